// Stand-in for Fabric API's ServerLivingEntityEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.ArrayList;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

/**
 * Listeners sit in a plain list, without Fabric's invoker.
 */
public class ServerLivingEntityEvents {
	public static final Event ALLOW_DAMAGE = new Event();

	public interface AllowDamage {
		boolean allowDamage(class_1309 entity, class_1282 source, float amount);
	}

	public static class Event extends ArrayList<AllowDamage> {
		public void register(AllowDamage listener) { add(listener); }
	}
}
