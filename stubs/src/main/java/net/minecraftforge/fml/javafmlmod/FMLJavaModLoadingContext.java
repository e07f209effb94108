// Stand-in for Forge's FMLJavaModLoadingContext (the loader cannot be had here): gives the mod its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext extends ModLoadingContext {
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(String modId, IEventBus modEventBus) {
		super(modId);
		this.modEventBus = modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		return (FMLJavaModLoadingContext) ModLoadingContext.get();
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
