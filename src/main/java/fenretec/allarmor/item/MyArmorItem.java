/*
 * Armor item whose only addition over its parent is one tooltip line keyed by its material's name.
 * The constructor hands material, slot and settings straight to the parent.
 */
package fenretec.allarmor.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class MyArmorItem extends class_1738 {
	public MyArmorItem(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
		super(material, slot, settings);
	}

	@Override
	public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
		// The key is built as item.allarmor.<name>.tooltip from method_7694 of the item's
		// material, so a material named x looks up item.allarmor.x.tooltip. Two formatting values
		// are then applied to that line.
		tooltip.add(class_2561.method_43471("item.allarmor." + method_7686().method_7694() + ".tooltip").method_27695(class_124.field_1056,class_124.field_1080));
	}
}
