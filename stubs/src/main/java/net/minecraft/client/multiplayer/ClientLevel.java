// Stand-in for Minecraft/Forge (not the game): the client's level
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(Level serverLevel) { // host side
		super(serverLevel.m_46472_(), true);
	}
}
