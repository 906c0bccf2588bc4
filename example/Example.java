// The start: plays the host's part (Forge loading the mod, then a single player world) and the
// player's. Arguments: RF piped in per tick (default 2000) and ticks to run (default 1000).

import com.brandon3055.brandonscore.items.ItemEnergyBase;
import com.brandon3055.brandonscore.utils.ItemNBTHelper;
import com.brandon3055.draconicevolution.DEFeatures;
import com.brandon3055.draconicevolution.api.fusioncrafting.FusionRecipeAPI;
import com.brandon3055.draconicevolution.api.fusioncrafting.SimpleFusionRecipe;
import com.evrelio.free_chaos.FreeChaos;
import com.evrelio.free_chaos.init.ModBlocks;
import com.evrelio.free_chaos.init.ModItems;
import com.evrelio.free_chaos.tileentity.TileChaosGenerator;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Example {
    public static void main(String[] args) throws Exception {
        // A missing argument falls back to 2000 RF or 1000 ticks. A non-numeric one throws
        // NumberFormatException before anything is loaded.
        int rfPerTick = args.length > 0 ? Integer.parseInt(args[0]) : 2000;
        int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 1000;

        // Forge's part, on a client, with Draconic Evolution and Baubles present.
        Loader.load(FreeChaos.class, Side.CLIENT, "draconicevolution", "baubles");
        // These listings print what loading registered: tile entity keys, blocks, each item with
        // its translated name, item models and fusion recipes. That shows whether registration
        // happened before the generator is run.
        System.out.println("Tile entities: " + GameRegistry.TILE_ENTITIES.keySet());
        System.out.println("Blocks: " + ForgeRegistries.BLOCKS.keySet());
        for (Item item : ForgeRegistries.ITEMS.values()) {
            // The name is looked up from the stack's translation key plus ".name", the same form
            // the capacitor's tooltip line uses at the end.
            System.out.println("Item: " + item.getRegistryName() + " = " + I18n.func_135052_a(item.func_77667_c(new ItemStack(item)) + ".name"));
        }
        System.out.println("Models: " + ModelLoader.MODELS);
        for (SimpleFusionRecipe recipe : FusionRecipeAPI.RECIPES) {
            System.out.println("Fusion: " + recipe.result + " from " + recipe.catalyst + ", " + recipe.energyCost + " RF, tier "
                + recipe.craftingTier + ", ingredients " + recipe.ingredients);
        }

        // The generator, in single player's server and client worlds.
        World server = new World(false);
        // The block is set in both worlds so that the client world has its own tile, which the
        // opened screen then shows once values are synced.
        World client = new World(true);
        BlockPos pos = new BlockPos(0, 64, 0);
        IBlockState state = ModBlocks.chaosGenerator.func_176223_P();
        server.func_175656_a(pos, state);
        client.func_175656_a(pos, state);
        // Only the server tile is driven, with energy entering through the energy capability on
        // the top face. This is the same path as ChaosGeneratorTest's run helper.
        TileChaosGenerator tile = (TileChaosGenerator) server.func_175625_s(pos);
        IEnergyStorage energy = tile.getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP);
        // With the defaults, 2,000,000 RF goes in over 1000 ticks. Going by ChaosGeneratorTest,
        // 1000 ticks at 1000 RF drawn make one shard, leaving about 1,000,000 RF stored next to
        // that shard.
        for (int i = 0; i < ticks; i++) {
            energy.receiveEnergy(rfPerTick, false);
            tile.func_73660_a();
        }
        EntityPlayer player = new EntityPlayer(server);
        EntityPlayer clientPlayer = new EntityPlayer(client);
        // Linking the server player to a client player is what lets the container opened on the
        // server bring up a screen on the client side.
        player.client = clientPlayer;
        // The block is used on both sides, as a game would. The client call opens nothing, because
        // the block acts only when the world is not the client one; the server call opens the
        // container.
        ModBlocks.chaosGenerator.func_180639_a(client, pos, state, clientPlayer, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
        ModBlocks.chaosGenerator.func_180639_a(server, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
        // This pushes the container's values to the client before drawing. The sync test reads the
        // client tile only after this same call.
        player.field_71070_bA.func_75142_b();
        GuiContainer screen = (GuiContainer) Minecraft.func_71410_x().field_71462_r;
        // The mouse is placed 70,20 inside the panel, which the sync test shows lands on the
        // energy bar and brings up its tooltip.
        screen.func_73863_a(screen.field_147003_i + 70, screen.field_147009_r + 20, 0);
        // Slot 0, the generator's output, is moved into the player's inventory. The loop below
        // then adds up chaos shards across the main inventory, counting nothing for other items.
        player.field_71070_bA.func_82846_b(player, 0);
        int shards = 0;
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            shards += stack.func_77973_b() == DEFeatures.chaosShard ? stack.func_190916_E() : 0;
        }
        System.out.println("Generator: energy " + tile.getEnergyStored() + "/" + tile.getMaxEnergyStored() + ", progress "
            + tile.getCurrentProgress() + "/" + tile.getMaxProgress() + ", output " + tile.getOutputStack() + ", shards in inventory " + shards);

        // The capacitor: charged from the creative tab, set to charge held items, then carried.
        NonNullList<ItemStack> tab = NonNullList.func_191196_a();
        // The creative list holds an empty, a full and an upgraded capacitor in that order, so
        // index 1 is the fully charged one.
        ModItems.chaoticCapacitor.func_150895_a(FreeChaos.TAB_FREE_CHAOS, tab);
        ItemStack capacitor = tab.get(1);
        clientPlayer.field_71071_by.field_70462_a.set(0, capacitor);
        // Sneaking makes use change the mode, and each change adds a chat line, which the loop
        // prints. The mode counts up and wraps from 4 to 0, so the loop always reaches 2; from 0
        // that takes two uses.
        clientPlayer.sneaking = true;
        while (ItemNBTHelper.getShort(capacitor, "Mode", (short) 0) != 2) {
            ModItems.chaoticCapacitor.func_77659_a(client, clientPlayer, EnumHand.MAIN_HAND);
            System.out.println("Chat: " + clientPlayer.chat.get(clientPlayer.chat.size() - 1));
        }
        // A Draconic capacitor of metadata 1 starts empty. In Held items mode, one update of the
        // chaotic capacitor charges it, by 8,000,000 RF in the tests.
        ItemStack offHand = new ItemStack(DEFeatures.draconiumCapacitor, 1, 1);
        clientPlayer.field_71071_by.field_184439_c.set(0, offHand);
        ModItems.chaoticCapacitor.func_77663_a(capacitor, client, clientPlayer, 0, true);
        System.out.println("Capacitor energy " + ModItems.chaoticCapacitor.getEnergyStored(capacitor) + ", off hand energy "
            + ((ItemEnergyBase) DEFeatures.draconiumCapacitor).getEnergyStored(offHand));
        // Shift is flagged as held so the tooltip gives its details rather than a hint to hold
        // Shift.
        GuiScreen.shiftDown = true;
        List<String> tooltip = new ArrayList<String>();
        // The list starts with the item's translated name, as a game tooltip does, before the item
        // adds its own lines.
        tooltip.add(I18n.func_135052_a(ModItems.chaoticCapacitor.func_77667_c(capacitor) + ".name"));
        ModItems.chaoticCapacitor.func_77624_a(capacitor, client, tooltip, null);
        System.out.println("Tooltip: " + tooltip);
    }
}
