// Working replacement for Draconic Evolution's ModHelper (outside mod): whether Baubles is there,
// as the loader says when this is first used.
package com.brandon3055.draconicevolution.integration;

import net.minecraftforge.fml.common.Loader;

public class ModHelper {
    public static boolean isBaublesInstalled = Loader.isModLoaded("baubles");
}
