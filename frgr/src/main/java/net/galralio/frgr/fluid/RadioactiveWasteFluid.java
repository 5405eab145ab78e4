/*
 * A Forge flowing fluid in two forms, a source and a flowing variant, that share one set of
 * properties. The properties tie together the fluid type, both fluids, the bucket item and the
 * liquid block.
 */
package net.galralio.frgr.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.galralio.frgr.init.FrgrModBlocks;
import net.galralio.frgr.init.FrgrModFluidTypes;
import net.galralio.frgr.init.FrgrModFluids;
import net.galralio.frgr.init.FrgrModItems;

public abstract class RadioactiveWasteFluid extends ForgeFlowingFluid {
	/**
	 * Every entry is wrapped in a supplier, so the registry objects are only read when Forge calls
	 * them. The block supplier casts to LiquidBlock and fails if the registered block is anything
	 * else.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> FrgrModFluidTypes.RADIOACTIVE_WASTE_TYPE.get(),
			() -> FrgrModFluids.RADIOACTIVE_WASTE.get(), () -> FrgrModFluids.FLOWING_RADIOACTIVE_WASTE.get()).explosionResistance(100f)
			.bucket(() -> FrgrModItems.RADIOACTIVE_WASTE_BUCKET.get()).block(() -> (LiquidBlock) FrgrModBlocks.RADIOACTIVE_WASTE.get());

	/**
	 * The constructor is private, so only the nested Source and Flowing classes can extend this
	 * class.
	 */
	private RadioactiveWasteFluid() {
		super(PROPERTIES);
	}

	/**
	 * Reports a fixed 8 and true for every state.
	 */
	public static class Source extends RadioactiveWasteFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends RadioactiveWasteFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adds f_75948_ to the state definition. Without it, the read in m_7430_ would fail,
			// because a state cannot return a property it lacks.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			// The amount comes from each state's own f_75948_ value, unlike the fixed 8 of the
			// source.
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
