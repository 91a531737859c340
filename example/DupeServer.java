// Plays the server for DupePlugin.
import mc.creativeminecraftworker.dupe.dupeplugin.DupePlugin;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class DupeServer {
    public static void main(String[] args) {
        DupePlugin plugin = new DupePlugin();
        plugin.onEnable();
        Player player = new Player();
        // args[0] must be exactly a Material constant name such as SHULKER_BOX; otherwise valueOf
        // throws IllegalArgumentException, and with no argument the array access throws.
        player.getInventory().add(new ItemStack(Material.valueOf(args[0])));
        plugin.getCommand("dupe").execute(player, "dupe", new String[0]);
        // PlayerInventory is an ArrayList, so this prints the list's toString of the held stacks.
        System.out.println(player.getInventory());
        plugin.onDisable();
    }
}
