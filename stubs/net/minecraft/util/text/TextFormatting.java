// Stand-in for Minecraft's TextFormatting (host): the colour codes the mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_BLUE('1'), WHITE('f');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
