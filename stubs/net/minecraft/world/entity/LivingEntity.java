// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LivingEntity, not the game's code.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	public float f_20883_;
	public float f_20885_;
	public int f_20916_;
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health, lastHurt;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		attributes = new AttributeMap(supplier);
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() {
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public final boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old == null || effect.m_19564_() > old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() > old.m_19557_())
			effects.put(effect.m_19544_(), effect);
		// Always true here; the game returns false when the effect is refused or the held one is
		// not changed, and merges a new instance into the old one rather than replacing it.
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = f_19797_;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	public abstract Iterable<ItemStack> m_6168_();

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	protected void syncEquipment() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = m_6844_(slot), old = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			if (now != old) {
				if (!old.m_41619_())
					attributes.m_22161_(old.m_41720_().m_7167_(slot));
				if (!now.m_41619_())
					attributes.m_22178_(now.m_41720_().m_7167_(slot));
				lastEquipment.put(slot, now);
			}
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().f_46443_ || m_213877_() || m_21224_())
			return false;
		// Only these three types count as fire here; the game uses its fire damage tag, which
		// covers others too.
		if ((source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.f_268468_) || source.m_276093_(DamageTypes.f_268546_))
				&& (m_5825_() || m_21023_(MobEffects.f_19607_)))
			return false;
		amount = Math.max(0, amount);
		boolean fresh = f_19802_ <= 10;
		if (!fresh && amount <= lastHurt)
			return false;
		// Health drops by the raw amount, without the armor, effect and absorption reductions the
		// game applies first.
		m_21153_(health - (fresh ? amount : amount - lastHurt));
		lastHurt = amount;
		if (fresh) {
			f_19802_ = 20;
			f_20916_ = 10;
		}
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		if (m_21224_()) {
			SoundEvent s = m_5592_();
			if (s != null)
				m_5496_(s, 1, 1);
			m_6667_(source);
		} else if (fresh) {
			SoundEvent s = m_7975_(source);
			if (s != null)
				m_5496_(s, 1, (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + 1);
		}
		return true;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvent.m_262824_(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent m_5592_() {
		return SoundEvent.m_262824_(new ResourceLocation("entity.generic.death"));
	}

	public void m_6667_(DamageSource source) {
		// Removes the entity at once; the game drops loot and removes it only after its death
		// animation.
		m_142687_(RemovalReason.KILLED);
	}

	public boolean m_7327_(Entity target) {
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		syncEquipment();
		double x = m_20185_(), z = m_20189_();
		m_8107_();
		double dx = m_20185_() - x, dz = m_20189_() - z;
		f_267362_.m_267689_(Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4, 1), 0.4F);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0)
			f_20916_--;
		if (f_19802_ > 0)
			f_19802_--;
		effects.values().removeIf(e -> !e.m_19552_(this, () -> {
		}));
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			m_6703_(null);
	}

	public void m_8107_() {
		if (m_9236_().f_46443_)
			return;
		m_6140_();
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 m = m_20184_();
		double f = m_20096_() ? 0.546 : 0.91;
		m_20256_(new Vec3(m.f_82479_ * f, (m.f_82480_ - 0.08) * 0.98, m.f_82481_ * f));
	}

	protected void m_6140_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Writes only Health, as a double; the game stores it as a float alongside attributes,
		// effects and hurt timers.
		tag.m_128347_("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_((float) tag.m_128459_("Health"));
	}
}
