/*
 * Turns on arm display for an armor stand when the given event is an entity-join-level event for
 * an armor stand; any other event or entity is ignored.
 */
package net.mcreator.zoeysexpandedvanilla;

import net.minecraft.world.entity.decoration.ArmorStand;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * Utility to auto-enable arms when an ArmorStand joins a level.
 */
public class ArmorStandArmsHelper {

    public static void enableArms(Event event) {
        if (event instanceof EntityJoinLevelEvent _evtEntityJoinLevelEvent
                && _evtEntityJoinLevelEvent.getEntity() instanceof ArmorStand armorStand) {
            armorStand.setShowArms(true);
        }
    }
}
