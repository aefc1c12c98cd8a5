/* Stand-in for the Bukkit API (no registry serves the server): a tree of values under dotted paths. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FileConfiguration {
	protected Map<String, Object> root = new LinkedHashMap<String, Object>();
	protected FileConfiguration defaults;

	public abstract void save(File file) throws IOException;

	public abstract void load(File file) throws Exception;

	@SuppressWarnings("unchecked")
	public Object get(String path) {
		Object node = root;
		for (String key : path.split("\\.")) {
			if (!(node instanceof Map)) {
				node = null;
				break;
			}
			node = ((Map<String, Object>) node).get(key);
		}
		// A section comes back as a raw Map here; in Bukkit it is a ConfigurationSection.
		return node == null && defaults != null ? defaults.get(path) : node;
	}

	/** Sets the value at the path, making the sections on the way; null removes it. */
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++) {
			Object child = section.get(keys[i]);
			if (!(child instanceof Map)) {
				if (value == null) {
					return;
				}
				child = new LinkedHashMap<String, Object>();
				section.put(keys[i], child);
			}
			section = (Map<String, Object>) child;
		}
		if (value == null) {
			section.remove(keys[keys.length - 1]);
		} else {
			section.put(keys[keys.length - 1], value);
		}
	}

	public boolean contains(String path) { return get(path) != null; }

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public boolean getBoolean(String path) {
		Object value = get(path);
		return value instanceof Boolean && (Boolean) value;
	}

	public List<?> getList(String path) {
		Object value = get(path);
		return value instanceof List ? (List<?>) value : null;
	}

	/** A new list of the values' strings, empty when there is none. */
	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<String>();
		List<?> values = getList(path);
		if (values != null) {
			for (Object value : values) {
				// Every item becomes a string here, null giving "null"; Bukkit's getStringList
				// keeps only strings and primitive wrappers.
				list.add(String.valueOf(value));
			}
		}
		return list;
	}
}
