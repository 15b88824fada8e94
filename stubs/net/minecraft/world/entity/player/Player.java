// Stand-in for Minecraft's Player
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final GameProfile gameProfile;

	public Player(Level level, GameProfile gameProfile) {
		// Type is null here, unlike the game's players.
		super(null, level);
		this.gameProfile = gameProfile;
		this.uuid = gameProfile.id();
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}
}
