/*
 * Bukkit plugin that logs when it is enabled and disabled, starts MetricsLite on enable, and
 * serves three player commands: fly speed, teleport to coordinates in the current world, and a
 * night vision toggle. Each command needs its permission node or operator status. Handled commands
 * return true, while non-player senders and unmatched cases fall through to false.
 */
package me.RenneNix.BuilderEssentials;

import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin
{

  public void onEnable()
  {
    getLogger().info("BuilderEssentials by PluginAuthor - Enabled!");
    // A MetricsLite failure only logs a warning, so the plugin stays enabled.
    try
    {
      MetricsLite metrics = new MetricsLite(this);
      metrics.start();
      getLogger().info("MetricsLite Loaded!");
    }
    catch (IOException e)
    {
      getLogger().warning("MetricsLite cannot be Loaded!");
    }
  }

  public void onDisable()
  {
    getLogger().info("BuilderEssentials by PluginAuthor - Disabled!");
  }

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // Console and other non-player senders skip every command.
    if ((sender instanceof Player))
    {
      Player player = (Player)sender;
      if ((cmd.getName().equalsIgnoreCase("fspeed")) && ((player.hasPermission("builderessentials.fspeed")) || (player.isOp())))
      {
        if (args.length == 0)
        {
          player.sendMessage(ChatColor.RED + "Please specify an integer!");
          player.sendMessage("/fspeed <0-10>");
          return true;
        }
        // With two or more arguments neither branch runs, so control falls through to the final
        // return false.
        if (args.length == 1) {
          try
          {
            int speed = Integer.parseInt(args[0]);

            // The argument is scaled by ten, so 5 gives 0.5. Bukkit rejects speeds outside -1 to
            // 1, so 15 (1.5) reaches the catch below, as does non-numeric text, whose
            // NumberFormatException is a subclass.
            player.setFlySpeed(speed / 10.0F);
            player.sendMessage(ChatColor.YELLOW + "Your speed is now " + speed + "!");
            return true;
          }
          catch (IllegalArgumentException e)
          {
            player.sendMessage(ChatColor.RED + "Please specify an integer!");
            player.sendMessage("/fspeed <0-10>");
            return true;
          }
        }
      }
      if ((cmd.getName().equalsIgnoreCase("tpc")) && ((player.hasPermission("builderessentials.tpc")) || (player.isOp())))
      {
        try {
          if (args.length == 3)
          {
            int Xaxis = Integer.parseInt(args[0]);
            int Yaxis = Integer.parseInt(args[1]);
            int Zaxis = Integer.parseInt(args[2]);
            // Integer coordinates place the player at a block corner in their current world, with
            // yaw and pitch set to zero.
            Location coords = new Location(player.getWorld(), Xaxis, Yaxis, Zaxis);
            player.teleport(coords);
            player.sendMessage(ChatColor.YELLOW + "Teleported to " + Xaxis + ", " + Yaxis + ", " + Zaxis + " in " + player.getLocation().getWorld().getName() + ".");
            return true;
          }
          player.sendMessage(ChatColor.RED + "Incorrect format!");
          player.sendMessage("/tpc <X> <Y> <Z>");

          return true;
        }
        catch (IllegalArgumentException e)
        {
          player.sendMessage(ChatColor.RED + "Incorrect format!");
          player.sendMessage("/tpc <X> <Y> <Z>");
          return true;
        }
      }
      if ((cmd.getName().equalsIgnoreCase("nv")) && 
        ((player.hasPermission("builderessentials.nv")) || (player.isOp()))) {
        if (player.hasPotionEffect(PotionEffectType.NIGHT_VISION))
        {
          player.removePotionEffect(PotionEffectType.NIGHT_VISION);
          player.sendMessage(ChatColor.YELLOW + "Night Nision Toggled Off!");
          return true;
        }if (!player.hasPotionEffect(PotionEffectType.NIGHT_VISION))
        {
          // 12000 ticks is ten minutes at 20 ticks per second, and amplifier 0 is level I.
          player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 12000, 0));
          player.sendMessage(ChatColor.YELLOW + "Night Nision Toggled On!");
          return true;
        }
        player.sendMessage(ChatColor.RED + "Error... somehow...");
        return true;
      }

    }

    // Returning false makes Bukkit show the command's usage message.
    return false;
  }
  /**
   * Returns whether s parses as a base-ten int, for example true for "12" and false for "1.5".
   */
  public static boolean isInt(String s) {
    try {
      Integer.parseInt(s);
      return true;
    }
    catch (NumberFormatException nfe) {
    }
    return false;
  }
}
