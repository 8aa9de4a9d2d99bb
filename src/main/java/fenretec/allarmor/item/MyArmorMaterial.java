/*
 * Holds one armor material's values, fixed at construction, and returns them through the
 * class_1741 overrides. Durability is a per-slot base times a multiplier, and protection is read
 * per slot from a caller-supplied array. The public helpers inspect a class_1309's equipped stacks
 * and report how much of this exact material instance it wears, either as a fraction of four or
 * for a single slot.
 */
package fenretec.allarmor.item;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_3414;

public class MyArmorMaterial implements class_1741 {
    /**
     * Indexed by slot.method_5927(). With four entries, only indices 0 to 3 are valid, and any
     * other index throws.
     */
    private int[] BASE_DURABILITY = new int[]{13, 15, 16, 11};
    private String name;
    private int durabilityMultiplier;
    /**
     * Stored as passed, without copying, so later changes to the caller's array show through. It
     * is indexed the same way as BASE_DURABILITY and must have an entry for every slot index asked
     * for.
     */
    private int[] protectionAmounts;
    private int enchantability;
    private class_3414 equipSound;
    private float toughness;
    private float knockbackResistance;
    private class_1856 repairIngredient;

    public MyArmorMaterial(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, class_3414 equipSound, float toughness, float knockbackResistance, class_1792... repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // Converted once here, so method_7695 hands back the same ingredient object on every call.
        this.repairIngredient = class_1856.method_8091(repairIngredient);
    }

    @Override
    public int method_7696(class_1304 slot) {
        // Example: a slot index of 0 with a multiplier of 20 gives 13 * 20 = 260.
        return this.BASE_DURABILITY[slot.method_5927()] * this.durabilityMultiplier;
    }

    @Override
    public int method_7697(class_1304 slot) {
        return this.protectionAmounts[slot.method_5927()];
    }

    @Override
    public int method_7699() {
        return this.enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return this.equipSound;
    }

    @Override
    public class_1856 method_7695() {
        return this.repairIngredient;
    }

    @Override
    public String method_7694() {
        return this.name;
    }

    @Override
    public float method_7700() {
        return this.toughness;
    }

    @Override
    public float method_24355() {
        return this.knockbackResistance;
    }

    /**
     * Share of the entity's four armor stacks that are pieces of this material.
     */
    public float wearingFraction(class_1309 entity) {
        // Counts the stacks from method_5661 that pass isThis and divides by a fixed 4. Three
        // matching stacks give 0.75, and none give 0.
        int worn = 0;
        for (class_1799 stack : entity.method_5661()) {
            if (isThis(stack)) worn++;
        }
        return worn / 4f;
    }

    /**
     * Unlike wearingFraction, this looks only at the single stack in slot field_6166.
     */
    public boolean wearingBoots(class_1309 entity) {
        return isThis(entity.method_6118(class_1304.field_6166));
    }

    /**
     * Looks only at the single stack in slot field_6172.
     */
    public boolean wearingLeggings(class_1309 entity) {
        return isThis(entity.method_6118(class_1304.field_6172));
    }

    private boolean isThis(class_1799 stack) {
        // Compares by identity, so a stack matches only if its item is a class_1738 built with
        // this very material object. A different material with the same name does not match.
        return stack.method_7909() instanceof class_1738 armorItem && armorItem.method_7686() == this;
    }
}
