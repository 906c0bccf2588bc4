/*
 * Holds the mod id, display name and version as constants read by the Mod annotation and by
 * FreeChaos.
 */
package com.evrelio.free_chaos;

public class Tags {
    public static final String MODID = "free_chaos";
    public static final String MODNAME = "Free Chaos";
    public static final String VERSION = "1.0.0";

    private Tags() {
        // Prevent instantiation
    }
}
