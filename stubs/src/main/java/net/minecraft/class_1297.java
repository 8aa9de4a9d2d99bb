// Stand-in: Entity
package net.minecraft;
public class class_1297 {
	public class_1937 field_6002;
	protected final class_5819 field_5974 = new class_5819();
	public float field_6017;
	class_243 velocity = new class_243(0, 0, 0);

	public class_1297(class_1299<?> type, class_1937 world) { field_6002 = world; }
	public void method_5783(class_3414 sound, float volume, float pitch) { field_6002.sounds.add(sound.id() + " " + volume + " " + pitch); }
	/**
	 * Empty here, whereas Minecraft's Entity plays the block's step sound.
	 */
	public void method_5712(class_2338 pos, class_2680 state) {}
	public boolean method_21750() { return false; }
	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public Iterable<class_1799> method_5661() { return java.util.List.of(); }
	public double method_23317() { return 0; }
	public double method_23318() { return 0; }
	public double method_23321() { return 0; }
}
