/*
 * Entry point for the mod. Constructing it sets up the creative tab, attaches the item register to
 * the mod event bus and registers the common config spec. It also holds a network channel and a
 * helper that numbers each registered message type in call order.
 */
package net.mcreator.littlegeode;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.littlegeode.configuration.LittleGeodeConfigConfiguration;
import net.mcreator.littlegeode.init.LittleGeodeModItems;
import net.mcreator.littlegeode.init.LittleGeodeModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("little_geode")
public class LittleGeodeMod {
	public static final Logger LOGGER = LogManager.getLogger(LittleGeodeMod.class);
	public static final String MODID = "little_geode";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server connect only when their version strings both equal "1" exactly, so
	 * changing it makes old and new builds reject each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * IDs start at 0 and rise by one per call, so both sides must register the same types in the
	 * same order or packets decode as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public LittleGeodeMod() {
		LittleGeodeModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LittleGeodeModItems.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, LittleGeodeConfigConfiguration.SPEC);
	}
}
