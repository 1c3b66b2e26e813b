/*
 * Server-side tests for the mod's blocks, machete and chestplate. Each runs in a fresh TestWorld
 * level and advances it with explicit ticks. Expected health, burn count, durability damage and
 * modifier values pin the exact numbers the gear must produce.
 */
package net.mcreator.hellstonegolem;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hellstonegolem.entity.HellstoneImpEntity;
import net.mcreator.hellstonegolem.init.HellstoneGolemModBlocks;
import net.mcreator.hellstonegolem.init.HellstoneGolemModItems;
import net.mcreator.hellstonegolem.item.HellstoneMacheteItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;

class GearTest {
	/**
	 * Both hellstone blocks must report 15 from m_60791_. A 100-health player on raw hellstone
	 * loses 10 health and gets a burn count of 80 on the first tick. With the f_19607_ effect, the
	 * next tick costs only 2.
	 */
	@Test
	void hellstoneBlocksGiveFullLightAndBurnWhatWalksOnThem() {
		ServerLevel level = TestWorld.level();
		assertEquals(15, HellstoneGolemModBlocks.HELLSTONE_BLOCK.get().m_49966_().m_60791_());
		assertEquals(15, HellstoneGolemModBlocks.RAW_HELLSTONE_BLOCK.get().m_49966_().m_60791_());
		level.m_46597_(new BlockPos(5, 0, 5), HellstoneGolemModBlocks.RAW_HELLSTONE_BLOCK.get().m_49966_());
		ServerPlayer player = TestWorld.player(level, 5.5, 1, 5.5);
		player.m_21051_(Attributes.f_22276_).m_22100_(100);
		player.m_21153_(100);
		TestWorld.tick(level, 1);
		assertEquals(90, player.m_21223_(), 0.001);
		assertEquals(80, TestWorld.burn(player));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100));
		// f_19802_ is zeroed before the second tick, as GolemTest does before each repeated hit.
		player.f_19802_ = 0;
		TestWorld.tick(level, 1);
		assertEquals(88, player.m_21223_(), 0.001);
	}

	/**
	 * Reach is +0.5 in the main hand only, and the tooltip's first line is compared as the raw
	 * translation key.
	 */
	@Test
	void macheteHasItsReachAndTooltipAndBurnsOnAFullStrengthHit() {
		ServerLevel level = TestWorld.level();
		HellstoneMacheteItem machete = (HellstoneMacheteItem) HellstoneGolemModItems.HELLSTONE_MACHETE.get();
		List<AttributeModifier> reach = new ArrayList<>(machete.m_7167_(EquipmentSlot.MAINHAND).get(ForgeMod.ENTITY_REACH.get()));
		assertEquals(0.5, reach.get(0).m_22218_());
		assertTrue(machete.m_7167_(EquipmentSlot.OFFHAND).get(ForgeMod.ENTITY_REACH.get()).isEmpty());
		List<Component> tooltip = new ArrayList<>();
		machete.m_7373_(new ItemStack(machete), level, tooltip, () -> false);
		assertEquals("item.hellstone_golem.hellstone_machete.description_0", tooltip.get(0).getString());
		ServerPlayer player = TestWorld.player(level, 0.5, 1, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(machete));
		HellstoneImpEntity first = TestWorld.dummy(level, 2.5, 0.5);
		HellstoneImpEntity second = TestWorld.dummy(level, 2.5, 2.5);
		// Both targets start with the same burn count of 25, so the only difference between the
		// two swings is timing.
		first.getPersistentData().m_128347_("malevolentBurn", 25);
		second.getPersistentData().m_128347_("malevolentBurn", 25);
		// 30 ticks pass before the first swing and none before the second. Only the first should
		// set m_6060_, and it takes the imp from 20 to 10 health.
		TestWorld.tick(level, 30);
		player.m_5706_(first);
		assertEquals(10, first.m_21223_(), 0.001);
		assertTrue(first.m_6060_());
		player.m_5706_(second);
		assertFalse(second.m_6060_());
	}

	@Test
	void wornChestplateGivesFireResistanceAndMendsAndHealsInLava() {
		ServerLevel level = TestWorld.level();
		ServerPlayer player = TestWorld.player(level, 0.5, 1, 0.5);
		ItemStack chestplate = new ItemStack(HellstoneGolemModItems.HELLSTONE_ARMOR_CHESTPLATE.get());
		chestplate.m_41721_(5);
		player.m_150109_().f_35975_.set(2, chestplate);
		player.m_21153_(10);
		TestWorld.tick(level, 1);
		assertTrue(player.m_21023_(MobEffects.f_19607_));
		level.m_46597_(new BlockPos(0, 1, 0), Blocks.f_49991_.m_49966_());
		TestWorld.tick(level, 9);
		assertEquals(5, chestplate.m_41773_());
		TestWorld.tick(level, 1);
		assertEquals(4, chestplate.m_41773_());
		assertEquals(11, player.m_21223_(), 0.001);
	}
}
