// Stand-in for Forge's FMLPlayMessages: only the members this mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Forge's entity spawn message; the vanilla packet Forge wraps it in is folded into it here. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Only the position, unlike Forge's message.
		 */
		private final double posX, posY, posZ;

		SpawnEntity(Entity e) {
			posX = e.func_226277_ct_();
			posY = e.func_226278_cu_();
			posZ = e.func_226281_cx_();
		}

		public double getPosX() {
			return posX;
		}

		public double getPosY() {
			return posY;
		}

		public double getPosZ() {
			return posZ;
		}
	}
}
