// Stand-in: World, holding no blocks
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public class class_1937 implements class_1922 {
	public final List<String> sounds = new ArrayList<>();
	public final List<class_1927> explosions = new ArrayList<>();
	public final class_1928 rules = new class_1928();

	public class_2680 method_8320(class_2338 pos) { return new class_2680(new class_3614(false), null, null); }
	public class_1928 method_8450() { return rules; }
	/**
	 * Only records power and type, where Minecraft detonates the explosion.
	 */
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 type) { explosions.add(new class_1927(power, type)); }
}
