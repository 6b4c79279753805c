package unnamed;

import org.junit.jupiter.api.BeforeEach;

// The stand-in game and the client it starts, put back to a new player with every module off before each test.
abstract class GameTest {

    static final Game game = Game.getGame();
    static final ModuleManager manager = Client.getInstance().getModuleManager();
    LocalPlayer player;

    @BeforeEach
    void resetGame() {
        manager.modules.list.forEach(module -> module.setEnabled(false));
        manager.modules.friends.clear();
        game.world.loadedEntityList.clear();
        player = game.spawnPlayer("Player");
        KeyState.settings.attackKey.pressed = false;
        Gui.drawLog.clear();
    }

    LivingEntity spawn(String name, double x, double z) {
        LivingEntity entity = new LivingEntity(name);
        // Twice, so that its previous place is the same and a frame's interpolation stands still.
        entity.setPosition(x, 0, z);
        entity.setPosition(x, 0, z);
        game.world.loadedEntityList.add(entity);
        return entity;
    }
}
