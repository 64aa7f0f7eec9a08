// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Stand-in: a map of named values (numbers, strings, compounds, lists).
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public boolean contains(String key, int type) {
		Object v = tags.get(key);
		return v != null && (type == 99 ? v instanceof Number : typeOf(v) == type);
	}

	private static int typeOf(Object v) {
		return v instanceof Tag t ? t.getId() : v instanceof Byte ? TAG_BYTE : v instanceof Short ? TAG_SHORT : v instanceof Integer ? TAG_INT : v instanceof Long ? TAG_LONG
				: v instanceof Float ? TAG_FLOAT : v instanceof Double ? TAG_DOUBLE : v instanceof String ? TAG_STRING : -1;
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	@Nullable
	public Tag put(String key, Tag value) {
		Object old = tags.put(key, value);
		return old instanceof Tag t ? t : null;
	}

	@Nullable
	public Tag get(String key) {
		// Numbers and strings are held unwrapped, so get gives null for them where the real
		// CompoundTag gives the stored tag; put likewise returns null when it replaces one.
		return tags.get(key) instanceof Tag t ? t : null;
	}

	public void putInt(String key, int v) {
		tags.put(key, v);
	}

	public void putShort(String key, short v) {
		tags.put(key, v);
	}

	public void putFloat(String key, float v) {
		tags.put(key, v);
	}

	public void putBoolean(String key, boolean v) {
		tags.put(key, (byte) (v ? 1 : 0));
	}

	public void putDouble(String key, double v) {
		tags.put(key, v);
	}

	public void putString(String key, String v) {
		tags.put(key, v);
	}

	private Number number(String key) {
		return tags.get(key) instanceof Number n ? n : 0;
	}

	public int getInt(String key) {
		return number(key).intValue();
	}

	public byte getByte(String key) {
		return number(key).byteValue();
	}

	public short getShort(String key) {
		return number(key).shortValue();
	}

	public float getFloat(String key) {
		return number(key).floatValue();
	}

	public double getDouble(String key) {
		return number(key).doubleValue();
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public String getString(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag getList(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type) ? l : new ListTag();
	}

	public CompoundTag merge(CompoundTag other) {
		for (String key : other.tags.keySet()) {
			Object v = other.tags.get(key);
			if (v instanceof CompoundTag c && tags.get(key) instanceof CompoundTag mine)
				mine.merge(c);
			else
				tags.put(key, v instanceof Tag t ? t.copy() : v);
		}
		return this;
	}

	@Override
	public CompoundTag copy() {
		return new CompoundTag().merge(this);
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof CompoundTag c && tags.equals(c.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Prints the map form, such as {a=1}, not the real SNBT text such as {a:1}.
		return tags.toString();
	}
}
