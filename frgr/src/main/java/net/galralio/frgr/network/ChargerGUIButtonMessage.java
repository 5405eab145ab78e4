/*
 * Carries a button press from the Charger screen to the server as a button id plus a block
 * position. buffer() and the FriendlyByteBuf constructor write and read the four ints in the same
 * order. handler() queues handleButtonAction() on the main thread, where button 0 calls m_41721_
 * with 0 on the stack of the first slot of the sender's open menu.
 */
package net.galralio.frgr.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.galralio.frgr.FrgrMod;
import net.galralio.frgr.world.inventory.ChargerGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChargerGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order here must match buffer(): id, then x, y, z.
	 */
	public ChargerGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ChargerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ChargerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ChargerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread; the sender is read inside the queued task, and the packet
		// is marked handled straight after queueing.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = ChargerGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only id 0 has an effect; any other id does nothing.
		if (buttonID == 0) {
			// The slots are reached only when the sender's f_36096_ is a Supplier whose result is
			// a Map; the entry under key 0 is cast to Slot and its stack gets m_41721_(0), while
			// any other container shape is left untouched.
			if (entity.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				((Slot) _slots.get(0)).m_7993_().m_41721_(0);
		}
	}

	/**
	 * Registers the encoder, the buffer constructor as decoder, and the handler with FrgrMod at
	 * common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FrgrMod.addNetworkMessage(ChargerGUIButtonMessage.class, ChargerGUIButtonMessage::buffer, ChargerGUIButtonMessage::new, ChargerGUIButtonMessage::handler);
	}
}
