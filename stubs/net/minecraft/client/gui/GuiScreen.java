// Stand-in for Minecraft's GuiScreen (host, a renderer): its size, client and font, and the keys
// held (shiftDown, ctrlDown, as the host sets them); prints what it would draw.
package net.minecraft.client.gui;

import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public static boolean shiftDown;
    public static boolean ctrlDown;

    public Minecraft field_146297_k;
    public FontRenderer field_146289_q;
    public int field_146294_l;
    public int field_146295_m;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_146276_q_() {
        System.out.println("darkened background");
    }

    public void drawHoveringText(List<String> lines, int x, int y, FontRenderer font) {
        System.out.println("tooltip at " + x + "," + y + ": " + lines);
    }
}
