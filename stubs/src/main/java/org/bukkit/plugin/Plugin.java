/* Stand-in for the Bukkit API (no registry serves the server): a loaded plug-in. */
package org.bukkit.plugin;

import java.util.logging.Logger;

public interface Plugin {
	Logger getLogger();
}
