// The start: does Forge's part for the mod on the stand-in host in stubs/ (not the game) and prints what came back.
package example;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.mcreator.ultimateminer.UltimateminerMod;
import net.mcreator.ultimateminer.block.BCDesertStoneBlock;
import net.mcreator.ultimateminer.block.BCMossyStoneBlock;
import net.mcreator.ultimateminer.block.UMLightDirtyStoneBlock;
import net.mcreator.ultimateminer.block.UMMarbleSlabBlock;
import net.mcreator.ultimateminer.block.UMMarbleStoneBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ForgeStart {
	/**
	 * Shared by main and the test classes. The RegisterCommandsEvent posted in load fills this
	 * dispatcher with the mod's commands, and callers then run a command by naming its literal.
	 */
	public static final CommandDispatcher<CommandSource> COMMANDS = new CommandDispatcher<>();
	/**
	 * Makes load run once per JVM, so several test classes can each call it from their BeforeAll.
	 */
	private static boolean loaded;

	/**
	 * Constructs the mod, posts the Block and then the Item registry event, fills the object holders after each, and
	 * registers the commands in COMMANDS.
	 */
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		// The flag is set before any of the work. If a load throws part way, later calls still
		// return at once and the load is not retried.
		loaded = true;
		new FMLModContainer(UltimateminerMod.class);
		// The registry events below are posted on this mod bus, and UltimateminerMod's constructor
		// registers the mod's block and item handlers on this same bus.
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks must come before items. Each item supplier calls getRegistryName on its block's
		// ObjectHolder field, and that field stays null until applyObjectHolders runs after the
		// block event.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		ObjectHolderRegistry.applyObjectHolders();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders();
		// Commands go on the global MinecraftForge bus, not the mod bus, because that is where
		// CavemodeCommand registers itself.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
	}

	/**
	 * Passes an empty loot builder to the block's drops method. For the CustomBlock classes shown,
	 * an empty loot result falls back to one item of the block itself.
	 */
	public static List<ItemStack> breakBlock(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	/** Posts biome loading for the biome, then generates its underground ores into a chunk at the origin filled with stone below stoneHeight. */
	public static World generate(RegistryKey<World> dimension, String biome, int stoneHeight) {
		// A fresh settings builder is made on every call, so features added by subscribers for one
		// biome never carry over to the next call.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		// The dimension given here decides, through each feature's own dimension test, whether the
		// feature places anything. WorldGenerationTest expects nothing outside
		// World.field_234918_g_.
		World world = new World(dimension, new ResourceLocation(biome));
		// Fills x and z from 0 to 15 and y from 0 to stoneHeight-1 with stone. With stoneHeight 32
		// that is 16*16*32 = 8192 positions, so an ore that replaces only stone cannot appear at y
		// 32 or above.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < stoneHeight; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
		// A fixed seed of 0 makes every run place the same ores, so the printed and tested counts
		// repeat.
		Random rand = new Random(0);
		// Runs only the UNDERGROUND_ORES stage, calling each feature once at position 0,0,0.
		// Features added to any other stage are ignored.
		for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.get().func_242765_a(world, new ChunkGenerator(), rand, new BlockPos(0, 0, 0));
		return world;
	}

	/** Counts the blocks in the chunk at the origin, from height fromY up to 256. */
	public static int count(World world, Block block, int fromY) {
		// Compares blocks by identity over y from fromY up to 255. A fromY of 256 or more gives 0,
		// and fromY 32 on a chunk filled to 32 counts only what lies above the stone.
		int count = 0;
		for (int x = 0; x < 16; x++)
			for (int y = fromY; y < 256; y++)
				for (int z = 0; z < 16; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						count++;
		return count;
	}

	public static void main(String[] args) throws ReflectiveOperationException, CommandSyntaxException {
		load();
		// Prints every registered block with the label of its item's tab. A block registered
		// without an item would throw here.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + ", item in tab " + block.func_199767_j().func_77640_w().func_200300_c());
		// The slab's default state is the one broken first. The second call sets the same block to
		// DOUBLE, for which UltimateminerModTest expects a stack of 2.
		BlockState bottomSlab = UMMarbleSlabBlock.block.func_176223_P();
		print("bottom um_marble_slab", breakBlock(bottomSlab));
		print("double um_marble_slab", breakBlock(bottomSlab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		print("um_light_dirty_stone", breakBlock(UMLightDirtyStoneBlock.block.func_176223_P()));
		// Three biomes times two dimensions gives six chunks, each filled with stone to 128 and
		// counted from 0.
		for (String biome : List.of("desert", "plains", "ocean"))
			for (RegistryKey<World> dimension : List.of(World.field_234918_g_, World.field_234919_h_)) {
				World world = generate(dimension, biome, 128);
				System.out.println(biome + " chunk in " + dimension.func_240901_a_() + ": um_light_dirty_stone " + count(world, UMLightDirtyStoneBlock.block, 0)
						+ ", um_marble_stone " + count(world, UMMarbleStoneBlock.block, 0) + ", bc_mossy_stone " + count(world, BCMossyStoneBlock.block, 0)
						+ ", bc_desert_stone " + count(world, BCDesertStoneBlock.block, 0));
			}
		PlayerEntity player = new PlayerEntity();
		COMMANDS.execute("cavemode", new CommandSource(player));
		// This is null if the command added no night vision, and the print below would then throw.
		EffectInstance nightVision = player.func_70660_b(Effects.field_76439_r);
		System.out.println("after /cavemode the player is a spectator: " + player.func_175149_v() + ", night vision for " + nightVision.func_76459_b()
				+ " ticks, amplifier " + nightVision.func_76458_c());
	}

	/**
	 * Prints one line per stack, so an empty drop list prints nothing.
	 */
	private static void print(String what, List<ItemStack> drops) {
		for (ItemStack stack : drops)
			System.out.println("breaking " + what + " drops " + stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName());
	}
}
