// Host stand-in: boots the mod once per JVM as the loader and game do, and prints what it added.
package standin;
import com.google.gson.*;
import io.netty.buffer.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.conditions.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.fluids.capability.wrappers.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;
import org.apache.maven.artifact.versioning.*;
public class ExampleHost {
	private static ServerLevel level;
	public static String modId;

	public static synchronized ServerLevel boot() {
		try { return level != null ? level : (level = start()); } catch (Exception e) { throw new IllegalStateException(e); }
	}

	private static ServerLevel start() throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = BusBuilder.builder().build();
		// the game's own content, and the fluid capability the loader gives the game's buckets
		List.of(Blocks.AIR, Items.AIR, Fluids.EMPTY, DataComponents.MAX_STACK_SIZE, CreativeModeTabs.SPAWN_EGGS, Potions.WATER);
		Registry.register(BuiltInRegistries.LOOT_CONDITION_TYPE, ResourceLocation.fromNamespaceAndPath("neoforge", "loot_table_id"), LootTableIdCondition.LOOT_TABLE_ID);
		for (Item bucket : List.of(Items.BUCKET, Items.WATER_BUCKET, Items.LAVA_BUCKET)) Capabilities.FluidHandler.ITEM.providers.put(bucket, (stack, ctx) -> new FluidBucketWrapper(stack));
		// the mod: its metadata, its constructor and its subscribers
		Map<String, String> toml = new HashMap<>();
		// Lines are split at the first equals sign with no regard to TOML sections or arrays, and
		// only the first value of each key is kept, unlike the loader's TOML parser.
		for (String line : Files.readAllLines(resources("META-INF/neoforge.mods.toml").get(0))) { String[] kv = line.split("=", 2); if (kv.length == 2) toml.putIfAbsent(kv[0].trim(), kv[1].trim().replace("\"", "")); }
		modId = toml.get("modId");
		ModList.get().loaded.add(modId);
		ModContainer container = new ModContainer(() -> new DefaultArtifactVersion(toml.get("version")));
		List<Class<?>> classes = new ArrayList<>();
		for (Path root : resources("de/dalrotra/minecraftcontentexpansion")) try (Stream<Path> s = Files.walk(root)) { for (Path p : s.filter(p -> p.toString().endsWith(".class")).toList()) classes.add(Class.forName(root.getParent().getParent().getParent().relativize(p).toString().replace('/', '.').replaceAll("\\.class$", ""), false, ExampleHost.class.getClassLoader())); }
		for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		// Every annotated class is registered whatever dist or mod id the annotation names, while
		// the loader skips subscribers meant for another dist or mod.
		for (Class<?> c : classes) { EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class); if (s != null) (s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c); }
		// registration, setup and client events, then the creative tabs
		for (Registry<?> r : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.FLUID, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.RECIPE_TYPE, BuiltInRegistries.RECIPE_SERIALIZER,
				NeoForgeRegistries.CONDITION_SERIALIZERS, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, BuiltInRegistries.LOOT_CONDITION_TYPE, BuiltInRegistries.DATA_COMPONENT_TYPE, BuiltInRegistries.CUSTOM_STAT, BuiltInRegistries.CREATIVE_MODE_TAB)) modBus.post(new RegisterEvent(r));
		modBus.post(new FMLCommonSetupEvent()).enqueued.forEach(Runnable::run);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		Minecraft mc = Minecraft.getInstance();
		modBus.post(new FMLClientSetupEvent()).enqueued.forEach(Runnable::run);
		for (Event e : List.of(new RegisterMenuScreensEvent(), new EntityRenderersEvent.RegisterRenderers(), new RegisterKeyMappingsEvent(mc.options), new RegisterColorHandlersEvent.Block(mc.getBlockColors()), new RegisterColorHandlersEvent.Item(mc.getItemColors()))) modBus.post(e);
		BuiltInRegistries.CREATIVE_MODE_TAB.entrySet().forEach(e -> modBus.post(new BuildCreativeModeTabContentsEvent(e.getValue(), ResourceKey.create(Registries.CREATIVE_MODE_TAB, e.getKey()))));
		// the data packs: recipes (each sent once through its stream codec, as to a joining client) and global loot modifiers
		MinecraftServer server = new MinecraftServer();
		List<RecipeHolder<?>> recipes = new ArrayList<>();
		// A recipe whose type has no registered serializer is dropped silently, where the game
		// logs a parse error.
		dataFiles("recipe").forEach((id, json) -> { RecipeSerializer<?> s = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString())); if (s != null && conditionsMet(json)) recipes.add(new RecipeHolder<>(id, s.codec().read(json))); });
		server.getRecipeManager().replaceRecipes(recipes);
		recipes.forEach(r -> sync(r.value()));
		Map<ResourceLocation, JsonObject> modifiers = dataFiles("loot_modifiers");
		JsonObject glm = modifiers.get(ResourceLocation.fromNamespaceAndPath("neoforge", "global_loot_modifiers"));
		if (glm != null) for (JsonElement id : glm.getAsJsonArray("entries")) { JsonObject json = modifiers.get(ResourceLocation.parse(id.getAsString())); if (conditionsMet(json)) server.getLootModifierManager().getAllLootMods().add(IGlobalLootModifier.DIRECT_CODEC.read(json)); }
		// one level with one player, on the server and as the client sees them
		ServerLevel serverLevel = server.overworld();
		ServerPlayer player = new ServerPlayer(serverLevel);
		serverLevel.addFreshEntity(player);
		mc.setSingleplayerServer(server);
		mc.level = new ClientLevel(serverLevel);
		mc.player = new LocalPlayer(mc.level, player.getUUID());
		return serverLevel;
	}

	private static void sync(Recipe<?> recipe) {
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		StreamCodec codec = recipe.getSerializer().streamCodec();
		codec.encode(buf, recipe);
		codec.decode(buf);
	}

	private static boolean conditionsMet(JsonObject json) {
		if (json.has("neoforge:conditions")) for (JsonElement c : json.getAsJsonArray("neoforge:conditions")) {
			var codec = NeoForgeRegistries.CONDITION_SERIALIZERS.get(ResourceLocation.parse(c.getAsJsonObject().get("type").getAsString()));
			// An unknown condition type counts as unmet, and each condition is tested against an
			// empty context with no tags.
			if (codec == null || !codec.read(c.getAsJsonObject()).test(ICondition.IContext.EMPTY)) return false;
		}
		return true;
	}

	private static List<Path> resources(String name) throws Exception {
		List<Path> paths = new ArrayList<>();
		for (URL url : Collections.list(ExampleHost.class.getClassLoader().getResources(name))) paths.add(Path.of(url.toURI()));
		return paths;
	}

	private static Map<ResourceLocation, JsonObject> dataFiles(String kind) throws Exception {
		Map<ResourceLocation, JsonObject> files = new TreeMap<>();
		for (Path data : resources("data")) try (Stream<Path> s = Files.walk(data)) {
			for (Path p : s.filter(p -> p.toString().endsWith(".json")).toList()) {
				Path rel = data.relativize(p);
				if (rel.getNameCount() > 2 && rel.getName(1).toString().equals(kind)) files.put(ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), rel.subpath(2, rel.getNameCount()).toString().replaceAll("\\.json$", "")), JsonParser.parseString(Files.readString(p)).getAsJsonObject());
			}
		}
		return files;
	}

	public static void main(String[] args) {
		ServerLevel level = boot();
		System.out.println("Entries added by " + modId + ", per registry:");
		Registry.BY_KEY.forEach((key, r) -> { long n = r.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count(); if (n > 0) System.out.println("  " + key.location() + ": " + n); });
		System.out.println("Recipes per recipe type:");
		level.getRecipeManager().getRecipes().stream().collect(Collectors.groupingBy(r -> r.value().getType().toString(), TreeMap::new, Collectors.counting())).forEach((t, n) -> System.out.println("  " + t + ": " + n));
		System.out.println("Entries per creative tab:");
		BuiltInRegistries.CREATIVE_MODE_TAB.entrySet().forEach(e -> System.out.println("  " + e.getKey() + ": " + e.getValue().getDisplayItems().size()));
	}
}
