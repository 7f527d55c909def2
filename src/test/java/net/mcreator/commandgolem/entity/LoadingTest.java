/*
 * Checks what loading the mod registers and what its spawn egg does. The first test looks up the
 * mod's four entity types, spawn egg and attack sound in the Forge registries. It also reads
 * default f_22276_ values and expects one renderer class per entity type in the client's renderer
 * map. The second test uses the egg on the floor that ModTest.build lays and expects exactly one
 * golem standing on it.
 */
package net.mcreator.commandgolem.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.commandgolem.client.renderer.*;
import net.mcreator.commandgolem.init.CommandGolemModEntities;
import net.mcreator.commandgolem.init.CommandGolemModSounds;
import net.mcreator.commandgolem.item.CommandblockgolemspawneggItem;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
	@Test
	void registersEntitiesEggSoundAttributesAndClientRenderers() {
		// Each id is also the assertion message, so a failure names the missing entity type.
		for (String id : new String[] {"commandblockgolem", "wws", "zzd", "throwableblock"})
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("command_golem", id)), id);
		assertInstanceOf(CommandblockgolemspawneggItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("command_golem", "commandblockgolemspawnegg")));
		assertSame(CommandGolemModSounds.ATTACK1.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("command_golem", "attack1")));
		// The golem expects 800 and each effect entity expects 10, read from
		// AttributeSupplier.DEFAULTS as filled by ModTest.load.
		assertEquals(800, AttributeSupplier.DEFAULTS.get(CommandGolemModEntities.COMMANDBLOCKGOLEM.get()).getValue(Attributes.f_22276_));
		assertEquals(10, AttributeSupplier.DEFAULTS.get(CommandGolemModEntities.ZZD.get()).getValue(Attributes.f_22276_));
		assertEquals(10, AttributeSupplier.DEFAULTS.get(CommandGolemModEntities.WWS.get()).getValue(Attributes.f_22276_));
		// The thrown block's renderer bakes the ModelNimbus layer, so it exists only if that layer was registered.
		assertInstanceOf(ThrowableblockRenderer.class, Minecraft.m_91087_().renderers.get(CommandGolemModEntities.THROWABLEBLOCK.get()));
		// The renderer map is keyed by the registered EntityType objects, so each lookup uses the
		// instance returned by get().
		assertInstanceOf(CommandblockgolemRenderer.class, Minecraft.m_91087_().renderers.get(CommandGolemModEntities.COMMANDBLOCKGOLEM.get()));
		assertInstanceOf(WwsRenderer.class, Minecraft.m_91087_().renderers.get(CommandGolemModEntities.WWS.get()));
		assertInstanceOf(ZzdRenderer.class, Minecraft.m_91087_().renderers.get(CommandGolemModEntities.ZZD.get()));
	}

	@Test
	void spawnEggUsedOnBlockSpawnsGolemOnIt() {
		// The hit is on the top face of floor block (3, 0, 2) at point (3.5, 1, 2.5), so the golem
		// should appear in the block above, (3, 1, 2).
		ForgeRegistries.ITEMS.getValue(new ResourceLocation("command_golem", "commandblockgolemspawnegg"))
				.m_6225_(new UseOnContext(player, new BlockHitResult(new Vec3(3.5, 1, 2.5), Direction.UP, new BlockPos(3, 0, 2), false)));
		// all searches a box far larger than the floor, so a count of 1 also rules out a second
		// golem.
		assertEquals(1, all(CommandblockgolemEntity.class).size());
		assertEquals(new BlockPos(3, 1, 2), all(CommandblockgolemEntity.class).get(0).m_20183_());
	}
}
