// Stands in for Minecraft's text component; names come from lang/en_us.json.
package net.minecraft.network.chat;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
public class Component {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
    private final String text;
    private final boolean translatable;
    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }
    public static Component literal(String text) { return new Component(text, false); }
    public static Component translatable(String key) { return new Component(key, true); }
    public String getString() {
        if (!translatable) return text;
        String[] parts = text.split("\\.");
        // Looks in just the en_us file of the key's second dot-separated part; Minecraft looks
        // keys up in the loaded language.
        return parts.length < 2 ? text : language(parts[1]).getOrDefault(text, text);
    }
    private static synchronized Map<String, String> language(String namespace) {
        return LANGUAGES.computeIfAbsent(namespace, ns -> {
            try (InputStream in = Component.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json")) {
                if (in == null) return Map.of();
                return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
