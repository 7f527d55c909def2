/*
 * Decays each player's camera shake at the end of every player tick. A positive camerashake is
 * divided by 1.2 and synced, and once it is at or below 0.05 it is set to 0 and synced. The public
 * execute lets other code run the same step without an event.
 */
package net.mcreator.commandgolem.procedures;

import javax.annotation.Nullable;

import net.mcreator.commandgolem.network.CommandGolemModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShakerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The orElse fallback is a new PlayerVariables, so an entity without the capability reads
		// that default value. The ifPresent calls then do nothing for it.
		if ((entity.getCapability(CommandGolemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CommandGolemModVariables.PlayerVariables())).camerashake > 0) {
			entity.getCapability(CommandGolemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
				cap.camerashake = (entity.getCapability(CommandGolemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CommandGolemModVariables.PlayerVariables())).camerashake / 1.2;
				cap.syncPlayerVariables(entity);
			});
		}
		// This check runs after the decay in the same tick. For example, 0.1 goes to 0.083, then
		// 0.069, then 0.058, and on the fourth tick it drops to 0.048 and is zeroed. Zero and
		// negative values also pass this check, so they are rewritten as 0 and synced every tick.
		if ((entity.getCapability(CommandGolemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CommandGolemModVariables.PlayerVariables())).camerashake <= 0.05) {
			entity.getCapability(CommandGolemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
				cap.camerashake = 0;
				cap.syncPlayerVariables(entity);
			});
		}
	}
}
