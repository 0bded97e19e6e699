package me.pelririo.myCoords;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin handling /mycoords, which sends the sender's block position and world name to one named
 * online player.
 */
public class myCoords extends JavaPlugin
{
    public final Logger logger = Logger.getLogger("Minecraft");
    
    ChatColor GRAY = ChatColor.GRAY;
    ChatColor WHITE = ChatColor.WHITE;
    ChatColor DARKGRAY = ChatColor.DARK_GRAY;
    ChatColor GOLD = ChatColor.GOLD;
    
    @Override
    public void onEnable()
    {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " is Enabled");
    }

    @Override
    public void onDisable()
    {
        
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
    {
        // Console or command blocks get a log line instead of a reply, and true suppresses
        // Bukkit's usage message.
        if (!(sender instanceof Player))
        {
            logger.info("[myCoords] In-game commands only"); 
            return true;
        }

        Player senderPlayer = (Player)sender;
        
        if (cmd.getName().equals("mycoords"))
        {
            // Zero, one and more than one argument are separate branches; only exactly one
            // argument sends coordinates.
            if (args.length == 0)
            {
                sender.sendMessage(GRAY+"Please specify a "+GOLD+"Player"+GRAY+" to send your coordinates");
                sender.sendMessage(GOLD+"/mycoords [player]");
            }
            if (args.length == 1) // get and format coords
            {
                // Flooring rounds down rather than toward zero, so -3.7 becomes the
                // block coordinate -4.
                int senderX = (int) Math.floor(senderPlayer.getLocation().getX());
                int senderY = (int) Math.floor(senderPlayer.getLocation().getY());
                int senderZ = (int) Math.floor(senderPlayer.getLocation().getZ());
                String senderWorld = senderPlayer.getLocation().getWorld().getName();
                
                Player[] onlinePlayers = Bukkit.getServer().getOnlinePlayers();
                boolean playerCheck = false;
                
                for (Player player : onlinePlayers) // do a check for valid player
                {
                    // Name match ignores case, as getPlayer does, so no differently cased name is
                    // reported as not online.
                    if (player.getName().equalsIgnoreCase(args[0]))
                    {
                        playerCheck = true;              
                    }
                }
                if (playerCheck)
                {
                    // getPlayer is reached only after the name scan succeeded, so recipient
                    // has a player to find here.
                    Player recipient = senderPlayer.getServer().getPlayer(args[0]); // look up the recipient
                    recipient.sendMessage(GOLD+senderPlayer.getName().toString()+GRAY+" has sent you their coordinates");   
                    recipient.sendMessage(GRAY+"X: "+WHITE+senderX+GRAY+"  Y: "+WHITE+senderY+GRAY+"  Z: "+WHITE+senderZ+GRAY+"  World: "+WHITE+senderWorld);
                    sender.sendMessage(GRAY+"Successfully sent coordinates to "+GOLD+args[0]);
                }
                
                if (!playerCheck)
                {
                    sender.sendMessage(GOLD+args[0]+GRAY+" is not online or is invalid");
                }
                                
                
            } // end if args == 1
            if (args.length > 1)
            {
                sender.sendMessage(GRAY+"Please format the command properly");
                sender.sendMessage(GOLD+"/mycoords [player]");
            }
        } // end command check
        // Returning true also after a successful send or usage hint, as Bukkit treats false as a
        // usage error and may then print the plugin.yml usage text as well.
        return true;
    } // end on command

} // end plugin
