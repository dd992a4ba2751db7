/*
 * A container screen for a shop. It draws a 304 by 224 panel from several layered textures and
 * places eighteen 16 by 16 image buttons in two columns of nine. When the mouse is over a band
 * beside a button, it shows a translated tooltip for that row. Pressing a button sends a
 * NoobDealerShopButtonMessage with the button's index (0 to 17) and the x, y, z taken from the
 * menu to the server through TheLidlAdventureMod.PACKET_HANDLER, and also runs
 * NoobDealerShopButtonMessage.handleButtonAction on this side with the menu's player. Each button
 * is also stored in guistate, a static map shared with NoobDealerShopMenu. All positions are
 * offsets from f_97735_ and f_97736_.
 */
package net.rallatec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.rallatec.TheLidlAdventureMod;
import net.rallatec.network.NoobDealerShopButtonMessage;
import net.rallatec.world.inventory.NoobDealerShopMenu;

public class NoobDealerShopScreen extends AbstractContainerScreen<NoobDealerShopMenu> {
	/**
	 * This is the same map object as NoobDealerShopMenu.guistate, not a copy, so entries put here
	 * can be read through the menu's field too. Because it is static, every instance of this
	 * screen writes into the one map, and a later m_7856_ call replaces the earlier button entries
	 * under the same keys.
	 */
	private static final HashMap<String, Object> guistate = NoobDealerShopMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed. Every button message, both the one sent to the
	 * server and the one handled locally, carries exactly these three values.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu. It is passed to handleButtonAction for the local run of each
	 * button press.
	 */
	private final Player entity;
	/**
	 * One field per button. The numeric suffix equals the index sent in its message, and the field
	 * with no suffix is index 0. Suffixes 0 to 8 form the left column and 9 to 17 the right.
	 */
	ImageButton imagebutton_noob_trade_button;
	ImageButton imagebutton_noob_trade_button1;
	ImageButton imagebutton_noob_trade_button2;
	ImageButton imagebutton_noob_trade_button3;
	ImageButton imagebutton_noob_trade_button4;
	ImageButton imagebutton_noob_trade_button5;
	ImageButton imagebutton_noob_trade_button6;
	ImageButton imagebutton_noob_trade_button7;
	ImageButton imagebutton_noob_trade_button8;
	ImageButton imagebutton_noob_trade_button9;
	ImageButton imagebutton_noob_trade_button10;
	ImageButton imagebutton_noob_trade_button11;
	ImageButton imagebutton_noob_trade_button12;
	ImageButton imagebutton_noob_trade_button13;
	ImageButton imagebutton_noob_trade_button14;
	ImageButton imagebutton_noob_trade_button15;
	ImageButton imagebutton_noob_trade_button16;
	ImageButton imagebutton_noob_trade_button17;

	public NoobDealerShopScreen(NoobDealerShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes also set the width and height of the main texture draw in m_7286_. They
		// match the layout there: the right side panel starts at 240 and is 64 wide, and 240 + 64
		// = 304; both side panels are 224 tall.
		this.f_97726_ = 304;
		this.f_97727_ = 224;
	}

	/**
	 * Built once and shared by all instances. It is the only texture here held in a field; the
	 * other five are created inside m_7286_ on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("rallatec:textures/screens/noob_dealer_shop.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_, then the inherited method, then m_280072_, and the custom
		// tooltip checks run last. Anything these checks draw therefore lands on top of what the
		// earlier calls drew.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check is a strict-inequality rectangle 24 wide and 24 tall. Row i spans f_97736_ +
		// 4 + 24i to 28 + 24i. Example: relative mouseY 30 falls only in 28..52 and selects the
		// gold ore key. On a shared edge such as relative 28, neither row matches, so at most one
		// tooltip ever shows. Horizontally only relative 37 to 59 counts here.
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 60 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_empty"), mouseX, mouseY);
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 60 && mouseY > f_97736_ + 28 && mouseY < f_97736_ + 52)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_roblox_gold_ore"), mouseX, mouseY);
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 60 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_roblox_branch"), mouseX, mouseY);
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 60 && mouseY > f_97736_ + 76 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_empty1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 60 && mouseY > f_97736_ + 100 && mouseY < f_97736_ + 124)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_empty2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 60 && mouseY > f_97736_ + 124 && mouseY < f_97736_ + 148)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_empty3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 60 && mouseY > f_97736_ + 148 && mouseY < f_97736_ + 172)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_empty4"), mouseX, mouseY);
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 60 && mouseY > f_97736_ + 172 && mouseY < f_97736_ + 196)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_yellow_roblox_leaf_arrow"), mouseX, mouseY);
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 60 && mouseY > f_97736_ + 196 && mouseY < f_97736_ + 220)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_yellow_and_orange_brick_shield"), mouseX, mouseY);
		// The right column repeats the nine 24-pixel rows at relative x 276 to 300. Each band
		// brackets the vertical extent of one right-hand button, which starts at y 8 + 24i.
		if (mouseX > f_97735_ + 276 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_yellow_roblox_scythe"), mouseX, mouseY);
		if (mouseX > f_97735_ + 276 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 28 && mouseY < f_97736_ + 52)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_yellow_roblox_spear_shovel"), mouseX, mouseY);
		if (mouseX > f_97735_ + 276 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_yellow_roblox_war_axe"), mouseX, mouseY);
		if (mouseX > f_97735_ + 276 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 76 && mouseY < f_97736_ + 100)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_noob_soul"), mouseX, mouseY);
		if (mouseX > f_97735_ + 276 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 100 && mouseY < f_97736_ + 124)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_basic_robloxian_smithing_thempla"), mouseX, mouseY);
		if (mouseX > f_97735_ + 276 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 124 && mouseY < f_97736_ + 148)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_roblox_crystal"), mouseX, mouseY);
		if (mouseX > f_97735_ + 276 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 148 && mouseY < f_97736_ + 172)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_roblox_core"), mouseX, mouseY);
		if (mouseX > f_97735_ + 276 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 172 && mouseY < f_97736_ + 196)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_edible_wood_bowl"), mouseX, mouseY);
		if (mouseX > f_97735_ + 276 && mouseX < f_97735_ + 300 && mouseY > f_97736_ + 196 && mouseY < f_97736_ + 220)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.rallatec.noob_dealer_shop.tooltip_roblox_stone_pebble"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white so the textures draw untinted. Blending with
		// the default function lets transparent pixels in the overlay images show the layers
		// beneath them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// In each of these draws, the drawn width and height equal the texture size passed in the
		// last two arguments, so every image appears whole at one-to-one scale.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The images layer in call order, with later draws covering earlier ones. Part 1 covers
		// the left 64 columns and part 2 the right 64 from x 240. The 80 by 80 image sits at
		// 160,40, the 16 by 16 coin at 144,72, and the 96 by 128 figure at 55,10.
		guiGraphics.m_280163_(new ResourceLocation("rallatec:textures/screens/noob_dealer_shop_gui_part_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 64, 224, 64, 224);
		guiGraphics.m_280163_(new ResourceLocation("rallatec:textures/screens/get_stuff.png"), this.f_97735_ + 160, this.f_97736_ + 40, 0, 0, 80, 80, 80, 80);
		guiGraphics.m_280163_(new ResourceLocation("rallatec:textures/screens/robloxian_coin_template.png"), this.f_97735_ + 144, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("rallatec:textures/screens/noob_dealer_shop_gui_part_2.png"), this.f_97735_ + 240, this.f_97736_ + 0, 0, 0, 64, 224, 64, 224);
		guiGraphics.m_280163_(new ResourceLocation("rallatec:textures/screens/noob_dealer.png"), this.f_97735_ + 55, this.f_97736_ + 10, 0, 0, 96, 128, 96, 128);
		// Blending is switched off again after the last draw so it does not carry over into
		// rendering done after this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// This call chain on f_96541_.f_91074_ runs instead of the inherited key handling.
			// Returning true reports the key as handled.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key code other than 256 goes to the inherited handler unchanged, along with its
		// other two arguments.
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty and super is not called, so whatever the inherited version would draw here
	 * is suppressed.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The inherited setup runs before any button is created. The button positions read
		// f_97735_ and f_97736_ at this point, so each button's place is fixed when this method
		// runs.
		super.m_7856_();
		// Each ImageButton is 16 by 16 and reads a 16 by 32 texture at u 0, v 0 with a 16-pixel
		// vertical step. The atlas therefore holds two stacked 16 by 16 frames, the second used in
		// place of the first when the button's state calls for it. Left-column buttons sit at
		// relative x 24, with y starting at 8 and going up by 24 per row.
		this.imagebutton_noob_trade_button = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button.png"), 16, 32, e -> {
					// The press does two things in a fixed order: it sends the message with index
					// 0 to the server, then calls handleButtonAction directly with the same index
					// and coordinates. That second call applies the action on this side at once,
					// without waiting for anything to come back.
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(0, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" followed by the field name. NoobDealerShopMenu code can look a
		// button up by this string through the shared map.
		guistate.put("button:imagebutton_noob_trade_button", imagebutton_noob_trade_button);
		// Registering the button with m_142416_ puts it in the screen's widget list. Without this
		// call it would be stored in guistate but neither drawn nor clickable.
		this.m_142416_(imagebutton_noob_trade_button);
		this.imagebutton_noob_trade_button1 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 32, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button1.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(1, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button1", imagebutton_noob_trade_button1);
		this.m_142416_(imagebutton_noob_trade_button1);
		this.imagebutton_noob_trade_button2 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 56, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button2.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(2, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button2", imagebutton_noob_trade_button2);
		this.m_142416_(imagebutton_noob_trade_button2);
		this.imagebutton_noob_trade_button3 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 80, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button3.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(3, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button3", imagebutton_noob_trade_button3);
		this.m_142416_(imagebutton_noob_trade_button3);
		this.imagebutton_noob_trade_button4 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 104, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button4.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(4, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button4", imagebutton_noob_trade_button4);
		this.m_142416_(imagebutton_noob_trade_button4);
		this.imagebutton_noob_trade_button5 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 128, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button5.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(5, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button5", imagebutton_noob_trade_button5);
		this.m_142416_(imagebutton_noob_trade_button5);
		this.imagebutton_noob_trade_button6 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 152, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button6.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(6, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button6", imagebutton_noob_trade_button6);
		this.m_142416_(imagebutton_noob_trade_button6);
		this.imagebutton_noob_trade_button7 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 176, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button7.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(7, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button7", imagebutton_noob_trade_button7);
		this.m_142416_(imagebutton_noob_trade_button7);
		this.imagebutton_noob_trade_button8 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 200, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button8.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(8, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button8", imagebutton_noob_trade_button8);
		this.m_142416_(imagebutton_noob_trade_button8);
		// The right column repeats the left column's layout at relative x 264, again starting at y
		// 8 and going up by 24. These buttons use indices 9 to 17 in both their messages and their
		// guistate keys.
		this.imagebutton_noob_trade_button9 = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button9.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(9, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button9", imagebutton_noob_trade_button9);
		this.m_142416_(imagebutton_noob_trade_button9);
		this.imagebutton_noob_trade_button10 = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 32, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button10.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(10, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button10", imagebutton_noob_trade_button10);
		this.m_142416_(imagebutton_noob_trade_button10);
		this.imagebutton_noob_trade_button11 = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 56, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button11.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(11, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button11", imagebutton_noob_trade_button11);
		this.m_142416_(imagebutton_noob_trade_button11);
		this.imagebutton_noob_trade_button12 = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 80, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button12.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(12, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button12", imagebutton_noob_trade_button12);
		this.m_142416_(imagebutton_noob_trade_button12);
		this.imagebutton_noob_trade_button13 = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 104, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button13.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(13, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button13", imagebutton_noob_trade_button13);
		this.m_142416_(imagebutton_noob_trade_button13);
		this.imagebutton_noob_trade_button14 = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 128, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button14.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(14, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button14", imagebutton_noob_trade_button14);
		this.m_142416_(imagebutton_noob_trade_button14);
		this.imagebutton_noob_trade_button15 = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 152, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button15.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(15, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button15", imagebutton_noob_trade_button15);
		this.m_142416_(imagebutton_noob_trade_button15);
		this.imagebutton_noob_trade_button16 = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 176, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button16.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(16, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button16", imagebutton_noob_trade_button16);
		this.m_142416_(imagebutton_noob_trade_button16);
		// Index 17 is the last button, placed at relative y 200. With its 16-pixel height it ends
		// at 216, inside the 224-pixel panel height.
		this.imagebutton_noob_trade_button17 = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 200, 16, 16, 0, 0, 16,
				new ResourceLocation("rallatec:textures/screens/atlas/imagebutton_noob_trade_button17.png"), 16, 32, e -> {
					TheLidlAdventureMod.PACKET_HANDLER.sendToServer(new NoobDealerShopButtonMessage(17, x, y, z));
					NoobDealerShopButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_noob_trade_button17", imagebutton_noob_trade_button17);
		this.m_142416_(imagebutton_noob_trade_button17);
	}
}
