/*
 * Registers the mod's four entity types under the command_golem namespace through a deferred
 * register. On the mod event bus, it also runs each mob's static init during common setup and puts
 * attribute sets for three of the types. Each registry entry holds only a supplier, so the types
 * are built when the register fires, not when this class loads. The throwable block gets no
 * attribute entry here.
 */
package net.mcreator.commandgolem.init;

import net.mcreator.commandgolem.entity.CommandblockgolemEntity;
import net.mcreator.commandgolem.entity.ThrowableblockEntity;
import net.mcreator.commandgolem.entity.WwsEntity;
import net.mcreator.commandgolem.entity.ZzdEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommandGolemModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "command_golem");
	/**
	 * The golem has a tracking range of 256, against 64 for the other types. It is also the only
	 * entry that calls m_20719_ on its builder.
	 */
	public static final RegistryObject<EntityType<CommandblockgolemEntity>> COMMANDBLOCKGOLEM = register("commandblockgolem",
			EntityType.Builder.<CommandblockgolemEntity>m_20704_(CommandblockgolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(CommandblockgolemEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WwsEntity>> WWS = register("wws",
			EntityType.Builder.<WwsEntity>m_20704_(WwsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WwsEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZzdEntity>> ZZD = register("zzd",
			EntityType.Builder.<ZzdEntity>m_20704_(ZzdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZzdEntity::new).m_20699_(1.5f, 1.6f));
	/**
	 * The throwable block is a MISC entity, unlike the three MONSTER types. It sends updates every
	 * tick rather than every third tick.
	 */
	public static final RegistryObject<EntityType<ThrowableblockEntity>> THROWABLEBLOCK = register("throwableblock",
			EntityType.Builder.<ThrowableblockEntity>m_20704_(ThrowableblockEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowableblockEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured and built lazily inside the supplier, using the same name it is
	 * registered under.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls to the main thread after the parallel setup
		// stage. They then run in the order written.
		event.enqueueWork(() -> {
			CommandblockgolemEntity.init();
			WwsEntity.init();
			ZzdEntity.init();
		});
	}

	/**
	 * The get() calls resolve the registered types, so this event must fire after entity
	 * registration. Each of the three mob types gets the finished result of its createAttributes
	 * builder.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(COMMANDBLOCKGOLEM.get(), CommandblockgolemEntity.createAttributes().m_22265_());
		event.put(WWS.get(), WwsEntity.createAttributes().m_22265_());
		event.put(ZZD.get(), ZzdEntity.createAttributes().m_22265_());
	}
}
