// Stand-in for the Bukkit API's plugin base class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Abstract, unlike Bukkit, where these three methods have default bodies.
 */
public abstract class JavaPlugin {
  private final Logger logger = Logger.getLogger(getClass().getName());

  public Logger getLogger() {
    return logger;
  }

  public abstract void onEnable();

  public abstract void onDisable();

  public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
