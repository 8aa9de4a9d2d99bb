/*
 * Implements Fabric's client initializer with an empty hook, so no client-side setup happens here.
 */
package fenretec.allarmor.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AllArmorClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {}
}
