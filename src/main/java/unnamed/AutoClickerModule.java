package unnamed;

import java.util.Random;

public class AutoClickerModule extends Module {

    private Timer timer = new Timer();
    private Random random = new Random();

    public AutoClickerModule() {
        super("AutoClicker", ModuleCategory.Combat, false);
    }

    @Override
    public void onEnable() {
        eventBus.register(this);
    }

    @Override
    public void onDisable() {
        eventBus.unregister(this);
    }

    @EventTarget
    public void announceState(UpdateEvent e) {
        setDisplayName(String.format("%s §7%s", getName(), category));
    }

    @EventTarget
    public void autoClick(UpdateEvent event) {
        if (KeyState.settings.attackKey.isKeyDown()) {
            // Random offsets for the click delay: count is subtracted from it, lowerCount is added back
            int count = random.nextInt(25);
            int lowerCount = random.nextInt(15);

            ClickUtil.prepareClick();
            CombatSync.sync(mc.player.getSwingProgress(), mc.player.getSwingDuration());
            // Conditions for a critical hit (not used further)
            boolean running = (mc.player.fallDistance > 0.0F) && !mc.player.onGround && !mc.player.isOnLadder() && !mc.player.isInWater() && !mc.player.isPotionActive(PotionType.blindness) && mc.player.ridingEntity == null;
            if (timer.hasReached(100 - count + lowerCount)) {
                // Release item
                if (mc.player.isBlocking()) {
                    mc.player.netHandler.sendPacket(new DiggingPacket(DiggingAction.RELEASE_USE_ITEM, new BlockPosition(0, 0, 0), Facing.UP));
                    mc.player.swingItem();
                    if (mc.mouseOver.entityHit != null) {
                        mc.player.netHandler.sendPacket(new UseEntityPacket(mc.mouseOver.entityHit, UseEntityAction.ATTACK));
                    }
                    timer.reset();
                } else {
                    // Swing the arm
                    mc.player.swingItem();
                    if (mc.mouseOver.entityHit != null) {
                        mc.player.netHandler.sendPacket(new UseEntityPacket(mc.mouseOver.entityHit, UseEntityAction.ATTACK));
                    }
                    timer.reset();
                }
            }
        }
    }
}
