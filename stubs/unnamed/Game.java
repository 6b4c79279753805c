// Stand-in for the game that hosts the client: a hidden GL window, a flat world and a plain tick.
package unnamed;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

public class Game {

    private static Game game;

    public final GameTimer timer = new GameTimer();
    public final World world = new World();
    public final RenderManager renderManager = new RenderManager();
    public final FontRenderer fontRendererObj = new FontRenderer();
    public final PlayerController playerController = new PlayerController(this);
    private final ItemRenderer itemRenderer = new ItemRenderer();
    public LocalPlayer player;
    public HitResult mouseOver;

    public static Game getGame() {
        return game != null ? game : new Game();
    }

    private Game() {
        game = this;
        if (!GLFW.glfwInit()) {
            throw new IllegalStateException("GLFW could not start (no display?)");
        }
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        long window = GLFW.glfwCreateWindow(320, 240, "game", 0, 0);
        if (window == 0) {
            throw new IllegalStateException("no GL window");
        }
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
        spawnPlayer("Player");
        Client.getInstance();
    }

    public LocalPlayer spawnPlayer(String name) {
        world.loadedEntityList.remove(player);
        player = new LocalPlayer(name);
        world.loadedEntityList.add(player);
        return player;
    }

    public void tick() {
        post(new UpdateEvent());
        MovementInput input = player.movementInput;
        double yaw = Math.toRadians(player.rotationYaw);
        player.motionX = (input.moveStrafe * Math.cos(yaw) - input.moveForward * Math.sin(yaw)) * 0.1;
        player.motionZ = (input.moveForward * Math.cos(yaw) + input.moveStrafe * Math.sin(yaw)) * 0.1;
        MoveEvent move = new MoveEvent(player.motionX, player.motionY, player.motionZ);
        post(move);
        double y = player.posY + move.y;
        player.onGround = y <= 0;
        if (player.onGround) {
            y = 0;
            player.motionY = 0;
        }
        player.setPosition(player.posX + move.x, y, player.posZ + move.z);
        player.motionY = (player.motionY - 0.08) * 0.98;
        post(new PreUpdateEvent(EventType.PRE));
        player.lastReportedPosX = player.posX;
        player.lastReportedPosZ = player.posZ;
        post(new PreUpdateEvent(EventType.POST));
        if (player.isSwingInProgress) {
            player.swingProgressInt++;
        }
    }

    public void render(float partialTicks) {
        post(new RenderEvent(partialTicks));
    }

    private void post(Object event) {
        Client.getInstance().getEventBus().post(event);
    }

    // The crosshair pick: the nearest other living entity within 3 blocks ahead of the player's yaw.
    public HitResult pick() {
        double yaw = Math.toRadians(player.rotationYaw);
        LivingEntity hit = null;
        for (GameEntity object : world.loadedEntityList) {
            if (!(object instanceof LivingEntity entity)) {
                continue;
            }
            double dx = entity.posX - player.posX;
            double dz = entity.posZ - player.posZ;
            double ahead = -dx * Math.sin(yaw) + dz * Math.cos(yaw);
            double aside = dx * Math.cos(yaw) + dz * Math.sin(yaw);
            if (entity != player && ahead > 0 && ahead <= 3 && Math.abs(aside) < 0.5
                    && (hit == null || player.getDistanceToEntity(entity) < player.getDistanceToEntity(hit))) {
                hit = entity;
            }
        }
        return new HitResult(hit);
    }

    // The renderer's current shader program: a plain one with a vec4 uniform "tint".
    public int useShaderProgram() {
        int program = GL20.glCreateProgram();
        String[] sources = {"#version 120\nuniform vec4 tint; void main() { gl_Position = ftransform() * tint; }",
                "#version 120\nvoid main() { gl_FragColor = vec4(1.0); }"};
        int[] types = {GL20.GL_VERTEX_SHADER, GL20.GL_FRAGMENT_SHADER};
        for (int i = 0; i < 2; i++) {
            int shader = GL20.glCreateShader(types[i]);
            GL20.glShaderSource(shader, sources[i]);
            GL20.glCompileShader(shader);
            GL20.glAttachShader(program, shader);
        }
        GL20.glLinkProgram(program);
        if (GL20.glGetProgrami(program, GL20.GL_LINK_STATUS) == 0) {
            throw new IllegalStateException(GL20.glGetProgramInfoLog(program));
        }
        GL20.glUseProgram(program);
        return program;
    }

    public LocalPlayer getPlayer() {
        return player;
    }

    public World getWorld() {
        return world;
    }

    public ItemRenderer getItemRenderer() {
        return itemRenderer;
    }

    public void resetTexture() {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
    }

    public double getX() {
        return player.lastReportedPosX;
    }

    public double getZ() {
        return player.lastReportedPosZ;
    }
}
