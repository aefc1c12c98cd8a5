/* Stand-in for the Bukkit API (no registry serves the server): a configuration read and written as YAML by SnakeYAML. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	private static final String TYPE = "==";

	/** Loads the file; a missing or unreadable file gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// A broken file is dropped silently here; Bukkit logs it, though both return an empty
		// configuration.
		try {
			config.load(file);
		} catch (Exception e) {
			// As on a server: what cannot be read starts empty.
		}
		return config;
	}

	public static YamlConfiguration loadConfiguration(Reader reader) {
		YamlConfiguration config = new YamlConfiguration();
		// A YAML error propagates from here, where Bukkit logs it and returns an empty
		// configuration.
		config.read(reader);
		return config;
	}

	public void setDefaults(FileConfiguration defaults) { this.defaults = defaults; }

	@Override
	public void load(File file) throws IOException {
		try (InputStream in = new FileInputStream(file)) {
			read(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
	}

	@SuppressWarnings("unchecked")
	private void read(Reader reader) {
		Object data = new Yaml().load(reader);
		// A top level that is not a map gives an empty root here; Bukkit rejects it with
		// InvalidConfigurationException.
		root = data instanceof Map ? (Map<String, Object>) revive(data) : new LinkedHashMap<String, Object>();
	}

	@Override
	public void save(File file) throws IOException {
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(plain(root), out);
		}
	}

	/** Turns serializable objects and arrays into maps and lists SnakeYAML writes as plain YAML. */
	private static Object plain(Object value) {
		if (value instanceof ConfigurationSerializable) {
			Map<String, Object> map = new LinkedHashMap<String, Object>();
			map.put(TYPE, value.getClass().getName());
			map.putAll(((ConfigurationSerializable) value).serialize());
			return plain(map);
		}
		if (value instanceof Object[]) {
			value = Arrays.asList((Object[]) value);
		}
		if (value instanceof Map) {
			Map<Object, Object> map = new LinkedHashMap<Object, Object>();
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				map.put(e.getKey(), plain(e.getValue()));
			}
			return map;
		}
		if (value instanceof List) {
			List<Object> list = new ArrayList<Object>();
			for (Object item : (List<?>) value) {
				list.add(plain(item));
			}
			return list;
		}
		return value;
	}

	/** The reverse of plain: a map with a "==" class name becomes that object again. */
	@SuppressWarnings("unchecked")
	private static Object revive(Object value) {
		if (value instanceof Map) {
			Map<String, Object> map = new LinkedHashMap<String, Object>();
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				map.put(String.valueOf(e.getKey()), revive(e.getValue()));
			}
			if (map.containsKey(TYPE)) {
				try {
					// Only a static deserialize(Map) is tried; Bukkit also accepts valueOf(Map) or
					// a constructor taking a Map.
					return Class.forName((String) map.get(TYPE)).getMethod("deserialize", Map.class).invoke(null, map);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot load " + map.get(TYPE), e);
				}
			}
			return map;
		}
		if (value instanceof List) {
			List<Object> list = new ArrayList<Object>();
			for (Object item : (List<Object>) value) {
				list.add(revive(item));
			}
			return list;
		}
		return value;
	}
}
