// Stand-in for NeoForge's registries
package net.neoforged.neoforge.registries;

import net.neoforged.neoforge.attachment.AttachmentType;

import java.util.HashMap;
import java.util.Map;

public class NeoForgeRegistries {
	public static class Keys {
		public static final Map<String, AttachmentType<?>> ATTACHMENT_TYPES = new HashMap<>();
	}
}
