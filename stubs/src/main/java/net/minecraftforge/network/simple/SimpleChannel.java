// Forge stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	public static final Map<Class<?>, BiConsumer<Object, ServerPlayer>> CODECS = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// One static map keyed by message class, with the index ignored; Forge keys messages by
		// index per channel.
		CODECS.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			// The handler runs at once in-process on the same buffer; Forge sends the bytes over
			// the network.
			handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(sender));
		});
	}

	public void sendToServer(Object message) {
		Minecraft minecraft = Minecraft.m_91087_();
		CODECS.get(message.getClass()).accept(message, minecraft.server.m_6846_().m_11255_(minecraft.f_91074_.name));
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null && (!(target.to().get() instanceof ServerPlayer player) || player.name.equals(minecraft.f_91074_.name)))
			CODECS.get(message.getClass()).accept(message, null);
	}
}
