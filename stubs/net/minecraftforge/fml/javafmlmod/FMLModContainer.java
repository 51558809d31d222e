// Stand-in for Forge's FMLModContainer: constructs a @Mod class with its mod active, and owns its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

public class FMLModContainer {
	private final String modId;
	private final EventBus eventBus = new EventBus();

	public FMLModContainer(Class<?> modClass) throws ReflectiveOperationException {
		modId = modClass.getAnnotation(Mod.class).value();
		ModLoadingContext.get().setActiveContainer(this);
		// Builds the mod at once; Forge does so in its construct stage.
		modClass.getConstructor().newInstance();
	}

	public String getModId() {
		return modId;
	}

	public EventBus getEventBus() {
		return eventBus;
	}
}
