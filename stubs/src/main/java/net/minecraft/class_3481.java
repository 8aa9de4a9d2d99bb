// Stand-in: BlockTags
package net.minecraft;
public class class_3481 {
	public static final class_3481 field_28040 = new class_3481();
}
