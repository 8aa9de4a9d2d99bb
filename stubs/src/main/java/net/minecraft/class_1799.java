// Stand-in: ItemStack
package net.minecraft;
public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	final class_1792 item;
	int damage;

	public class_1799(class_1792 item) { this.item = item; }
	public class_1792 method_7909() { return item; }
	/**
	 * No Unbreaking or undamageable-item checks here, unlike Minecraft.
	 */
	public <T extends class_1309> void method_7956(int amount, T entity, java.util.function.Consumer<T> onBreak) { if ((damage += amount) >= item.maxDamage()) onBreak.accept(entity); }
}
