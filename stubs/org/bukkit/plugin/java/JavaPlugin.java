// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
    /**
     * Built directly here; Bukkit's loader supplies it.
     */
    private final PluginDescriptionFile description = new PluginDescriptionFile();

    public PluginDescriptionFile getDescription() { return description; }
    public void onEnable() { }
    public void onDisable() { }
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
