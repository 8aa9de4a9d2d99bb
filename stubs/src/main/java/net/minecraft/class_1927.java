// Stand-in: Explosion
package net.minecraft;
public record class_1927(float power, class_4179 type) {
	public enum class_4179 { field_18685, field_18687 }
}
