// Stand-in for NeoForge's ModifyDefaultComponentsEvent: changes the default components of matching items.
package net.neoforged.neoforge.event;

import java.util.function.BiPredicate;

import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
	public void modifyMatching(BiPredicate<Item, DataComponentGetter> predicate, Modifier modifier) {
		for (var entry : BuiltInRegistries.ITEM.entrySet()) {
			Item item = entry.getValue();
			if (predicate.test(item, item.components())) {
				DataComponentMap.Builder builder = item.components().toBuilder();
				modifier.modify(builder, this, item);
				item.setComponents(builder.build());
			}
		}
	}

	public interface Modifier {
		void modify(DataComponentMap.Builder components, ModifyDefaultComponentsEvent context, Item item);
	}
}
