// Stand-in for the game: the player controller; here it answers the local player's distance to the entity.
package unnamed;

public class PlayerController {

    private final Game game;

    public PlayerController(Game game) {
        this.game = game;
    }

    public float getPlayerRelativeBlockHardness(GameEntity entity) {
        return (float) game.player.getDistanceToEntity(entity);
    }
}
