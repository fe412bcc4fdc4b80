// Stand-in for the Bukkit server API: a command that plugin.yml declares, handed to onCommand.
package org.bukkit.command;

public class Command {
}
