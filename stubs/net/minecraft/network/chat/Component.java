// Host stand-in.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;

public record Component(String key) {
	public static Component m_237115_(String key) { return new Component(key); }

	public String getString() {
		// Reads en_us only, taking the namespace from the key's second dot-separated part.
		try (InputStream in = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json")) {
			JsonObject lang = in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
			return lang.has(key) ? lang.get(key).getAsString() : key;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
