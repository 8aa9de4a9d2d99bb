/*
 * Runs at the start of method_6078 on class_1309 and class_3222 without cancelling it. When the
 * entity wears pieces of the TNT material and the source's method_5538 is false, every class_1738
 * stack it has on takes damage. An explosion then goes off at the entity's position. Its power
 * scales with the worn fraction, and its destruction type depends on the game rule field_19388 and
 * on whether the entity is a class_1657.
 */
package fenretec.allarmor.mixin;

import fenretec.allarmor.AllArmor;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({class_1309.class, class_3222.class})
public abstract class LivingEntityDieMixin extends class_1297 {
    // Needed only to match the class_1297 constructor, because the mixin extends class_1297 to
    // reach its members.
    public LivingEntityDieMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
    @Inject(at = @At("HEAD"), method = "method_6078")
    private void injected(class_1282 source, CallbackInfo ci) {
        float fraction = AllArmor.TNT.wearingFraction((class_1309)(Object)this);
        if(fraction > 0 && !source.method_5538()) {
            for(class_1799 stack : this.method_5661()) {
                if(stack.method_7909() instanceof class_1738 armorItem) {
                    // Each class_1738 stack takes 16 damage, whatever its material. If a stack
                    // breaks, the callback reports the slot given by method_7685 of that stack's
                    // item.
                    stack.method_7956(16, (class_1309)(Object)this, (p) -> {
                        p.method_20235(armorItem.method_7685());
                    });
                }
            }

            // field_18685 is used only when field_19388 is off and the entity is not a class_1657.
            // Every other case uses field_18687.
            class_1927.class_4179 destructionType = !field_6002.method_8450().method_8355(class_1928.field_19388) && !((Object)this instanceof class_1657) ? class_1927.class_4179.field_18685 : class_1927.class_4179.field_18687;
            // The power is 8 times the fraction, so one piece gives 2 and four pieces give 8.
            field_6002.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 8f * fraction, destructionType);
        }
    }
}
