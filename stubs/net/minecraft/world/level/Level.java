// Stand-in for Minecraft's Level
package net.minecraft.world.level;

import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	private final Scoreboard scoreboard = new Scoreboard();

	public Scoreboard getScoreboard() {
		return scoreboard;
	}
}
