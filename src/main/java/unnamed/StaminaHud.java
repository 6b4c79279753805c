package unnamed;

public class StaminaHud extends HudModule
{
    public StaminaHud() {
        super("StaminaHud", ModuleCategory.Render, false);
    }
}
