// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Inventory, not the game's code.
package net.minecraft.world.entity.player;


import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		// A negative selected slot throws here, where the game returns the empty stack.
		return f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public void m_36068_() {
		f_35975_.forEach(stack -> stack.onArmorTick(f_35978_.m_9236_(), f_35978_));
	}
}
