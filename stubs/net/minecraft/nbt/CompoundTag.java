// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void m_128350_(String key, float value) { tags.put(key, value); }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public void m_128365_(String key, CompoundTag value) { tags.put(key, value); }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public void m_128362_(String key, UUID value) { tags.put(key, value); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	/**
	 * Only types 99, 10 and 8 are recognised here; any other type gives false, unlike the real
	 * tag.
	 */
	public boolean m_128425_(String key, int type) { Object v = tags.get(key); return type == 99 ? v instanceof Number : type == 10 ? v instanceof CompoundTag : type == 8 && v instanceof String; }
	public int m_128451_(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
	public float m_128457_(String key) { return tags.get(key) instanceof Number n ? n.floatValue() : 0; }
	public double m_128459_(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public UUID m_128342_(String key) { return (UUID) tags.get(key); }
}
