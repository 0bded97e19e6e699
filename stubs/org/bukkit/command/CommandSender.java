// Stand-in for Bukkit's CommandSender: the console, printing what it is sent.
package org.bukkit.command;

/**
 * This stub makes CommandSender a class printing to standard output, while Bukkit's is an
 * interface.
 */
public class CommandSender
{
    public void sendMessage(String message) { System.out.println(message); }
}
