// Stand-in for the Minecraft client (host): its texture manager, font and open screen, on a
// 427x240 window.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** Shows a screen (displayGuiScreen). */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        // Fixed size; Minecraft passes the scaled window size.
        screen.func_146280_a(this, 427, 240);
    }
}
