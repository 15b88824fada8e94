/*
 * Command-line demo that needs at least two arguments: it makes one player on the given team,
 * optionally sets their spren name, summons at a fixed point and prints each entity in the level.
 * It then posts an Abrasion expiry for the player and prints the resulting base step height.
 */
package net.mcreator.radiant;

import com.mojang.authlib.GameProfile;
import net.mcreator.radiant.init.RadiantModMobEffects;
import net.mcreator.radiant.network.RadiantModVariables;
import net.mcreator.radiant.procedures.SummonCognitiveSprenProcedure;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

import java.util.UUID;

// The start, args <player> <team> [<spren name>]: does the game's part only, as the README says
public class RadiantModExample {
	public static void main(String[] args) {
		// Must run first: it fills the registries and subscribes the expiry listener that the
		// summon and expiry steps use.
		ModLoader.load();
		ServerLevel level = new ServerLevel(new MinecraftServer());
		Player player = new Player(level, new GameProfile(UUID.randomUUID(), args[0]));
		level.getScoreboard().addPlayerToTeam(args[0], new PlayerTeam(args[1]));
		// Without a third argument the name stays the attachment's empty default.
		if (args.length > 2)
			player.getData(RadiantModVariables.PLAYER_VARIABLES).SprenName = args[2];
		SummonCognitiveSprenProcedure.execute(level, 0.5, 64, 0.5, player);
		for (Entity spren : level.getAllEntities())
			System.out.println(RadiantMod.MODID + ":" + spren.getType().id() + " named " + (spren.getCustomName() == null ? "-" : spren.getCustomName().getString()) + ", tamed: " + (spren instanceof TamableAnimal tamed && player.getUUID().equals(tamed.getOwnerUUID())));
		System.out.println(level.getAllEntities().size() + " spren came");
		// Posted straight on the game bus, so the listener runs though the effect was never
		// applied.
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(player, new MobEffectInstance(RadiantModMobEffects.ABRASION)));
		System.out.println("step height after Abrasion: " + player.getAttribute(Attributes.STEP_HEIGHT).getBaseValue());
	}
}
