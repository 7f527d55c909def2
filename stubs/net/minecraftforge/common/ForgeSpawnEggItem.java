// Host stand-in.
package net.minecraftforge.common;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * Ignores spawners and never shrinks the stack, unlike Minecraft.
	 */
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_();
		if (!level.m_8055_(pos).m_60795_()) pos = pos.m_121945_(context.m_43719_());
		type.get().m_262496_(level, pos, MobSpawnType.SPAWN_EGG);
		return InteractionResult.CONSUME;
	}
}
