/*
 * Checks the armor's effects through Play.dress, whose static block starts the mod first: a tnt
 * piece's tooltip, slime ball armor's bounce on landing, the sound of note block boots and the
 * explosions when tnt armor is worn at death.
 */
package fenretec.allarmor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.junit.Test;

public class AllArmorTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts with empty sound and
	 * explosion lists.
	 */
	final class_1937 world = new class_1937();

	@Test
	public void tntPieceHasItalicGrayTooltip() {
		List<class_2561> tooltip = new ArrayList<>();
		Play.dress(new class_1309(world), AllArmor.TNT, 1).method_6118(class_1304.field_6166).method_7909().method_7851(null, world, tooltip, null);
		assertEquals(List.of(class_2561.method_43471("item.allarmor.tnt.tooltip").method_27695(class_124.field_1056, class_124.field_1080)), tooltip);
	}

	@Test
	public void slimeBallArmorBouncesBackUp() {
		class_1309 entity = Play.dress(new class_1309(world), AllArmor.SLIME_BALL, 2);
		entity.method_18800(0, -0.8, 0);
		new class_2248().method_9502(world, entity);
		assertEquals(0.4, entity.method_18798().field_1351, 1e-9);
	}

	@Test
	public void noteBlockBootsPlayTheInstrument() {
		// A recorded sound is its id, volume and pitch joined by spaces, so this leaves only the
		// pitch unchecked.
		Play.dress(new class_1309(world), AllArmor.NOTE_BLOCK, 1).method_5712(new class_2338(0, 0, 0), new class_2680(new class_3614(false), null, new class_2766(new class_3414("block.note_block.harp"))));
		assertTrue(world.sounds.get(0).startsWith("block.note_block.harp 1.0 "));
	}

	@Test
	public void tntArmorExplodesOnDeath() {
		world.rules.add(class_1928.field_19388);
		Play.dress(new class_3222(world), AllArmor.TNT, 4).method_6078(new class_1282(false));
		Play.dress(new class_1309(world), AllArmor.TNT, 2).method_6078(new class_1282(false));
		Play.dress(new class_1309(world), AllArmor.TNT, 4).method_6078(new class_1282(true));
		// Three deaths must give exactly two explosions, in this order; the world counts the rule
		// added above as switched off.
		assertEquals(List.of(new class_1927(8, class_1927.class_4179.field_18687), new class_1927(4, class_1927.class_4179.field_18685)), world.explosions);
	}
}
