/*
 * Runs the client end to end from one main method. It builds a world with the local player and two
 * other entities, then switches modules on one at a time through the module manager, gives each
 * the input it reads (the attack key, forward movement, a render frame) and prints what came out.
 * Later steps use frustum culling, texture filters and a shader uniform directly on the GL context
 * that Game opens. The clicker, SmartMoving and Speed are switched off after their steps;
 * EntityFilter, NameTags and StaminaHud stay on.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

// The start: the stand-in game with the local player and two others, the client in it, each module turned on
// through the module manager and given input, and what came back printed.
public class Example {

    public static void main(String[] args) throws InterruptedException {
        // The first call builds the game, which opens the GL context and calls
        // Client.getInstance(), so the modules exist before the manager is fetched.
        Game game = Game.getGame();
        LocalPlayer player = game.player;
        // EntityFilter compares the first § code of display names, so Bob's §c matches the
        // player's and Alice, with no code, does not.
        player.displayName = "§cPlayer";
        // If the player stands at the origin facing yaw 0, pick() sees Alice 2 ahead and 0 aside,
        // inside its 3-block lane that is under half a block wide to each side; Bob, 5 ahead,
        // falls outside it.
        LivingEntity alice = spawn(game, "Alice", "Alice", 0, 2);
        LivingEntity bob = spawn(game, "Bob", "§cBob", 1, 5);
        ModuleManager manager = Client.getInstance().getModuleManager();

        Module clicker = manager.getModule(AutoClickerModule.class);
        clicker.setEnabled(true);
        // AutoClickerTest shows that nothing is sent while this key is up, so the clicker only
        // runs while it is held.
        KeyState.settings.attackKey.pressed = true;
        long end = System.currentTimeMillis() + 300;
        // Ticks by wall-clock time rather than a fixed count, because the clicker's spacing is in
        // milliseconds (AutoClickerTest expects gaps of at least 75 ms); the 5 ms sleeps give up
        // to about 60 ticks.
        while (System.currentTimeMillis() < end) {
            game.tick();
            Thread.sleep(5);
        }
        KeyState.settings.attackKey.pressed = false;
        clicker.setEnabled(false);
        System.out.println("AutoClicker, attack key held for 300 ms with Alice in front: " + clicker.getDisplayName());
        // Nothing in this method clears sent, so it lists every swing and attack from the loop
        // above.
        player.netHandler.sent.forEach(packet -> System.out.println("  sent " + packet));

        // Game.tick turns a forward input of 1 at yaw 0 into 0.1 of z motion, and then posts a
        // MoveEvent that the movement modules may rewrite.
        player.movementInput.moveForward = 1;
        for (Class<? extends Module> type : java.util.List.of(SmartMovingModule.class, SpeedModule.class)) {
            Module module = manager.getModule(type);
            module.setEnabled(true);
            System.out.println(module.getDisplayName() + ", forward input:");
            for (int i = 0; i < 6; i++) {
                game.tick();
                // The timer column shows Speed's faster timer; MovementTest expects 1.0888 on its
                // first tick.
                System.out.printf("  at %.4f %.4f %.4f, motion %.4f %.4f %.4f, timer %.4f%n", player.posX, player.posY,
                        player.posZ, player.motionX, player.motionY, player.motionZ, game.timer.timerSpeed);
            }
            // Switching Speed off puts the timer back to 1 and zeroes horizontal motion, as the
            // print below and MovementTest show.
            module.setEnabled(false);
        }
        System.out.printf("Speed off: timer %.1f, motion %.1f %.1f%n", game.timer.timerSpeed, player.motionX, player.motionZ);

        alice.health = 10;
        alice.heldItem = new ItemStack(new ItemSword("sword"));
        alice.heldItem.enchantments.put(Enchantment.sharpness.effectId, 2);
        alice.inventory.armorInventory[3] = new ItemStack(new ItemArmor("helmet"));
        // Friends are matched by plain name; NameTagsTest shows that a friend's tag gets its own
        // background colour.
        manager.modules.friends.add("Alice");
        // With EntityFilter on, Bob, who shares §c with the player, counts as a teammate, and
        // NameTagsTest shows his tag background switching colour.
        manager.getModule(EntityFilter.class).setEnabled(true);
        manager.getModule(NameTags.class).setEnabled(true);
        // Posts a single RenderEvent; nothing in this method clears Gui.drawLog, so the print
        // below lists this one frame.
        game.render(0.5f);
        System.out.println("NameTags, one frame with friend Alice and teammate Bob:");
        Gui.drawLog.forEach(line -> System.out.println("  " + line));

        Module hud = manager.getModule(StaminaHud.class);
        hud.setEnabled(true);
        System.out.println("StaminaHud on: " + hud.isEnabled());

        // With identity modelview and projection the clip volume is the cube from -1 to 1 on each
        // axis, so the centred box is kept and the one from 3 to 4 is dropped.
        float[] identity = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        MatrixState.modelviewMatrix = identity;
        MatrixState.projectionMatrix = identity;
        MatrixState.eyeVector = new float[] {0, 0, 1};
        FrustumBase frustum = FrustumCulling.getInstance();
        System.out.println("Frustum of the unit cube: keeps a box inside " + frustum.isBoxInFrustum(-0.5, -0.5, -0.5, 0.5, 0.5, 0.5)
                + ", keeps a box outside " + frustum.isBoxInFrustum(3, 3, 3, 4, 4, 4));

        AbstractTexture texture = new AbstractTexture() { };
        // glGetTexParameteri reads whichever texture is bound to GL_TEXTURE_2D, so the printed
        // filters are this texture's only while setFilter leaves it bound.
        texture.setFilter(true, true);
        System.out.println("Texture " + texture.getTextureId() + " filters: min "
                + GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER) + ", mag "
                + GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER));
        texture.delete();
        // RendererTest expects the id field to read -1 after delete.
        System.out.println("Texture deleted, id " + texture.textureId);

        Vec4Uniform tint = new Vec4Uniform("tint");
        // useShaderProgram links and binds a new program on each call; setProgram must come before
        // setValue so the uniform's location is known.
        tint.setProgram(game.useShaderProgram());
        tint.setValue(0.25f, 0.5f, 0.75f, 1f);
        System.out.println("Uniform tint at location " + tint.getLocation() + ": " + java.util.Arrays.toString(tint.getValues()));
    }

    private static LivingEntity spawn(Game game, String name, String displayName, double x, double z) {
        LivingEntity entity = new LivingEntity(name);
        entity.displayName = displayName;
        // Twice, so that its previous place is the same and a frame's interpolation stands still.
        entity.setPosition(x, 0, z);
        entity.setPosition(x, 0, z);
        // Entities go straight into the loaded list, which pick() and the render modules read.
        game.world.loadedEntityList.add(entity);
        return entity;
    }
}
