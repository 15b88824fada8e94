/*
 * Abrasion effect type: beneficial, fixed colour, no overrides; its expiry is handled elsewhere.
 */
package net.mcreator.radiant.potion;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffect;

public class AbrasionMobEffect extends MobEffect {
	public AbrasionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}
}
