// Stand-in: BlockState
package net.minecraft;
public record class_2680(class_3614 method_26207, class_2498 method_26231, class_2766 instrument) {
	/**
	 * Always false here; Minecraft tests the block against the tag.
	 */
	public boolean method_26164(class_3481 tag) { return false; }
}
