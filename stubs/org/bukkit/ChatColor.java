// Stand-in for Bukkit's ChatColor: Minecraft's section-sign colour codes.
package org.bukkit;

public enum ChatColor
{
    /**
     * Only four of Bukkit's colours exist here.
     */
    GRAY('7'), WHITE('f'), DARK_GRAY('8'), GOLD('6');

    private final String code;

    ChatColor(char code) { this.code = "\u00a7" + code; }

    @Override
    public String toString() { return code; }
}
