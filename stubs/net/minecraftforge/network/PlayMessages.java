// Stand-in for Forge's PlayMessages: the spawn packet, which a client level turns back into the entity.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		public final EntityType<?> type;
		public final double posX, posY, posZ;
		public final float yRot, xRot;

		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.posX = entity.m_20185_();
			this.posY = entity.m_20186_();
			this.posZ = entity.m_20189_();
			this.yRot = entity.m_146908_();
			this.xRot = entity.m_146909_();
		}

		/** What a client does with the packet: builds the entity through its type's client factory and adds it. */
		public Entity handle(Level clientLevel) {
			Entity entity = type.customClientSpawn(this, clientLevel);
			entity.m_6034_(posX, posY, posZ);
			entity.m_146922_(yRot);
			entity.m_146926_(xRot);
			clientLevel.m_7967_(entity);
			return entity;
		}
	}
}
