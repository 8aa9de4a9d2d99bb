// Stand-in: Material
package net.minecraft;
public record class_3614(boolean method_15797) {}
