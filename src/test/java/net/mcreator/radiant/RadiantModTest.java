/*
 * JUnit tests that drive the mod through the game event bus with a fresh level per test. Each of
 * nine team names must yield its own spren type, owned by the player and at the summon point,
 * first unnamed and then named. A missing or unknown team, or a null player, must summon nothing,
 * and only an Abrasion expiry may change step height.
 */
package net.mcreator.radiant;

import com.mojang.authlib.GameProfile;
import net.mcreator.radiant.init.RadiantModMobEffects;
import net.mcreator.radiant.network.RadiantModVariables;
import net.mcreator.radiant.procedures.SummonCognitiveSprenProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.NullSource;
import org.junit.jupiter.params.provider.ValueSource;

import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

class RadiantModTest {
	private ServerLevel level;

	/**
	 * Runs once for the class; the registries and listener it sets up are shared by every test.
	 */
	@BeforeAll
	static void loadMod() {
		ModLoader.load();
	}

	@BeforeEach
	void newLevel() {
		// A new level per test keeps entities from carrying over, so asserted counts start at
		// zero.
		level = new ServerLevel(new MinecraftServer());
	}

	/**
	 * A null team leaves the player off the scoreboard.
	 */
	private Player join(String name, String team) {
		Player player = new Player(level, new GameProfile(UUID.randomUUID(), name));
		if (team != null)
			level.getScoreboard().addPlayerToTeam(name, new PlayerTeam(team));
		return player;
	}

	/**
	 * Summons twice, before and after setting the name, so entity 0 checks the empty default and
	 * entity 1 the named case; the name holds quotes and a backslash, which must survive
	 * unchanged.
	 */
	@ParameterizedTest
	@CsvSource({"Dustbringers, ashspren", "Edgedancers, cultivationspren", "Stonewards, peakspren", "Willshapers, lightspren", "Truthwatchers, mistspren",
			"Skybreakers, highspren", "Windrunners, honorspren", "Lightweavers, cryptic", "Elsecallers, inkspren"})
	void eachOrderGetsItsSprenTamedThenNamed(String team, String kind) {
		Player player = join("Kaladin", team);
		SummonCognitiveSprenProcedure.execute(level, 0.5, 64, 0.5, player);
		String name = "Syl \"the\" 'honor' \\spren";
		player.getData(RadiantModVariables.PLAYER_VARIABLES).SprenName = name;
		SummonCognitiveSprenProcedure.execute(level, 0.5, 64, 0.5, player);
		assertEquals(2, level.getAllEntities().size());
		assertNull(level.getAllEntities().get(0).getCustomName());
		assertEquals(name, level.getAllEntities().get(1).getCustomName().getString());
		for (Entity spren : level.getAllEntities()) {
			// Type is looked up by registry id, e.g. Windrunners must give
			// radiant:cognitive_honorspren.
			assertSame(Registries.ENTITY_TYPE.get("radiant:cognitive_" + kind), spren.getType());
			assertEquals(player.getUUID(), ((TamableAnimal) spren).getOwnerUUID());
			assertEquals(new Vec3(0.5, 64, 0.5), spren.position());
		}
	}

	/**
	 * Covers no team (null) and a team without spren; setting a name must not change that, and a
	 * null entity must summon nothing.
	 */
	@ParameterizedTest
	@NullSource
	@ValueSource(strings = "Bondsmiths")
	void noOrderNoSpren(String team) {
		Player player = join("Dalinar", team);
		SummonCognitiveSprenProcedure.execute(level, 0, 64, 0, player);
		player.getData(RadiantModVariables.PLAYER_VARIABLES).SprenName = "Stormfather";
		SummonCognitiveSprenProcedure.execute(level, 0, 64, 0, player);
		SummonCognitiveSprenProcedure.execute(level, 0, 64, 0, null);
		assertTrue(level.getAllEntities().isEmpty());
	}

	@Test
	void abrasionExpiryResetsStepHeight() {
		Player player = join("Lift", null);
		// Anonymous subclass because MobEffect's constructor is protected; its expiry must leave
		// step height at 0.6.
		MobEffect otherEffect = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		};
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(player, new MobEffectInstance(() -> otherEffect)));
		assertEquals(0.6, player.getAttribute(Attributes.STEP_HEIGHT).getBaseValue());
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(player, new MobEffectInstance(RadiantModMobEffects.ABRASION)));
		assertEquals(0, player.getAttribute(Attributes.STEP_HEIGHT).getBaseValue());
	}
}
