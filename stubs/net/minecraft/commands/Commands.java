// Stand-in for Minecraft's commands: vanilla "summon <id> ~ ~ ~ [<nbt>]" only; anything else throws
package net.minecraft.commands;

import com.google.gson.JsonParser;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.TagStringIO;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;

import java.io.IOException;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Commands {
	private static final Pattern SUMMON = Pattern.compile("summon (\\S+) ~ ~ ~(?: (.+))?");

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		Matcher summon = SUMMON.matcher(command);
		if (!summon.matches())
			throw new IllegalArgumentException("Unknown or incomplete command: " + command);
		EntityType<?> type = Registries.ENTITY_TYPE.get(summon.group(1));
		if (type == null)
			throw new IllegalArgumentException("Unknown entity type: " + summon.group(1));
		Entity entity = type.create(source.level());
		entity.setPos(source.worldPosition());
		if (summon.group(2) != null) {
			CompoundBinaryTag nbt;
			try {
				nbt = TagStringIO.get().asCompound(summon.group(2));
			} catch (IOException e) {
				throw new IllegalArgumentException("Bad NBT in: " + command, e);
			}
			// CustomName must be a JSON string here; Minecraft also accepts JSON text objects.
			if (nbt.get("CustomName") != null)
				entity.setCustomName(Component.literal(JsonParser.parseString(nbt.getString("CustomName")).getAsString()));
			if (nbt.get("Owner") != null && entity instanceof TamableAnimal tamable)
				tamable.setOwnerUUID(UUID.fromString(nbt.getString("Owner")));
		}
		source.level().addFreshEntity(entity);
	}
}
