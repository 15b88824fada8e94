/*
 * Declares the nine spren entity types in a deferred entity-type register under the mod's
 * namespace, each built from the same CognitiveSprenEntity constructor as a creature. The holders
 * exist as soon as the class loads, but each type is built only when REGISTRY is registered on the
 * mod bus, which RadiantMod does. The tests look these up by the registry names used here, as
 * "radiant:cognitive_<kind>".
 */
package net.mcreator.radiant.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.core.registries.Registries;

import net.mcreator.radiant.entity.CognitiveSprenEntity;
import net.mcreator.radiant.RadiantMod;

public class RadiantModEntities {
	/**
	 * Must be registered on the mod bus before any holder below can give its entity type.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, RadiantMod.MODID);
	/**
	 * All nine entries share one Java class, so only the entity type tells the kinds apart; code
	 * that needs a particular kind must compare types, not classes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CognitiveSprenEntity>> COGNITIVE_ASHSPREN = register("cognitive_ashspren", EntityType.Builder.of(CognitiveSprenEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<CognitiveSprenEntity>> COGNITIVE_CULTIVATIONSPREN = register("cognitive_cultivationspren", EntityType.Builder.of(CognitiveSprenEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<CognitiveSprenEntity>> COGNITIVE_PEAKSPREN = register("cognitive_peakspren", EntityType.Builder.of(CognitiveSprenEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<CognitiveSprenEntity>> COGNITIVE_LIGHTSPREN = register("cognitive_lightspren", EntityType.Builder.of(CognitiveSprenEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<CognitiveSprenEntity>> COGNITIVE_MISTSPREN = register("cognitive_mistspren", EntityType.Builder.of(CognitiveSprenEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<CognitiveSprenEntity>> COGNITIVE_HIGHSPREN = register("cognitive_highspren", EntityType.Builder.of(CognitiveSprenEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<CognitiveSprenEntity>> COGNITIVE_HONORSPREN = register("cognitive_honorspren", EntityType.Builder.of(CognitiveSprenEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<CognitiveSprenEntity>> COGNITIVE_CRYPTIC = register("cognitive_cryptic", EntityType.Builder.of(CognitiveSprenEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<CognitiveSprenEntity>> COGNITIVE_INKSPREN = register("cognitive_inkspren", EntityType.Builder.of(CognitiveSprenEntity::new, MobCategory.CREATURE));

	/**
	 * Wraps the builder in a supplier so build(registryname) runs only when the register fills its
	 * entries, with the built id matching the registry name.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}
}
