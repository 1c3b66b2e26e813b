// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.AttributeMap, not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		Double base = supplier.values.get(attribute);
		return base == null ? null : instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, base));
	}

	public boolean m_22171_(Attribute attribute) {
		return supplier.values.containsKey(attribute);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = m_22146_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}

	public void m_22161_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((a, m) -> {
			AttributeInstance instance = m_22146_(a);
			if (instance != null)
				instance.m_22120_(m.m_22209_());
		});
	}

	public void m_22178_(Multimap<Attribute, AttributeModifier> modifiers) {
		modifiers.forEach((a, m) -> {
			AttributeInstance instance = m_22146_(a);
			if (instance != null) {
				instance.m_22120_(m.m_22209_());
				instance.m_22118_(m);
			}
		});
	}
}
