/*
 * Runs at the start of class_1297.method_5712 and takes over when the entity is a class_1309
 * wearing NOTE_BLOCK boots or leggings, and the material of state fails method_15797. If the block
 * state at the position offset by method_10084 has tag field_28040, that state's sound group is
 * played quietly. Otherwise a random note from a seven-entry table is played using the sound
 * class_2766 derives from state. In both branches the original method is cancelled.
 */
package fenretec.allarmor.mixin;

import fenretec.allarmor.AllArmor;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_3414;
import net.minecraft.class_3481;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class EntityMixin {
    /**
     * Shadowed so the injector can look up the class_2680 at a position through the target's own
     * field_6002.
     */
    @Shadow public class_1937 field_6002;

    /**
     * Source of the random index that picks the note.
     */
    @Shadow @Final protected class_5819 field_5974;

    @Shadow public abstract void method_5783(class_3414 sound, float volume, float pitch);

    @Inject(method = "method_5712", at = @At("HEAD"), cancellable = true)
    public void inject(class_2338 pos, class_2680 state, CallbackInfo ci) {
        if (!state.method_26207().method_15797() && (Object)this instanceof class_1309 livingEntity && (AllArmor.NOTE_BLOCK.wearingBoots(livingEntity) || AllArmor.NOTE_BLOCK.wearingLeggings(livingEntity))) {
            class_2680 blockState = this.field_6002.method_8320(pos.method_10084());
            if (blockState.method_26164(class_3481.field_28040)) {
                class_2498 blockSoundGroup = blockState.method_26231();
                // The volume is the group's method_10597 value times 0.15, so 1.0 becomes 0.15.
                // The pitch from method_10599 is used unchanged.
                this.method_5783(blockSoundGroup.method_10594(), blockSoundGroup.method_10597() * 0.15F, blockSoundGroup.method_10599());
            } else {
                // Random note of the C major scale, in semitones above the base pitch
                int n = 20;
                switch(this.field_5974.method_43048(7)) {
                    case 0 -> n = 0;
                    case 1 -> n = 2;
                    case 2 -> n = 4;
                    case 3 -> n = 5;
                    case 4 -> n = 7;
                    case 5 -> n = 9;
                    case 6 -> n = 11;
                }
                // The pitch is 2^((n-12)/12), so n counts semitones up from a pitch of 0.5. For
                // example, n=0 gives 0.5, n=7 gives about 0.749 and n=11 about 0.944.
                this.method_5783(class_2766.method_11887(state).method_11886(), 1.0F, (float)Math.pow(2.0D, (double)(n-12)/12));
            }
            // Cancelled in both branches, so the original method runs only when the outer
            // condition is false.
            ci.cancel();
        }
    }
}
