// Stand-in for Minecraft 1.20.1's GsonHelper: parses with Gson.
package net.minecraft.util;

import java.io.Reader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class GsonHelper {
	public static JsonObject m_13859_(Reader reader) {
		return JsonParser.parseReader(reader).getAsJsonObject();
	}
}
