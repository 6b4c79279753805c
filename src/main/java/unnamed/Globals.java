/*
 * Gives implementers such as Module the game as mc.
 */
package unnamed;

public interface Globals {

    Game mc = Game.getGame();
}
