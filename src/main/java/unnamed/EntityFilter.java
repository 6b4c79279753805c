package unnamed;

public class EntityFilter extends Module {

    public EntityFilter() {
        super("EntityFilter", ModuleCategory.Combat, false);
    }

    // A teammate carries the same colour code in its display name as the local player.
    public boolean isFiltered(LivingEntity entity) {
        String own = colourCode(mc.player);
        return own != null && own.equals(colourCode(entity));
    }

    private static String colourCode(LivingEntity entity) {
        String name = entity.getDisplayName().getFormattedText();
        int i = name.indexOf('§');
        return i >= 0 && i + 1 < name.length() ? name.substring(i, i + 2) : null;
    }
}
