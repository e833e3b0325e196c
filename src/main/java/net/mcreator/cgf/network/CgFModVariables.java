/*
 * Holds the mod's shared state in three scopes and keeps clients in step with it. PlayerVariables
 * ride on each player as a capability, WorldVariables are saved once per level, and MapVariables
 * once per server. Code changes a field on the server and then calls syncData or
 * syncPlayerVariables, which marks the data for saving and sends a SyncMessage. The client handler
 * then replaces its clientSide copy or updates its own player's capability. Login sends all three
 * scopes, respawn resends the player's values, and a clone copies them from the old player object
 * to the new one.
 */
package net.mcreator.cgf.network;

import java.util.function.Supplier;

import net.mcreator.cgf.CgFMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CgFModVariables {
	/**
	 * Handle looked up by type token; PlayerVariables.getCapability compares each request against
	 * it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs at common setup and gives SyncMessage the next channel id.
		CgFMod.addNetworkMessage(SyncMessage.class, SyncMessage::buffer, SyncMessage::new, SyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability. For other entities getCapability is empty, and
			// callers' orElse fallbacks yield a fresh object with zero points.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("cg_f", "player_variables"), new PlayerVariables());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Player player = event.getEntity();
			// Sends the player's own values first. Then, on the server, it sends the overworld map
			// data (type 0) and the data of the player's current level (type 1), so a joining
			// client does not keep its defaults.
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(player));
			if (player instanceof ServerPlayer serverPlayer) {
				CgFMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SyncMessage(0, MapVariables.get(player.m_9236_()).m_7176_(new CompoundTag())));
				CgFMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SyncMessage(1, WorldVariables.get(player.m_9236_()).m_7176_(new CompoundTag())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original player has already been removed; reviving it lets its capabilities be
			// read. Otherwise the orElse fallback would give the clone zero points and zero lives.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through NBT carries every field over, both on death and on a dimension
			// change.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.deserializeNBT(original.serializeNBT()));
		}
	}

	public static class WorldVariables extends SavedData {
		/**
		 * Returned whenever get is called with a non-server level; each type 1 SyncMessage
		 * replaces it whole.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public boolean Rule_Is_Active;
		public boolean Track_Player_Rule;
		public boolean Boss_Spawns;

		/**
		 * Absent keys read as false, so a new save starts with every rule off.
		 */
		public static WorldVariables load(CompoundTag nbt) {
			WorldVariables data = new WorldVariables();
			data.Rule_Is_Active = nbt.m_128471_("Rule_Is_Active");
			data.Track_Player_Rule = nbt.m_128471_("Track_Player_Rule");
			data.Boss_Spawns = nbt.m_128471_("Boss_Spawns");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Rule_Is_Active", Rule_Is_Active);
			nbt.m_128379_("Track_Player_Rule", Track_Player_Rule);
			nbt.m_128379_("Boss_Spawns", Boss_Spawns);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ marks the data dirty so it is written at the next save. Only a server-side
			// call broadcasts, and it sends to every connected player.
			this.m_77762_();
			if (!world.m_5776_())
				CgFMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SyncMessage(1, m_7176_(new CompoundTag())));
		}

		public static WorldVariables get(LevelAccessor world) {
			// Each server level stores its own copy under "cg_f_worldvars", loaded or created on
			// first request, so a flag set in one dimension is not seen in another.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, "cg_f_worldvars");
			return clientSide;
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * Client copy of the map data, replaced by each type 0 SyncMessage.
		 */
		static MapVariables clientSide = new MapVariables();
		public boolean Colonie_Transfer;

		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.Colonie_Transfer = nbt.m_128471_("Colonie_Transfer");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Colonie_Transfer", Colonie_Transfer);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (!world.m_5776_())
				CgFMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SyncMessage(0, m_7176_(new CompoundTag())));
		}

		public static MapVariables get(LevelAccessor world) {
			// Always goes through the server to the overworld's storage, so every dimension shares
			// one "cg_f_mapvars" copy.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, "cg_f_mapvars");
			return clientSide;
		}
	}

	/**
	 * Copies the map variables (type 0), world variables (1) or player variables (2) to the client.
	 */
	public record SyncMessage(int type, CompoundTag data) {
		public SyncMessage(FriendlyByteBuf buffer) {
			// Reads the type int and then the tag, matching the order that buffer writes them.
			this(buffer.readInt(), buffer.m_130260_());
		}

		public static void buffer(SyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type).m_130079_(message.data);
		}

		public static void handler(SyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Deferred to the client main thread. Types 0 and 1 replace the cached copies whole;
			// any other type is applied to the local player's capability.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = MapVariables.load(message.data);
				else if (message.type == 1)
					WorldVariables.clientSide = WorldVariables.load(message.data);
				else
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.deserializeNBT(message.data));
			});
			// Marked as handled right away, before the queued work runs.
			context.setPacketHandled(true);
		}
	}

	public static class PlayerVariables implements ICapabilitySerializable<CompoundTag> {
		/**
		 * Hands out this same object for the matching capability.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> this);
		/**
		 * Points and lives are doubles, for example 10.0, and reach the client as a type 2
		 * SyncMessage.
		 */
		public double Player_Points;
		public double PlayerLives;

		/**
		 * Sends nothing for a client-side entity, so a sync only has effect when called on the
		 * server.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CgFMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SyncMessage(2, serializeNBT()));
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Player_Points", Player_Points);
			nbt.m_128347_("PlayerLives", PlayerLives);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// Missing keys read as 0.0.
			Player_Points = nbt.m_128459_("Player_Points");
			PlayerLives = nbt.m_128459_("PlayerLives");
		}
	}
}
