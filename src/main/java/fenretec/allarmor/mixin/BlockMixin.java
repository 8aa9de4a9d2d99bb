/*
 * Runs at the start of class_2248.method_9502 for class_1309 entities that wear pieces of the
 * SLIME_BALL material while method_21750() is false. When the entity's velocity has a negative
 * second component, that component is reversed and scaled by the worn fraction. field_6017 is
 * scaled down by the same fraction, and the original method is cancelled.
 */
package fenretec.allarmor.mixin;

import fenretec.allarmor.AllArmor;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2248.class)
public abstract class BlockMixin {
    @Inject(at = @At("HEAD"), method = "method_9502", cancellable = true)
    private void inject(class_1922 world, class_1297 entity, CallbackInfo ci) {
        if(entity instanceof class_1309 livingEntity) {
            float fraction = AllArmor.SLIME_BALL.wearingFraction(livingEntity);
            if (!entity.method_21750() && fraction > 0) {
                class_243 vec3d = entity.method_18798();
                // Only negative motion in that component is handled. Otherwise the original method
                // runs unchanged.
                if (vec3d.field_1351 < 0.0D) {
                    // Example: with fraction 0.5, a component of -0.8 becomes 0.4 and field_6017
                    // is halved. With four pieces the reversal is full and field_6017 becomes 0.
                    entity.method_18800(vec3d.field_1352, -vec3d.field_1351 * fraction, vec3d.field_1350);
                    entity.field_6017 *= (1-fraction);
                    ci.cancel();
                }
            }
        }
    }
}
