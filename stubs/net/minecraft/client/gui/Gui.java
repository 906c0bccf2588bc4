// Stand-in for Minecraft's Gui (host, a renderer): prints the rectangles it would draw.
package net.minecraft.client.gui;

public class Gui {
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        System.out.printf("texture %dx%d at %d,%d from %d,%d%n", width, height, x, y, u, v);
    }
}
