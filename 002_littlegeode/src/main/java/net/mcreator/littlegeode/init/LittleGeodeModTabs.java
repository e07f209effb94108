/*
 * Registers one creative mode tab, keyed little_geode:little_geode, when
 * CreativeModeTabEvent.Register fires on the MOD bus. The builder chain gets a translation key, a
 * supplier that makes an ORGANIC_GEODE stack, and a callback that lists six geode items.
 */
package net.mcreator.littlegeode.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LittleGeodeModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		event.registerCreativeModeTab(new ResourceLocation("little_geode", "little_geode"),
				builder -> builder
						.m_257941_(Component
								.m_237115_("item_group.little_geode.little_geode"))
						.m_257737_(() -> new ItemStack(LittleGeodeModItems.ORGANIC_GEODE.get()))
						.m_257501_((parameters, tabData) -> {
							// The six items are added in this order. Each get() sits inside the
							// callback, so the registry lookups wait until the callback runs
							// instead of happening at registration.
							tabData.m_246326_(LittleGeodeModItems.MINERAL_GEODE.get());
							tabData.m_246326_(LittleGeodeModItems.OCEANIC_GEODE.get());
							tabData.m_246326_(LittleGeodeModItems.ORGANIC_GEODE.get());
							tabData.m_246326_(LittleGeodeModItems.FIRE_GEODE.get());
							tabData.m_246326_(LittleGeodeModItems.VOID_GEODE.get());
							tabData.m_246326_(LittleGeodeModItems.EGG_GEODE.get());
						}));
	}
}
