/*
 * Spawns a tamed companion entity at a given point, choosing the entity type from the scoreboard
 * team the caller is on and the spawn method from a SprenName text value read through the mod's
 * attached player data. execute reads that SprenName first. When it equals the empty string,
 * execute spawns the entity directly through its entity type and tames it to the caller if the
 * caller is a player. Otherwise it runs a server summon command whose NBT carries the escaped
 * name, a tame flag and the caller's UUID as owner. escapeSprenName serves only the command path,
 * and both paths act only when the level is a ServerLevel.
 */
package net.mcreator.radiant.procedures;

import net.mcreator.radiant.init.RadiantModEntities;
import net.mcreator.radiant.network.RadiantModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only static members, so callers pass the level, coordinates and acting entity on every
 * call instead of keeping an instance.
 */
public class SummonCognitiveSprenProcedure {
	/**
	 * The coordinates give the spawn point, and entity is the caller whose team and stored data
	 * decide what spawns. Nothing is returned, and no entity is created when no branch matches,
	 * for example when the caller is on no team or on a team whose name is none of the nine
	 * listed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before entity.getData and the team lookups, which would otherwise dereference a
		// null caller.
		if (entity == null)
			return;
		// Is assigned only in the unnamed branch, so the taming step after each direct spawn can
		// test the result's type; the command branch never sets it.
		Entity Spren = null;
		// Picks between the two paths: a direct spawn when the stored name equals the empty
		// string, or a command-based spawn that also gives the entity a custom name.
		if (((entity.getData(RadiantModVariables.PLAYER_VARIABLES)).SprenName).equals("")) {
			// Looks up the caller's team name, keyed by the game-profile name for players and by
			// the UUID string for other living entities. The result is the empty string when the
			// caller has no team or is not a LivingEntity, and that matches none of the names.
			// Each later else-if repeats the same lookup, so the nine names are tested in order
			// and the first exact match picks the entity type. Because equals is case sensitive, a
			// team named dustbringers matches nothing.
			if ("Dustbringers".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				// EntityType.spawn needs a ServerLevel; with any other LevelAccessor, such as a
				// client level, this branch creates nothing.
				if (world instanceof ServerLevel _level) {
					// BlockPos.containing floors each coordinate to the block holding the point,
					// so x = 10.7, z = -0.3 gives block x 10, z -1. MOB_SUMMONED is passed as the
					// spawn reason. spawn can return null, and the instanceof test below then
					// fails and skips taming.
					Spren = RadiantModEntities.COGNITIVE_ASHSPREN.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					// Taming needs both a TamableAnimal result and a Player caller. A non-player
					// living caller on a matching team still gets the entity, just untamed.
					if (Spren instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.tame(_owner);
				}
			} else if ("Edgedancers".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				// From here each team branch repeats the ServerLevel check, the block-floored
				// spawn and the conditional taming; only the registered entity type differs.
				if (world instanceof ServerLevel _level) {
					// Same spawn reason and position rounding as the first branch, using the
					// entity type tied to this team name.
					Spren = RadiantModEntities.COGNITIVE_CULTIVATIONSPREN.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (Spren instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.tame(_owner);
				}
			} else if ("Stonewards".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				if (world instanceof ServerLevel _level) {
					// Direct spawn for the third team name in the order, with the same
					// null-tolerant result handling.
					Spren = RadiantModEntities.COGNITIVE_PEAKSPREN.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (Spren instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.tame(_owner);
				}
			} else if ("Willshapers".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				if (world instanceof ServerLevel _level) {
					// Direct spawn for the fourth team name; a caller whose team matched an
					// earlier name never reaches this line.
					Spren = RadiantModEntities.COGNITIVE_LIGHTSPREN.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (Spren instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.tame(_owner);
				}
			} else if ("Truthwatchers".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				if (world instanceof ServerLevel _level) {
					// Direct spawn for the fifth team name in the chain.
					Spren = RadiantModEntities.COGNITIVE_MISTSPREN.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (Spren instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.tame(_owner);
				}
			} else if ("Skybreakers".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				if (world instanceof ServerLevel _level) {
					// Direct spawn for the sixth team name in the chain.
					Spren = RadiantModEntities.COGNITIVE_HIGHSPREN.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (Spren instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.tame(_owner);
				}
			} else if ("Windrunners".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				if (world instanceof ServerLevel _level) {
					// Direct spawn for the seventh team name in the chain.
					Spren = RadiantModEntities.COGNITIVE_HONORSPREN.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (Spren instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.tame(_owner);
				}
			} else if ("Lightweavers".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				if (world instanceof ServerLevel _level) {
					// Direct spawn for the eighth team name in the chain.
					Spren = RadiantModEntities.COGNITIVE_CRYPTIC.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (Spren instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.tame(_owner);
				}
			} else if ("Elsecallers".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				if (world instanceof ServerLevel _level) {
					// Direct spawn for the last team name; if this comparison also fails, the
					// method ends without spawning anything.
					Spren = RadiantModEntities.COGNITIVE_INKSPREN.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (Spren instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.tame(_owner);
				}
			}
		} else {
			// Named path, with the same ordered team comparison as above. Each match runs a summon
			// command instead of calling spawn, so the custom name, tame flag and owner are all
			// set through the entity's NBT.
			if ("Dustbringers".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				// Builds a command source at the exact x, y, z, with zero rotation, permission
				// level 4 so summon is allowed, and no entity. Its output goes to
				// CommandSource.NULL and is also suppressed, so nothing is printed. The ~ ~ ~ in
				// the command resolves to that unfloored position, unlike the block-floored direct
				// path. The name is wrapped as '"name"': a single-quoted SNBT string holding a
				// JSON string, which is why escapeSprenName escapes twice. Owner receives the
				// caller's UUID string.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
							_level.getServer(), null).withSuppressedOutput(),
							"summon radiant:cognitive_ashspren ~ ~ ~ {CustomName:'\"" + escapeSprenName((entity.getData(RadiantModVariables.PLAYER_VARIABLES)).SprenName) + "\"', Tame:1b, Owner:" + entity.getStringUUID() + "}");
			} else if ("Edgedancers".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				// Same command shape as the first named branch, naming this team's entity type as
				// the summon target.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
							_level.getServer(), null).withSuppressedOutput(),
							"summon radiant:cognitive_cultivationspren ~ ~ ~ {CustomName:'\"" + escapeSprenName((entity.getData(RadiantModVariables.PLAYER_VARIABLES)).SprenName) + "\"', Tame:1b, Owner:" + entity.getStringUUID() + "}");
			} else if ("Stonewards".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				// Command spawn for the third team name. The stored name is escaped afresh for
				// each call, so each branch sees the current value.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
							_level.getServer(), null).withSuppressedOutput(),
							"summon radiant:cognitive_peakspren ~ ~ ~ {CustomName:'\"" + escapeSprenName((entity.getData(RadiantModVariables.PLAYER_VARIABLES)).SprenName) + "\"', Tame:1b, Owner:" + entity.getStringUUID() + "}");
			} else if ("Willshapers".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				// Command spawn for the fourth team name in the chain.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
							_level.getServer(), null).withSuppressedOutput(),
							"summon radiant:cognitive_lightspren ~ ~ ~ {CustomName:'\"" + escapeSprenName((entity.getData(RadiantModVariables.PLAYER_VARIABLES)).SprenName) + "\"', Tame:1b, Owner:" + entity.getStringUUID() + "}");
			} else if ("Truthwatchers".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				// Command spawn for the fifth team name in the chain.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
							_level.getServer(), null).withSuppressedOutput(),
							"summon radiant:cognitive_mistspren ~ ~ ~ {CustomName:'\"" + escapeSprenName((entity.getData(RadiantModVariables.PLAYER_VARIABLES)).SprenName) + "\"', Tame:1b, Owner:" + entity.getStringUUID() + "}");
			} else if ("Skybreakers".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				// Command spawn for the sixth team name in the chain.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
							_level.getServer(), null).withSuppressedOutput(),
							"summon radiant:cognitive_highspren ~ ~ ~ {CustomName:'\"" + escapeSprenName((entity.getData(RadiantModVariables.PLAYER_VARIABLES)).SprenName) + "\"', Tame:1b, Owner:" + entity.getStringUUID() + "}");
			} else if ("Windrunners".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				// Command spawn for the seventh team name in the chain.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
							_level.getServer(), null).withSuppressedOutput(),
							"summon radiant:cognitive_honorspren ~ ~ ~ {CustomName:'\"" + escapeSprenName((entity.getData(RadiantModVariables.PLAYER_VARIABLES)).SprenName) + "\"', Tame:1b, Owner:" + entity.getStringUUID() + "}");
			} else if ("Lightweavers".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				// Command spawn for the eighth team name in the chain.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
							_level.getServer(), null).withSuppressedOutput(),
							"summon radiant:cognitive_cryptic ~ ~ ~ {CustomName:'\"" + escapeSprenName((entity.getData(RadiantModVariables.PLAYER_VARIABLES)).SprenName) + "\"', Tame:1b, Owner:" + entity.getStringUUID() + "}");
			} else if ("Elsecallers".equals(entity instanceof LivingEntity _livingEntity
					&& _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()) != null
							? _livingEntity.level().getScoreboard().getPlayersTeam(_livingEntity instanceof Player _player ? _player.getGameProfile().getName() : _livingEntity.getStringUUID()).getName()
							: "")) {
				// Command spawn for the last team name; a caller on any other team, or on none,
				// gets no command run at all.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
							_level.getServer(), null).withSuppressedOutput(),
							"summon radiant:cognitive_inkspren ~ ~ ~ {CustomName:'\"" + escapeSprenName((entity.getData(RadiantModVariables.PLAYER_VARIABLES)).SprenName) + "\"', Tame:1b, Owner:" + entity.getStringUUID() + "}");
			}
		}
	}

	// Escapes the name for the JSON text component, then for the single-quoted SNBT string around it
	private static String escapeSprenName(String name) {
		// First pass turns the name into a valid JSON string body. Backslashes are doubled before
		// quotes are escaped, so the backslash added in front of a quote is not doubled as well.
		// Example: a"b\c becomes a\"b\\c.
		String json = name.replace("\\", "\\\\").replace("\"", "\\\"");
		// Second pass fits that JSON text inside the single-quoted SNBT string, again doubling
		// backslashes first and then escaping apostrophes. Example: a"b\c'd becomes a\"b\\c'd
		// after the first pass and a\\"b\\\\c\'d after this one. SNBT parsing turns that back into
		// a\"b\\c'd, which JSON reads as a"b\c'd, the original name.
		return json.replace("\\", "\\\\").replace("'", "\\'");
	}
}
