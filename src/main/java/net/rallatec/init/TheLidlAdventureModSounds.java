/*
 * Registers one sound event, roblox_death_sound, in a deferred registry under the rallatec
 * namespace.
 */
package net.rallatec.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheLidlAdventureModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "rallatec");
	/**
	 * The registry key and the ResourceLocation handed to SoundEvent.m_262824_ share one namespace
	 * and path; renaming only one makes them differ.
	 */
	public static final RegistryObject<SoundEvent> ROBLOX_DEATH_SOUND = REGISTRY.register("roblox_death_sound", () -> SoundEvent.m_262824_(new ResourceLocation("rallatec", "roblox_death_sound")));
}
