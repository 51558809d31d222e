// The start: does Forge's part for the mod on the stand-in host in stubs/ (not the game) and prints what came back.
package example;

import java.util.List;

import net.mcreator.ultimateminer.UltimateminerMod;
import net.mcreator.ultimateminer.block.UMLightDirtyStoneBlock;
import net.mcreator.ultimateminer.block.UMMarbleSlabBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ForgeStart {
	private static boolean loaded;

	/** Constructs the mod, posts the Block and then the Item registry event, and fills the object holders after each. */
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		new FMLModContainer(UltimateminerMod.class);
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		ObjectHolderRegistry.applyObjectHolders();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders();
	}

	public static List<ItemStack> breakBlock(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + ", item in tab " + block.func_199767_j().func_77640_w().func_200300_c());
		BlockState bottomSlab = UMMarbleSlabBlock.block.func_176223_P();
		print("bottom um_marble_slab", breakBlock(bottomSlab));
		print("double um_marble_slab", breakBlock(bottomSlab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		print("um_light_dirty_stone", breakBlock(UMLightDirtyStoneBlock.block.func_176223_P()));
	}

	private static void print(String what, List<ItemStack> drops) {
		for (ItemStack stack : drops)
			System.out.println("breaking " + what + " drops " + stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName());
	}
}
