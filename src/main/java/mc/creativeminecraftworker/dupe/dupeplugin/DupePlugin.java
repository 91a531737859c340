/*
 * Bukkit plugin that logs on startup and shutdown and serves a dupe command. The command clones
 * the shulker box held in the player's main hand into that player's inventory. It registers the
 * plugin object as both the event listener and the command executor, so every callback runs on
 * this one instance.
 */
package mc.creativeminecraftworker.dupe.dupeplugin;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.NotNull;

public final class DupePlugin extends JavaPlugin implements Listener, CommandExecutor {
    @Override
    public void onEnable() {
        getLogger().info("CMC Plugin Loaded");
        getLogger().info(ChatColor.GREEN + "CMC插件加载");

        // Registering is what makes Bukkit call the @EventHandler method below.
        getServer().getPluginManager().registerEvents(this, this);

        // 注册 /dupe 命令
        Objects.requireNonNull(getCommand("dupe")).setExecutor(this);
    }

    @Override
    public void onDisable() {
        LocalDateTime now = LocalDateTime.now();
        // A shutdown at 9:05:03 PM is formatted as, for example, 2024-01-07 21:05:03.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        getLogger().info("Server Shutdown on " + now.format(formatter));
    }

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
    }

    /**
     * dupe命令，用于复制一只潜影盒。
     * @param sender 命令发送者。
     * @param command 被执行的命令。
     * @param label 命令的别名。
     * @param args 命令参数数组。
     * @return 如果命令由玩家执行则返回true，否则返回false。
     */
    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, String[] args) {
        // Matches case-insensitively on the command's registered name, not on the alias passed in
        // label.
        if (command.getName().equalsIgnoreCase("dupe")) {
            if (sender instanceof Player player) {
                // 获取玩家手持的物品
                ItemStack itemInHand = player.getInventory().getItemInMainHand();

                // 检查手持的物品是否是潜影盒
                if (itemInHand.getType() == Material.SHULKER_BOX || itemInHand.getType().name().endsWith("_SHULKER_BOX")) {
                    // 复制物品
                    ItemStack copiedItem = itemInHand.clone();
                    // addItem returns a map of the items that did not fit. An empty map means the
                    // whole copied stack was added. If only part of the stack fits, that part is
                    // still added, but the full-inventory message is shown.
                    player.sendMessage(player.getInventory().addItem(copiedItem).isEmpty() // 将复制的物品添加到玩家的背包中
                            ? ChatColor.GREEN + "已复制一只潜影盒！" : ChatColor.RED + "背包已满，无法复制。");
                } else {
                    player.sendMessage(ChatColor.RED + "请手持一只潜影盒进行复制。");
                }
                // Returning true stops Bukkit from also printing the command's usage text.
                return true;
            }
            sender.sendMessage(ChatColor.RED + "此命令只能由玩家使用。");
        }
        // Non-player senders reach this line, as does any other command name.
        return false;
    }
}
