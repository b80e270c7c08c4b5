// Stand-in for Minecraft: the types the mod calls, and a main that plays the host.
package net;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

/**
 * Imitates the game's types with plain strings standing for tags, items and identifiers.
 */
public class minecraft {
	public enum class_1304 { field_6169, field_6174, field_6172, field_6166 } // EquipmentSlot
	public record class_10192() {}
	public interface class_9334 { Class<class_10192> field_54196 = class_10192.class; }
	public interface class_8103 { String field_42247 = "is_projectile"; }
	public interface class_7923 { class_2378 field_41178 = item -> () -> item.substring(item.indexOf(':') + 1); }
	public interface class_2378 { class_2960 method_10221(String item); }
	public interface class_2960 { String method_12832(); } // Identifier
	public interface class_1309 { class_1799 method_6118(class_1304 slot); } // LivingEntity
	public interface class_1282 { boolean method_48789(String tag); } // DamageSource

	public record class_1799(String item, class_10192 equippable) { // ItemStack
		/**
		 * Only a null item counts as empty, whereas Minecraft also treats air or a zero count as
		 * empty.
		 */
		public boolean method_7960() { return item == null; }
		public <T> T method_58694(Class<T> type) { return type.cast(equippable); }
		public String method_7909() { return item; }
	}

	// Loads the mod, then deals an entity in args[1..4] damage tagged args[0]
	public static void main(String[] args) throws Exception {
		String entrypoint = new String(minecraft.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
			.replaceAll("(?s).*?\"main\"\\W*([\\w.$]+).*", "$1");
		((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
		class_1309 entity = slot -> {
			String item = args[slot.ordinal() + 1];
			return item.equals("-") ? new class_1799(null, null) : new class_1799(item, new class_10192());
		};
		System.out.println(ServerLivingEntityEvents.ALLOW_DAMAGE.stream().allMatch(l -> l.allowDamage(entity, args[0]::equals, 1))
			? "damaged" : "damage cancelled");
	}
}
