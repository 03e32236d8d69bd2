// Stand-in for the Bukkit API's player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
  private final String name;
  private final boolean op;
  private final List<String> permissions;
  private float flySpeed = 0.1F;
  private Location location;
  public final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();

  public Player(String name, World world, boolean op, String... permissions) {
    this.name = name;
    this.op = op;
    this.permissions = Arrays.asList(permissions);
    location = new Location(world, 0, 0, 0);
  }

  /**
   * Ignores op status, unlike Bukkit, where ops also hold any unregistered permission.
   */
  public boolean hasPermission(String permission) {
    return permissions.contains(permission);
  }

  public boolean isOp() {
    return op;
  }

  public float getFlySpeed() {
    return flySpeed;
  }

  public void setFlySpeed(float speed) {
    if (speed < -1 || speed > 1) {
      throw new IllegalArgumentException();
    }
    flySpeed = speed;
  }

  public World getWorld() {
    return location.getWorld();
  }

  public Location getLocation() {
    return location;
  }

  public void teleport(Location location) {
    this.location = location;
  }

  public boolean hasPotionEffect(PotionEffectType type) {
    return effects.containsKey(type);
  }

  public void removePotionEffect(PotionEffectType type) {
    effects.remove(type);
  }

  public void addPotionEffect(PotionEffect effect) {
    effects.put(effect.type, effect);
  }

  /**
   * Prints to standard output, whereas Bukkit sends the message to the player's client.
   */
  public void sendMessage(String message) {
    System.out.println(name + ": " + message);
  }
}
