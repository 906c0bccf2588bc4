// Stand-in for Minecraft's I18n (host): looks keys up in every assets/*/lang/en_us.lang in the
// classpath's folders, and gives the key back when none has it.
package net.minecraft.client.resources;

import java.io.File;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Unlike Minecraft, which uses the chosen language from resource packs, this stub reads only en_us
 * files in classpath folders, not jars, and loads them once.
 */
public class I18n {
    private static Properties lang;

    public static String func_135052_a(String key, Object... args) {
        if (lang == null) {
            lang = new Properties();
            try {
                for (Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets"); roots.hasMoreElements();) {
                    URL root = roots.nextElement();
                    File[] domains = "file".equals(root.getProtocol()) ? new File(root.toURI()).listFiles() : null;
                    for (File domain : domains == null ? new File[0] : domains) {
                        File file = new File(domain, "lang/en_us.lang");
                        if (file.isFile()) {
                            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                                lang.load(reader);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        String value = lang.getProperty(key);
        return value == null ? key : String.format(value, args);
    }
}
