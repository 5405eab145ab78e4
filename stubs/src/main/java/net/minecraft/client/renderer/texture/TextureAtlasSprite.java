// Stand-in for Minecraft/Forge (not the game): a named sprite (no pixels)
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) { // host side
		this.name = name;
	}
}
