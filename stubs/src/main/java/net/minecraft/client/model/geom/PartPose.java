// Stand-in for Minecraft/Forge (not the game): a part's offset and rotation (only parts matter here: nothing is drawn)
package net.minecraft.client.model.geom;

public class PartPose {
	private PartPose() {
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
