// Stand-in: Instrument
package net.minecraft;
public record class_2766(class_3414 method_11886) {
	public static class_2766 method_11887(class_2680 state) { return state.instrument(); }
}
