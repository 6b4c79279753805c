package unnamed;

public class SpeedModule extends Module
{
    private double speedMotion;
    private double distance;
    public static int hopStage;
    
    private boolean hopFlag;
    private double jumpBoost = 2.149;
    private double motionScale = 3.5085;

    public SpeedModule() {
        super("FHop", "Speed");
    }

    @Override
    public void onEnable() {
        eventBus.register(this);

        if (mc.getPlayer() != null) {
            speedMotion = getSpeed();
        }

        distance = 0;

        hopStage = 1;
    }

    @Override
    public void onDisable() {
        eventBus.unregister(this);

        timer.timerSpeed = 1f;

        mc.getPlayer().motionX = 0;
        mc.getPlayer().motionZ = 0;
    }

    @EventTarget
    public void onMove(MoveEvent event) {
        if (MoveUtil.isInLiquid()) {
            return;
        }

        timer.timerSpeed = 1.0888f;

        // stage 1 speeds up, stage 2 jumps, stage 3 slows down after the jump
        if (hopStage == 1 && (mc.getPlayer().motionX != 0.0f || mc.getPlayer().motionZ != 0.0f)) {
            speedMotion = 1.35 * getSpeed() - 0.01;
        } else if (hopStage == 2 && (mc.getPlayer().motionX != 0.0f || mc.getPlayer().motionZ != 0.0f)) {
            mc.getPlayer().motionY = 0.4;
            event.setY(0.4);
            speedMotion *= jumpBoost;
        } else if (hopStage == 3) {
            double difference = 0.66 * (distance - getSpeed());
            speedMotion = distance - difference;
        } else {
            if (mc.getWorld().getCollidingBoundingBoxes(mc.getPlayer(), mc.getPlayer().boundingBox.offset(0.0, mc.getPlayer().motionY, 0.0)).size() > 0 || mc.getPlayer().isCollidedHorizontally) {
                if (hopStage > 0) {
                    hopStage = mc.getPlayer().motionX == 0.0f && mc.getPlayer().motionZ == 0.0f ? 0 : 1;
                }
            }

            speedMotion = distance - distance / 159.0;
        }

        speedMotion = Math.max(speedMotion, getSpeed());

        SmartMovingModule.strafe(event, speedMotion);

        if (mc.getPlayer().motionX != 0.0f || mc.getPlayer().motionZ != 0.0f) {
            hopStage++;
        }
    }

    @EventTarget
    public void onPreUpdate(PreUpdateEvent event) {
        if (event.type == EventType.PRE) {
            double xDist = mc.getX() - mc.getPlayer().posX;
            double zDist = mc.getZ() - mc.getPlayer().posZ;
            distance = Math.sqrt(xDist * xDist + zDist * zDist);
        }

        mc.getPlayer().motionX *= motionScale;
        mc.getPlayer().motionZ *= motionScale;
    }

    public static double getSpeed() {
        double defaultSpeed = 0.2873;

        if (mc.getPlayer().isPotionActive(PotionType.moveSpeed)) {
            int amplifier = mc.getPlayer().getActivePotionEffect(PotionType.moveSpeed).getAmplifier();
            defaultSpeed *= 1.0 + 0.2 * (amplifier + 1);
        }

        return defaultSpeed;
    }
}
