/*
 * Carries one tick's motion to listeners; Game moves the player by whatever values come back.
 */
package unnamed;

public class MoveEvent {

    public double x;
    public double y;
    public double z;

    public MoveEvent(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setY(double y) {
        this.y = y;
    }
}
