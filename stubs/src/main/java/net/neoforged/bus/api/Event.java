// Stand-in for NeoForge's Event base class.
package net.neoforged.bus.api;

public abstract class Event {
	boolean canceled;
}
