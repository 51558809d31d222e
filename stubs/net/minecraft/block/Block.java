// Stand-in for Minecraft's Block: its state container, its default state and its item.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;

public class Block extends AbstractBlock implements IItemProvider {
	private final StateContainer<Block, BlockState> stateContainer;
	private BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		stateContainer = builder.func_235882_a_();
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> property : stateContainer.func_177623_d())
			values.put(property, property.func_177700_c().iterator().next());
		defaultState = new BlockState(this, values);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return stateContainer;
	}

	@Override
	public Item func_199767_j() {
		// A block with no item gives null here, unlike Minecraft, which gives the air item.
		return Item.field_179220_a.get(this);
	}
}
