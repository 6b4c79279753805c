/*
 * Checks SmartMoving and Speed by how far one Game.tick moves the player along z with forward
 * input. Without a module's change the tick moves 0.1 per unit of input, which is what the
 * sneaking and liquid cases expect. The modules' own figures are 0.2873 as the base, 1.4 times
 * that with the speed potion, and Speed's first two stages.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MovementTest extends GameTest {

    @Test
    void smartMovingMovesFromInput() {
        manager.getModule(SmartMovingModule.class).setEnabled(true);
        player.movementInput.moveForward = 1;
        assertEquals(0.2873, stepZ(), 1e-9);
        assertEquals(0, player.posX, 1e-9);
        assertEquals(0.6f, player.stepHeight);

        player.activePotions.put(PotionType.moveSpeed, new PotionEffect(1));
        assertEquals(0.2873 * 1.4, stepZ(), 1e-9);
        player.activePotions.clear();

        player.sneaking = true;
        assertEquals(0.1, stepZ(), 1e-9);
        player.sneaking = false;

        player.movementInput.moveForward = 0;
        assertEquals(0, stepZ(), 1e-9);
    }

    @Test
    void speedHopsWithAFasterTimerAndStopsWhenOff() {
        Module speed = manager.getModule(SpeedModule.class);
        speed.setEnabled(true);
        player.movementInput.moveForward = 1;
        // Stage 1 gives 1.35 × 0.2873 − 0.01 = 0.377855.
        assertEquals(1.35 * 0.2873 - 0.01, stepZ(), 1e-9);
        assertEquals(1.0888f, game.timer.timerSpeed);

        double stage2 = stepZ();
        // Game adds the event's y to posY from ground level, so a y of 0.4 lifts the player
        // exactly 0.4.
        assertEquals(0.4, player.posY, 1e-9, "stage 2 jumps");
        // Stage 2 gives 0.377855 × 2.149, which is about 0.8120.
        assertEquals((1.35 * 0.2873 - 0.01) * 2.149, stage2, 1e-9);
        for (int i = 0; i < 20; i++) {
            assertTrue(stepZ() >= 0.2873 - 1e-9, "never under the base speed");
        }

        speed.setEnabled(false);
        assertEquals(1f, game.timer.timerSpeed);
        assertEquals(0, player.motionX);
        assertEquals(0, player.motionZ);
    }

    @Test
    void speedStandsAsideInLiquid() {
        manager.getModule(SpeedModule.class).setEnabled(true);
        player.movementInput.moveForward = 1;
        player.inWater = true;
        assertEquals(0.1, stepZ(), 1e-9, "the game's own walk");
        assertEquals(1f, game.timer.timerSpeed);
    }

    /**
     * With yaw 0, all forward motion goes to z, so one tick's z change is the step.
     */
    private double stepZ() {
        double z = player.posZ;
        game.tick();
        return player.posZ - z;
    }
}
