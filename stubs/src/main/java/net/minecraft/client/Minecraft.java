// Stand-in for Minecraft/Forge (not the game): the client, a singleton the host sets up
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft() { // host side: the host makes the client, which becomes the instance
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}
}
