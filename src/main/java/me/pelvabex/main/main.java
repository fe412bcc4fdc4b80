/*
 * Bukkit plugin that writes an info banner to the server console on enable and disable, and
 * answers two command labels. Both labels run the same check and the same broadcast: a player
 * holding "support.use", or an operator, sends every online player a notice that they are a team
 * member offering help, then gets a confirmation.
 */
package me.pelvabex.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

	
	//COMMANDS //PERMISSIONS //AUTOR
	@Override
	public void onEnable() {
		
		// The console sender writes only to the server log. The § codes set colors there.
		Bukkit.getConsoleSender().sendMessage("§b++++++++++++++++++++++++++++++++++++++++++");
		Bukkit.getConsoleSender().sendMessage("§7[§bSupport§7] §aName: Support");
		Bukkit.getConsoleSender().sendMessage("§7[§bSupport§7] §aCommands: /Support ; /supportbr");
		Bukkit.getConsoleSender().sendMessage("§7[§bSupport§7] §aPermissions: support.use");
		Bukkit.getConsoleSender().sendMessage("§7[§bSupport§7] §aAuthor: ExampleDev");
		Bukkit.getConsoleSender().sendMessage("§7[§bSupport§7] §aVersion: 2.0");
		Bukkit.getConsoleSender().sendMessage("§7[§bSupport§7] §aStatus: Aktiv");
		Bukkit.getConsoleSender().sendMessage("§b++++++++++++++++++++++++++++++++++++++++++");
	}
	@Override
	public void onDisable() {
		
		// Same banner as onEnable. Only the status line differs.
		Bukkit.getConsoleSender().sendMessage("§b++++++++++++++++++++++++++++++++++++++++++");
		Bukkit.getConsoleSender().sendMessage("§7[§bSupport§7] §aName: Support");
		Bukkit.getConsoleSender().sendMessage("§7[§bSupport§7] §aCommands: /Support ; /supportbr");
		Bukkit.getConsoleSender().sendMessage("§7[§bSupport§7] §aPermissions: support.use");
		Bukkit.getConsoleSender().sendMessage("§7[§bSupport§7] §aAuthor: ExampleDev");
		Bukkit.getConsoleSender().sendMessage("§7[§bSupport§7] §aVersion: 2.0");
		Bukkit.getConsoleSender().sendMessage("§7[§bSupport§7] §aStatus: Deaktiviert");
		Bukkit.getConsoleSender().sendMessage("§b++++++++++++++++++++++++++++++++++++++++++");
	}



	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players can announce themselves as supporters
		if(!(sender instanceof Player)) {
			// Returning false makes Bukkit reply with the command's usage text.
			return false;
		}
		Player p = (Player)sender;
		
		// This matches the alias the player typed, ignoring case, so "/SupportBR" matches. Any
		// other alias of the command matches neither branch.
		if(label.equalsIgnoreCase("supportbr")) {

			// A player without the permission or op falls past both branches and gets false.
			if(p.hasPermission("support.use") || p.isOp()) {
				
				
				// The blank lines set the notice apart from the chat around it.
				Bukkit.broadcastMessage(" ");
				Bukkit.broadcastMessage("§b§l+++++++++++++++++++++++++++++++++++++++++++++");
				// The name appears twice. The second copy is the /msg target players are told to
				// use.
				Bukkit.broadcastMessage("§bDer Spieler §c§l"+ p.getName() + " §bist ein Teammitglied und möchte helfen! Bei Fragen oder Problemen macht: §c§l/msg " + p.getName());
				Bukkit.broadcastMessage("§b§l+++++++++++++++++++++++++++++++++++++++++++++");
				Bukkit.broadcastMessage(" ");
				
				p.sendMessage("§a§lNachricht erfolgreich geschickt!");
				return true;
				
				
				
			}
			
			
	}
		// This branch's output is identical to the "supportbr" branch.
		if(label.equalsIgnoreCase("support")) {

			if(p.hasPermission("support.use") || p.isOp()) {
						
						
						Bukkit.broadcastMessage(" ");
						Bukkit.broadcastMessage("§b§l+++++++++++++++++++++++++++++++++++++++++++++");
						Bukkit.broadcastMessage("§bDer Spieler §c§l"+ p.getName() + " §bist ein Teammitglied und möchte helfen! Bei Fragen oder Problemen macht: §c§l/msg " + p.getName());
						Bukkit.broadcastMessage("§b§l+++++++++++++++++++++++++++++++++++++++++++++");
						Bukkit.broadcastMessage(" ");
						
						p.sendMessage("§a§lNachricht erfolgreich geschickt!");
						return true;
						
				
				
			}
			
			
	}
	
	// Reached only when no announcement was sent.
	return false;
	
	
	
	
}
}
