/*
 * A tamable creature class that all nine spren entity types build from; it returns no offspring,
 * so it cannot breed, and it accepts no item as food.
 */
package net.mcreator.radiant.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.server.level.ServerLevel;

public class CognitiveSprenEntity extends TamableAnimal {
	public CognitiveSprenEntity(EntityType<CognitiveSprenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		return false;
	}
}
