/* Stand-in for the Bukkit API (no registry serves the server): a command named in plugin.yml, run by its executor. */
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }

	public boolean execute(CommandSender sender, String label, String[] args) {
		// With no executor this returns false; Bukkit's PluginCommand runs its owning plug-in
		// instead, checks the permission and, when the executor returns false, sends the usage
		// message.
		return executor != null && executor.onCommand(sender, this, label, args);
	}
}
