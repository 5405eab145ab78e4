/*
 * Draws a 176 by 166 container screen for the charger menu, layering a background texture, an
 * arrow and a battery icon, and adds a single recharge button. The constructor copies the world,
 * block coordinates and player from the menu, and the button reuses them. Clicking sends a
 * ChargerGUIButtonMessage with id 0 and those coordinates to the server, and runs the same handler
 * locally with the same arguments. The button is also stored in the menu's static guistate map.
 */
package net.galralio.frgr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.galralio.frgr.FrgrMod;
import net.galralio.frgr.network.ChargerGUIButtonMessage;
import net.galralio.frgr.world.inventory.ChargerGUIMenu;

public class ChargerGUIScreen extends AbstractContainerScreen<ChargerGUIMenu> {
	/**
	 * This is the same static map as ChargerGUIMenu.guistate, so entries put here are shared with
	 * the menu and with every open screen of this type.
	 */
	private final static HashMap<String, Object> guistate = ChargerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_recharge;
	
	public ChargerGUIScreen(ChargerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also the texture size passed to the first blit, so the background image is
		// drawn one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("frgr:textures/screens/charger_gui.png");
	
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// This runs before the super call so its output lies beneath the container contents, and
		// m_7025_ runs last so its output lies on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}
	
	@Override
	@SuppressWarnings("deprecation")
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		RenderSystem.m_157456_(0, new ResourceLocation("frgr:textures/screens/arrow.png"));
		// Offsets are relative to the screen origin (f_97735_, f_97736_), and the 35 by 35 region
		// equals the 35 by 35 texture size, so the arrow is not scaled.
		this.m_93133_(ms, this.f_97735_ + 70, this.f_97736_ + 33, 0, 0, 35, 35, 35, 35);
		
		RenderSystem.m_157456_(0, new ResourceLocation("frgr:textures/screens/chargerbatterygui.png"));
		this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		
		RenderSystem.m_69461_();
	}
	
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true without reaching super, so it only calls m_6915_ on the local
		// player.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body means nothing the superclass would draw in this step is drawn.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}
	
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at (53, 8) from the screen origin and is 67 wide and 20 high. Each click
		// acts both through the server packet and through the local handler call.
		button_recharge = Button.m_253074_(Component.m_237115_("gui.frgr.charger_gui.button_recharge"), e -> {
			FrgrMod.PACKET_HANDLER.sendToServer(new ChargerGUIButtonMessage(0, x, y, z));
			ChargerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 8, 67, 20).m_253136_();
		// Each run of m_7856_ replaces this entry with the newly built button.
		guistate.put("button:button_recharge", button_recharge);
		this.m_142416_(button_recharge);
	}
}
