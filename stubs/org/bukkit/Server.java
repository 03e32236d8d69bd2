// Stand-in for a Bukkit server: runs the plugin's commands, "<player> /<command> [args...]".
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface; this class is a runner that feeds each stdin line to the
 * plugin's onCommand.
 */
public class Server {
  public static void main(String[] args) throws Exception {
    Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    Map<String, Map<String, String>> commands = (Map) yml.get("commands");
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
    plugin.onEnable();
    World world = () -> "world";
    Map<String, CommandSender> senders = new HashMap<>();
    senders.put("CONSOLE", System.out::println);
    for (String name : args) {
      senders.put(name, new Player(name, world, true));
    }
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String[] words = in.nextLine().split(" ");
      CommandSender sender = senders.computeIfAbsent(words[0], name -> new Player(name, world, false));
      String label = words[1].substring(1);
      if (!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 2, words.length))) {
        sender.sendMessage(commands.get(label).get("usage").replace("<command>", label));
      }
    }
    plugin.onDisable();
  }
}
