/*
 * Sword-type weapon with its own material tier; in the main hand it adds attack damage, an
 * attack-speed offset and extra entity reach. When it hits, the target goes to
 * HellstoneMacheteHitProcedure only if the attacker is a player whose m_36403_(0) reading is at
 * least 0.9. It also adds one translated tooltip line. The constructor builds the main-hand
 * modifier map once, and m_7167_ returns that map for the main-hand slot.
 */
package net.mcreator.hellstonegolem.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.mcreator.hellstonegolem.init.HellstoneGolemModItems;
import net.mcreator.hellstonegolem.procedures.HellstoneMacheteHitProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public class HellstoneMacheteItem extends SwordItem {
	/**
	 * Fixed id, so the reach modifier on every machete has the same identity.
	 */
	private static final UUID ENTITY_REACH_UUID = UUID.fromString("a7380d86-8880-4a78-a28e-4d7b401a1f6f");
	/**
	 * Built once in the constructor and returned only for the main hand; other slots fall back to
	 * SwordItem's map.
	 */
	private final Multimap<Attribute, AttributeModifier> attributeModifiers;
	/**
	 * Tier shared by the super call and the constructor's damage total, because m_6631_ feeds
	 * totalAttackDamage; changing it affects both.
	 */
	public static final Tier HELLSTONE_TIER = new Tier() {
		public int m_6609_() {
			return 2000;
		}

		public float m_6624_() {
			return 13f;
		}

		public float m_6631_() {
			return 6f;
		}

		public int m_6604_() {
			return 4;
		}

		public int m_6601_() {
			return 22;
		}

		// The ingot is looked up from its registry object on each call, not when the tier is
		// created.
		public Ingredient m_6282_() {
			return Ingredient.m_43929_(HellstoneGolemModItems.HELLSTONE_INGOT.get());
		}
	};

	public HellstoneMacheteItem() {
		super(HELLSTONE_TIER, 3, -2.9f, new Item.Properties().m_41486_());
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		// Tier value plus the 3 given to super, so 6 + 3 = 9 is added to the first attribute.
		float totalAttackDamage = HELLSTONE_TIER.m_6631_() + 3;
		builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", totalAttackDamage, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", -2.9F, AttributeModifier.Operation.ADDITION));
		// Adds 0.5 to entity reach while held in the main hand.
		builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(ENTITY_REACH_UUID, "Entity reach modifier", 0.5, AttributeModifier.Operation.ADDITION));
		this.attributeModifiers = builder.build();
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super's result is returned unchanged; the hit procedure only adds a side effect.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		if (sourceentity instanceof Player player) {
			float attackStrength = player.m_36403_(0);
			// Example: a reading of 0.95 runs the procedure and 0.5 does not; attackers that are
			// not players never run it.
			if (attackStrength >= 0.9f) {
				HellstoneMacheteHitProcedure.execute(entity);
			}
		}
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.hellstone_golem.hellstone_machete.description_0"));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		return equipmentSlot == EquipmentSlot.MAINHAND ? attributeModifiers : super.m_7167_(equipmentSlot);
	}
}
