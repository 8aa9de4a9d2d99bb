// Stand-in: BlockSoundGroup
package net.minecraft;
public record class_2498(class_3414 method_10594, float method_10597, float method_10599) {}
