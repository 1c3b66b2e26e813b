/*
 * Arrow-based projectile shown as the EMPTY item. On every tick, after the inherited arrow
 * movement, it runs ShockWaveTickProcedure with its level, its current position, m_19749_() and
 * itself, and it discards itself once the inherited f_36703_ flag is set.
 */
package net.mcreator.hellstonegolem.entity;

import net.mcreator.hellstonegolem.init.HellstoneGolemModEntities;
import net.mcreator.hellstonegolem.init.HellstoneGolemModItems;
import net.mcreator.hellstonegolem.procedures.ShockWaveTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ShockWaveEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(HellstoneGolemModItems.EMPTY.get());

	/**
	 * The spawn packet is ignored, and the type is always SHOCK_WAVE.
	 */
	public ShockWaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HellstoneGolemModEntities.SHOCK_WAVE.get(), world);
	}

	public ShockWaveEntity(EntityType<? extends ShockWaveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs before the removal check, so it also sees the tick on which the flag
		// first becomes set.
		ShockWaveTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
