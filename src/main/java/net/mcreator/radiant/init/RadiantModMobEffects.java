/*
 * Registers the Abrasion effect and, as an event subscriber, listens for effect expiry; when an
 * expired instance is Abrasion, the affected entity goes to AbrasionEffectExpiresProcedure.
 */
package net.mcreator.radiant.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.core.registries.Registries;

import net.mcreator.radiant.procedures.AbrasionEffectExpiresProcedure;
import net.mcreator.radiant.potion.AbrasionMobEffect;
import net.mcreator.radiant.RadiantMod;

@EventBusSubscriber
public class RadiantModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, RadiantMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> ABRASION = REGISTRY.register("abrasion", () -> new AbrasionMobEffect());

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// The null check covers expiry events that carry no instance; any effect other than
		// Abrasion is ignored and never reaches the procedure.
		if (effectInstance != null && effectInstance.getEffect().is(ABRASION)) {
			AbrasionEffectExpiresProcedure.execute(event.getEntity());
		}
	}
}
