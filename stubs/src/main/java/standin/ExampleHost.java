// Stand-in for the game host: boots the mod once per JVM the way the loader and game do, and prints what it added.
package standin;

import com.google.gson.*;
import io.netty.buffer.Unpooled;
import java.io.IOException;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;
import net.neoforged.neoforgespi.language.IModInfo;
import org.apache.maven.artifact.versioning.*;

public class ExampleHost {
	public static final String PACKAGE = "de.dalrotra.minecraftcontentexpansion";
	private static ServerLevel level;
	public static String modId;

	public static synchronized ServerLevel boot() {
		if (level != null) return level;
		try { return level = start(); } catch (Exception e) { throw new IllegalStateException("Boot failed", e); }
	}

	private static ServerLevel start() throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		// 2. the game's own content, and the buckets' fluid capability the loader adds
		List.of(Blocks.AIR, Items.AIR, Fluids.EMPTY, DataComponents.MAX_STACK_SIZE, CreativeModeTabs.SPAWN_EGGS, Potions.WATER);
		Registry.register(BuiltInRegistries.LOOT_CONDITION_TYPE, ResourceLocation.fromNamespaceAndPath("neoforge", "loot_table_id"), LootTableIdCondition.LOOT_TABLE_ID);
		for (Item bucket : List.of(Items.BUCKET, Items.WATER_BUCKET, Items.LAVA_BUCKET)) Capabilities.FluidHandler.ITEM.providers.put(bucket, (stack, ctx) -> new FluidBucketWrapper(stack));
		// 3. the mod: metadata, constructor, subscribers
		Map<String, String> toml = new HashMap<>();
		try (var in = ExampleHost.class.getClassLoader().getResourceAsStream("META-INF/neoforge.mods.toml")) {
			for (String line : new String(in.readAllBytes()).split("\n")) { String[] kv = line.split("=", 2); if (kv.length == 2) toml.putIfAbsent(kv[0].trim(), kv[1].trim().replaceAll("^\"|\"$", "")); }
		}
		modId = toml.get("modId");
		IModInfo info = new IModInfo() {
			public String getModId() { return modId; }
			public String getDisplayName() { return toml.getOrDefault("displayName", modId); }
			public ArtifactVersion getVersion() { return new DefaultArtifactVersion(toml.get("version")); }
		};
		ModList.get().loaded.add(modId);
		ModContainer container = new ModContainer(info, modBus);
		for (Class<?> c : modClasses()) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		}
		for (Class<?> c : modClasses()) {
			EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
			if (s != null && (s.modid().isEmpty() || s.modid().equals(modId))) (s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		// 4. registration and setup events
		for (Registry<?> r : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.FLUID, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.RECIPE_TYPE, BuiltInRegistries.RECIPE_SERIALIZER,
				NeoForgeRegistries.CONDITION_SERIALIZERS, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, BuiltInRegistries.LOOT_CONDITION_TYPE, BuiltInRegistries.DATA_COMPONENT_TYPE, BuiltInRegistries.CUSTOM_STAT, BuiltInRegistries.CREATIVE_MODE_TAB)) modBus.post(new RegisterEvent(r));
		modBus.post(new FMLCommonSetupEvent()).enqueued.forEach(Runnable::run);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		Minecraft mc = Minecraft.getInstance();
		modBus.post(new FMLClientSetupEvent()).enqueued.forEach(Runnable::run);
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterKeyMappingsEvent(mc.options));
		modBus.post(new RegisterColorHandlersEvent.Block(mc.getBlockColors()));
		modBus.post(new RegisterColorHandlersEvent.Item(mc.getItemColors()));
		for (var e : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()) modBus.post(new BuildCreativeModeTabContentsEvent(e.getValue(), ResourceKey.create(Registries.CREATIVE_MODE_TAB, e.getKey())));
		// 5. data packs
		MinecraftServer server = new MinecraftServer();
		List<RecipeHolder<?>> recipes = new ArrayList<>();
		for (var e : dataFiles("recipe").entrySet()) {
			JsonObject json = e.getValue();
			RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
			if (serializer != null && conditionsMet(json)) recipes.add(new RecipeHolder<>(e.getKey(), serializer.codec().read(json)));
		}
		server.getRecipeManager().replaceRecipes(recipes);
		JsonObject glm = dataFiles("loot_modifiers").get(ResourceLocation.fromNamespaceAndPath("neoforge", "global_loot_modifiers"));
		Map<ResourceLocation, JsonObject> modifiers = dataFiles("loot_modifiers");
		if (glm != null) for (JsonElement id : glm.getAsJsonArray("entries")) { JsonObject json = modifiers.get(ResourceLocation.parse(id.getAsString())); if (conditionsMet(json)) server.getLootModifierManager().getAllLootMods().add(IGlobalLootModifier.DIRECT_CODEC.read(json)); }
		for (RecipeHolder<?> r : recipes) sync(r.value());
		// 6. the level and its player, on the server and as the client sees them
		ServerLevel serverLevel = server.overworld();
		ServerPlayer player = new ServerPlayer(serverLevel);
		serverLevel.addFreshEntity(player);
		mc.setSingleplayerServer(server);
		mc.level = new ClientLevel(server);
		mc.player = new LocalPlayer(mc.level, player.getUUID());
		return serverLevel;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void sync(Recipe<?> recipe) {
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level == null ? net.minecraft.core.RegistryAccess.EMPTY : level.registryAccess());
		((RecipeSerializer) recipe.getSerializer()).streamCodec().encode(buf, recipe);
		((RecipeSerializer) recipe.getSerializer()).streamCodec().decode(buf);
	}

	private static boolean conditionsMet(JsonObject json) {
		if (!json.has("neoforge:conditions")) return true;
		for (JsonElement c : json.getAsJsonArray("neoforge:conditions")) {
			var codec = NeoForgeRegistries.CONDITION_SERIALIZERS.get(ResourceLocation.parse(c.getAsJsonObject().get("type").getAsString()));
			if (codec == null || !((ICondition) codec.read(c.getAsJsonObject())).test(ICondition.IContext.EMPTY)) return false;
		}
		return true;
	}

	private static List<Path> roots(String name) throws IOException, URISyntaxException {
		List<Path> roots = new ArrayList<>();
		for (URL url : Collections.list(ExampleHost.class.getClassLoader().getResources(name))) {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar")) { try { FileSystems.newFileSystem(uri, Map.of()); } catch (FileSystemAlreadyExistsException ignored) {} }
			roots.add(Path.of(uri));
		}
		return roots;
	}

	private static Map<ResourceLocation, JsonObject> dataFiles(String kind) throws Exception {
		Map<ResourceLocation, JsonObject> files = new TreeMap<>();
		for (Path data : roots("data")) try (Stream<Path> s = Files.walk(data)) {
			for (Path p : s.filter(p -> p.toString().endsWith(".json")).toList()) {
				Path rel = data.relativize(p);
				if (rel.getNameCount() > 2 && rel.getName(1).toString().equals(kind)) files.put(ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/').replaceAll("\\.json$", "")), JsonParser.parseString(Files.readString(p)).getAsJsonObject());
			}
		}
		return files;
	}

	private static List<Class<?>> modClasses() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		String dir = PACKAGE.replace('.', '/');
		for (Path root : roots(dir)) try (Stream<Path> s = Files.walk(root)) {
			for (Path p : s.filter(p -> p.toString().endsWith(".class")).toList()) classes.add(Class.forName(PACKAGE + "." + root.relativize(p).toString().replace('\\', '/').replace('/', '.').replaceAll("\\.class$", ""), false, ExampleHost.class.getClassLoader()));
		}
		return classes;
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
