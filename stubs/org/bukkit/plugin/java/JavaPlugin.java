// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
    private final HashMap<String, PluginCommand> commands = new HashMap<>();

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public Server getServer() {
        // Listeners are dropped.
        return () -> (listener, plugin) -> { };
    }

    public PluginCommand getCommand(String name) {
        // Never null, unlike Bukkit for undeclared names.
        return commands.computeIfAbsent(name, PluginCommand::new);
    }

    public abstract void onEnable();

    public abstract void onDisable();
}
