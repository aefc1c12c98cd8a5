/* Stand-in for the Bukkit API (no registry serves the server): an object a configuration saves as a map; its class has a static deserialize(Map). */
package org.bukkit.configuration.serialization;

import java.util.Map;

public interface ConfigurationSerializable {
	Map<String, Object> serialize();
}
