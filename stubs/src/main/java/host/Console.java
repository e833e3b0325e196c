// Stand-in for the game: loads the mod as Forge would, then plays it from console lines (shared/HOST.md).
package host;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.mojang.brigadier.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.simple.*;
import net.minecraftforge.registries.*;

public class Console {
	static final List<KeyMapping> KEYS = new ArrayList<>();
	static final IEventBus BUS = net.minecraftforge.common.MinecraftForge.EVENT_BUS;
	static String modId;
	final Minecraft minecraft = Minecraft.m_91087_();
	final Map<String, CompoundTag> worldSave = new HashMap<>();
	final List<Entity> spawned = new ArrayList<>();
	CommandDispatcher<CommandSourceStack> commands;
	MinecraftServer server;

	public static void main(String[] args) throws Exception {
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(new Console(args)::run);
	}

	public Console(String... args) throws Exception {
		ModList mods = ModList.get();
		mods.clear();
		mods.addAll(List.of("minecraft", "forge"));
		for (int i = 1; i < args.length; i += 2)
			mods.add(args[i]);
		if (modId == null)
			load();
		mods.add(modId);
		minecraft.f_91074_ = null;
		minecraft.f_91080_ = null;
		start();
		System.out.println(mods + " loaded: blocks " + ForgeRegistries.BLOCKS.keySet() + ", menus " + ForgeRegistries.MENU_TYPES.keySet() + ", screens " + MenuScreens.SCREENS.size() + ", messages " + SimpleChannel.CODECS.size()
				+ ", keys " + KEYS.stream().map(key -> key.name).toList() + ", commands " + commands.roots.keySet() + ", game rules " + GameRules.RULES);
	}

	static void load() throws Exception {
		Path toml = Path.of(Console.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		modId = Files.readString(toml).replaceAll("(?s).*modId\\s*=\\s*\"(\\w+)\".*", "$1");
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.')));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : BUS).add(type);
		ForgeRegistries.ENTITY_TYPES.put(new ResourceLocation("minecraft:player"), EntityType.f_20532_);
		DeferredRegister.PENDING.forEach(Runnable::run);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(KEYS));
		modBus.post(new FMLClientSetupEvent());
	}

	void start() {
		server = minecraft.server = new MinecraftServer(new PlayerList(), new ServerLevel(worldSave));
		BUS.post(new RegisterCommandsEvent(commands = new CommandDispatcher<>()));
	}

	public void run(String input) {
		String line = input.replaceAll("#.*", "").trim();
		String[] words = line.split(" ");
		ServerLevel level = server.m_129783_();
		try {
			switch (words[0]) {
				case "" -> {}
				case "join" -> join(words[1], null);
				case "key" -> {
					KeyMapping key = KEYS.stream().filter(mapping -> mapping.name.equals(words[1])).findFirst().get();
					key.m_7249_(true);
					key.clickCount++;
					key.m_7249_(false);
					BUS.post(new TickEvent.ClientTickEvent());
				}
				// The handler is given null, unlike Minecraft, which passes the pressed button
				// itself.
				case "click" -> minecraft.f_91080_.buttons.stream().filter(button -> line.equals("click " + button.message())).findFirst().get().onPress().m_93750_(null);
				case "close" -> minecraft.m_91152_(null);
				case "look" -> {
					GuiGraphics graphics = new GuiGraphics();
					BUS.post(new RenderGuiEvent.Pre(graphics));
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
				}
				case "spawn" -> {
					ResourceLocation type = new ResourceLocation(words[1]);
					ForgeRegistries.ENTITY_TYPES.putIfAbsent(type, new EntityType<>());
					spawned.add(new LivingEntity(ForgeRegistries.ENTITY_TYPES.get(type), level));
					System.out.println("spawned " + type + " as " + spawned.size());
					BUS.post(new EntityJoinLevelEvent(spawned.get(spawned.size() - 1), level));
				}
				case "kill" -> kill(words[1].matches("\\d+") ? spawned.get(Integer.parseInt(words[1]) - 1) : player(words[1]), words.length > 3 ? player(words[3]) : null);
				case "tp" -> {
					Entity player = player(words[1]);
					player.x = Double.parseDouble(words[2]);
					player.y = Double.parseDouble(words[3]);
					player.z = Double.parseDouble(words[4]);
				}
				case "setblock" -> {
					level.blocks.put(pos(words, 1), ForgeRegistries.BLOCKS.get(new ResourceLocation(words[4])));
					System.out.println("block " + pos(words, 1) + " placed: " + words[4]);
				}
				case "use" -> level.blocks.get(pos(words, 2)).m_6227_(null, level, pos(words, 2), player(words[1]), null, null);
				case "break" -> {
					if (level.blocks.get(pos(words, 2)).properties.hardness < 0)
						System.out.println(words[1] + " can't break block " + pos(words, 2));
					else
						level.m_7471_(pos(words, 2), false);
				}
				case "data" -> {
					if (words[1].equals("world"))
						level.m_8895_().cache().forEach((name, data) -> System.out.println(name + " " + data.m_7176_(new CompoundTag())));
					else
						player(words[1]).caps.forEach((name, data) -> System.out.println(words[1] + " " + name + " " + data.serializeNBT()));
				}
				case "gamerule" -> System.out.println(words[1] + " = " + GameRules.RULES.get(words[1]));
				case "restart" -> {
					List<ServerPlayer> players = server.m_6846_();
					// Only dirty saved data is written before the server is rebuilt, and players
					// then rejoin with copies of their capability data and game mode.
					level.m_8895_().m_78151_();
					start();
					players.forEach(player -> join(player.name, player));
				}
				default -> {
					ServerPlayer player = player(line.startsWith("as ") ? words[1] : minecraft.f_91074_.name);
					try {
						commands.execute(line.substring(line.indexOf('/') + 1), new CommandSourceStack(player, level));
					} catch (Exception e) {
						System.out.println("[" + player + "] command failed: " + e.getMessage());
					}
				}
			}
		} catch (Exception e) {
			System.out.println("error: " + e);
		}
	}

	void join(String name, ServerPlayer saved) {
		ServerPlayer player = new ServerPlayer(name, server.m_129783_());
		if (saved != null) {
			player.caps.forEach((key, data) -> data.deserializeNBT(saved.caps.get(key).serializeNBT()));
			player.gameMode = saved.gameMode;
		}
		server.m_6846_().add(player);
		if (minecraft.f_91074_ == null)
			minecraft.f_91074_ = new Player(name, new Level(true));
		System.out.println(name + " joined");
		BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		BUS.post(new EntityJoinLevelEvent(player, player.level));
	}

	void kill(Entity victim, Entity killer) {
		System.out.println(victim + " died");
		// Death always goes ahead here, while Forge lets a handler cancel LivingDeathEvent.
		BUS.post(new LivingDeathEvent((LivingEntity) victim, new DamageSource(killer)));
		if (victim instanceof ServerPlayer old) {
			ServerPlayer player = new ServerPlayer(old.name, server.m_129783_());
			player.gameMode = old.gameMode;
			server.m_6846_().set(server.m_6846_().indexOf(old), player);
			BUS.post(new PlayerEvent.Clone(player, old));
			BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
			System.out.println(player + " respawned");
		}
	}

	ServerPlayer player(String name) {
		return Objects.requireNonNull(server.m_6846_().m_11255_(name), "no player " + name);
	}

	static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}
}
