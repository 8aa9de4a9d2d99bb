/*
 * Creates three armor materials that share one set of numbers and, at mod start, registers an
 * armor item for every material and slot pair, twelve items in all, pairing PIECES and SLOTS by
 * index.
 */
package fenretec.allarmor;

import fenretec.allarmor.item.MyArmorItem;
import fenretec.allarmor.item.MyArmorMaterial;

import net.fabricmc.api.ModInitializer;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;

public class AllArmor implements ModInitializer {
	public static final MyArmorMaterial SLIME_BALL = leatherLike("slime_ball");
	public static final MyArmorMaterial NOTE_BLOCK = leatherLike("note_block");
	public static final MyArmorMaterial TNT = leatherLike("tnt");
	/**
	 * The pieces and their slots, indexed by the slot's method_5927 value.
	 */
	public static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};
	public static final class_1304[] SLOTS = {class_1304.field_6166, class_1304.field_6172, class_1304.field_6174, class_1304.field_6169};

	/**
	 * Every material made here differs only in its name; the other arguments are the same for all
	 * three.
	 */
	private static MyArmorMaterial leatherLike(String name) {
		return new MyArmorMaterial(name, 5, new int[]{1, 2, 3, 1}, 15, class_3417.field_14581, 0, 0);
	}

	/**
	 * Registers each material's four pieces as allarmor:<material>_<piece>.
	 */
	@Override
	public void onInitialize() {
		// A new material constant must also be added to this array, or its pieces are never
		// registered.
		for (MyArmorMaterial material : new MyArmorMaterial[]{SLIME_BALL, NOTE_BLOCK, TNT}) {
			for (int i = 0; i < SLOTS.length; i++) {
				class_2378.method_10230(class_2378.field_11142, new class_2960("allarmor", material.method_7694() + "_" + PIECES[i]), new MyArmorItem(material, SLOTS[i], new class_1792.class_1793()));
			}
		}
	}
}
