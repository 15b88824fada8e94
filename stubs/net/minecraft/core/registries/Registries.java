// Stand-in for Minecraft's registries, by id such as "radiant:abrasion"
package net.minecraft.core.registries;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;

import java.util.HashMap;
import java.util.Map;

public class Registries {
	public static final Map<String, EntityType<?>> ENTITY_TYPE = new HashMap<>();
	public static final Map<String, MobEffect> MOB_EFFECT = new HashMap<>();
}
