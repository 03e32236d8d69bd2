// Stand-in for the MetricsLite statistics client: it sends nothing.
package me.RenneNix.BuilderEssentials;

import java.io.IOException;
import org.bukkit.plugin.java.JavaPlugin;

public class MetricsLite {
  public MetricsLite(JavaPlugin plugin) throws IOException {
  }

  public void start() {
  }
}
