/*
 * Defines a per-entity data attachment, registered as "player_variables", holding a spren name;
 * each holder gets its own PlayerVariables, starting with an empty name.
 */
package net.mcreator.radiant.network;

import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.attachment.AttachmentType;

import net.mcreator.radiant.RadiantMod;

import java.util.function.Supplier;

public class RadiantModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, RadiantMod.MODID);
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		/**
		 * Public and mutable: callers such as the tests assign it directly before summoning.
		 */
		public String SprenName = "";
	}
}
