// Stand-in for the Bukkit server API and the Minecraft server: main loads the plug-in that plugin.yml
// names, hands it the commands read from standard input and disables it at the end.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final CommandSender console = message -> System.out.println(message);
	private static final Map<String, Player> online = new LinkedHashMap<>();

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static void broadcastMessage(String message) {
		console.sendMessage(message);
		for(Player p : online.values()) {
			p.sendMessage(message);
		}
	}

	// Each line: <player> [op] [permission...] [/<command> [args...]], or console /<command> [args...].
	public static void main(String[] args) throws Exception {
		String main = null;
		Set<String> commands = new HashSet<>();
		for(String line : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
			if(line.startsWith("main:")) {
				main = line.substring(5).trim();
			} else if(line.startsWith(" ")) {
				commands.add(line.trim().replace(":", ""));
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		online.clear();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			if(words[0].isEmpty()) {
				continue;
			}
			int c = 1;
			while(c < words.length && !words[c].startsWith("/")) {
				c++;
			}
			CommandSender sender = console;
			if(!words[0].equals("console")) {
				Set<String> nodes = new HashSet<>(Arrays.asList(words).subList(1, c));
				Player p = new Player(words[0], nodes.remove("op"), nodes);
				online.put(p.getName(), p);
				sender = p;
			}
			if(c < words.length) {
				String label = words[c].substring(1).toLowerCase();
				if(!commands.contains(label)) {
					sender.sendMessage("Unknown command.");
				} else if(!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, c + 1, words.length))) {
					sender.sendMessage("/" + label);
				}
			}
		}
		plugin.onDisable();
	}
}
