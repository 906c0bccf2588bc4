// Stand-in for Forge's ConfigManager (host): sync applies config/<modid>.cfg from the working
// folder, one "Name=value" line a setting keyed by @Config.Name, to the int fields of the mod's
// @Config class.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    /** The @Config class of each mod id, as the loader finds them. */
    public static final Map<String, Class<?>> CLASSES = new HashMap<String, Class<?>>();

    public static void sync(String modid, Config.Type type) {
        File file = new File("config", modid + ".cfg");
        if (!CLASSES.containsKey(modid) || !file.isFile()) {
            return;
        }
        try {
            Map<String, String> values = new HashMap<String, String>();
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                int equals = line.indexOf('=');
                if (equals > 0) {
                    values.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
                }
            }
            for (Field field : CLASSES.get(modid).getFields()) {
                Config.Name name = field.getAnnotation(Config.Name.class);
                // Skips fields without @Config.Name; Forge keys those by field name.
                if (name != null && values.containsKey(name.value())) {
                    field.setInt(null, Integer.parseInt(values.get(name.value())));
                }
            }
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
