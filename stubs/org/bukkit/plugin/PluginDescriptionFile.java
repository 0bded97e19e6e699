// Stand-in for Bukkit's PluginDescriptionFile: plugin.yml, read from the classpath.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile
{
    private static final Map<String, Object> yaml = new Yaml().load(PluginDescriptionFile.class.getResourceAsStream("/plugin.yml"));

    /**
     * A missing key yields "null" here; Bukkit rejects it.
     */
    public String getName() { return "" + yaml.get("name"); }
    public String getVersion() { return "" + yaml.get("version"); }
    public String getMain() { return "" + yaml.get("main"); }
    public Map<String, Map<String, Object>> getCommands() { return (Map) yaml.get("commands"); }
}
