/*
 * Checks that the manager holds one module of each listed type and that only enabled modules react
 * to posted events. The clicker's display name gets its category appended on an update while it is
 * on, and a name set by hand while it is off stays unchanged.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ClientTest extends GameTest {

    @Test
    void startHoldsEachModuleAndOnlyEnabledOnesListen() {
        for (Class<? extends Module> type : List.of(AutoClickerModule.class, SmartMovingModule.class, SpeedModule.class,
                NameTags.class, StaminaHud.class, EntityFilter.class)) {
            assertInstanceOf(type, manager.getModule(type));
        }
        Module clicker = manager.getModule(AutoClickerModule.class);
        clicker.setEnabled(true);
        Client.getInstance().getEventBus().post(new UpdateEvent());
        assertEquals("AutoClicker §7Combat", clicker.getDisplayName());

        // Once disabled, the clicker is off the bus, so the update below cannot overwrite the
        // hand-set name.
        clicker.setEnabled(false);
        clicker.setDisplayName("off");
        Client.getInstance().getEventBus().post(new UpdateEvent());
        assertEquals("off", clicker.getDisplayName());

        Module hud = manager.getModule(StaminaHud.class);
        hud.setEnabled(true);
        assertTrue(hud instanceof HudModule && hud.isEnabled());
    }
}
