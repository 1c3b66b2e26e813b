// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Blocks, not the game's code.
package net.minecraft.world.level.block;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	private static final Map<Block, String> NAMES = new IdentityHashMap<>();
	public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F).m_60999_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(BlockBehaviour.Properties.m_284310_().m_60913_(100, 100)));
	public static final Block f_49991_ = register("lava", new LiquidBlock(BlockBehaviour.Properties.m_284310_().m_60913_(100, 100).m_60953_(state -> 15)));

	/**
	 * Names go only into a local map, not the game's block registry.
	 */
	private static Block register(String name, Block block) {
		NAMES.put(block, "minecraft:" + name);
		return block;
	}

	static String name(Block block) {
		return NAMES.get(block);
	}
}
