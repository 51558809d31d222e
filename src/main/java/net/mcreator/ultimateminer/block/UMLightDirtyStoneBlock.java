/*
 * Defines a stone-like block, queues it and a matching block item for registration, and adds it as
 * an ore feature to a fixed set of biomes. Registering on the Forge event bus lets
 * addFeatureToBiomes run for each biome as it loads; matching biomes get a feature supplier in the
 * underground ores stage. That feature replaces only blocks equal to Blocks.field_150348_b and
 * places nothing outside the overworld. Broken blocks drop their loot-table result, or a dusty
 * cobble block when that is empty.
 */
package net.mcreator.ultimateminer.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.ultimateminer.UltimateminerModElements;
import net.mcreator.ultimateminer.itemgroup.BetterCavesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@UltimateminerModElements.ModElement.Tag
public class UMLightDirtyStoneBlock extends UltimateminerModElements.ModElement {
	/**
	 * Null until Forge's object holder injection sets it; both the item supplier and the ore
	 * feature read it.
	 */
	@ObjectHolder("ultimateminer:um_light_dirty_stone")
	public static final Block block = null;

	public UMLightDirtyStoneBlock(UltimateminerModElements instance) {
		super(instance, 5);
		// Without this registration the @SubscribeEvent method is never called and the block never
		// generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterCavesItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0));
			setRegistryName("um_light_dirty_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Fall back to dusty cobble when the loot table drops nothing
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is UMDustyCobbleBlock.block, not this block, so it depends on that
			// field having been injected.
			return Collections.singletonList(new ItemStack(UMDustyCobbleBlock.block, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each biome name below is checked on its own and any single match sets the flag. A name
		// without a namespace resolves to the minecraft namespace, so only those vanilla biomes
		// qualify.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("sunflower_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		// Biomes not in the list are left without this feature.
		if (!biomeCriteria)
			return;
		// The whole feature is built inside the supplier, so block.func_176223_P() is read only
		// when the supplier runs, after the block field is injected.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
					@Override
					public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
							OreFeatureConfig config) {
						// only generate in the overworld
						// Returning false places nothing for this attempt. Any other dimension is
						// rejected before the inherited placement runs.
						if (world.func_201672_e().func_234923_W_() != World.field_234918_g_)
							return false;
						// Only overworld attempts reach the inherited placement with the same
						// arguments.
						return super.func_241855_a(world, generator, rand, pos, config);
					}
				}
				.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b) {
					@Override
					public boolean func_215181_a(BlockState blockAt, Random random) {
						// The match compares block identity only, so any state of that block
						// passes and the random source is ignored.
						return blockAt.func_177230_c() == Blocks.field_150348_b;
					}

					@Override
					protected IRuleTestType<?> func_215180_a() {
						// Reports the rule test type that goes with block matching.
						return IRuleTestType.field_214912_c;
					}
				}, block.func_176223_P(), 32))
				.func_242733_d(64).func_242728_a().func_242731_b(32));
	}
}
