// Stand-in for the game: an entity with a position, motion and a bounding box.
package unnamed;

/**
 * In this stub every entity's box is 0.6 wide and 1.8 tall, and only setPosition rebuilds it
 * around the new feet position.
 */
public class GameEntity {

    public double posX, posY, posZ;
    public double x, y, z;
    public double prevX, prevY, prevZ;
    public double motionX, motionY, motionZ;
    public float rotationYaw;
    public float stepHeight = 0.5f;
    public float fallDistance;
    public boolean onGround = true;
    public boolean isCollidedHorizontally;
    public boolean inWater, inLava, onLadder;
    public GameEntity ridingEntity;
    public BoundingBox boundingBox = new BoundingBox(-0.3, 0, -0.3, 0.3, 1.8, 0.3);

    public void setPosition(double x, double y, double z) {
        prevX = this.x;
        prevY = this.y;
        prevZ = this.z;
        this.x = posX = x;
        this.y = posY = y;
        this.z = posZ = z;
        boundingBox = new BoundingBox(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public double getDistanceToEntity(GameEntity other) {
        return Math.sqrt(Math.pow(other.posX - posX, 2) + Math.pow(other.posY - posY, 2) + Math.pow(other.posZ - posZ, 2));
    }

    public boolean isInWater() {
        return inWater;
    }

    public boolean isInLava() {
        return inLava;
    }

    public boolean isOnLadder() {
        return onLadder;
    }
}
