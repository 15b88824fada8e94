/*
 * Sets a living entity's step-height base value to zero when called, ignoring null and non-living
 * entities.
 */
package net.mcreator.radiant.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AbrasionEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Checking hasAttribute first avoids calling setBaseValue on a missing step-height
		// attribute.
		if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
			livingEntity.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(0);
	}
}
