/*
 * Renders one frame with NameTags on and compares Gui.drawLog, the list of draw calls, line by
 * line. The first test covers the tag's rectangle, name, health and each equipped item. The second
 * covers the background colour: a friend gets one colour, and only with EntityFilter on does a
 * teammate sharing the player's colour code get another; all others share the default.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class NameTagsTest extends GameTest {

    @Test
    void tagShowsNameHealthAndEquipment() {
        LivingEntity alice = spawn("Alice", 0, 4);
        alice.health = 10;
        alice.heldItem = new ItemStack(new ItemSword("sword"));
        alice.heldItem.enchantments.put(Enchantment.sharpness.effectId, 2);
        alice.inventory.armorInventory[3] = new ItemStack(new ItemArmor("helmet"));
        spawn("Ghost", 2, 2).invisible = true;
        game.world.loadedEntityList.add(new GameEntity());
        manager.getModule(NameTags.class).setEnabled(true);
        int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
        Locale locale = Locale.getDefault();
        // A locale with a decimal comma, a dropped item among the entities, and the frame's matrices all popped again.
        Locale.setDefault(Locale.GERMANY);
        try {
            game.render(0.5f);
        } finally {
            // Restored in finally so that a failed render does not leave later tests with a
            // decimal-comma locale.
            Locale.setDefault(locale);
        }
        assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH), "matrix stack depth");

        // Only Alice is drawn, not the invisible Ghost or the plain GameEntity. At 6 per
        // character, "Alice" is 30 wide and "5" (for health 10) is 6, so the text spans 42 with a
        // 6 gap, from -21 to 21, and the rectangle pads it by 2 to ±23.
        assertEquals(List.of("rect -23,-3..23,10 border 99000400 colour 75e84a3e",
                "text \"Alice\" at -21,0 colour f0f0f0",
                "text \"5\" at 15,0 colour e9ab17",
                "item sword at -16,-20",
                "text \"pr2\" at -32,-44 colour ffefefef",
                "item helmet at 0,-20"), Gui.drawLog);
    }

    @Test
    void backgroundMarksFriendsThenFilteredTeammates() {
        player.displayName = "§cPlayer";
        spawn("Friend", 0, 3).displayName = "§cFriend";
        spawn("Mate", 0, 4).displayName = "§cMate";
        spawn("Stranger", 0, 5).displayName = "§9Stranger";
        manager.modules.friends.add("Friend");
        manager.getModule(NameTags.class).setEnabled(true);
        game.render(1);
        // The friend's name is drawn with §b in place of its own §c; the width behind -27 counts
        // no codes.
        assertTrue(Gui.drawLog.contains("text \"§bFriend\" at -27,0 colour f0f0f0"));
        assertEquals(List.of("750dacff", "75e84a3e", "75e84a3e"), backgrounds(), "EntityFilter off");

        Gui.drawLog.clear();
        manager.getModule(EntityFilter.class).setEnabled(true);
        game.render(1);
        assertEquals(List.of("750dacff", "99000400", "75e84a3e"), backgrounds());
    }

    private List<String> backgrounds() {
        // Keeps the last word of each rect line, which is its fill colour.
        return Gui.drawLog.stream().filter(line -> line.startsWith("rect")).map(line -> line.substring(line.lastIndexOf(' ') + 1)).toList();
    }
}
