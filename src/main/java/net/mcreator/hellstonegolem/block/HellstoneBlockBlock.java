/*
 * Defines a block type that builds its properties once in the constructor, and whose entity hook
 * m_141947_ runs the inherited handling before passing the world and entity to
 * HellstoneBlockWalkProcedure.
 */
package net.mcreator.hellstonegolem.block;

import net.mcreator.hellstonegolem.procedures.HellstoneBlockWalkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HellstoneBlockBlock extends Block {
    public HellstoneBlockBlock() {
        // The lambda given to m_60953_ ignores its state argument, so every state of this block
        // yields 15.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(20f, 1200f).m_60953_(s -> 15).m_60999_());
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
        super.m_141947_(world, pos, blockstate, entity);
        // Only the world and entity are passed on; the position and state stay unused here.
        HellstoneBlockWalkProcedure.execute(world, entity);
    }
}
