package net.mcreator.zoeysexpandedvanilla;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemLore;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

@EventBusSubscriber(modid = "zoeys_expanded_vanilla")
public class MyCloset {

	/**
	 * The drop fires when nextInt(CHANCE) returns 0, so the odds are 1 in CHANCE per qualifying
	 * kill. At 5000 that is 0.02%; a value of 1 makes every qualifying kill drop.
	 */
	private static final int CHANCE = 5000;

	/**
	 * The non-skull bones that each drop as an individual item. The 22 skull
	 * bones are listed as lore on the dropped skeleton skull instead.
	 * MUST have exactly 184 entries.
	 */
	private static final String[] NON_SKULL_BONES = {
		// Ear ossicles
		"Left malleus", "Right malleus",
		"Left incus", "Right incus",
		"Left stapes", "Right stapes",
		"Hyoid bone",

		// Spine
		"Atlas (C1)", "Axis (C2)",
		"C3 vertebra", "C4 vertebra", "C5 vertebra", "C6 vertebra", "C7 vertebra",
		"T1 vertebra", "T2 vertebra", "T3 vertebra", "T4 vertebra", "T5 vertebra", "T6 vertebra",
		"T7 vertebra", "T8 vertebra", "T9 vertebra", "T10 vertebra", "T11 vertebra", "T12 vertebra",
		"L1 vertebra", "L2 vertebra", "L3 vertebra", "L4 vertebra", "L5 vertebra",
		"Sacrum", "Coccyx",

		// Ribcage
		"Sternum",
		"Left first rib", "Right first rib",
		"Left second rib", "Right second rib",
		"Left third rib", "Right third rib",
		"Left fourth rib", "Right fourth rib",
		"Left fifth rib", "Right fifth rib",
		"Left sixth rib", "Right sixth rib",
		"Left seventh rib", "Right seventh rib",
		"Left eighth rib", "Right eighth rib",
		"Left ninth rib", "Right ninth rib",
		"Left tenth rib", "Right tenth rib",
		"Left eleventh rib", "Right eleventh rib",
		"Left twelfth rib", "Right twelfth rib",

		// Pectoral girdles and left arm
		"Left clavicle", "Right clavicle",
		"Left scapula", "Right scapula",
		"Left humerus", "Left radius", "Left ulna",
		"Left scaphoid", "Left lunate", "Left triquetrum", "Left pisiform",
		"Left trapezium", "Left trapezoid", "Left capitate", "Left hamate",
		"Left first metacarpal", "Left second metacarpal", "Left third metacarpal",
		"Left fourth metacarpal", "Left fifth metacarpal",
		"Left proximal phalanx of thumb", "Left distal phalanx of thumb",
		"Left proximal phalanx of index finger", "Left middle phalanx of index finger",
		"Left distal phalanx of index finger", "Left proximal phalanx of middle finger",
		"Left middle phalanx of middle finger", "Left distal phalanx of middle finger",
		"Left proximal phalanx of ring finger", "Left middle phalanx of ring finger",
		"Left distal phalanx of ring finger", "Left proximal phalanx of little finger",
		"Left middle phalanx of little finger", "Left distal phalanx of little finger",

		// Right arm
		// (Clavicles and scapulae are listed in the section above)
		"Right humerus", "Right radius", "Right ulna",
		"Right scaphoid", "Right lunate", "Right triquetrum", "Right pisiform",
		"Right trapezium", "Right trapezoid", "Right capitate", "Right hamate",
		"Right first metacarpal", "Right second metacarpal", "Right third metacarpal",
		"Right fourth metacarpal", "Right fifth metacarpal",
		"Right proximal phalanx of thumb", "Right distal phalanx of thumb",
		"Right proximal phalanx of index finger", "Right middle phalanx of index finger",
		"Right distal phalanx of index finger", "Right proximal phalanx of middle finger",
		"Right middle phalanx of middle finger", "Right distal phalanx of middle finger",
		"Right proximal phalanx of ring finger", "Right middle phalanx of ring finger",
		"Right distal phalanx of ring finger", "Right proximal phalanx of little finger",
		"Right middle phalanx of little finger", "Right distal phalanx of little finger",

		// Pelvic girdle and left leg
		"Left hip bone", "Right hip bone",
		"Left femur", "Left patella", "Left tibia", "Left fibula",
		"Left talus", "Left calcaneus", "Left navicular",
		"Left medial cuneiform", "Left intermediate cuneiform", "Left lateral cuneiform",
		"Left cuboid",
		"Left first metatarsal", "Left second metatarsal", "Left third metatarsal",
		"Left fourth metatarsal", "Left fifth metatarsal",
		"Left proximal phalanx of great toe", "Left distal phalanx of great toe",
		"Left proximal phalanx of second toe", "Left middle phalanx of second toe",
		"Left distal phalanx of second toe", "Left proximal phalanx of third toe",
		"Left middle phalanx of third toe", "Left distal phalanx of third toe",
		"Left proximal phalanx of fourth toe", "Left middle phalanx of fourth toe",
		"Left distal phalanx of fourth toe", "Left proximal phalanx of fifth toe",
		"Left middle phalanx of fifth toe", "Left distal phalanx of fifth toe",

		// Right leg
		// (Hip bones are listed in the section above)
		"Right femur", "Right patella", "Right tibia", "Right fibula",
		"Right talus", "Right calcaneus", "Right navicular",
		"Right medial cuneiform", "Right intermediate cuneiform", "Right lateral cuneiform",
		"Right cuboid",
		"Right first metatarsal", "Right second metatarsal", "Right third metatarsal",
		"Right fourth metatarsal", "Right fifth metatarsal",
		"Right proximal phalanx of great toe", "Right distal phalanx of great toe",
		"Right proximal phalanx of second toe", "Right middle phalanx of second toe",
		"Right distal phalanx of second toe", "Right proximal phalanx of third toe",
		"Right middle phalanx of third toe", "Right distal phalanx of third toe",
		"Right proximal phalanx of fourth toe", "Right middle phalanx of fourth toe",
		"Right distal phalanx of fourth toe", "Right proximal phalanx of fifth toe",
		"Right middle phalanx of fifth toe", "Right distal phalanx of fifth toe",
	};

	/**
	 * The 22 skull bones, listed as lore on the dropped skeleton skull.
	 */
	private static final String[] SKULL_BONES = {
		// 6 cranial bones
		"Frontal bone",
		"Left parietal bone", "Right parietal bone",
		"Left temporal bone", "Right temporal bone",
		"Occipital bone",

		// Sphenoid and ethmoid
		"Sphenoid bone",
		"Ethmoid bone",

		// 14 facial bones
		"Left maxilla", "Right maxilla",
		"Left zygomatic bone", "Right zygomatic bone",
		"Left nasal bone", "Right nasal bone",
		"Left lacrimal bone", "Right lacrimal bone",
		"Left palatine bone", "Right palatine bone",
		"Left inferior nasal concha", "Right inferior nasal concha",
		"Vomer",
		"Mandible",
	};

	/**
	 * Checks run cheapest first: entity type, then a player killer, then server side, then the
	 * random roll. The bone list is only added to, never cleared, so the mob's normal drops are
	 * kept either way.
	 */
	@SubscribeEvent
	public static void onSkeletonDrops(LivingDropsEvent event) {
		LivingEntity entity = event.getEntity();

		// Only trigger for skeleton entities
		var type = entity.getType();
		// Only these four entity types qualify. Any other type returns before the random roll is
		// spent.
		if (type != EntityType.SKELETON
			&& type != EntityType.BOGGED
			&& type != EntityType.STRAY
			&& type != EntityType.PARCHED) return;

		// Only trigger when killed by a player
		if (!(event.getSource().getEntity() instanceof Player)) return;

		// Server-side only
		if (entity.level().isClientSide()) return;

		// 1-in-CHANCE chance to drop bones (adjust by changing CHANCE constant above)
		if (entity.getRandom().nextInt(CHANCE) != 0) return;

		// Validate array sizes - log loudly if the arrays were modified wrong
		if (NON_SKULL_BONES.length != 184 || SKULL_BONES.length != 22) {
			// This is a development error, not something a player should see,
			// but log it loudly so you know to fix it rather than being dropped nothing...
			System.err.println("[ZEV] MyCloset has the wrong number of bones! " +
				"Non-skull: " + NON_SKULL_BONES.length + ", " +
				"skull: " + SKULL_BONES.length + ", " +
				"anatomical total: " + (NON_SKULL_BONES.length + SKULL_BONES.length));
			// Reached only on a winning roll. With a wrong count nothing extra drops for that
			// kill, but the normal loot still drops.
			return;
		}

		// Drop 184 individual bone items with names matching their anatomy
		for (String boneName : NON_SKULL_BONES) {
			// Each bone needs its own stack of count 1 so it can carry its own name.
			ItemStack bone = new ItemStack(Items.BONE);
			// Custom names render italic by default. Italic is switched off so the name reads like
			// a plain item name.
			bone.set(DataComponents.CUSTOM_NAME, Component.literal(boneName)
				.withStyle(s -> s.withColor(ChatFormatting.WHITE).withItalic(false)));
			// Every bone spawns at the mob's position through the event's drop list. A winning
			// roll adds 185 item entities: 184 bones plus the skull.
			event.getDrops().add(new ItemEntity(
				entity.level(),
				entity.getX(), entity.getY(), entity.getZ(),
				bone));
		}

		// Drop one skeleton skull with the 22 skull bones listed as lore
		ItemStack skull = new ItemStack(Items.SKELETON_SKULL);

		// One gray lore line per skull bone, in array order, so 22 lines. Lore is italic by
		// default, which is why italic is cleared here too.
		var skullLore = java.util.List.of(SKULL_BONES).stream()
			.map(b -> Component.literal(b).withStyle(s -> s.withColor(ChatFormatting.GRAY).withItalic(false)))
			.toList();
		skull.set(DataComponents.LORE, new ItemLore(skullLore));

		// The skull is added after all 184 bones.
		event.getDrops().add(new ItemEntity(
			entity.level(),
			entity.getX(), entity.getY(), entity.getZ(),
			skull));
	}
}
