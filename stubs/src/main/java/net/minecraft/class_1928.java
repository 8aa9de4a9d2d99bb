// Stand-in: GameRules, holding the rules turned off
package net.minecraft;
public class class_1928 extends java.util.HashSet<class_1928.class_4313> {
	public static final class_4313 field_19388 = new class_4313();

	public boolean method_8355(class_4313 rule) { return !contains(rule); }

	public static class class_4313 {}
}
