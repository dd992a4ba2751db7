// The example: starts The Lidl Adventure through the stand-in's loader and an integrated session, then prints
// what each registry holds (the mod's entries) and the creative tab's entries.
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Example {
	public static void main(String[] args) {
		Main.start();
		ForgeRegistries.ALL.forEach((key, registry) -> {
			List<String> ids = ids(registry);
			System.out.println(key.m_135782_() + ": " + ids.size() + " " + ids);
		});
		CreativeModeTab tab = ForgeRegistries.get(Registries.f_279569_).getValue(new ResourceLocation("rallatec", "robloxiancreativetab"));
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		System.out.println("creative tab rallatec:robloxiancreativetab, icon " + tab.m_40787_() + ", " + tab.m_261235_().size() + " entries: " + tab.m_261235_());
	}

	private static <V> List<String> ids(ForgeRegistry<V> registry) {
		return registry.getValues().stream().map(registry::getKey).filter(id -> id.m_135827_().equals("rallatec")).map(String::valueOf).toList();
	}
}
