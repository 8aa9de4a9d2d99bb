package fenretec.allarmor;

import fenretec.allarmor.client.AllArmorClient;
import fenretec.allarmor.item.MyArmorMaterial;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Does the host's part: starts the mod, then lets a zombie in slime ball armor land.
 */
public class Play {
	static {
		new AllArmor().onInitialize();
		new AllArmorClient().onInitializeClient();
	}

	/**
	 * Dresses the entity in the material's first n registered pieces, boots first.
	 */
	public static <T extends class_1309> T dress(T entity, MyArmorMaterial material, int n) {
		for (int i = 0; i < n; i++) {
			entity.method_5673(AllArmor.SLOTS[i], new class_1799(class_2378.field_11142.get(new class_2960("allarmor", material.method_7694() + "_" + AllArmor.PIECES[i]))));
		}
		return entity;
	}

	public static void main(String[] args) {
		class_1309 zombie = dress(new class_1309(new class_1937()), AllArmor.SLIME_BALL, 4);
		zombie.method_18800(0, -0.8, 0);
		new class_2248().method_9502(zombie.field_6002, zombie);
		System.out.println("A zombie in slime ball armor lands at -0.8 and bounces up at " + zombie.method_18798().field_1351);
	}
}
