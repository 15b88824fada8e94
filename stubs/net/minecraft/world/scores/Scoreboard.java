// Stand-in for Minecraft's Scoreboard
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	public boolean addPlayerToTeam(String playerName, PlayerTeam team) {
		teamsByPlayer.put(playerName, team);
		return true;
	}

	public PlayerTeam getPlayersTeam(String playerName) {
		return teamsByPlayer.get(playerName);
	}
}
