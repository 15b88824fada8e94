package net.mcreator.radiant.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.EntityType;

public class CognitiveSprenEntity extends TamableAnimal {
	public CognitiveSprenEntity(EntityType<CognitiveSprenEntity> type, Level world) {
		super(type, world);
	}
}
