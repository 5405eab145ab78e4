// Stand-in for Minecraft/Forge (not the game): the block of a fluid, which flows on its ticks (sideways as its fluid's flowing form)
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;

public class LiquidBlock extends Block {
	public static final IntegerProperty f_54688_ = IntegerProperty.m_61631_("level", 0, 15);
	private final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() {
		return fluid.get();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54688_);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		// Always waits 5 ticks; the game uses the fluid's own delay, which is longer for lava.
		level.m_186460_(pos, this, 5);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		int amount = state.m_61143_(f_54688_);
		if (pos.m_123342_() > -64 && level.m_46859_(pos.m_7495_())) {
			level.m_7731_(pos.m_7495_(), state.m_61124_(f_54688_, 8), 3);
			return;
		}
		int next = amount >= 8 ? 1 : amount + 1;
		if (next > 7)
			return;
		for (Direction direction : Direction.Plane.HORIZONTAL)
			if (level.m_46859_(pos.m_121945_(direction)))
				level.m_7731_(pos.m_121945_(direction), getFluid().m_75953_(8 - next, false).m_76188_(), 3);
	}
}
