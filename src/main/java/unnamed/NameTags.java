package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.lwjgl.opengl.GL11;

public class NameTags extends Module {

    public boolean showHealth = true;
    public boolean showItems = true;
    public Integer scale = 6;

    public NameTags(){
        super("NameTags", ModuleCategory.Render,false);
    }

    @Override
    public void onEnable(){
        eventBus.register(this);
    }

    @Override
    public void onDisable(){
        eventBus.unregister(this);
    }

    @EventTarget
    public void onRender(RenderEvent event) {
        for (GameEntity object : mc.world.loadedEntityList) {
            if (object instanceof LivingEntity entity && entity.isAlive() && !(entity instanceof LocalPlayer) && !entity.isInvisible()) {
                // Positions are interpolated between the previous and current tick by partial
                // ticks so tags move smoothly, then shifted by the render origin into
                // camera-relative coordinates.
                renderNameTag(entity, entity.prevX + (entity.x - entity.prevX) * event.getPartialTicks() - RenderManager.renderPosX, entity.prevY + (entity.y - entity.prevY) * event.getPartialTicks() - RenderManager.renderPosY, entity.prevZ + (entity.z - entity.prevZ) * event.getPartialTicks() - RenderManager.renderPosZ);
            }
        }
    }

    public void renderNameTag(LivingEntity entity, double x, double y, double z) {
        // Sneaking entities get a lower tag (0.5 instead of 0.7), on top of the fixed 1.4 added in
        // the translate below.
        double tagY = y + (entity.isSneaking() ? 0.5D : 0.7D);
        // Negative so text drawn in GUI space, where Y grows downward, comes out upright in the
        // world; a scale of 1.3 gives -0.026.
        double tagScale = getScale(entity) * -0.02d;
        GlStateManager.pushMatrix();
        RenderUtil.disableDepthMask();
        LightingHelper.disableLighting();
        GlStateManager.translate((float) x, (float) tagY + 1.4F, (float) z);
        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        mc.resetTexture();
        // Yaw then pitch turns the tag to face the camera; view mode 2 inverts the pitch axis.
        GlStateManager.rotate(-RenderManager.playerViewY, 0.0F, 1.0F, 0.0F);
        float pitchAxis = mc.renderManager.thirdPersonView == 2 ? -1.0F : 1.0F;
        mc.resetTexture();
        GlStateManager.rotate(RenderManager.playerViewX, pitchAxis, 0.0F, 0.0F);
        GL11.glScaled(tagScale, tagScale, tagScale);
        GlStateManager.enableBlend();
        // Half the width of the whole line, including the space and health text when shown, so the
        // background and the text share one center.
        int half = showHealth ? mc.fontRendererObj.getStringWidth(getDisplayName(entity) + " " + getHealthText(entity)) / 2 : mc.fontRendererObj.getStringWidth(getDisplayName(entity)) / 2;
        GlStateManager.disableTexture2D();
        // The friend colour takes priority over the filtered colour.
        int color = ModuleManager.get().modules.isFriend(entity.getName()) ? 0x750DACFF : (ModuleManager.get().getModuleRegistry().getModule(EntityFilter.class).isEnabled() && ((EntityFilter) ModuleManager.get().getModuleRegistry().getModule(EntityFilter.class)).isFiltered(entity)) ? 0x99000400 : 0x75E84A3E;
        // Background spans the text width plus 2 units of padding on each side.
        Gui.drawRect(-half - 2, -(mc.fontRendererObj.FONT_HEIGHT - 6), half + 2, mc.fontRendererObj.FONT_HEIGHT + 1, 0x99000400, color);
        GlStateManager.enableTexture2D();
        // Text is drawn with depth testing off, so geometry in front of it does not hide it. It is
        // re-enabled before the equipment is drawn.
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        if (showHealth) {
            mc.fontRendererObj.drawString(getDisplayName(entity), -mc.fontRendererObj.getStringWidth(getDisplayName(entity) + " " + getHealthText(entity)) / 2, 0.0F, 0xF0F0F0);
            // (total - 2 * healthWidth) / 2 puts the health text flush with the right edge. With a
            // total of 60 and health 12, it starts at 18 and ends at 30, which is half.
            mc.fontRendererObj.drawString(getHealthText(entity), (mc.fontRendererObj.getStringWidth(getDisplayName(entity) + " " + getHealthText(entity)) - mc.fontRendererObj.getStringWidth(getHealthText(entity)) * 2) / 2, 0.0F, getHealthColor(entity));
        } else {
            mc.fontRendererObj.drawString(getDisplayName(entity), -half, 0.0F, 0xF0F0F0);
        }

        GL11.glEnable(GL11.GL_DEPTH_TEST);

        if (showItems) {
            renderEquipment(entity);
        }

        // Resets the colour so later drawing is not tinted by the last text colour.
        GL11.glColor3d(1, 1, 1);
        RenderUtil.enableDepthMask();
        GL11.glPopMatrix();
    }

    public void renderEquipment(LivingEntity entity) {
        int offsetFromZero = 0;

        // Shift left by half a slot per item so the row is centered
        ItemStack[] armors = entity.inventory.armorInventory;
        for (ItemStack itemStack : armors) {
            if (itemStack != null) {
                offsetFromZero -= 8;
            }
        }

        // Each item is 16 wide. With a held item and two armor pieces, the start is -24 and items
        // sit at -24, -8 and 8, spanning -24 to 24.
        if (entity.getHeldItem() != null) {
            offsetFromZero -= 8;

            ItemStack heldStack = entity.getHeldItem().getItemStack();
            if (heldStack.isItemEnchanted() && (heldStack.getItem() instanceof ItemTool || heldStack.getItem() instanceof ItemSword)) {
                heldStack.stackSize = 1;
            }
            renderItemStack(heldStack, offsetFromZero, -20);
            offsetFromZero += 16;
        }

        for (int slot = 3; slot >= 0; slot--) {
            ItemStack armor = armors[slot];
            if (armor != null) {
                renderItemStack(armor, offsetFromZero, -20);
                offsetFromZero += 16;
            }
        }
    }

    private int getHealthColor(LivingEntity entity) {
        // Health fraction is scaled to 0..20 and rounded, so 7 of 20 health maps to case 7. A
        // value of 20, or any value outside the listed cases, falls to default.
        switch (Math.round(20 * (entity.getHealth() / entity.getMaxHealth()))) {
            default:
                return 0xFF4CC417;
            case 19:
            case 18:
                return 0x8AFB17;
            case 17:
            case 16:
                return 0x98FF98;
            case 15:
            case 14:
                return 0xC3FDB8;
            case 13:
            case 12:
                return 0xFDD017;
            case 11:
            case 10:
                return 0xE9AB17;
            case 9:
            case 8:
                return 0xF88017;
            case 7:
            case 6:
                return 0xF88158;
            case 5:
            case 4:
                return 0xE55B3C;
            case 3:
            case 2:
                return 0xFF0000;
            case 1:
            case 0:
            case -1:
                return 0xF70D1A;
        }
    }

    private String getHealthText(LivingEntity entity) {
        String s = "";
        // The base of 10 grows by half the absorption and is then scaled by the health fraction,
        // rounded to one decimal. For example, absorption 4 at 10/20 health gives (10 + 2) * 0.5 =
        // 6.0.
        double health = Double.valueOf(new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((10.0 + 2 * (entity.getAbsorptionAmount() / 4.0F)) * (entity.getHealth() / entity.getMaxHealth())));
        // Whole values print without a decimal: 6.0 becomes "6", while 5.5 stays as it is.
        if (Math.floor(health) == health) {
            s = String.valueOf((int) health);
        } else {
            s = String.valueOf(health);
        }
        return s;
    }

    private String getDisplayName(LivingEntity entity) {
        String displayName = entity.getDisplayName().getFormattedText();

        if (ModuleManager.get().modules.isFriend(entity.getName())) {
            // Friends show their plain name with a colour code, dropping any formatting from the
            // display name.
            displayName = "§b" + entity.getName();
        }
        return displayName;
    }

    // Tag scale for the entity, never smaller than 1.3
    private float getScale(LivingEntity entity) {
        // Any result of 2.0 or less, including zero or negative, becomes 1.3, so the return jumps
        // from 1.3 straight to values above 2.
        float scale = mc.playerController.getPlayerRelativeBlockHardness(entity) / this.scale;
        if (scale <= 2.0f) {
            scale = 1.3f;
        }
        return scale;
    }

    private void renderItemStack(ItemStack stack, int x, int y) {
        GlStateManager.pushMatrix();
        GlStateManager.enableColorMaterial();
        // Clearing depth keeps the item model from being clipped by world geometry already drawn.
        GlStateManager.clear(GL11.GL_DEPTH_BUFFER_BIT);
        // Pushes items back so their overlays draw in front. It is reset to 0 afterwards so other
        // item rendering is unaffected.
        mc.getItemRenderer().zLevel = -150.0F;
        mc.getItemRenderer().renderItemAndEffectIntoGUI(stack, x, y);
        mc.getItemRenderer().renderItemOverlays(mc.fontRendererObj, stack, x, y);
        mc.getItemRenderer().zLevel = 0.0F;
        GlStateManager.disableBlend();
        // Stats text is drawn at half size. The scale(2) below undoes this, so the two calls must
        // stay paired.
        GlStateManager.scale(0.5, 0.5, 0.5);
        GlStateManager.disableDepth();
        GlStateManager.enableBlend();
        renderStats(stack, x, y);
        GlStateManager.enableDepth();
        GlStateManager.enableAlpha();
        GlStateManager.scale(2.0F, 2.0F, 2.0F);
        GlStateManager.disableRescaleNormal();
        GlStateManager.disableColorMaterial();
        GL11.glPopMatrix();
    }

    private void renderStats(ItemStack stack, int x, int y) {
        // x is doubled to offset the half scale. Each line below moves down by 8.
        y -= 24;
        // When this holds, only this label is drawn and no enchantment levels follow.
        if (stack.getItemDamage() != null && stack.getItemDamage().getDamage() >= 6) {
            Gui.drawString("god", x * 2, y, 0xFF0000);
        } else {
            if (stack.getItem() instanceof ItemSword) {
                int sharpness = EnchantmentHelper.getEnchantmentLevel(Enchantment.sharpness.effectId, stack);
                int smite = EnchantmentHelper.getEnchantmentLevel(Enchantment.smite.effectId, stack);
                int baneOfArthropods = EnchantmentHelper.getEnchantmentLevel(Enchantment.baneOfArthropods.effectId, stack);
                int knockback = EnchantmentHelper.getEnchantmentLevel(Enchantment.knockback.effectId, stack);
                int fire = EnchantmentHelper.getEnchantmentLevel(Enchantment.fireAspect.effectId, stack);
                int unbreaking = EnchantmentHelper.getEnchantmentLevel(Enchantment.unbreaking.effectId, stack);

                if (sharpness > 0) {
                    Gui.drawString("pr" + sharpness, x * 2, y, 0xFFEFEFEF);
                    y += 8;
                }
                if (smite > 0) {
                    Gui.drawString("pp" + smite, x * 2, y, 0xFFEFEFEF);
                    y += 8;
                }
                if (baneOfArthropods > 0) {
                    Gui.drawString("bp" + baneOfArthropods, x * 2, y, 0xFFEFEFEF);
                    y += 8;
                }
                if (knockback > 0) {
                    Gui.drawString("fp" + knockback, x * 2, y, 0xFFEFEFEF);
                    y += 8;
                }
                if (fire > 0) {
                    Gui.drawString("t" + fire, x * 2, y, 0xFFEFEFEF);
                    y += 8;
                }
                if (unbreaking > 0) {
                    Gui.drawString("u" + unbreaking, x * 2, y, 0xFFEFEFEF);
                    y += 8;
                }
            }
            if (stack.getItem() instanceof ItemArmor) {
                int prot = EnchantmentHelper.getEnchantmentLevel(Enchantment.protection.effectId, stack);
                int blast = EnchantmentHelper.getEnchantmentLevel(Enchantment.blastProtection.effectId, stack);
                int fire = EnchantmentHelper.getEnchantmentLevel(Enchantment.fireProtection.effectId, stack);
                int unbreaking = EnchantmentHelper.getEnchantmentLevel(Enchantment.unbreaking.effectId, stack);

                if (prot > 0) {
                    Gui.drawString("po" + prot, x * 2, y, 0xFFEFEFEF);
                    y += 8;
                }
                if (blast > 0) {
                    Gui.drawString("pu" + blast, x * 2, y, 0xFFEFEFEF);
                    y += 8;
                }
                if (fire > 0) {
                    Gui.drawString("f" + fire, x * 2, y, 0xFFEFEFEF);
                    y += 8;
                }
                if (unbreaking > 0) {
                    Gui.drawString("u" + unbreaking, x * 2, y, 0xFFEFEFEF);
                    y += 8;
                }
            }
            if (stack.getItem() instanceof ItemBow) {

                int power = EnchantmentHelper.getEnchantmentLevel(Enchantment.power.effectId, stack);
                int punch = EnchantmentHelper.getEnchantmentLevel(Enchantment.punch.effectId, stack);
                int flame = EnchantmentHelper.getEnchantmentLevel(Enchantment.flame.effectId, stack);
                int unbreaking = EnchantmentHelper.getEnchantmentLevel(Enchantment.unbreaking.effectId, stack);

                if (power > 0) {
                    Gui.drawString("sh" + power, x * 2, y, 0xFFEFEFEF);
                    y += 8;
                }
                if (punch > 0) {
                    Gui.drawString("kn" + punch, x * 2, y, 0xFFEFEFEF);
                    y += 8;
                }
                if (flame > 0) {
                    Gui.drawString("f" + flame, x * 2, y, 0xFFEFEFEF);
                    y += 8;
                }
                if (unbreaking > 0) {
                    Gui.drawString("ub" + unbreaking, x * 2, y, 0xFFEFEFEF);
                }
            }
            if (stack.getItem() instanceof ItemTool) {

                int unbreaking = EnchantmentHelper.getEnchantmentLevel(Enchantment.unbreaking.effectId, stack);
                int eff = EnchantmentHelper.getEnchantmentLevel(Enchantment.efficiency.effectId, stack);
                int fortune = EnchantmentHelper.getEnchantmentLevel(Enchantment.fortune.effectId, stack);
                int silk = EnchantmentHelper.getEnchantmentLevel(Enchantment.silkTouch.effectId, stack);

                if (eff > 0) {
                    Gui.drawString("eff" + eff, x * 2, y, 0xFFEFEFEF);
                    y += 8;
                }
                if (fortune > 0) {
                    Gui.drawString("fo" + fortune, x * 2, y, 0xFFEFEFEF);
                    y += 8;
                }
                if (silk > 0) {
                    Gui.drawString("st" + silk, x * 2, y, 0xFFEFEFEF);
                    y += 8;
                }
                if (unbreaking > 0) {
                    Gui.drawString("ub" + unbreaking, x * 2, y, 0xFFEFEFEF);
                }
            }
            if (stack.getItem() == Items.GOLDEN_APPLE) {
                if (stack.isItemEnchanted()) {
                    Gui.drawString("god", x * 2, y, 0xFFEFEFEF);
                }
            }
        }
    }
}
