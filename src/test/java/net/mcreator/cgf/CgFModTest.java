/*
 * End-to-end tests that feed script lines, one at a time, to a host.Console built from the given
 * arguments and check the text it prints. play captures standard output for one script, has checks
 * that every given piece appears, and once checks that a piece appears exactly once. Each test
 * follows one rule through joins, commands, key presses and kills.
 */
package net.mcreator.cgf;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.junit.jupiter.api.Test;

import host.Console;

class CgFModTest {
	static String play(String lines, String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			lines.lines().forEach(new Console(args)::run);
		} finally {
			// System.out is restored even if a line throws, so later tests print normally.
			System.setOut(out);
		}
		return printed.toString();
	}

	static String has(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), part + " not in:\n" + out);
		return out;
	}

	static void once(String out, String part) {
		// The part is treated as a regular expression. The -1 limit keeps trailing empty pieces,
		// so one occurrence always gives two pieces; "xAy" and "xA" both split into 2 on "A".
		assertEquals(2, out.split(part, -1).length, out);
	}

	@Test
	void start() throws Exception {
		String out = has(play(""), "blocks [cg_f:colonieborderblock], menus [cg_f:new_rule, cg_f:kogone_menu], screens 2, messages 9", "point_score_dontbind], commands [PointTransfer, bringbackplayer, cords, givepoints], game rules {allowPointsTransfer=false, pointTransferGR=0}");
		// The dots are regex wildcards here. Nine pieces means eight key names, one for each press
		// message among the nine registered messages.
		assertEquals(9, out.split("key.cg_f.").length);
	}

	@Test
	void pointsLivesAndFlagsOutliveDeathAndRestart() throws Exception {
		// Giving 80 points, pressing the point-transfer key once, then a death and a restart are
		// expected to leave A a spectator with 10.0 points and the rule still active.
		has(play("join A\n/givepoints A 80\nkey key.cg_f.point_transferkey_dontbind\nkill A\nrestart\ndata A\ndata world\nlook"), "SPECTATOR\n[all] A Player Has Been Eliminated", "{PlayerLives=0.0, Player_Points=10.0}", "Rule_Is_Active=true", "text: 10.0");
	}

	@Test
	void bringBackGivesOneLifeThatTheNextDeathTakes() throws Exception {
		// The second /bringbackplayer B finds B still in the game, A's 100 points end at 50.0, and
		// exactly one elimination is expected.
		once(has(play("join A\njoin B\nkey key.cg_f.bring_player_back_dontbind\nas B /bringbackplayer A\n/givepoints A 100\nkill B\n/bringbackplayer B\n/bringbackplayer B\nkill B\ndata A\ndata B"), "[A] Use Command \"/bringbackplayer\"!\n[B] Insaficiant Points!",
				"Brought Back Into The Culling Games!\nB game mode: SURVIVAL\n[A] Player Is Still In", "Player_Points=50.0}\nB cg_f:player_variables {PlayerLives=0.0, Player_Points=-20.0}"), "Eliminated");
	}

	@Test
	void bossKillsPayOnlyForBossesWhileTheModIsLoaded() throws Exception {
		String script = "join A\nspawn jujutsucraft:sukuna\nspawn minecraft:zombie\nkill 1 by A\nkill 2 by A\ndata A";
		// With the jujutsucraft mod flag, only the sukuna kill pays 15 points; without the flag,
		// no kill pays.
		has(play(script, "--mod", "jujutsucraft"), "sukuna died\n[A] You Have Gained 15 Points!\nminecraft:zombie died\nA cg_f:player_variables {PlayerLives=0.0, Player_Points=15.0}");
		has(play(script), "Player_Points=0.0");
	}

	@Test
	void bossSpawnsRuleMakesBossesGlow() throws Exception {
		// The first press, with no points, is refused; the second buys the rule and the third is
		// refused. Only the sukuna spawned afterwards glows, for 2400 ticks.
		once(has(play("join A\nkey key.cg_f.boss_spawns_dontbind\nspawn jujutsucraft:sukuna\n/givepoints A 50\nkey key.cg_f.boss_spawns_dontbind\nkey key.cg_f.boss_spawns_dontbind\nspawn jujutsucraft:sukuna", "--mod", "jujutsucraft"), "[A] Insaficiant Points!",
				"Glow When They Spawn!\n[A] Rule Is Already Active!", "as 2\njujutsucraft:sukuna gets MobEffectInstance[effect=MobEffect[name=glowing], duration=2400"), " gets ");
	}

	@Test
	void pointTransferMovesPointsOnlyByItsOwnCommandWhileTheRuleIsOn() throws Exception {
		String out = play("join A\njoin B\n/givepoints A 60\n/PointTransfer B 10\nkey key.cg_f.point_transferkey_dontbind\n/PointTransfer B 4\n/PointTransfer B 7\n/PointTransfer C 3\n/givepoints B 1\n/cords B\ndata A\ndata B");
		// A ends at 6.0 and B at 5.0: after the rule is bought, only the 4-point transfer
		// succeeds, and then B is given 1.
		once(has(out, "Player_Points=6.0}\nB cg_f:player_variables {PlayerLives=0.0, Player_Points=5.0}"), "Given You Points");
		assertFalse(out.contains("failed"), out);
	}

	@Test
	void cordsAnswersOnlyOnceTheRuleIsBought() throws Exception {
		// /cords before the locate rule reports nothing. Once A spends 50 points on the rule, B's
		// teleport position 1 2 3 is reported exactly once.
		once(has(play("join A\njoin B\ntp B 1 2 3\n/givepoints A 50\n/cords B\nkey key.cg_f.locate_players_dontbind\n/cords B"), "/cords!\n[A] Player Is Curently Located At:  X: 1.0 Y: 2.0 Z: 3.0"), "Located At");
	}

	@Test
	void colonieTransferRuleLetsBorderBlocksBeRemoved() throws Exception {
		// Clicking the button with 0 points fails to buy the rule; using the block leaves it in
		// place, and breaking it is refused. After 50 points the click buys the rule, and the next
		// use removes the block.
		has(play("join A\nsetblock 0 0 0 cg_f:colonieborderblock\nkey key.cg_f.kogoneinv\nkey key.cg_f.open_new_rule\nlook\nclick Colonie Transfer\nuse A 0 0 0\nbreak A 0 0 0\n/givepoints A 50\nclick Colonie Transfer\nuse A 0 0 0"),
				"screen: Kogone Menu\nscreen: New Rule\ntext: 0.0\ntext: New Rule\nbutton: Colonie Transfer\n[A] Insaficent Points!\nA can't break block 0 0 0\n", "Remove Them!\nblock 0 0 0 removed");
	}

	@Test
	void enhancedDetailsKeyLogsPoints() throws Exception {
		// The key press logs A's 7.0 points.
		has(play("join A\n/givepoints A 7\nkey key.cg_f.enhanced_deatils_dontbind"), "[log] 7.0");
	}
}
