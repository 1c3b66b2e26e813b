// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Player, not the game's code.
package net.minecraft.world.entity.player;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private int attackStrengthTicker;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		// Minecraft also adds the luck attribute, which this stub leaves out.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		attackStrengthTicker++;
	}

	@Override
	public void m_8107_() {
		inventory.m_36068_();
		super.m_8107_();
	}

	public float m_36403_(float partialTick) {
		float delay = (float) (20 / m_21133_(Attributes.f_22283_));
		return Math.max(0, Math.min(1, (attackStrengthTicker + partialTick) / delay));
	}

	public void m_5706_(Entity target) {
		syncEquipment();
		float strength = m_36403_(0.5F);
		// The strength scaling matches Minecraft, but enchantment bonuses, critical hits, sweeps
		// and knockback are missing.
		float damage = (float) m_21133_(Attributes.f_22281_) * (0.2F + strength * strength * 0.8F);
		if (damage > 0 && target.m_6469_(damageSource(DamageTypes.f_268464_, this, this), damage)) {
			ItemStack held = m_21205_();
			if (target instanceof LivingEntity living && !held.m_41619_())
				held.m_41640_(living, this);
		}
		attackStrengthTicker = 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (abilities.f_35934_ && !source.m_276093_(DamageTypes.f_268724_) && !source.m_276093_(DamageTypes.f_286979_))
			return false;
		// Minecraft also rescales damage from difficulty-scaled sources by world difficulty; this
		// stub does not.
		return super.m_6469_(source, amount);
	}

	@Override
	public Iterable<ItemStack> m_6168_() {
		return inventory.f_35975_;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_.get(0) : inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return new Packet<>() {
		};
	}
}
