// Stand-in for Minecraft's FontRenderer (host, a renderer): prints the text it would draw; a
// character is 6 px wide.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) {
        System.out.printf("text \"%s\" at %d,%d colour %06x%n", text, x, y, color);
        return x + func_78256_a(text);
    }

    public int func_78256_a(String text) {
        return 6 * text.length();
    }
}
