package unnamed;

public class SmartMovingModule extends Module {

    public SmartMovingModule() {
        super("SmartMoving", ModuleCategory.Movement, false); // 初始化模块
    }

    @Override
    public void onEnable() {
        // 当模块被启用时的操作
        eventBus.register(this); // 注册事件监听器
    }

    @Override
    public void onDisable() {
        // 当模块被禁用时的操作
        eventBus.unregister(this); // 去除事件监听器
    }

    @EventTarget
    private void onMove(MoveEvent event) {
        // 速度模块启用时不处理，以避免冲突
        if (Client.getInstance().getModuleManager().getModule(SpeedModule.class).isEnabled())
            return;

        // 获取玩家的移动速度
        double moveSpeed = Math.max(getSpeed(), getSpeed());

        // 获取玩家的移动方向
        float forward = mc.player.movementInput.moveForward;
        float strafe = mc.player.movementInput.moveStrafe;
        float yaw = mc.player.rotationYaw;

        // 检查玩家是否在移动，并调整移动速度、方向等
        if (forward == 0f && strafe == 0f) {
            event.x = 0D;
            event.z = 0D;
        } else if (forward != 0f) {
            if (strafe >= 1f) {
                yaw += (forward > 0f ? -45 : 45);
                strafe = 0;
            } else if (strafe <= -1f) {
                yaw += (forward > 0f ? 45 : -45);
                strafe = 0;
            }
            if (forward > 0f) {
                forward = 1f;
            } else if (forward < 0f) {
                forward = -1f;
            }
        }

        // 计算视角角度的弧度值
        final double mx = Math.cos(Math.toRadians(yaw + 90f));
        final double mz = Math.sin(Math.toRadians(yaw + 90f));

        // 根据方向和速度计算移动向量
        event.x = forward * moveSpeed * mx + strafe * moveSpeed * mz;
        event.z = forward * moveSpeed * mz - strafe * moveSpeed * mx;

        // 将步高设为 0.6
        mc.player.stepHeight = 0.6f;
        if (forward == 0f && strafe == 0f) {
            event.x = 0D;
            event.z = 0D;
        }
    }

    public static void strafe(MoveEvent event, double speed) {
        // 获取玩家的移动速度
        double moveSpeed = Math.max(getSpeed(), speed);

        // 获取玩家的移动方向
        float forward = Globals.mc.player.movementInput.moveForward;
        float strafe = Globals.mc.player.movementInput.moveStrafe;
        float yaw = Globals.mc.player.rotationYaw;

        // 检查玩家是否在移动，并调整移动速度、方向等
        if (forward == 0f && strafe == 0f) {
            // 如果玩家没有在移动，将移动速度设为0
            event.x = 0D;
            event.z = 0D;
        } else if (forward != 0f) {
            // 如果玩家在前后方向上移动
            if (strafe >= 1f) {
                yaw += (forward > 0f ? -45 : 45);
                strafe = 0;
            } else if (strafe <= -1f) {
                yaw += (forward > 0f ? 45 : -45);
                strafe = 0;
            }
            if (forward > 0f) {
                forward = 1f;
            } else if (forward < 0f) {
                forward = -1f;
            }
        }

        // 计算视角角度的弧度值
        final double mx = Math.cos(Math.toRadians(yaw + 90f));
        final double mz = Math.sin(Math.toRadians(yaw + 90f));

        // 根据方向和速度计算移动向量
        event.x = forward * moveSpeed * mx + strafe * moveSpeed * mz;
        event.z = forward * moveSpeed * mz - strafe * moveSpeed * mx;

        // 将步高设为 0.6
        mc.player.stepHeight = 0.6f;
        if (forward == 0f && strafe == 0f) {
            // 如果玩家没有在移动，将移动速度设为0
            event.x = 0D;
            event.z = 0D;
        }
    }

    public static double getSpeed() {
        // 获取移动速度
        double moveSpeed;
        if (MoveUtil.isSlowedDown()) {
            moveSpeed = 0.1D;
        } else {
            moveSpeed = 0.2873D;
        }
        if (Globals.mc.player.isPotionActive(PotionType.moveSpeed)) {
            moveSpeed *= 1 + 0.2 * (Globals.mc.player.getActivePotionEffect(PotionType.moveSpeed).getAmplifier() + 1);
        }
        return moveSpeed;
    }
}
