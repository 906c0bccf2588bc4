// Stand-in for Forge's @Config (host), with the marks a setting carries.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String modid();

    enum Type {
        INSTANCE
    }

    @interface LangKey {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Name {
        String value();
    }

    @interface Comment {
        String value();
    }

    /**
     * Unlike Forge's, not kept at run time; ranges unchecked.
     */
    @interface RangeInt {
        int min();

        int max();
    }

    @interface RequiresMcRestart {
    }
}
