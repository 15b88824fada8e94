/*
 * Mod entry point: the loader constructs it with the mod's event bus, which it hands to the
 * entity, effect and attachment deferred registers so their entries get registered.
 */
package net.mcreator.radiant;

import net.neoforged.fml.common.Mod;
import net.neoforged.bus.api.IEventBus;

import net.mcreator.radiant.network.RadiantModVariables;
import net.mcreator.radiant.init.RadiantModMobEffects;
import net.mcreator.radiant.init.RadiantModEntities;

@Mod("radiant")
public class RadiantMod {
	public static final String MODID = "radiant";

	public RadiantMod(IEventBus modEventBus) {
		RadiantModEntities.REGISTRY.register(modEventBus);
		RadiantModMobEffects.REGISTRY.register(modEventBus);
		RadiantModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
