// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final String name;

	public Player(String name, Level level) { super(EntityType.f_20532_, level); this.name = name; }
	/**
	 * The overlay flag is ignored; both kinds print as chat.
	 */
	public void m_5661_(Component message, boolean overlay) { System.out.println("[" + name + "] " + message); }
	public String toString() { return name; }
}
