// Stand-in for Bukkit's Player, printing each message as [NAME] message.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
    private final String name;
    private final Location location;

    public Player(String name, Location location)
    {
        this.name = name;
        this.location = location;
    }

    public String getName() { return name; }
    public Location getLocation() { return location; }
    public Server getServer() { return Bukkit.getServer(); }

    /**
     * Prints with a name prefix; Bukkit sends it to the player's client.
     */
    @Override
    public void sendMessage(String message) { super.sendMessage("[" + name + "] " + message); }
}
