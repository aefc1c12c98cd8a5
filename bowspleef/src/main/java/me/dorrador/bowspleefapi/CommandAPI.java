/*
 * Keeps one shared, static, mutable list of command strings: initiateCommandList seeds it, and the
 * other methods return, add to, empty or remove from that same live list.
 */
package me.dorrador.bowspleefapi;

import java.util.ArrayList;
import java.util.List;

public class CommandAPI {

	public static List<String> cmds = new ArrayList<String>();
	
	public static void initiateCommandList()
	{
		cmds.add("/bs");
		cmds.add("/bs leave");
		cmds.add("/bs Leave");
		cmds.add("/bs vote");
		cmds.add("/bs Vote");
		cmds.add("/bs join");
	}
	
	public static List<String> retrieveCommandList()
	{
		return cmds;
	}
	public static void addCommandList(String command)
	{
		cmds.add(command);
	}
	public static void clearCommandList()
	{
		cmds.clear();
	}
	public static void removeCommandList(String command)
	{
		cmds.remove(command);
	}
}
