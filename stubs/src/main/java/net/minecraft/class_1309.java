// Stand-in: LivingEntity
package net.minecraft;
public class class_1309 extends class_1297 {
	final class_1799[] armor = {class_1799.field_8037, class_1799.field_8037, class_1799.field_8037, class_1799.field_8037};

	public class_1309(class_1937 world) { super(null, world); }
	public Iterable<class_1799> method_5661() { return java.util.List.of(armor); }
	public class_1799 method_6118(class_1304 slot) { return armor[slot.method_5927()]; }
	public void method_5673(class_1304 slot, class_1799 stack) { armor[slot.method_5927()] = stack; }
	/**
	 * Empty here, while Minecraft's death handler drops loot and more.
	 */
	public void method_6078(class_1282 source) {}
	public void method_20235(class_1304 slot) {}
}
