/*
 * Spawn egg for the registered golem type, with two fixed egg colours given as packed integers.
 */
package net.mcreator.commandgolem.item;

import net.mcreator.commandgolem.init.CommandGolemModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class CommandblockgolemspawneggItem extends ForgeSpawnEggItem {
	public CommandblockgolemspawneggItem() {
		super(CommandGolemModEntities.COMMANDBLOCKGOLEM, -6710887, -10092544, new Item.Properties());
	}
}
