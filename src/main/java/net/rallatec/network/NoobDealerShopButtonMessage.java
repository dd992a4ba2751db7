/*
 * Carries a shop button press plus a block position over the network and, on receipt, runs the
 * purchase procedure for that button as the sending player. The reading constructor and buffer()
 * must read and write the same four ints in the same order: button id, x, y, z. handler() queues
 * handleButtonAction on the main thread and marks the packet handled. handleButtonAction checks
 * the position before choosing a procedure by button id. registerMessage hooks all of this into
 * the mod's channel during common setup.
 */
package net.rallatec.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.rallatec.TheLidlAdventureMod;
import net.rallatec.procedures.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoobDealerShopButtonMessage {
	/**
	 * Declaration order here is irrelevant on the wire; only the order in buffer() and the reading
	 * constructor counts.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in exactly the order buffer() writes; if one side changes alone every field
	 * shifts, so x would be read as the button id.
	 */
	public NoobDealerShopButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NoobDealerShopButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NoobDealerShopButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NoobDealerShopButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the main game thread, not on the network thread that decoded the
		// message; the player passed in is the sender of the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled at once, before the queued action has run.
		context.setPacketHandled(true);
	}

	/**
	 * x, y, z are used only by the position check below; every procedure receives just the player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each id from 0 to 17 calls one procedure with the player, e.g. 4 runs
		// RobloxBuyUpgradedYellowRobloxPickaxeProcedure; any other id matches no case and does
		// nothing.
		switch (buttonID) {
			case 0 -> RobloxBuyIronProcedure.execute(entity);
			case 1 -> RobloxBuyGoldProcedure.execute(entity);
			case 2 -> RobloxBuyBranchProcedure.execute(entity);
			case 3 -> RobloxBuyNoobStewProcedure.execute(entity);
			case 4 -> RobloxBuyUpgradedYellowRobloxPickaxeProcedure.execute(entity);
			case 5 -> RobloxBuyaggressiverobloxswordProcedure.execute(entity);
			case 6 -> RobloxBuyYellowAndOrangeRobloxBowProcedure.execute(entity);
			case 7 -> RobloxBuyYellowRobloxLeafArrowProcedure.execute(entity);
			case 8 -> RobloBuyYellowAndOrangeBrickShieldProcedure.execute(entity);
			case 9 -> RobloxBuyYellowRobloxScytheProcedure.execute(entity);
			case 10 -> RobloxBuyYellowRobloxSpearShovelProcedure.execute(entity);
			case 11 -> RobloxbuyYellowRobloxWarAxeProcedure.execute(entity);
			case 12 -> RobloxbuyNoobSoulProcedure.execute(entity);
			case 13 -> RobloxBuyBasicRobloxianSithingThemplateProcedure.execute(entity);
			case 14 -> RobloxBuyRobloxCrystalProcedure.execute(entity);
			case 15 -> RobloxbuyRobloxCoreProcedure.execute(entity);
			case 16 -> RobloxBuyEdibleWoodBowlProcedure.execute(entity);
			case 17 -> RobloxBuyStonePebbleProcedure.execute(entity);
		}
	}

	/**
	 * Runs during common setup and passes buffer, the reading constructor and handler to
	 * TheLidlAdventureMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheLidlAdventureMod.addNetworkMessage(NoobDealerShopButtonMessage.class, NoobDealerShopButtonMessage::buffer, NoobDealerShopButtonMessage::new, NoobDealerShopButtonMessage::handler);
	}
}
