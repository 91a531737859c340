/*
 * Runs the dupe command against stub senders and checks both the resulting inventory and the
 * messages sent back. Each call builds a fresh plugin and enables it before executing the command.
 * Messages from every sender in one test go into a single list, so its order follows the order of
 * the calls.
 */
package mc.creativeminecraftworker.dupe.dupeplugin;

import static org.bukkit.ChatColor.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class DupePluginTest {
    /**
     * JUnit 4 makes a new instance per test method, so this list holds only one test's messages,
     * in send order.
     */
    private final List<String> messages = new ArrayList<>();

    private boolean dupe(CommandSender sender) {
        DupePlugin plugin = new DupePlugin();
        plugin.onEnable();
        return plugin.getCommand("dupe").execute(sender, "dupe", new String[0]);
    }

    private List<ItemStack> dupeHolding(int count, Material type) {
        // This anonymous subclass records messages instead of printing them.
        Player player = new Player() {
            @Override
            public void sendMessage(String message) {
                messages.add(message);
            }
        };
        // Every copy is the same stack. Equality compares type only, so any two stacks of that
        // type match the expected list.
        player.getInventory().addAll(Collections.nCopies(count, new ItemStack(type)));
        assertTrue(dupe(player));
        return player.getInventory();
    }

    @Test
    public void dupeCopiesHeldShulkerBox() {
        // One held box should become two matching stacks.
        assertEquals(Collections.nCopies(2, new ItemStack(RED_SHULKER_BOX)), dupeHolding(1, RED_SHULKER_BOX));
        assertEquals(List.of(GREEN + "已复制一只潜影盒！"), messages);
    }

    @Test
    public void dupeRefusesOtherItemsConsoleAndFullInventory() {
        assertEquals(1, dupeHolding(1, DIAMOND).size());
        // A lambda sender is not a Player, which covers the console case, and the command is
        // expected to return false.
        assertFalse(dupe(messages::add));
        // 36 stacks reach the stub's addItem limit, so the full-inventory refusal is expected.
        dupeHolding(36, SHULKER_BOX);
        assertEquals(List.of(RED + "请手持一只潜影盒进行复制。", RED + "此命令只能由玩家使用。", RED + "背包已满，无法复制。"), messages);
    }
}
