/*
 * Draws the container screen for a heat generator menu: a background, one title label and three
 * buttons. The constructor copies menu state (world, block position, player), and the text button
 * sends that position with its action. Buttons are built in m_7856_, registered through m_142416_
 * and also stored in the menu's static guistate map under "button:" keys. Only button_i does
 * anything: it sends action 0 to the server and runs the same action locally.
 */
package net.galralio.frgr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.galralio.frgr.FrgrMod;
import net.galralio.frgr.network.CarbonHeatGeneratorGUIButtonMessage;
import net.galralio.frgr.world.inventory.CarbonHeatGeneratorGUIMenu;

public class CarbonHeatGeneratorGUIScreen extends AbstractContainerScreen<CarbonHeatGeneratorGUIMenu> {
    private static final HashMap<String, Object> guistate = CarbonHeatGeneratorGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * These buttons are created in m_7856_, so they stay null until it runs.
     */
    Button button_i;
    ImageButton imagebutton_fireicon;
    ImageButton imagebutton_arrow2;

    public CarbonHeatGeneratorGUIScreen(CarbonHeatGeneratorGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The panel is 176 by 166, and m_7286_ uses these values as both the draw size and the
        // texture size of the background.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("frgr:textures/screens/carbon_heat_generator_gui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        // Only the background is drawn here, because the two icons on this screen are buttons
        // added in m_7856_.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.frgr.carbon_heat_generator_gui.label_carbon_heat_generator"), 17, 8, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // The button is 30×20 at +140, +4 from the panel origin. It reads f_97735_ and f_97736_
        // when built, so it only moves when m_7856_ runs again.
        button_i = new Button(this.f_97735_ + 140, this.f_97736_ + 4, 30, 20, Component.m_237115_("gui.frgr.carbon_heat_generator_gui.button_i"), e -> {
            FrgrMod.PACKET_HANDLER.sendToServer(new CarbonHeatGeneratorGUIButtonMessage(0, x, y, z));
            // The same action id 0 and position go into the packet and into this local call, so
            // the handler runs on this side at once and on the server when the packet arrives.
            CarbonHeatGeneratorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // The key is the same each time m_7856_ runs, so HashMap.put replaces the previous button
        // instead of adding another.
        guistate.put("button:button_i", button_i);
        this.m_142416_(button_i);
        // The 16×32 atlas with a vertical offset of 16 holds two stacked 16-pixel frames. The
        // click handler is empty, so pressing this button does nothing.
        imagebutton_fireicon = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 34, 16, 16, 0, 0, 16, new ResourceLocation("frgr:textures/screens/atlas/imagebutton_fireicon.png"), 16, 32, e -> {
        });
        guistate.put("button:imagebutton_fireicon", imagebutton_fireicon);
        this.m_142416_(imagebutton_fireicon);
        // This uses the same frame layout at 35 pixels: a 35×70 atlas with an offset of 35, and
        // again an empty handler.
        imagebutton_arrow2 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 25, 35, 35, 0, 0, 35, new ResourceLocation("frgr:textures/screens/atlas/imagebutton_arrow2.png"), 35, 70, e -> {
        });
        guistate.put("button:imagebutton_arrow2", imagebutton_arrow2);
        this.m_142416_(imagebutton_arrow2);
    }
}
