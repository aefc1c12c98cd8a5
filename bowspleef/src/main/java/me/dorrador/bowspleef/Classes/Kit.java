/*
 * Static, shared lore lists for the kit menus; any class can add to or read these lists, and they
 * hold nothing until filled.
 */
package me.dorrador.bowspleef.Classes;

import java.util.ArrayList;
import java.util.List;

/**
 * Lore lines of the kit menus. The lists start empty; BowSpleef.onEnable fills them.
 */
public class Kit {

	public static List<String> jumperLore = new ArrayList<String>();
	public static List<String> boltLore = new ArrayList<String>();
	public static List<String> aboutLore = new ArrayList<String>();
	public static List<String> originalLore = new ArrayList<String>();
}
