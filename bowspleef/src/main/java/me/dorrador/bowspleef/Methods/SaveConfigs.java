package me.dorrador.bowspleef.Methods;

import java.io.IOException;

import me.dorrador.bowspleef.BowSpleef;
import me.dorrador.bowspleef.Util.AchievementConfig;
import me.dorrador.bowspleef.Util.ConfigurableFeatures;
import me.dorrador.bowspleef.Util.Language;

public class SaveConfigs {

	/**
	 * Writes the arena, inventory, language, feature, economy and achievement configs in this
	 * order. An IOException from any save ends the sequence, so the files after it stay unwritten;
	 * its stack trace is printed.
	 */
	public static void save() {

		try {
			BowSpleef.arena.save(BowSpleef.file1);
			BowSpleef.inv.save(BowSpleef.file2);			
			Language.cfg1.save(Language.file3);
			ConfigurableFeatures.cfg.save(ConfigurableFeatures.file);
			BowSpleef.economy.save(BowSpleef.file4);
			BowSpleef.achievements.save(BowSpleef.file3);
			AchievementConfig.cfg.save(AchievementConfig.file);
			
		} catch (IOException e) {
			e.printStackTrace();
	}
	}
}
