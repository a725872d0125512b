/*
 * Mod entry point. The constructor builds the element holder, which finds and prepares every
 * tagged element, then subscribes this object to the mod event bus. Forge then calls the three
 * registry handlers, which drain the holder's supplier lists, and the two setup handlers, which
 * forward their event to each element in sort-id order.
 */
package net.mcreator.nightmaresandmobs;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("nightmares_and_mobs")
public class NightmaresAndMobsMod {
	public final NightmaresAndMobsModElements elements;

	public NightmaresAndMobsMod() {
		elements = new NightmaresAndMobsModElements();
		// Subscribing comes after the holder is built, since every handler reads lists filled
		// during that construction.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// For block suppliers this get() is where each Block instance is first constructed.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in the sorted order kept by the holder; most leave init empty.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; on a dedicated server this handler and the elements' clientLoad are not
		// used.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
