// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockBehaviour, not the game's code.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		f_60439_ = properties;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Non-solid blocks give 0 here; the game's block gives 1 unless skylight passes down
		// through it.
		return state.m_60815_() ? 15 : 0;
	}

	public static class Properties {
		private float destroyTime, explosionResistance;
		private SoundType soundType = SoundType.f_56742_;
		private ToIntFunction<BlockState> lightEmission = state -> 0;
		private boolean requiresCorrectToolForDrops;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}
	}

	public abstract static class BlockStateBase {
		private final Block block;

		protected BlockStateBase(Block block) {
			this.block = block;
		}

		public Block m_60734_() {
			return block;
		}

		public boolean m_60795_() {
			return block instanceof AirBlock;
		}

		/**
		 * Decided by block class here; the game reads the occlusion setting each block is built
		 * with.
		 */
		public boolean m_60815_() {
			return !(block instanceof AirBlock || block instanceof LiquidBlock);
		}

		public SoundType m_60827_() {
			return block.f_60439_.soundType;
		}

		public int m_60791_() {
			return block.f_60439_.lightEmission.applyAsInt((BlockState) this);
		}

		@Override
		public String toString() {
			return block.toString();
		}
	}
}
