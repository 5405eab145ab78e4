// Stand-in for Minecraft/Forge (not the game): the client's keyboard settings
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui; // host side

	public void m_90926_(boolean repeats) {
		this.sendRepeatsToGui = repeats;
	}
}
