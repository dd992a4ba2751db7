// Stand-in for net.minecraftforge.network.NetworkHooks (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	// server menu first, then the client's own menu from the MenuType's factory with the written buffer, and its screen
	@SuppressWarnings("unchecked")
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.m_9217_();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		// No packet is sent: the client menu and screen are built directly in this process, while
		// Forge sends the extra data to the client in a packet.
		Minecraft mc = Minecraft.m_91087_();
		MenuType<AbstractContainerMenu> type = (MenuType<AbstractContainerMenu>) menu.m_6772_();
		MenuScreens.getScreenFactory(type, mc, id, provider.m_5446_()).ifPresent(factory -> {
			AbstractContainerMenu clientMenu = type.create(id, mc.f_91074_.m_150109_(), buf);
			mc.f_91074_.f_36096_ = clientMenu;
			mc.m_91152_(factory.m_96214_(clientMenu, mc.f_91074_.m_150109_(), provider.m_5446_()));
		});
		player.f_36096_ = menu;
		player.m_143399_(menu);
	}
}
