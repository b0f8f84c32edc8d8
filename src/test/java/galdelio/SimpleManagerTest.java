/*
 * Runs the plugin inside the stub Bukkit host: each test types lines such as "join Alex
 * emc.cmd.speed" or "Bob speed" through Bukkit.type and compares captured standard output with the
 * exact transcript expected. Before each test the config file is deleted and the plugin enabled
 * afresh, with Alex holding three permissions and Bob none. Expected text is built from
 * main.prefix, main.noPerms and main.noPlayer, so it tracks their values.
 */
package galdelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

import galdelio.main.main;

public class SimpleManagerTest {
	/**
	 * Must match where the stub JavaPlugin keeps config.yml: plugins/ plus the plugin.yml name,
	 * relative to the working directory.
	 */
	private static final Path CONFIG = Paths.get("plugins/SimpleManager/config.yml");
	private static final String TEXT = "Trage hier die Nachricht ein";
	/**
	 * Null until run loads the plugin; enableWith sets it back to null to force a fresh enable.
	 */
	private JavaPlugin plugin;

	@Before
	public void enable() throws Exception {
		// Deleting first makes each enable start from defaults, so nothing carries over between
		// tests.
		Files.deleteIfExists(CONFIG);
		run("join Alex emc.cmd.jb emc.cmd.speed emc.cmd.workbench", "join Bob");
	}

	private String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Bukkit.load runs inside the swap, so enable-time output such as the banner is captured
		// too.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		if (plugin == null) plugin = Bukkit.load();
		for (String line : lines) Bukkit.type(line);
		System.setOut(console);
		return out.toString("UTF-8");
	}

	private String enableWith(String config) throws Exception {
		// Files.write creates no folders; the plugins folder exists because the enable in @Before
		// saved a config there.
		Files.write(CONFIG, config.getBytes());
		plugin = null;
		// Bukkit.load clears all players, so afterwards only Alex is online, and with no
		// permissions.
		return run("join Alex");
	}

	private static String config() throws Exception {
		return new String(Files.readAllBytes(CONFIG), "UTF-8");
	}

	private static String times(int n, String text) {
		return String.join("", Collections.nCopies(n, text));
	}

	private static String toAlex(String message) {
		return "[Alex] " + main.prefix + message + "\n";
	}

	private static String toAll(String message) {
		// Console first, then players in join order, since the stub keeps them in a LinkedHashMap.
		return message + "\n[Alex] " + message + "\n[Bob] " + message + "\n";
	}

	@Test
	public void enablingShowsTheBannerAndAddsTheDefaultsToEditedValues() throws Exception {
		assertTrue(enableWith("Config:\n  JoinNachricht: Hallo\n").contains("[Erfolgreich aktiviert]"));
		assertTrue(config().contains("JoinNachricht: Hallo"));
		// split gives one more piece than matches when text follows the last one, so 12 counts
		// twelve occurrences of Nachricht, including the edited JoinNachricht.
		assertEquals(12, config().split("Nachricht").length - 1);
	}

	@Test
	public void joinAndQuitMessagesReachThoseOnline() throws Exception {
		String joined = "§7Der Spieler §9Carl §7hat den Server §abetreten.";
		// Order: Carl hears the sound, the join broadcast reaches console, Alex, Bob and Carl
		// (added before broadcasting), then the quit broadcast misses Carl, who is removed first.
		assertEquals("* Carl hears BLOCK_LEVER_CLICK, volume 3.0, pitch 1.0\n" + toAll(joined) + "[Carl] " + joined + "\n"
				+ toAll(joined.replace("§abetreten", "§cverlassen")), run("join Carl", "quit Carl"));
	}

	@Test
	public void infoShowsTheConfiguredText() throws Exception {
		assertEquals("[Alex] " + TEXT + "\n", run("Alex info"));
		enableWith("Config:\n  Info: Hallo\n");
		// The stub strips the leading slash, and the console's line carries no [name] tag.
		assertEquals("Hallo\n", run("console /info"));
	}

	@Test
	public void promoteBroadcastsAndShowsTheSenderTheConfiguredLines() throws Exception {
		assertEquals(times(3, toAll("")) + toAll(main.prefix + "Promote") + times(9, TEXT + "\n") + toAll(""),
				run("console promote"));
	}

	@Test
	public void jumpboostSpeedAndTheirOffCommandsGiveAndRemoveTheEffect() throws Exception {
		assertEquals("* Alex gets JUMP, amplifier 1, 100000 ticks\n" + toAlex("Du hast §aJumpboost §7erhalten!")
				+ "* Alex loses JUMP\n" + toAlex("Du hast nun keinen §aJumpboost §7mehr!")
				+ "* Alex gets SPEED, amplifier 1, 100000 ticks\n" + toAlex("Du hast §3Speed §7erhalten!")
				+ "* Alex loses SPEED\n" + toAlex("Du hast nun kein §3Speed §7mehr!"),
				run("Alex jumpboost", "Alex jumpoff", "Alex speed", "Alex speedoff"));
		assertEquals(times(4, main.noPlayer + "\n"), run("console jumpboost", "console jumpoff", "console speed", "console speedoff"));
	}

	@Test
	public void commandsWithAPermissionRefuseThoseWithoutIt() throws Exception {
		assertEquals(times(5, "[Bob] " + main.noPerms + "\n"), run("Bob promote", "Bob jumpboost", "Bob speed", "Bob clearchat", "Bob workbench"));
	}

	@Test
	public void simplemanagerShowsTheVersion() throws Exception {
		String out = run("console simplemanager");
		assertTrue(out.contains("§7Version: §b1.2\n") && out.endsWith(" nutzt! :3\n\n"));
	}

	@Test
	public void ccClearsTheSendersChatAndClearchatEveryones() throws Exception {
		assertEquals(times(100, "\n") + main.prefix + "Dein Chat wurde §ageleert§7!\n", run("console cc"));
		assertEquals(times(100, toAll("")) + toAll(main.prefix + "Der Chat wurde von §9CONSOLE §7geleert!"), run("console clearchat"));
	}

	@Test
	public void workbenchOpensForTheSender() throws Exception {
		assertEquals("* Alex opens a workbench\n" + main.noPlayer + "\n", run("Alex workbench", "console workbench"));
	}

	@Test
	public void loadConfigWritesTheDefaultsIntoAMissingFile() throws Exception {
		Files.delete(CONFIG);
		((main) plugin).loadConfig();
		assertEquals(12, config().split("Nachricht").length - 1);
	}
}
