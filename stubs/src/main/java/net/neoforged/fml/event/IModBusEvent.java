// Stand-in for FML's IModBusEvent: events of this kind go to the mods' buses.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
