// Stand-in for Minecraft/Forge (not the game): opens a menu on the server and its screen on the client
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int id = player.m_9217_();
		// The extra data gets no size check here; Forge rejects a buffer that is empty or longer
		// than 32600 bytes.
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		// The client menu and screen are made here in-process, where Forge sends the client a
		// packet instead.
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft == null)
			return;
		if (minecraft.f_91074_ == null || minecraft.f_91074_.serverPlayer != player)
			minecraft.f_91074_ = new LocalPlayer(new ClientLevel(player.f_19853_), player);
		LocalPlayer local = minecraft.f_91074_;
		MenuType type = menu.m_6772_();
		AbstractContainerMenu clientMenu = (AbstractContainerMenu) type.create(id, local.m_150109_(), extraData);
		local.f_36096_ = clientMenu;
		Screen screen = MenuScreens.create(type, clientMenu, local.m_150109_(), containerSupplier.m_5446_());
		minecraft.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(minecraft, 320, 240);
	}
}
