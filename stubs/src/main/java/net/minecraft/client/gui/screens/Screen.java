// Stand-in for Minecraft/Forge (not the game): a screen that keeps its widgets (draws nothing)
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_; // width, height
	public final List<Button> renderables = new ArrayList<>(); // host side: the added widgets

	protected Screen(Component title) {
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) { // init: host side
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.renderables.clear();
		this.m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		this.renderables.add(widget);
		return widget;
	}

	/**
	 * Clears the current screen only when it is this one, while Minecraft's close always sets no
	 * screen.
	 */
	public void m_7379_() {
		if (this.f_96541_ != null && this.f_96541_.f_91080_ == this)
			this.f_96541_.f_91080_ = null;
	}

	public boolean m_7933_(int key, int scancode, int modifiers) {
		// Only key 256 is handled here, while Minecraft also asks whether the screen may close on
		// it and handles focus keys.
		if (key == 256) {
			this.m_7379_();
			return true;
		}
		return false;
	}

	public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_7333_(PoseStack poseStack) {
	}

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
