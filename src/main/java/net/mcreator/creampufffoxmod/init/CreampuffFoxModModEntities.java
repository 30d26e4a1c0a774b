/*
 * Declares the mod's entity types in a deferred register and handles two setup events. There is
 * one creature type, the fox, and ten projectile types, each built from its class's two-argument
 * constructor and sized as a 0.5 cube. Each type is created lazily by register, so building
 * happens only when the registry fires. The event handlers delegate spawn placement to the fox
 * class and give the fox its attribute set; projectiles are not living entities, so they need
 * none.
 */
package net.mcreator.creampufffoxmod.init;

import net.mcreator.creampufffoxmod.entity.CreampufffoxEntity;
import net.mcreator.creampufffoxmod.entity.WaterprojectileEntity;
import net.mcreator.creampufffoxmod.entity.FireprojectileEntity;
import net.mcreator.creampufffoxmod.entity.ElectricprojectileEntity;
import net.mcreator.creampufffoxmod.entity.IceprojectileEntity;
import net.mcreator.creampufffoxmod.entity.DirtprojectileEntity;
import net.mcreator.creampufffoxmod.entity.GrassprojectileEntity;
import net.mcreator.creampufffoxmod.entity.WindprojectileEntity;
import net.mcreator.creampufffoxmod.entity.LightprojectileEntity;
import net.mcreator.creampufffoxmod.entity.DarkprojectileEntity;
import net.mcreator.creampufffoxmod.entity.RainbowprojectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CreampuffFoxModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "creampuff_fox_mod");
	/**
	 * The fox is 0.6 wide and 0.7 tall, which sets its hitbox. The CREATURE category puts it under
	 * the passive mob spawn cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CreampufffoxEntity>> CREAMPUFFFOX = register("creampufffox",
			EntityType.Builder.<CreampufffoxEntity>of(CreampufffoxEntity::new, MobCategory.CREATURE).sized(0.6f, 0.7f));
	/**
	 * MISC keeps the projectiles out of the natural spawning caps. The 0.5 size sets the box that
	 * collides with blocks and entities.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WaterprojectileEntity>> WATERPROJECTILE = register("waterprojectile",
			EntityType.Builder.<WaterprojectileEntity>of(WaterprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FireprojectileEntity>> FIREPROJECTILE = register("fireprojectile",
			EntityType.Builder.<FireprojectileEntity>of(FireprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ElectricprojectileEntity>> ELECTRICPROJECTILE = register("electricprojectile",
			EntityType.Builder.<ElectricprojectileEntity>of(ElectricprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceprojectileEntity>> ICEPROJECTILE = register("iceprojectile",
			EntityType.Builder.<IceprojectileEntity>of(IceprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DirtprojectileEntity>> DIRTPROJECTILE = register("dirtprojectile",
			EntityType.Builder.<DirtprojectileEntity>of(DirtprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GrassprojectileEntity>> GRASSPROJECTILE = register("grassprojectile",
			EntityType.Builder.<GrassprojectileEntity>of(GrassprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WindprojectileEntity>> WINDPROJECTILE = register("windprojectile",
			EntityType.Builder.<WindprojectileEntity>of(WindprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LightprojectileEntity>> LIGHTPROJECTILE = register("lightprojectile",
			EntityType.Builder.<LightprojectileEntity>of(LightprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DarkprojectileEntity>> DARKPROJECTILE = register("darkprojectile",
			EntityType.Builder.<DarkprojectileEntity>of(DarkprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RainbowprojectileEntity>> RAINBOWPROJECTILE = register("rainbowprojectile",
			EntityType.Builder.<RainbowprojectileEntity>of(RainbowprojectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * The builder is captured in a supplier, so build runs at registration time rather than at
	 * class load. The resource key reuses registryname under the same namespace as REGISTRY, so
	 * the registry name and type key stay equal; changing one namespace means changing both.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("creampuff_fox_mod", registryname))));
	}

	/**
	 * Spawn placement rules for the fox are delegated to its own class.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		CreampufffoxEntity.init(event);
	}

	/**
	 * Every living entity type needs an attribute set before it can be created, so the fox's set
	 * is registered here. The projectile types extend AbstractArrow, not LivingEntity, so they are
	 * left out.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CREAMPUFFFOX.get(), CreampufffoxEntity.createAttributes().build());
	}
}
