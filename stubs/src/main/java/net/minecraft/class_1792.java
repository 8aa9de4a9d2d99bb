// Stand-in: Item
package net.minecraft;
public class class_1792 {
	/**
	 * Ignores settings, unlike Minecraft's Item.
	 */
	public class_1792(class_1793 settings) {}
	int maxDamage() { return 0; }
	public void method_7851(class_1799 stack, class_1937 world, java.util.List<class_2561> tooltip, class_1836 context) {}

	public static class class_1793 {}
}
