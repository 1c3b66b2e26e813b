/*
 * Arrow-based projectile shown as the EMPTY item. When it hits an entity it runs
 * HellstoneBombHitEntityProcedure, and when it hits a block it runs HellstoneBombHitProcedure,
 * each after the inherited arrow handling. It discards itself on any tick where the inherited
 * f_36703_ flag is set.
 */
package net.mcreator.hellstonegolem.entity;

import net.mcreator.hellstonegolem.init.HellstoneGolemModEntities;
import net.mcreator.hellstonegolem.init.HellstoneGolemModItems;
import net.mcreator.hellstonegolem.procedures.HellstoneBombHitEntityProcedure;
import net.mcreator.hellstonegolem.procedures.HellstoneBombHitProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class HellstoneBombEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared static stack is both the displayed item and m_7941_'s result, so this class must
	 * load only after the item register has filled EMPTY.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(HellstoneGolemModItems.EMPTY.get());

	/**
	 * The packet is not read here; the type always comes from HELLSTONE_BOMB.
	 */
	public HellstoneBombEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HellstoneGolemModEntities.HELLSTONE_BOMB.get(), world);
	}

	public HellstoneBombEntity(EntityType<? extends HellstoneBombEntity> type, Level world) {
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
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		HellstoneBombHitEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		HellstoneBombHitProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
