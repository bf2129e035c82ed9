// Stand-in for Minecraft's EntityType: the kinds of entity the mod tells apart.
package net.minecraft.world.entity;

public final class EntityType<T> {
	public static final EntityType<?> PLAYER = new EntityType<>("player");
	public static final EntityType<?> SKELETON = new EntityType<>("skeleton");
	public static final EntityType<?> BOGGED = new EntityType<>("bogged");
	public static final EntityType<?> STRAY = new EntityType<>("stray");
	public static final EntityType<?> PARCHED = new EntityType<>("parched");
	public static final EntityType<?> ZOMBIE = new EntityType<>("zombie");
	public static final EntityType<?> ARMOR_STAND = new EntityType<>("armor_stand");
	public static final EntityType<?> ITEM = new EntityType<>("item");
	public static final EntityType<?> ARROW = new EntityType<>("arrow");
	private final String name;

	private EntityType(String name) {
		this.name = name;
	}

	/** The path of the type's id, as Curios' entities files name it. */
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
