/*
 * Registers a server-side damage hook that cancels damage from one tagged source type when the
 * target's four listed equipment slots all hold equippable items whose registry path contains
 * "chainmail"; all other damage goes through unchanged.
 */
package site.brivivex.chainmail_buff;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_10192;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8103;
import net.minecraft.class_9334;

public class Chainmail_buff implements ModInitializer {
	@Override
	public void onInitialize() {
		// Cancel damage of the tagged type for entities wearing a full chainmail set
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
			// The tag is tested first, so the slot scan runs only for that damage type.
			if (source.method_48789(class_8103.field_42247)) {
				// Returning false cancels this damage event; returning true lets it proceed.
				if (isWearingFullChainmail(entity)) return false;
			}
			return true;
		});
	}

	private static boolean isWearingFullChainmail(class_1309 entity) {
        class_1304[] armorSlots = {
                class_1304.field_6169, // HEAD
                class_1304.field_6174, // CHEST
                class_1304.field_6172, // LEGS
                class_1304.field_6166  // FEET
        };

        for (class_1304 slot : armorSlots) {
            class_1799 stack = entity.method_6118(slot);
            // An empty slot fails the whole set at once.
            if (stack.method_7960()) return false;

            class_10192 equippable = stack.method_58694(class_9334.field_54196);
            if (equippable == null) return false;

            // Identify chainmail pieces by their registry path
            class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
            // This is a substring match on the path alone, so any item whose path contains
            // "chainmail" counts, whatever its namespace.
            if (!id.method_12832().contains("chainmail")) {
                return false;
            }
        }
        // Reached only when all four slots passed every check.
        return true;
    }
}
