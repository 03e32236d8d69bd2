/*
 * Tests drive Main.onCommand with stub players and read the results back from them: fly speed,
 * location, night-vision effects, permission refusals and the isInt check.
 */
package me.RenneNix.BuilderEssentials;

import static org.bukkit.potion.PotionEffectType.NIGHT_VISION;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
  private final World world = () -> "world";
  /**
   * JUnit builds a new test instance per method, so this op starts each test at fly speed 0.1, at
   * the origin and with no effects.
   */
  private final Player op = new Player("Alex", world, true);

  private boolean run(CommandSender sender, String command, String... args) {
    return new Main().onCommand(sender, new Command(command), command, args);
  }

  @Test
  public void fspeed() {
    run(op, "fspeed", "5");
    run(op, "fspeed", "11");
    run(op, "fspeed", "x");
    // Only the "5" call may change the speed; "11" and "x" must leave it at 0.5.
    assertEquals(0.5F, op.getFlySpeed(), 0);
    assertFalse(run(op, "fspeed", "1", "2"));
  }

  @Test
  public void tpc() {
    run(op, "tpc", "10", "70", "-5");
    run(op, "tpc", "1", "2", "z");
    Location at = op.getLocation();
    assertArrayEquals(new double[] {10, 70, -5}, new double[] {at.x, at.y, at.z}, 0);
  }

  @Test
  public void nv() {
    run(op, "nv");
    assertEquals(12000, op.effects.get(NIGHT_VISION).duration);
    run(op, "nv");
    assertFalse(op.hasPotionEffect(NIGHT_VISION));
  }

  @Test
  public void permission() {
    Player steve = new Player("Steve", world, false);
    assertFalse(run(steve, "fspeed", "5") || run(steve, "tpc", "1", "2", "3") || run(steve, "nv"));
    // The lambda fails on any message, so a sender that is not a Player must be refused without
    // being sent anything.
    assertFalse(run(message -> fail(message), "nv"));
    String node = "builderessentials.";
    Player bob = new Player("Bob", world, false, node + "fspeed", node + "tpc", node + "nv");
    assertTrue(run(bob, "fspeed", "5") && run(bob, "tpc", "1", "2", "3") && run(bob, "nv"));
  }

  @Test
  public void isInt() {
    assertTrue(Main.isInt("-5"));
    assertFalse(Main.isInt("1.5"));
  }
}
