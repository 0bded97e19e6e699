// Stand-in for Bukkit's Server and a Minecraft server that runs the plug-in on the README's input.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
    private final List<Player> players = new ArrayList<>();

    public Player[] getOnlinePlayers() { return players.toArray(new Player[0]); }

    public Player getPlayer(String name)
    {
        return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    /**
     * Bukkit's Server has no main; this one feeds standard-input lines to the plugin.yml main
     * class.
     */
    public static void main(String[] args) throws Exception
    {
        Server server = Bukkit.server = new Server();
        JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); )
        {
            String[] words = in.nextLine().trim().split(" +");
            if (words[0].equals("join"))
            {
                server.players.add(new Player(words[1], new Location(() -> words[2],
                    Double.valueOf(words[3]), Double.valueOf(words[4]), Double.valueOf(words[5]))));
                continue;
            }
            int i = words[0].startsWith("/") ? 0 : 1;
            CommandSender sender = i == 0 ? new CommandSender() : server.getPlayer(words[0]);
            String label = words[i].substring(1);
            Map<String, Object> command = plugin.getDescription().getCommands().get(label);
            if (command == null)
            {
                sender.sendMessage("Unknown command");
            }
            else if (!plugin.onCommand(sender, () -> label, label, Arrays.copyOfRange(words, i + 1, words.length)))
            {
                // Sent as one unchanged message; Bukkit replaces <command> with the label and
                // splits lines.
                sender.sendMessage("" + command.get("usage"));
            }
        }
        plugin.onDisable();
    }
}
