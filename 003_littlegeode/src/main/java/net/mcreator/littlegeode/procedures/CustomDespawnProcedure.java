package net.mcreator.littlegeode.procedures;

import net.mcreator.littlegeode.configuration.LittleGeodeConfigConfiguration;
import net.mcreator.littlegeode.init.LittleGeodeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * Gives a geode item that joins a level within the configured distance of a player the configured
 * despawn time, when the custom despawn time is enabled.
 */
@EventBusSubscriber
public class CustomDespawnProcedure {
	@SubscribeEvent
	public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
		execute(event.getLevel(), event.getEntity());
	}

	public static void execute(Level world, Entity entity) {
		if (LittleGeodeConfigConfiguration.CUSTOM_DESPAWN_TIME_IS_ENABLED.get() && entity instanceof ItemEntity _itemEntity) {
			ItemStack stack = _itemEntity.getItem();
			// lifespan counts ticks, 6000 by default.
			if ((stack.is(LittleGeodeModItems.MINERAL_GEODE.get()) || stack.is(LittleGeodeModItems.OCEANIC_GEODE.get()) || stack.is(LittleGeodeModItems.ORGANIC_GEODE.get())
					|| stack.is(LittleGeodeModItems.FIRE_GEODE.get()) || stack.is(LittleGeodeModItems.VOID_GEODE.get()) || stack.is(LittleGeodeModItems.EGG_GEODE.get()))
					&& world.hasNearbyAlivePlayer(entity.getX(), entity.getY(), entity.getZ(), LittleGeodeConfigConfiguration.SET_DESPAWN_DISTANCE.get())) {
				_itemEntity.lifespan = (int) (double) LittleGeodeConfigConfiguration.SET_DESPAWN_TIME.get();
			}
		}
	}
}
