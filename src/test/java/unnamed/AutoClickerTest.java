/*
 * Checks the auto clicker by the packets the local player sends. With the attack key up nothing is
 * sent. With it down, swing-then-attack clicks come at least 75 ms apart; while blocking, a
 * digging packet comes first; and with nothing under the crosshair, swings go out with no attack.
 * runFor ticks the game in real time and records when each attack appeared.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AutoClickerTest extends GameTest {

    @Test
    void attacksTheEntityInFrontWhileTheKeyIsDown() throws InterruptedException {
        // 2 ahead and 0 aside puts the target in pick()'s 3-block lane for a player facing yaw 0.
        LivingEntity target = spawn("Target", 0, 2);
        manager.getModule(AutoClickerModule.class).setEnabled(true);
        runFor(150);
        assertTrue(player.netHandler.sent.isEmpty(), "key up: no click");

        KeyState.settings.attackKey.pressed = true;
        List<Long> attackTimes = runFor(400);
        List<Object> sent = new ArrayList<>(player.netHandler.sent);
        // 400 ms at a 75 ms gap allows up to six attacks, so requiring three leaves room for slow
        // ticks.
        assertTrue(attackTimes.size() >= 3, "attacks in 400 ms: " + attackTimes.size());
        for (int i = 1; i < attackTimes.size(); i++) {
            // Timer resets fall on whole milliseconds, so a gap may read 1 ms short.
            assertTrue(attackTimes.get(i) - attackTimes.get(i - 1) >= 75, "gap " + attackTimes);
        }
        assertEquals(List.of(new SwingPacket(), new UseEntityPacket(target, UseEntityAction.ATTACK)), sent.subList(0, 2));
        assertEquals(new SwingPacket(), sent.get(2), "each attack starts a new swing");

        player.blocking = true;
        player.netHandler.sent.clear();
        runFor(150);
        assertInstanceOf(DiggingPacket.class, player.netHandler.sent.get(0));
        // The attack comes third here, after the digging packet and one other packet.
        assertEquals(new UseEntityPacket(target, UseEntityAction.ATTACK), player.netHandler.sent.get(2));

        // Nothing under the crosshair: it still swings, and sends no attack.
        game.world.loadedEntityList.remove(target);
        player.netHandler.sent.clear();
        runFor(150);
        assertTrue(player.netHandler.sent.contains(new SwingPacket()));
        assertEquals(0, attacks());
    }

    // Ticks the game for the given time and answers when each attack went out.
    private List<Long> runFor(long millis) throws InterruptedException {
        List<Long> attackTimes = new ArrayList<>();
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Counting before and after each tick ties an attack to the tick that sent it; two
            // attacks in one tick would still record only one time.
            int before = attacks();
            game.tick();
            if (attacks() > before) {
                attackTimes.add(System.currentTimeMillis());
            }
            Thread.sleep(2);
        }
        return attackTimes;
    }

    private int attacks() {
        return (int) player.netHandler.sent.stream().filter(UseEntityPacket.class::isInstance).count();
    }
}
