/*
 * Draws a read-only information panel for a container menu: a background texture, six small icons
 * and seven translated text lines, with no buttons of its own. The constructor copies the menu's
 * world, position and player into final fields, and the screen shares the menu's static guistate
 * map. Drawing starts in m_6305_, which hands off to m_7286_ for textures and to m_7027_ for
 * labels. m_7856_ and m_7379_ switch m_90926_ on and off as a pair.
 */
package net.galralio.frgr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.galralio.frgr.world.inventory.CarbonGeneratorInfosMenu;

public class CarbonGeneratorInfosScreen extends AbstractContainerScreen<CarbonGeneratorInfosMenu> {
    /**
     * This map is static and taken from CarbonGeneratorInfosMenu, so every open instance of this
     * screen sees the same map.
     */
    private static final HashMap<String, Object> guistate = CarbonGeneratorInfosMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public CarbonGeneratorInfosScreen(CarbonGeneratorInfosMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The panel is 190 by 166. m_7286_ uses these values as both the draw size and the texture
        // size of the background, so the image is drawn at exactly that size.
        this.f_97726_ = 190;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("frgr:textures/screens/carbon_generator_infos.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // Order matters here. m_7333_ is drawn first so the panel and labels from super land on
        // top of it, and m_7025_ runs last so its output covers everything else.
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
        // Every position in this method is an offset from f_97735_ and f_97736_, so the icons stay
        // fixed relative to the background.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        RenderSystem.m_157456_(0, new ResourceLocation("frgr:textures/screens/c1.png"));
        // The icons form a 2×2 grid, with columns at +67 and +103 and rows at +106 and +133. Each
        // icon is drawn 16×16 from a 16×16 image.
        this.m_93133_(ms, this.f_97735_ + 67, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);

        RenderSystem.m_157456_(0, new ResourceLocation("frgr:textures/screens/l2.png"));
        this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);

        RenderSystem.m_157456_(0, new ResourceLocation("frgr:textures/screens/c2.png"));
        this.m_93133_(ms, this.f_97735_ + 67, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

        RenderSystem.m_157456_(0, new ResourceLocation("frgr:textures/screens/l1.png"));
        this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

        RenderSystem.m_157456_(0, new ResourceLocation("frgr:textures/screens/fireicon.png"));
        // The same fire icon is drawn twice: here at +170, near the right edge of the 190-wide
        // panel, and next at +2, near the left.
        this.m_93133_(ms, this.f_97735_ + 170, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

        RenderSystem.m_157456_(0, new ResourceLocation("frgr:textures/screens/fireicon.png"));
        this.m_93133_(ms, this.f_97735_ + 2, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 calls m_6915_ on f_96541_.f_91074_ and reports the event as handled. Every
        // other key falls through to the superclass.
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
        // Label coordinates are relative to the panel, and every label uses the same colour value.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.frgr.carbon_generator_infos.label_carbon_generator"), 40, 7, -12829636);
        // Lines in one block sit 9 pixels apart (25, 34, 43 and then 61, 70). Call order doesn't
        // affect placement, since y 88 is drawn before 61.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.frgr.carbon_generator_infos.label_this_cheap_heat_generator_can_us"), 4, 25, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.frgr.carbon_generator_infos.label_use_carbon_rich_items"), 4, 34, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.frgr.carbon_generator_infos.label_to_generate_heat_for_a_small_bas"), 4, 43, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.frgr.carbon_generator_infos.label_allowed_default_items_and_bloc"), 4, 88, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.frgr.carbon_generator_infos.label_blocks_are_always_more_efficient"), 4, 61, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.frgr.carbon_generator_infos.label_than_items"), 4, 70, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // This mirrors the m_90926_(true) call in m_7856_, so the setting isn't left on after the
        // screen closes.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);

    }
}
