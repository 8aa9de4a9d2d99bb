// Stand-in: Block
package net.minecraft;
public class class_2248 {
	/**
	 * Empty here; Minecraft's version zeroes the entity's vertical velocity.
	 */
	public void method_9502(class_1922 world, class_1297 entity) {}
}
