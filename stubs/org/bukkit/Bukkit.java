// Bukkit API stand-in: a plain host, not a game server; see README.md.
package org.bukkit;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.InventoryView;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.*;

public final class Bukkit implements Server, ConsoleCommandSender, PluginManager {
	private static final Bukkit server = new Bukkit();
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static final List<Object[]> handlers = new ArrayList<>();
	private static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		load();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) type(in.nextLine());
	}

	public static JavaPlugin load() throws ReflectiveOperationException {
		players.clear();
		handlers.clear();
		plugin = JavaPlugin.load();
		plugin.onEnable();
		return plugin;
	}

	public static void type(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split("\\s+");
		boolean join = words[0].equals("join"), quit = words[0].equals("quit");
		String name = words[join || quit ? 1 : 0];
		Player player = join ? new OnlinePlayer(words) : players.get(name);
		CommandSender sender = !join && !quit && name.equals("console") ? server : player;
		if (sender == null) {
			System.out.println("Unknown player: " + name);
		} else if (join) {
			players.put(name, player);
			broadcastMessage(call(new PlayerJoinEvent(player, name + " joined the game")).getJoinMessage());
		} else if (quit) {
			players.remove(name);
			broadcastMessage(call(new PlayerQuitEvent(player, name + " left the game")).getQuitMessage());
		} else {
			String label = words[1].replaceFirst("^/", "");
			PluginCommand command = plugin.getCommand(label);
			if (command == null) {
				sender.sendMessage("Unknown command: /" + label);
			} else if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage("/" + command.getName());
			}
		}
	}

	private static <T> T call(T event) throws ReflectiveOperationException {
		// Handlers run in registration order whatever their EventPriority, unlike Bukkit, which
		// calls lower priorities first.
		for (Object[] handler : handlers) {
			Method method = (Method) handler[1];
			if (method.getParameterTypes()[0].isInstance(event)) method.invoke(handler[0], event);
		}
		return event;
	}

	public static Server getServer() { return server; }

	public static int broadcastMessage(String message) {
		server.sendMessage(message);
		for (Player player : players.values()) player.sendMessage(message);
		return players.size();
	}

	public ConsoleCommandSender getConsoleSender() { return this; }

	public PluginManager getPluginManager() { return this; }

	public void sendMessage(String message) { System.out.println(message); }

	public String getName() { return "CONSOLE"; }

	public boolean hasPermission(String permission) { return true; }

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			// Only public handler methods are registered here; Bukkit also picks up non-public
			// ones declared on the listener class.
			if (method.isAnnotationPresent(EventHandler.class)) handlers.add(new Object[] {listener, method});
		}
	}

	private static final class OnlinePlayer implements Player {
		private final String name;
		private final List<String> permissions;
		private final Set<PotionEffectType> effects = EnumSet.noneOf(PotionEffectType.class);

		OnlinePlayer(String[] words) {
			name = words[1];
			permissions = Arrays.asList(words).subList(2, words.length);
		}

		public String getName() { return name; }

		public boolean hasPermission(String permission) { return permissions.contains(permission); }

		public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

		public Location getLocation() { return new Location(); }

		public boolean addPotionEffect(PotionEffect effect) {
			effects.add(effect.getType());
			System.out.println("* " + name + " gets " + effect);
			return true;
		}

		public void removePotionEffect(PotionEffectType type) {
			if (effects.remove(type)) System.out.println("* " + name + " loses " + type);
		}

		public void playSound(Location location, Sound sound, float volume, float pitch) {
			System.out.println("* " + name + " hears " + sound + ", volume " + volume + ", pitch " + pitch);
		}

		/**
		 * Always prints and gives null here, whereas Bukkit returns the opened view and null only
		 * when it cannot open one.
		 */
		public InventoryView openWorkbench(Location location, boolean force) {
			System.out.println("* " + name + " opens a workbench");
			return null;
		}
	}
}
