/*
 * Holds the deferred item register for the command_golem namespace, which has a single entry: the
 * golem spawn egg.
 */
package net.mcreator.commandgolem.init;

import net.mcreator.commandgolem.item.CommandblockgolemspawneggItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CommandGolemModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "command_golem");
	/**
	 * The supplier delays construction of the item until the register fires, not when this class
	 * loads.
	 */
	public static final RegistryObject<Item> COMMANDBLOCKGOLEMSPAWNEGG = REGISTRY.register("commandblockgolemspawnegg", () -> new CommandblockgolemspawneggItem());
}
