// The example: starts The Lidl Adventure through the stand-in's loader and an integrated session, then prints
// what each registry holds (the mod's entries) and the creative tab's entries.
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.rallatec.TheLidlAdventureMod;
import net.rallatec.client.model.Modelaggressive_noob_armor;
import net.rallatec.client.model.Modelarrow_projectile;
import net.rallatec.client.model.Modelnoob_armor;
import net.rallatec.init.TheLidlAdventureModEntities;
import net.rallatec.init.TheLidlAdventureModItems;
import net.rallatec.network.NoobDealerShopButtonMessage;

public class Example {
	/**
	 * Every line after the start only reads state: registries, static tables, the model set from
	 * mc and the mod's RegistryObjects. Each result is printed as a count or flag, so an entry
	 * that was never registered shows up as a smaller number or false.
	 */
	public static void main(String[] args) {
		// Main.start has to come first because every RegistryObject.get() below needs the mod's
		// DeferredRegisters to have fired.
		Minecraft mc = Main.start();
		// Each registry prints only the entries that ids keeps, so vanilla entries never add to
		// the count.
		ForgeRegistries.ALL.forEach((key, registry) -> {
			List<String> ids = ids(registry);
			System.out.println(key.m_135782_() + ": " + ids.size() + " " + ids);
		});
		CreativeModeTab tab = ForgeRegistries.get(Registries.f_279569_).getValue(new ResourceLocation("rallatec", "robloxiancreativetab"));
		// This runs on the tab before the final println reads m_261235_ from the same tab object.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		// Each of the next two counts is measured against these four types, so each ranges from 0
		// to 4.
		List<EntityType<?>> mobs = List.of(TheLidlAdventureModEntities.NOOB.get(), TheLidlAdventureModEntities.NOOB_DEALER.get(), TheLidlAdventureModEntities.AGGRESSIVE_NOOB.get(),
				TheLidlAdventureModEntities.VERY_AGGRESSIVE_NOOB.get());
		// A type counts only if it is a key of SpawnPlacements.DATA. The init methods of
		// NoobDealerEntity and VeryAggressiveNoobEntity hand their types to
		// SpawnPlacements.m_21754_.
		System.out.println("entity init(): spawn placements for " + mobs.stream().filter(SpawnPlacements.DATA::containsKey).count() + " mobs");
		System.out.println("attributes: " + mobs.stream().filter(type -> DefaultAttributes.m_22297_(type) != null).count() + " mobs");
		// This is the size of the whole RENDERERS table, not filtered by namespace.
		System.out.println("renderers: " + EntityRenderersEvent.RegisterRenderers.RENDERERS.size());
		// Each of the three layer locations counts when m_171103_ on mc.m_167973_() gives
		// non-null, so the result ranges from 0 to 3.
		System.out.println("layer definitions: " + List.of(Modelnoob_armor.LAYER_LOCATION, Modelaggressive_noob_armor.LAYER_LOCATION, Modelarrow_projectile.LAYER_LOCATION).stream()
				.filter(layer -> mc.m_167973_().m_171103_(layer) != null).count());
		// The menu types are not filtered by namespace, so any menu type with a present screen
		// factory counts.
		System.out.println("screens: " + ForgeRegistries.MENU_TYPES.getValues().stream().filter(menu -> MenuScreens.getScreenFactory(menu, mc, 0, null).isPresent()).count());
		System.out.println("shield blocking property: " + (ItemProperties.m_117829_(TheLidlAdventureModItems.YELLOW_AND_ORANGE_BRICK_SHIELD.get(), new ResourceLocation("blocking")) != null));
		// This is true once addNetworkMessage has been called with this class.
		System.out.println("button message registered: " + TheLidlAdventureMod.PACKET_HANDLER.isRegistered(NoobDealerShopButtonMessage.class));
		System.out.println("creative tab rallatec:robloxiancreativetab, icon " + tab.m_40787_() + ", " + tab.m_261235_().size() + " entries: " + tab.m_261235_());
	}

	/**
	 * Each value is mapped back to its key, and only keys whose m_135827_ equals "rallatec" are
	 * kept. The result is an unmodifiable list from Stream.toList, in the order getValues yields.
	 */
	private static <V> List<String> ids(ForgeRegistry<V> registry) {
		return registry.getValues().stream().map(registry::getKey).filter(id -> id.m_135827_().equals("rallatec")).map(String::valueOf).toList();
	}
}
