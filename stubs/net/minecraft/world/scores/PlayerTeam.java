// Stand-in for Minecraft's PlayerTeam
package net.minecraft.world.scores;

public record PlayerTeam(String name) {
	public String getName() {
		return name;
	}
}
