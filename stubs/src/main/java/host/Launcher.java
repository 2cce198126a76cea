// Stand-in host launcher: plays Forge's and Minecraft's part for one single-player game (integrated server and client in one process).
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import de.maxhenkel.voicechat.Voicechat;
import de.maxhenkel.voicechat.voice.client.ClientManager;
import de.maxhenkel.voicechat.voice.common.MicPacket;
import de.maxhenkel.voicechat.voice.common.NetworkMessage;
import de.maxhenkel.voicechat.voice.common.SoundPacket;
import de.maxhenkel.voicechat.voice.server.ClientConnection;
import de.maxhenkel.voicechat.voice.server.Server;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.AbstractButton;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.BlockPosArgument;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.NetworkManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraft.world.storage.FolderName;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartedEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.permission.DefaultPermissionHandler;

import org.spongepowered.asm.mixin.transformer.MixinClassLoader;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Starts the mod found in this class path (the class annotated with @Mod) as Forge and Minecraft
 * would for one single-player game, then reads player inputs, one a line:
 * <ul>
 * <li>{@code /command ...} runs a command as the current player;</li>
 * <li>{@code as NAME [LEVEL]} makes NAME (logged in on first use, with op level LEVEL, default 4) the current player;
 * {@code grant NAME NODE} gives NAME a permission node;</li>
 * <li>{@code use} right-clicks the main-hand item in the air ({@code use hold} keeps it in use); {@code useon X Y Z} right-clicks a
 * block; {@code interact NAME} right-clicks a player or entity; {@code attack NAME} left-clicks it;
 * {@code tooltip [SLOT]} shows the tooltip of an inventory slot (default: the held one);
 * {@code slot N} selects hotbar slot N (1-9); {@code sneak} starts or stops sneaking; {@code logout}
 * logs the current player out; {@code respawn} respawns it after death; {@code mine X Y Z} breaks a block; {@code walk N} walks forward for N ticks;</li>
 * <li>{@code key NAME} presses a key binding; {@code press LABEL} presses a button of the open
 * screen; {@code click X Y [right] [shift] [ctrl] [alt]} clicks the open screen at X Y (the right button, holding those keys);
 * {@code drag X1 Y1 X2 Y2} drags on it; {@code close} presses Escape on it; {@code scroll N} turns the mouse wheel;
 * {@code hold X Y N} holds the mouse button there for N ticks; {@code hold NAME} holds down or lets go of a modifier
 * key (shift, ctrl, alt) or key binding; {@code type TEXT} types into the open
 * screen ({@code \b} is backspace); {@code sprint} starts or stops sprinting; {@code jump} jumps;
 * {@code fall N} lands after a fall of N blocks; {@code inv} lists what the current player holds and
 * its health, food and effects; {@code talk [NAME]} has NAME (default: the current player) speak into the voice chat;
 * {@code tick N} runs N ticks.</li>
 * </ul>
 * After each input it prints what came back: chat and action-bar messages, the screen opened.
 */
public class Launcher {
    private static final String MOD_ID = "pizzamod";
    private static final int TICKS_PER_INPUT = 1;
    /** The left modifier keys' GLFW codes. */
    private static final Map<String, Integer> MODIFIER_KEYS = new HashMap<>();

    static {
        MODIFIER_KEYS.put("shift", 340);
        MODIFIER_KEYS.put("ctrl", 341);
        MODIFIER_KEYS.put("alt", 342);
    }

    private final PrintStream out;
    private final Map<String, ServerPlayerEntity> players = new LinkedHashMap<>();
    private final Map<ServerPlayerEntity, Integer> printedMessages = new HashMap<>();
    private final Map<ServerPlayerEntity, Integer> printedVoice = new HashMap<>();
    private long micSequence;
    private final Map<ServerPlayerEntity, ClientPlayerEntity> clients = new HashMap<>();
    private final Map<ClientPlayerEntity, Integer> printedClientMessages = new HashMap<>();
    private MinecraftServer server;
    private ServerWorld world;
    private ClientWorld clientWorld;
    private ServerPlayerEntity player;
    private Object mod;
    private int subscriberClasses;
    private Screen shownScreen;
    private NetworkHooks.OpenedGui shownMenu;
    private final java.util.Set<Entity> clientSeen = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<Entity, Boolean>());
    private Screen menuScreen;
    private final java.util.Set<net.minecraft.util.math.ChunkPos> loadedChunks = new java.util.HashSet<>();

    public Launcher(PrintStream out) {
        this.out = out;
    }

    public static void main(String[] args) throws Exception {
        // The game and its mods load through the Mixin stand-in's class loader, which weaves the
        // mixins into their targets, as the real host does.
        if (!(Launcher.class.getClassLoader() instanceof MixinClassLoader)) {
            ClassLoader loader = new MixinClassLoader(Launcher.class.getClassLoader());
            Thread.currentThread().setContextClassLoader(loader);
            loader.loadClass(Launcher.class.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
            return;
        }
        Launcher launcher = new Launcher(System.out);
        launcher.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            launcher.input(line);
        }
        launcher.stop();
    }

    public MinecraftServer server() {
        return server;
    }

    public ServerWorld world() {
        return world;
    }

    /** The current player (server side). */
    public ServerPlayerEntity player() {
        return player;
    }

    // ---- start ----

    /** Loads the mod, fires the loading events, starts the server and logs in "Player". */
    public void start() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        mod = constructMod(modBus);

        fireRegistries(modBus);
        // Object holders are set once, after every registry has fired. Forge sets them after each
        // registry's event, so here a block holder is still null while items register.
        injectObjectHolders();
        Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
        modBus.post(new EntityAttributeCreationEvent(attributes));
        for (Map.Entry<EntityType<? extends LivingEntity>, AttributeModifierMap> e : attributes.entrySet()) {
            GlobalEntityTypeAttributes.put(e.getKey(), e.getValue());
        }
        modBus.post(new FMLCommonSetupEvent());
        injectCapabilities();

        modBus.post(new FMLClientSetupEvent());
        modBus.post(new ModelRegistryEvent());
        modBus.post(new ParticleFactoryRegisterEvent());

        // Unlike Forge, no InterModEnqueueEvent, InterModProcessEvent, FMLLoadCompleteEvent or
        // FMLServerAboutToStartEvent fires before the server starts.
        server = new MinecraftServer();
        world = new ServerWorld(server, World.field_234918_g_);
        server.addWorld(World.field_234918_g_, world);
        clientWorld = new ClientWorld(world);
        Minecraft.func_71410_x().field_71441_e = clientWorld;
        Commands commands = new Commands(Commands.EnvironmentType.INTEGRATED);
        server.setCommandManager(commands);
        ServerLifecycleHooks.currentServer = server;
        loadServerConfigs();
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
        registerVanillaCommands(commands.func_197054_a());
        EconomyPlugin.register(commands.func_197054_a());
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.func_197054_a(), Commands.EnvironmentType.INTEGRATED));
        MinecraftForge.EVENT_BUS.post(new FMLServerStartedEvent(server));

        out.println("[host] " + MOD_ID + " loaded: " + countOwn(ForgeRegistries.BLOCKS) + " blocks, "
                + countOwn(ForgeRegistries.ITEMS) + " items, " + countOwn(ForgeRegistries.ENTITIES) + " entity types, "
                + countOwn(ForgeRegistries.TILE_ENTITIES) + " tile entity types, " + countOwn(ForgeRegistries.CONTAINERS) + " container types, "
                + channelMessages() + " messages, " + subscriberClasses + " subscriber classes ("
                + ((EventBus) modBus).listenerCount() + " mod-bus and " + ((EventBus) MinecraftForge.EVENT_BUS).listenerCount()
                + " forge-bus listeners), " + commands.func_197054_a().getRoot().getChildren().size() + " commands, "
                + ScreenManager.boundCount() + " screens");
        out.println("[host] window \"" + Minecraft.func_71410_x().func_228018_at_().title + "\"");
        switchTo("Player");
        tick(1);
        report();
    }

    /** Fires FMLServerStoppingEvent. */
    public void stop() {
        // The players stay logged in. No PlayerLoggedOutEvent and no FMLServerStoppedEvent fire,
        // unlike a game server that stops.
        MinecraftForge.EVENT_BUS.post(new FMLServerStoppingEvent(server));
        out.println("[host] server stopped");
    }

    private Object constructMod(IEventBus modBus) {
        Object instance = null;
        for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(MOD_ID).getFile().getScanResult().getAnnotations()) {
            if (!data.getAnnotationType().getClassName().equals(Mod.class.getName())) {
                continue;
            }
            try {
                // Every mod found is built (the other mods' stand-ins too); the instance kept is pizzamod's.
                Class<?> type = load(data.getClassType().getClassName());
                Object built = type.getConstructor().newInstance();
                instance = MOD_ID.equals(type.getAnnotation(Mod.class).value()) ? built : instance;
                if (!MOD_ID.equals(type.getAnnotation(Mod.class).value())) {
                    // Forge lists every mod it loaded.
                    ModList.get().addMod(new net.minecraftforge.fml.loading.moddiscovery.ModInfo(type.getAnnotation(Mod.class).value(), type.getAnnotation(Mod.class).value(), ModList.get().getModFileById(MOD_ID)));
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The @Mod class could not be constructed", e);
            }
        }
        if (instance == null) {
            throw new IllegalStateException("No @Mod class in " + ModList.get().getModFileById(MOD_ID).getFile());
        }
        // Like Forge's automatic subscriber, after the mod's constructor: each class annotated
        // @Mod.EventBusSubscriber goes on the bus it names (client ones too: this is one game).
        for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(MOD_ID).getFile().getScanResult().getAnnotations()) {
            if (!data.getAnnotationType().getClassName().equals(Mod.EventBusSubscriber.class.getName())) {
                continue;
            }
            Class<?> type = load(data.getClassType().getClassName());
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            subscriberClasses++;
        }
        return instance;
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name, false, Launcher.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final IForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ATTRIBUTES, ForgeRegistries.CONTAINERS,
            ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES, ForgeRegistries.FLUIDS, ForgeRegistries.PARTICLE_TYPES,
            ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.TILE_ENTITIES};

    /** Blocks first, then items, then the other registries, as Forge orders them. */
    private static void fireRegistries(IEventBus modBus) {
        // Forge's own attribute, which the swim speed of a living entity follows.
        ForgeRegistries.ATTRIBUTES.register(new net.minecraft.entity.ai.attributes.Attribute("forge.swimSpeed", 1.0D, 0.0D, 1024.0D).setRegistryName("forge", "swim_speed"));
        for (IForgeRegistry<?> registry : REGISTRIES) {
            fire(modBus, registry);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void fire(IEventBus modBus, IForgeRegistry registry) {
        modBus.post(new RegistryEvent.Register(registry));
    }

    /** Sets each static @ObjectHolder field (final ones too, as Forge does) to the registered object of that name. */
    private static void injectObjectHolders() {
        for (Field field : annotatedFields(ObjectHolder.class)) {
            // A name without a namespace is read as minecraft: here. Forge takes the namespace
            // from the class's @ObjectHolder.
            ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
            for (IForgeRegistry<?> registry : REGISTRIES) {
                if (field.getType().isAssignableFrom(registry.getRegistrySuperType()) && registry.containsKey(name)) {
                    try {
                        Class<?> type = Class.forName("sun.misc.Unsafe");
                        Field theUnsafe = type.getDeclaredField("theUnsafe");
                        theUnsafe.setAccessible(true);
                        Object unsafe = theUnsafe.get(null);
                        Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
                        Object offset = type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
                        type.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, registry.getValue(name));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Object holder " + field.getName() + " could not be set", e);
                    }
                }
            }
        }
    }

    /**
     * As Forge does before the server starts: each server config takes the values written in
     * world/serverconfig/MODID-server.toml ("[section]" lines, then "key = value"); others keep theirs.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void loadServerConfigs() {
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            Path file = server.func_240776_a_(new FolderName("serverconfig")).resolve(config.getModId() + "-server.toml");
            if (config.getType() != ModConfig.Type.SERVER || !Files.exists(file)) {
                continue;
            }
            Map<String, String> values = new HashMap<>();
            String section = "";
            try {
                for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                    line = line.trim();
                    if (line.startsWith("[")) {
                        section = line.substring(1, line.indexOf(']')).trim() + ".";
                    } else if (line.contains("=") && !line.startsWith("#")) {
                        // Only flat "key = value" lines are read, and every quote is dropped;
                        // Forge reads full TOML. An inline comment stays in the value: "distance =
                        // 48.0 # blocks" gives "48.0 # blocks", which Double.valueOf rejects.
                        values.put(section + line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim().replace("\"", ""));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Config " + file + " could not be read", e);
            }
            for (ForgeConfigSpec.ConfigValue value : config.getSpec().getValues()) {
                String text = values.get(String.join(".", value.getPath()));
                Object old = value.get();
                if (text != null) {
                    // Only Boolean, Integer, Double and enum values are converted, so a Long or
                    // list value gets the text as a String. Nothing is checked against the spec's
                    // range either, whereas Forge corrects a value outside it.
                    value.set(old instanceof Boolean ? Boolean.valueOf(text) : old instanceof Integer ? Integer.valueOf(text)
                            : old instanceof Double ? Double.valueOf(text) : old instanceof Enum ? Enum.valueOf(((Enum) old).getDeclaringClass(), text) : text);
                }
            }
        }
    }

    /** Sets each @CapabilityInject field to the capability registered for its class. */
    private static void injectCapabilities() {
        for (Field field : annotatedFields(CapabilityInject.class)) {
            Capability<?> capability = CapabilityManager.INSTANCE.providers.get(field.getAnnotation(CapabilityInject.class).value().getName());
            if (capability != null && Modifier.isStatic(field.getModifiers())) {
                try {
                    field.setAccessible(true);
                    field.set(null, capability);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Capability field " + field.getName() + " could not be set", e);
                }
            }
        }
    }

    /** The fields of the mod's classes that carry the annotation. */
    private static List<Field> annotatedFields(Class<? extends java.lang.annotation.Annotation> annotation) {
        List<Field> fields = new ArrayList<>();
        for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(MOD_ID).getFile().getScanResult().getAnnotations()) {
            if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().getClassName().equals(annotation.getName())) {
                try {
                    fields.add(load(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
                } catch (NoSuchFieldException e) {
                    throw new IllegalStateException("Field " + data.getMemberName() + " not found", e);
                }
            }
        }
        return fields;
    }

    private static int countOwn(IForgeRegistry<?> registry) {
        int count = 0;
        for (Object value : registry.getValues()) {
            ResourceLocation name = ((net.minecraftforge.registries.IForgeRegistryEntry<?>) value).getRegistryName();
            if (name != null && MOD_ID.equals(name.func_110624_b())) {
                count++;
            }
        }
        return count;
    }

    private int channelMessages() {
        try {
            Object channel = mod.getClass().getField("CHANNEL").get(null);
            return ((SimpleChannel) channel).messageCount();
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    // ---- players ----

    /** Makes NAME the current player, logging it in first if needed (op level 4). */
    public ServerPlayerEntity switchTo(String name) {
        return switchTo(name, 4);
    }

    /** Makes NAME the current player, logging it in first if needed with that op level. */
    public ServerPlayerEntity switchTo(String name, int level) {
        ServerPlayerEntity p = players.get(name);
        if (p == null) {
            // Logging in connects the client already.
            p = login(name, level);
        } else {
            showClient(p);
        }
        player = p;
        return p;
    }

    /** A player's client connects as he logs in (or respawns) and keeps its state until he leaves: its own player object in the client world. */
    private void connectClient(ServerPlayerEntity p) {
        ClientPlayerEntity client = new ClientPlayerEntity(clientWorld, p.func_146103_bH(), new ClientPlayNetHandler(new NetworkManager(null)));
        client.func_70107_b(p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_());
        MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(Entity.class, client));
        clients.put(p, client);
        showClient(p);
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggedInEvent(client));
    }

    /** The client side follows the current player: his client is shown and handles what it received meanwhile. */
    private void showClient(ServerPlayerEntity p) {
        SimpleChannel.currentClientPlayer = p;
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = clients.get(p);
        mc.field_71442_b = new PlayerController();
        mc.func_147108_a(null);
        SimpleChannel.deliverWaiting(p);
    }

    /** P's client handles what it received meanwhile, without being shown. */
    private void deliverWaiting(ServerPlayerEntity p) {
        Minecraft mc = Minecraft.func_71410_x();
        ServerPlayerEntity shown = SimpleChannel.currentClientPlayer;
        ClientPlayerEntity shownClient = mc.field_71439_g;
        SimpleChannel.currentClientPlayer = p;
        mc.field_71439_g = clients.get(p);
        SimpleChannel.deliverWaiting(p);
        SimpleChannel.currentClientPlayer = shown;
        mc.field_71439_g = shownClient;
    }

    /** The client's player follows the server's, as the game syncs it: position, look and inventory. */
    private ClientPlayerEntity syncClient() {
        ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
        client.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
        client.field_70177_z = player.field_70177_z;
        client.field_70125_A = player.field_70125_A;
        client.func_226284_e_(player.func_225608_bj_());
        client.hostViewRiding(player.func_184187_bx());
        copy(player.field_71071_by.field_70462_a, client.field_71071_by.field_70462_a);
        copy(player.field_71071_by.field_70460_b, client.field_71071_by.field_70460_b);
        copy(player.field_71071_by.field_184439_c, client.field_71071_by.field_184439_c);
        client.field_71071_by.field_70461_c = player.field_71071_by.field_70461_c;
        Minecraft.func_71410_x().field_71442_b.currentGameType = player.field_71134_c.func_73081_b();
        // The server tells the client which effects its player has.
        for (EffectInstance effect : client.func_70651_bq()) {
            if (!player.func_70644_a(effect.func_188419_a())) {
                client.func_195063_d(effect.func_188419_a());
            }
        }
        for (EffectInstance effect : player.func_70651_bq()) {
            if (!client.func_70644_a(effect.func_188419_a())) {
                client.func_195064_c(new EffectInstance(effect.func_188419_a(), effect.func_76459_b(), effect.func_76458_c()));
            }
        }
        // And which attribute modifiers (e.g. the handcuffs' slow).
        for (net.minecraft.entity.ai.attributes.ModifiableAttributeInstance from : player.func_233645_dx_().getInstances()) {
            net.minecraft.entity.ai.attributes.ModifiableAttributeInstance to = client.func_110148_a(from.func_111123_a());
            to.func_225505_c_().forEach(to::func_111124_b);
            from.func_225505_c_().forEach(to::func_233767_b_);
        }
        return client;
    }

    private static void copy(List<ItemStack> from, List<ItemStack> to) {
        for (int i = 0; i < from.size(); i++) {
            to.set(i, from.get(i).func_77946_l());
        }
    }

    private ServerPlayerEntity login(String name, int level) {
        GameProfile profile = new GameProfile(offlineId(name), name);
        ServerPlayerEntity p = new ServerPlayerEntity(server, world, profile, new PlayerInteractionManager(world));
        p.permissionLevel = level;
        // A new player always starts at 0.5 64 0.5; the game puts him near the world spawn.
        BlockPos spawn = new BlockPos(0, 64, 0);
        p.func_70107_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5);
        MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(Entity.class, p));
        players.put(name, p);
        connectClient(p);
        // The joining client loads its world.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(clientWorld));
        Minecraft.func_71410_x().field_71438_f.func_72732_a(clientWorld);
        server.func_184103_al().addPlayer(p);
        if (!MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(p, world))) {
            world.func_217376_c(p);
        }
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
        // The new player and the others start seeing each other, as the entity tracker has them do.
        for (ServerPlayerEntity other : players.values()) {
            if (other != p) {
                // Tracking starts at any distance, and no StopTracking is posted anywhere here.
                // The game's entity tracker follows view distance.
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(p, other));
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(other, p));
            }
        }
        printedMessages.put(p, 0);
        return p;
    }

    /** The id the game gives NAME in offline mode, before and after it logs in. */
    private static UUID offlineId(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    /** A player whose connection ended leaves the game; if it was the current player, Player is the current one again. */
    private void logout(ServerPlayerEntity p) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(p));
        server.func_184103_al().removePlayer(p);
        players.values().remove(p);
        printedMessages.remove(p);
        printedVoice.remove(p);
        // Every client handles what it received about p while p is still in its world; the client follows Player.
        for (ServerPlayerEntity other : players.values()) {
            deliverWaiting(other);
        }
        if (p == player) {
            switchTo("Player");
            out.println("[host] current player: Player");
        }
        printedClientMessages.remove(clients.remove(p));
        world.func_217467_h(p);
    }

    /**
     * The death screen's Respawn button: the server puts a new player entity in the dead one's place, at the world spawn,
     * as the game's PlayerList.respawn does (Clone with wasDeath, then PlayerRespawnEvent), and the client follows it.
     */
    private void respawn() {
        ServerPlayerEntity dead = player;
        if (dead.func_70089_S()) {
            out.println("[host] " + dead.func_200200_C_().getString() + " is alive");
            return;
        }
        ServerPlayerEntity p = new ServerPlayerEntity(server, world, dead.func_146103_bH(), new PlayerInteractionManager(world));
        p.permissionLevel = dead.permissionLevel;
        // Always the world spawn; the game uses the player's bed or respawn anchor when he has
        // one.
        p.func_70107_b(world.func_72912_H().func_76079_c() + 0.5, world.func_72912_H().func_76075_d(), world.func_72912_H().func_76074_e() + 0.5);
        MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(Entity.class, p));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, dead, true));
        server.func_184103_al().removePlayer(dead);
        world.func_217467_h(dead);
        server.func_184103_al().addPlayer(p);
        if (!MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(p, world))) {
            world.func_217376_c(p);
        }
        players.put(p.func_200200_C_().getString(), p);
        printedVoice.put(p, printedVoice.getOrDefault(dead, 0));
        printedClientMessages.remove(clients.remove(dead));
        player = p;
        connectClient(p);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p));
        out.println("[host] " + p.func_200200_C_().getString() + " respawned");
    }

    // ---- inputs ----

    /** Runs one input line, ticks the game and prints what came back. */
    public void input(String line) {
        String input = line.trim();
        if (input.isEmpty()) {
            return;
        }
        out.println("> " + input);
        String[] words = input.split("\\s+");
        try {
            if (input.startsWith("/")) {
                command(input);
            } else if (words[0].equals("as") && (words.length == 2 || words.length == 3)) {
                switchTo(words[1], words.length == 3 ? Integer.parseInt(words[2]) : 4);
                out.println("[host] current player: " + words[1]);
            } else if (words[0].equals("use") && words.length == 1) {
                use(false);
            } else if (input.equals("use hold")) {
                use(true);
            } else if (words[0].equals("attack") && words.length == 2) {
                attack(words[1]);
            } else if (words[0].equals("useon") && words.length == 4) {
                useOn(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
            } else if (words[0].equals("interact") && words.length == 2) {
                interact(words[1]);
            } else if (words[0].equals("tooltip") && words.length <= 2) {
                tooltip(words.length == 2 ? Integer.parseInt(words[1]) : player.field_71071_by.field_70461_c);
            } else if (words[0].equals("key") && words.length == 2) {
                key(words[1]);
            } else if (words[0].equals("press") && words.length >= 2) {
                press(input.substring(input.indexOf(' ') + 1).trim());
            } else if (words[0].equals("grant") && words.length == 3) {
                DefaultPermissionHandler.INSTANCE.grant(offlineId(words[1]), words[2]);
                out.println("[host] " + words[1] + " has " + words[2]);
            } else if (words[0].equals("slot") && words.length == 2 && words[1].matches("[1-9]")) {
                player.field_71071_by.field_70461_c = Integer.parseInt(words[1]) - 1;
                out.println("[host] holds " + player.func_184614_ca());
            } else if (words[0].equals("sneak") && words.length == 1) {
                player.func_226284_e_(!player.func_225608_bj_());
                out.println("[host] " + player.func_200200_C_().getString() + (player.func_225608_bj_() ? " sneaks" : " stands"));
            } else if (words[0].equals("click") && words.length >= 3) {
                click(Double.parseDouble(words[1]), Double.parseDouble(words[2]), java.util.Arrays.copyOfRange(words, 3, words.length));
            } else if (words[0].equals("drag") && words.length == 5) {
                drag(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
            } else if (words[0].equals("scroll") && words.length == 2) {
                scroll(Double.parseDouble(words[1]));
            } else if (words[0].equals("hold") && words.length == 2) {
                hold(words[1]);
            } else if (words[0].equals("hold") && words.length == 4) {
                hold(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Integer.parseInt(words[3]));
            } else if (words[0].equals("type") && words.length >= 2) {
                type(input.substring(input.indexOf(' ') + 1));
            } else if (words[0].equals("talk") && words.length <= 2) {
                talk(words.length == 2 ? players.get(words[1]) : player);
            } else if (words[0].equals("sprint") && words.length == 1) {
                player.func_70031_b(!player.func_70051_ag());
                out.println("[host] " + player.func_200200_C_().getString() + (player.func_70051_ag() ? " sprints" : " walks"));
            } else if (words[0].equals("jump") && words.length == 1) {
                player.func_70664_aZ();
            } else if (words[0].equals("fall") && words.length == 2) {
                // Landing after a fall of N blocks.
                player.func_225503_b_(Float.parseFloat(words[1]), 1.0F);
            } else if (words[0].equals("inv") && words.length == 1) {
                inventory();
                return;
            } else if (input.equals("respawn")) {
                respawn();
            } else if (words[0].equals("logout") && words.length == 1) {
                String name = player.func_200200_C_().getString();
                logout(player);
                out.println("[host] " + name + " left the game");
            } else if (words[0].equals("close") && words.length == 1) {
                close();
            } else if (words[0].equals("walk") && words.length == 2) {
                player.field_191988_bg = 1.0F;
                tick(Integer.parseInt(words[1]));
                player.field_191988_bg = 0.0F;
            } else if (words[0].equals("mine") && words.length == 4) {
                mine(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
            } else if (words[0].equals("tick") && words.length == 2) {
                tick(Integer.parseInt(words[1]));
                report();
                return;
            } else {
                out.println("[host] unknown input: " + input + " (try /command, as NAME [LEVEL], grant NAME NODE, use, use hold, useon X Y Z, mine X Y Z, walk N, interact NAME, attack NAME, tooltip [SLOT], slot N, sneak, sprint, jump, fall N, inv, respawn, logout, hold shift|ctrl|alt|NAME, key NAME, press LABEL, click X Y [right] [shift] [ctrl] [alt], close, drag X1 Y1 X2 Y2, scroll N, hold X Y N, type TEXT, talk [NAME], tick N)");
                return;
            }
        } catch (NumberFormatException e) {
            out.println("[host] not a number: " + e.getMessage());
            return;
        }
        tick(TICKS_PER_INPUT);
        report();
    }

    /**
     * The player says something: the voice chat client sends a microphone packet (a few samples),
     * which the voice chat server reads and processes; the current player's own client sends it.
     */
    private void talk(ServerPlayerEntity speaker) {
        if (speaker == null) {
            out.println("[host] no such player");
            return;
        }
        Server voice = Voicechat.SERVER.getServer();
        try {
            if (speaker == player) {
                ClientManager.getClient().getMicThread().sendAudioPacket(new byte[] {0, 8, 0, 16, 0, 8});
                return;
            }
            byte[] wire = new NetworkMessage(new MicPacket(new byte[] {0, 8, 0, 16, 0, 8}, micSequence++)).write(null);
            NetworkMessage received = NetworkMessage.readFromBytes(null, null, wire, System.currentTimeMillis());
            voice.processMicPacket(speaker, voice.getPlayerStateManager().getState(speaker.func_110124_au()), (MicPacket) received.getPacket());
        } catch (Exception e) {
            throw new IllegalStateException("The voice chat server could not take the microphone packet", e);
        }
    }

    /** Runs a command as the current player. */
    public int command(String command) {
        return server.func_195571_aL().func_197059_a(player.func_195051_bN(), command);
    }

    /** Right-click in the air: the client handles it first, then the server. HOLD keeps the item in use (until the next use). */
    private void use(boolean hold) {
        ClientPlayerEntity client = syncClient();
        // An item still cooling down is not used, on either side.
        if (!client.func_184811_cZ().func_185141_a(client.func_184586_b(Hand.MAIN_HAND).func_77973_b())
                && !MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(client, Hand.MAIN_HAND)) && !client.func_184586_b(Hand.MAIN_HAND).func_190926_b()) {
            client.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(clientWorld, client, Hand.MAIN_HAND);
        }
        ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
        if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()) || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND)) || stack.func_190926_b()) {
            return;
        }
        stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        if (!hold) {
            finishUsing();
        }
    }

    /** An item whose use runs over time (eating, drinking, charging) is held until done or released. */
    private void finishUsing() {
        ItemStack active = player.func_184607_cu();
        if (active.func_190926_b()) {
            return;
        }
        int duration = active.func_77973_b().func_77626_a(active);
        // A use of up to 40 ticks runs to its end. A longer one is released after 20 ticks: with a
        // duration of 72000, onPlayerStoppedUsing gets 71980 left. The game would finish it only
        // after the full duration or when released.
        tick(duration <= 40 ? duration : 20);
        // Both sides use the item up: the client its own copy first, then the server.
        finishUsing(Minecraft.func_71410_x().field_71439_g, clientWorld, duration);
        finishUsing(player, world, duration);
    }

    private static void finishUsing(PlayerEntity who, World in, int duration) {
        ItemStack active = who.func_184607_cu();
        if (active.func_190926_b()) {
            return;
        }
        Item item = active.func_77973_b();
        if (duration <= 40) {
            who.func_184611_a(who.func_184600_cs(), item.func_77654_b(active, in, who));
        } else {
            item.func_77615_a(active, in, who, duration - 20);
        }
        who.func_184597_cx();
    }

    /** Right-click on a block's top face: the client handles it first, then the server. */
    private void useOn(BlockPos pos) {
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.0, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
        useOn(clientWorld, syncClient(), pos, hit, Hand.MAIN_HAND);
        if (useOn(world, player, pos, hit, Hand.MAIN_HAND)) {
            finishUsing();
        }
    }

    /** True when the held item was used (the block did not take the click); the off hand is tried when the main hand passes. */
    private static boolean useOn(World in, PlayerEntity who, BlockPos pos, BlockRayTraceResult hit, Hand hand) {
        // No sneak check. In the game a sneaking player holding an item skips the block's own use
        // and goes straight to the item.
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(who, hand, pos, Direction.UP))) {
            return false;
        }
        // Forge lets the held item act before the block.
        ItemStack held = who.func_184586_b(hand);
        if (!held.func_190926_b() && held.func_77973_b().onItemUseFirst(held, new ItemUseContext(who, hand, hit)) != ActionResultType.PASS) {
            return false;
        }
        BlockState state = in.func_180495_p(pos);
        ActionResultType result = state.func_177230_c().func_225533_a_(state, in, pos, who, hand, hit);
        ItemStack stack = who.func_184586_b(hand);
        if (result != ActionResultType.SUCCESS && result != ActionResultType.CONSUME && !stack.func_190926_b() && !who.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
            stack.func_77973_b().func_195939_a(new ItemUseContext(who, hand, hit));
            return true;
        }
        return result == ActionResultType.PASS && hand == Hand.MAIN_HAND && useOn(in, who, pos, hit, Hand.OFF_HAND);
    }

    /** A left click on a player or entity: the server hurts it with the attack-damage attribute, and on a hit the held item reacts. */
    private void attack(String name) {
        Entity target = target(name);
        if (target == null) {
            return;
        }
        // Only the attack-damage attribute counts, and no AttackEntityEvent fires. In the game,
        // enchantment damage, critical hits, knockback and the attack cooldown's scaling also
        // apply.
        boolean hit = target.func_70097_a(DamageSource.func_76365_a(player), (float) player.func_233637_b_(Attributes.field_233823_f_));
        if (hit && target instanceof LivingEntity && !player.func_184614_ca().func_190926_b()) {
            player.func_184614_ca().func_77961_a((LivingEntity) target, player);
        }
        out.println("[host] " + name + (hit ? " hit" : " not hit") + (target instanceof LivingEntity ? ", health " + ((LivingEntity) target).func_110143_aJ() : ""));
    }

    /** Breaks the block at X Y Z as the player would: it is removed, then drops what it drops (harvestBlock). */
    private void mine(BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        net.minecraft.tileentity.TileEntity tileEntity = world.func_175625_s(pos);
        ItemStack tool = player.func_184614_ca().func_77946_l();
        // willHarvest is always true and no BlockEvent.BreakEvent fires. Forge fires that event
        // first, and the game drops only what the tool can harvest and wears the tool down.
        if (!state.func_196958_f() && state.func_177230_c().removedByPlayer(state, world, pos, player, true, world.func_204610_c(pos))) {
            state.func_177230_c().func_176206_d(world, pos, state);
            state.func_177230_c().func_180657_a(world, player, pos, state, tileEntity, tool);
        }
    }

    /** The player, or else the entity with that name or id; null (and said so) if there is none. */
    private Entity target(String name) {
        Entity target = players.get(name);
        if (target == null) {
            for (Entity e : entities()) {
                if (name.equals(e.func_200200_C_().getString()) || name.equals(String.valueOf(e.func_145782_y()))) {
                    target = e;
                }
            }
        }
        if (target == null) {
            out.println("[host] no player or entity named " + name);
        }
        return target;
    }

    private void interact(String name) {
        Entity target = target(name);
        if (target == null) {
            return;
        }
        ClientPlayerEntity client = syncClient();
        Entity seen = target instanceof PlayerEntity || target.func_200600_R() != null ? clientCopy(target) : target;
        interactOn(client, seen);
        // What the client sent may have removed the entity; the server then finds nothing to click.
        if (!target.field_70128_L) {
            interactOn(player, target);
        }
    }

    /** The entity answers the click first; if it passes, the held item is used on it. */
    private static void interactOn(PlayerEntity who, Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(who, Hand.MAIN_HAND, target))) {
            return;
        }
        ActionResultType result = target.func_184230_a(who, Hand.MAIN_HAND);
        ItemStack stack = who.func_184586_b(Hand.MAIN_HAND);
        if (result != ActionResultType.SUCCESS && result != ActionResultType.CONSUME && !stack.func_190926_b() && target instanceof LivingEntity) {
            stack.func_77973_b().func_111207_a(stack, who, (LivingEntity) target, Hand.MAIN_HAND);
        }
    }

    /**
     * The client's own copy of a player or mob, as the server synced it: same id; a player with its place, look, items and
     * movement-speed modifiers (e.g. handcuffs), a mob with its saved data.
     */
    private Entity clientCopy(Entity target) {
        Entity copy;
        if (target instanceof PlayerEntity) {
            PlayerEntity other = (PlayerEntity) target;
            PlayerEntity remote = new AbstractClientPlayerEntity(clientWorld, other.func_146103_bH());
            MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(Entity.class, remote));
            remote.func_70080_a(other.func_226277_ct_(), other.func_226278_cu_(), other.func_226281_cx_(), other.field_70177_z, other.field_70125_A);
            copy(other.field_71071_by.field_70462_a, remote.field_71071_by.field_70462_a);
            copy(other.field_71071_by.field_70460_b, remote.field_71071_by.field_70460_b);
            copy(other.field_71071_by.field_184439_c, remote.field_71071_by.field_184439_c);
            remote.field_71071_by.field_70461_c = other.field_71071_by.field_70461_c;
            for (net.minecraft.entity.ai.attributes.AttributeModifier modifier : other.func_110148_a(Attributes.field_233821_d_).func_225505_c_()) {
                remote.func_110148_a(Attributes.field_233821_d_).func_233767_b_(modifier);
            }
            copy = remote;
        } else {
            copy = target.func_200600_R().func_200721_a(clientWorld);
            copy.func_70020_e(target.func_189511_e(new net.minecraft.nbt.CompoundNBT()));
        }
        copy.func_145769_d(target.func_145782_y());
        return copy;
    }

    /** The tooltip of an inventory slot's stack as the client shows it: name, the item's lines, then ItemTooltipEvent's. */
    private void tooltip(int slot) {
        ClientPlayerEntity client = syncClient();
        ItemStack stack = client.field_71071_by.func_70301_a(slot);
        List<ITextComponent> lines = new ArrayList<>();
        lines.add(stack.func_200301_q());
        if (!stack.func_190926_b()) {
            stack.func_77973_b().func_77624_a(stack, clientWorld, lines, new ITooltipFlag() { });
        }
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, client, lines));
        for (ITextComponent line : lines) {
            out.println("[tooltip] " + line.getString());
        }
    }

    private void key(String name) {
        Minecraft mc = Minecraft.func_71410_x();
        if (name.equals("escape")) {
            // Escape closes the open screen, else opens the pause menu.
            if (mc.field_71462_r != null) {
                mc.field_71462_r.func_231175_as__();
            } else {
                mc.func_71385_j(false);
            }
            return;
        }
        // A capital letter is that key of the keyboard, else the key of the binding NAME.
        KeyBinding binding = name.matches("[A-Z]") ? null : binding(name);
        InputMappings.Input key = binding != null ? binding.getKey() : name.matches("[A-Z]") ? InputMappings.Type.KEYSYM.func_197944_a(name.charAt(0)) : null;
        if (key != null && mc.field_71462_r != null) {
            // With a screen open the key goes to the screen, not to the key bindings.
            int code = key.func_197937_c();
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, scanCode(code), 1, 0));
            mc.field_71462_r.func_231046_a_(code, scanCode(code), 0);
        } else if (key != null) {
            keyAction(key, true);
            tickClient();
            keyAction(key, false);
        }
    }

    /** The scan code (a PC keyboard's) that comes with a key's GLFW code: from 2 on, its row by row (# no character key); 0 for others. */
    private static int scanCode(int key) {
        int index = "1234567890-=##QWERTYUIOP[]##ASDFGHJKL;'`#\\ZXCVBNM,./".indexOf(key);
        return index < 0 ? 0 : index + 2;
    }

    /** Holds a modifier key or a key binding down, or lets go of it when held. */
    private void hold(String name) {
        if (MODIFIER_KEYS.containsKey(name)) {
            int key = MODIFIER_KEYS.get(name);
            boolean held = !InputMappings.PRESSED_KEYS.remove(key) && InputMappings.PRESSED_KEYS.add(key);
            out.println("[host] " + name + (held ? " held" : " released"));
            return;
        }
        KeyBinding binding = binding(name);
        if (binding != null) {
            boolean held = !binding.func_151470_d();
            keyAction(binding.getKey(), held);
            out.println("[host] " + name + (held ? " held" : " released"));
        }
    }

    private KeyBinding binding(String name) {
        Minecraft mc = Minecraft.func_71410_x();
        List<KeyBinding> bindings = new ArrayList<>(net.minecraftforge.fml.client.registry.ClientRegistry.getKeyBindings());
        bindings.addAll(java.util.Arrays.asList(mc.field_71474_y.field_74324_K));
        for (KeyBinding binding : bindings) {
            if (binding.func_151464_g().equals(name) || binding.func_151464_g().endsWith("." + name)) {
                return binding;
            }
        }
        out.println("[host] no key binding " + name);
        return null;
    }

    /** A key goes down (counted as one press) or up, and Forge hears of it. */
    private static void keyAction(InputMappings.Input key, boolean down) {
        KeyBinding.func_197980_a(key, down);
        if (down) {
            KeyBinding.func_197981_a(key);
        }
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.func_197937_c(), scanCode(key.func_197937_c()), down ? 1 : 0, 0));
    }

    private void press(String label) {
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen == null) {
            out.println("[host] no screen is open");
            return;
        }
        for (IGuiEventListener child : new ArrayList<>(screen.field_230705_e_)) {
            if (child instanceof AbstractButton && label((AbstractButton) child).equals(label)) {
                ((AbstractButton) child).func_230930_b_();
                return;
            }
        }
        out.println("[host] no button " + label + " on " + screen.getClass().getSimpleName());
    }

    /** Presses Escape on the open screen. */
    private void close() {
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen == null) {
            out.println("[host] no screen is open");
            return;
        }
        screen.func_231046_a_(256, 0, 0);
    }

    /** A left (or right) click at X Y (scaled screen pixels) on the open screen, holding the modifier keys named (shift, ctrl, alt). */
    private void click(double x, double y, String... modifiers) {
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen == null) {
            out.println("[host] no screen is open");
            return;
        }
        List<Integer> held = new ArrayList<>();
        int button = 0;
        for (String modifier : modifiers) {
            Integer key = MODIFIER_KEYS.get(modifier);
            if (modifier.equals("right")) {
                button = 1;
                continue;
            }
            if (key == null) {
                out.println("[host] no modifier key " + modifier + " (shift, ctrl, alt)");
                return;
            }
            held.add(key);
        }
        InputMappings.PRESSED_KEYS.addAll(held);
        // The game draws a frame with the mouse there before the click arrives.
        moveMouse(x, y);
        screen.func_230430_a_(new com.mojang.blaze3d.matrix.MatrixStack(), (int) x, (int) y, 1.0F);
        if (!MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.MouseClickedEvent.Pre(screen, x, y, button))) {
            screen.func_231044_a_(x, y, button);
        }
        // No MouseClickedEvent.Post and no MouseReleasedEvent fire, unlike Forge, which posts them
        // around the screen's own handlers.
        screen.func_231048_c_(x, y, button);
        InputMappings.PRESSED_KEYS.removeAll(held);
    }

    /** Holds the left mouse button at X Y on the open screen for N ticks; the game draws a frame with the mouse there each tick. */
    private void hold(double x, double y, int ticks) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71462_r == null) {
            out.println("[host] no screen is open");
            return;
        }
        moveMouse(x, y);
        mc.field_71462_r.func_230430_a_(new com.mojang.blaze3d.matrix.MatrixStack(), (int) x, (int) y, 0);
        mc.field_71462_r.func_231044_a_(x, y, 0);
        for (int i = 0; i < ticks && mc.field_71462_r != null; i++) {
            tick(1);
            if (mc.field_71462_r != null) {
                mc.field_71462_r.func_230430_a_(new com.mojang.blaze3d.matrix.MatrixStack(), (int) x, (int) y, 0);
            }
        }
        if (mc.field_71462_r != null) {
            mc.field_71462_r.func_231048_c_(x, y, 0);
        }
    }

    /** Types TEXT into the open screen, one character at a time; \b is the backspace key. */
    private void type(String text) {
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen == null) {
            out.println("[host] no screen is open");
            return;
        }
        for (int i = 0; i < text.length(); i++) {
            if (text.startsWith("\\b", i)) {
                screen.func_231046_a_(259, 0, 0);
                i++;
            } else {
                // No KeyboardCharTypedEvent or KeyboardKeyPressedEvent fires, unlike Forge.
                screen.func_231042_a_(text.charAt(i), 0);
            }
        }
    }

    /** What the current player can see of itself: health, food, effects and the items it holds. */
    private void inventory() {
        StringBuilder items = new StringBuilder();
        List<ItemStack> all = new ArrayList<>(player.field_71071_by.field_70462_a);
        all.addAll(player.field_71071_by.field_70460_b);
        all.addAll(player.field_71071_by.field_184439_c);
        for (int i = 0; i < all.size(); i++) {
            ItemStack stack = all.get(i);
            if (!stack.func_190926_b()) {
                items.append(items.length() == 0 ? "" : ", ").append(i).append(": ").append(stack.func_190916_E()).append(' ')
                        .append(stack.func_77973_b().getRegistryName()).append(stack.func_77942_o() ? stack.func_77978_p().toString() : "");
            }
        }
        out.println("[inv] health " + player.func_110143_aJ() + ", food " + player.func_71024_bL().func_75116_a() + ", effects " + player.func_70651_bq()
                + ", slot " + player.field_71071_by.field_70461_c + "; items " + items
                + (player.field_71071_by.func_70445_o().func_190926_b() ? "" : "; carries " + player.field_71071_by.func_70445_o()));
    }

    /** The cursor moves to X Y (scaled pixels). */
    private static void moveMouse(double x, double y) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71417_B.func_198022_b(mc.func_228018_at_().func_198092_i(), x * mc.func_228018_at_().guiScaleFactor, y * mc.func_228018_at_().guiScaleFactor);
    }

    /** The left button goes down at X1 Y1 on the open screen, the mouse drags to X2 Y2 a pixel a step and lets go there. */
    private void drag(double x1, double y1, double x2, double y2) {
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen == null) {
            out.println("[host] no screen is open");
            return;
        }
        moveMouse(x1, y1);
        screen.func_231044_a_(x1, y1, 0);
        int steps = (int) Math.max(1, Math.max(Math.abs(x2 - x1), Math.abs(y2 - y1)));
        for (int i = 1; i <= steps; i++) {
            moveMouse(x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
            // No MouseDragEvent or MouseClickedEvent fires on a drag, unlike Forge.
            screen.func_231045_a_(x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps, 0, (x2 - x1) / steps, (y2 - y1) / steps);
        }
        screen.func_231048_c_(x2, y2, 0);
    }

    /** The mouse wheel turns N steps (up positive); the client's hotbar choice reaches the server. */
    private void scroll(double steps) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71417_B.func_198020_a(mc.func_228018_at_().func_198092_i(), 0.0D, steps);
        player.field_71071_by.field_70461_c = mc.field_71439_g.field_71071_by.field_70461_c;
    }

    // ---- ticks ----

    /** Runs N game ticks: server, worlds, entities and players, then the client. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, world));
            world.func_72835_b(() -> true);
            for (Entity e : entities()) {
                if (e instanceof PlayerEntity) {
                    loadChunk(e);
                    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, (PlayerEntity) e));
                }
                if (!e.field_70128_L) {
                    e.func_70071_h_();
                }
                if (e instanceof PlayerEntity) {
                    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, (PlayerEntity) e));
                }
            }
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, world));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
            tickClient();
        }
    }

    /** The chunk a player stands in is loaded the first time a player comes there. */
    private void loadChunk(Entity player) {
        net.minecraft.util.math.ChunkPos pos = new net.minecraft.util.math.ChunkPos(player.func_233580_cy_());
        // Only the chunk a player stands in loads, and it never unloads. The game loads every
        // chunk within view distance and unloads those left behind.
        if (loadedChunks.add(pos)) {
            MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.world.ChunkEvent.Load(world, new net.minecraft.world.chunk.Chunk(world, pos)));
        }
    }

    private void tickClient() {
        if (player != null) {
            syncClient();
        }
        // Entities the server spawned since the last tick join the client's world too.
        clientSeen.removeIf(e -> e.field_70128_L);
        for (Entity e : entities()) {
            if (clientSeen.add(e)) {
                // The server's own entity object joins the client world here. In the game the
                // client builds its own copy, so here a change on one side shows on the other at
                // once.
                MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(e, clientWorld));
            }
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (Minecraft.func_71410_x().field_71462_r == null && player != null) {
            Minecraft.func_71410_x().func_184117_aA();
        }
        // The open screen ticks with the client, as Minecraft's runTick does.
        if (Minecraft.func_71410_x().field_71462_r != null) {
            Minecraft.func_71410_x().field_71462_r.func_231023_e_();
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
        // Commands the client typed (e.g. from a screen) go to the server.
        if (client != null && !client.sentChatMessages.isEmpty()) {
            List<String> sent = new ArrayList<>(client.sentChatMessages);
            client.sentChatMessages.clear();
            for (String message : sent) {
                if (message.startsWith("/")) {
                    command(message);
                }
            }
        }
        openMenuScreen();
        // Then the game draws a frame: the mouse turns the view, the game renderer draws.
        Minecraft.func_71410_x().field_71417_B.func_198028_a();
        Minecraft.func_71410_x().field_71460_t.func_195458_a(1.0F, System.nanoTime(), true);
    }

    /** A menu the server opened is shown on the client with the screen bound to its type. */
    private void openMenuScreen() {
        Minecraft mc = Minecraft.func_71410_x();
        // The server closed the menu (SCloseWindowPacket): its screen closes on the client.
        if (menuScreen != null && shownMenu.player.field_71070_bA != shownMenu.container) {
            if (mc.field_71462_r == menuScreen) {
                mc.func_147108_a(null);
            }
            menuScreen = null;
        }
        NetworkHooks.OpenedGui opened = NetworkHooks.lastOpened;
        if (opened == null || opened == shownMenu || opened.player != player) {
            return;
        }
        shownMenu = opened;
        if (!ScreenManager.openScreen(opened.container.func_216957_a(), opened.container.func_216957_a().create(opened.windowId, mc.field_71439_g.field_71071_by, opened.extraData()), mc, opened.title)) {
            out.println("[menu] " + opened.title.getString() + " (no screen bound)");
        } else {
            menuScreen = mc.field_71462_r;
        }
    }

    private List<Entity> entities() {
        return world.func_217357_a(Entity.class, new AxisAlignedBB(-3.0E7, -4096, -3.0E7, 3.0E7, 4096, 3.0E7));
    }

    // ---- output ----

    private void report() {
        for (ServerPlayerEntity p : new ArrayList<>(players.values())) {
            List<String> received = p.received;
            int from = printedMessages.getOrDefault(p, 0);
            for (int i = from; i < received.size(); i++) {
                out.println("[" + p.func_200200_C_().getString() + "] " + received.get(i));
            }
            printedMessages.put(p, received.size());
            if (p.field_71135_a.disconnectReason != null) {
                out.println("[host] " + p.func_200200_C_().getString() + " was kicked: " + p.field_71135_a.disconnectReason.getString());
                logout(p);
            }
        }
        Server voice = Voicechat.SERVER.getServer();
        for (ServerPlayerEntity p : players.values()) {
            ClientConnection connection = voice == null ? null : voice.getConnection(p.func_110124_au());
            List<NetworkMessage> heard = connection == null ? new ArrayList<>() : connection.getSentMessages();
            for (int i = printedVoice.getOrDefault(p, 0); i < heard.size(); i++) {
                Object packet = heard.get(i).getPacket();
                if (p == player) {
                    hear(heard.get(i));
                }
                String speaker = packet instanceof SoundPacket ? nameOf(((SoundPacket<?>) packet).getSender()) : "?";
                out.println("[voice] " + p.func_200200_C_().getString() + " hears " + speaker + " (" + packet.getClass().getSimpleName() + ")");
            }
            printedVoice.put(p, heard.size());
        }
        ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
        if (client != null) {
            for (int i = printedClientMessages.getOrDefault(client, 0); i < client.received.size(); i++) {
                out.println("[client] " + client.received.get(i));
            }
            printedClientMessages.put(client, client.received.size());
        }
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen != shownScreen) {
            shownScreen = screen;
            if (screen == null) {
                out.println("[screen] closed");
            } else {
                StringBuilder buttons = new StringBuilder();
                for (IGuiEventListener child : screen.field_230705_e_) {
                    if (child instanceof Widget && !label((Widget) child).isEmpty()) {
                        buttons.append(buttons.length() == 0 ? " buttons: " : ", ").append(label((Widget) child));
                    }
                }
                out.println("[screen] " + screen.getClass().getSimpleName() + " \"" + screen.func_231171_q_().getString() + "\"" + buttons);
            }
        }
    }

    /** A widget's text; an image button without text goes by its texture's name, e.g. <config_button>. */
    private static String label(Widget widget) {
        String text = widget.func_230458_i_().getString();
        if (text.isEmpty() && widget instanceof ImageButton) {
            String path = ((ImageButton) widget).getTexture().func_110623_a();
            return "<" + path.substring(path.lastIndexOf('/') + 1).replace(".png", "") + ">";
        }
        return text;
    }

    /** Voice audio for the current player crosses the wire to its client's voice chat. */
    private static void hear(NetworkMessage message) {
        try {
            NetworkMessage received = NetworkMessage.readFromBytes(null, null, message.write(null), message.getTimestamp());
            ClientManager.getClient().processSoundPacket((SoundPacket<?>) received.getPacket());
        } catch (Exception e) {
            throw new IllegalStateException("The client could not read the voice packet", e);
        }
    }

    private String nameOf(UUID uuid) {
        for (ServerPlayerEntity p : players.values()) {
            if (p.func_110124_au().equals(uuid)) {
                return p.func_200200_C_().getString();
            }
        }
        return uuid.toString();
    }

    // ---- vanilla commands that set a scene ----

    private void registerVanillaCommands(CommandDispatcher<CommandSource> dispatcher) {
        // The item is a bare id; vanilla /give also reads NBT in braces.
        dispatcher.register(Commands.func_197057_a("give").requires(s -> s.func_197034_c(2))
                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
                        .then(Commands.func_197056_a("item", new IdArgument())
                                .executes(ctx -> give(ctx.getSource(), EntityArgument.func_197089_d(ctx, "player"), ctx.getArgument("item", ResourceLocation.class), 1))
                                .then(Commands.func_197056_a("count", IntegerArgumentType.integer(1, 6400))
                                        .executes(ctx -> give(ctx.getSource(), EntityArgument.func_197089_d(ctx, "player"), ctx.getArgument("item", ResourceLocation.class), IntegerArgumentType.getInteger(ctx, "count")))))));
        // Only the block's default state. Vanilla also takes properties in brackets, NBT and a
        // replace, keep or destroy mode.
        dispatcher.register(Commands.func_197057_a("setblock").requires(s -> s.func_197034_c(2))
                .then(Commands.func_197056_a("pos", BlockPosArgument.func_197276_a())
                        .then(Commands.func_197056_a("block", new IdArgument())
                                .executes(ctx -> setBlock(ctx.getSource(), BlockPosArgument.func_197273_a(ctx, "pos"), ctx.getArgument("block", ResourceLocation.class))))));
        // The position is a block, centred in x and z; vanilla takes exact coordinates and NBT.
        dispatcher.register(Commands.func_197057_a("summon").requires(s -> s.func_197034_c(2))
                .then(Commands.func_197056_a("entity", new IdArgument())
                        .executes(ctx -> summon(ctx.getSource(), ctx.getArgument("entity", ResourceLocation.class), ctx.getSource().func_197036_d()))
                        .then(Commands.func_197056_a("pos", BlockPosArgument.func_197276_a())
                                .executes(ctx -> summon(ctx.getSource(), ctx.getArgument("entity", ResourceLocation.class), centre(BlockPosArgument.func_197273_a(ctx, "pos")))))));
        // Only absolute coordinates; ~ and ^ are not read, unlike vanilla's /teleport.
        dispatcher.register(Commands.func_197057_a("teleport").requires(s -> s.func_197034_c(2))
                .then(Commands.func_197056_a("x", DoubleArgumentType.doubleArg()).then(Commands.func_197056_a("y", DoubleArgumentType.doubleArg()).then(Commands.func_197056_a("z", DoubleArgumentType.doubleArg())
                        .executes(ctx -> teleport(ctx.getSource(), ctx.getSource().func_197035_h(), DoubleArgumentType.getDouble(ctx, "x"), DoubleArgumentType.getDouble(ctx, "y"), DoubleArgumentType.getDouble(ctx, "z"))))))
                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c()).then(Commands.func_197056_a("x", DoubleArgumentType.doubleArg()).then(Commands.func_197056_a("y", DoubleArgumentType.doubleArg()).then(Commands.func_197056_a("z", DoubleArgumentType.doubleArg())
                        .executes(ctx -> teleport(ctx.getSource(), EntityArgument.func_197089_d(ctx, "player"), DoubleArgumentType.getDouble(ctx, "x"), DoubleArgumentType.getDouble(ctx, "y"), DoubleArgumentType.getDouble(ctx, "z"))))))));
        dispatcher.register(Commands.func_197057_a("setworldspawn").requires(s -> s.func_197034_c(2))
                .then(Commands.func_197056_a("pos", BlockPosArgument.func_197276_a())
                        .executes(ctx -> setWorldSpawn(ctx.getSource(), BlockPosArgument.func_197273_a(ctx, "pos")))));
        dispatcher.register(Commands.func_197057_a("effect").requires(s -> s.func_197034_c(2))
                .then(Commands.func_197057_a("give").then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
                        .then(Commands.func_197056_a("effect", new IdArgument())
                                .executes(ctx -> effect(ctx.getSource(), EntityArgument.func_197089_d(ctx, "player"), ctx.getArgument("effect", ResourceLocation.class), 30))
                                .then(Commands.func_197056_a("seconds", IntegerArgumentType.integer(1, 1000000))
                                        .executes(ctx -> effect(ctx.getSource(), EntityArgument.func_197089_d(ctx, "player"), ctx.getArgument("effect", ResourceLocation.class), IntegerArgumentType.getInteger(ctx, "seconds"))))))));
        dispatcher.register(Commands.func_197057_a("gamemode").requires(s -> s.func_197034_c(2))
                .then(Commands.func_197056_a("mode", com.mojang.brigadier.arguments.StringArgumentType.word())
                        .executes(ctx -> gameMode(ctx.getSource(), com.mojang.brigadier.arguments.StringArgumentType.getString(ctx, "mode")))));
        dispatcher.register(Commands.func_197057_a("op").requires(s -> s.func_197034_c(3))
                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
                        .executes(ctx -> op(ctx.getSource(), EntityArgument.func_197089_d(ctx, "player"), 4))));
        dispatcher.register(Commands.func_197057_a("deop").requires(s -> s.func_197034_c(3))
                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
                        .executes(ctx -> op(ctx.getSource(), EntityArgument.func_197089_d(ctx, "player"), 0))));
    }

    private static int give(CommandSource source, ServerPlayerEntity target, ResourceLocation id, int count) {
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (item == null || !id.equals(item.getRegistryName())) {
            source.func_197021_a(new StringTextComponent("Unknown item '" + id + "'"));
            return 0;
        }
        ItemStack stack = new ItemStack(item, count);
        if (!target.field_71071_by.func_70441_a(stack)) {
            target.field_70170_p.func_217376_c(new ItemEntity(target.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), stack));
        }
        source.func_197030_a(new StringTextComponent("Gave " + count + " [" + id + "] to " + target.func_200200_C_().getString()), true);
        return count;
    }

    /** The registry's entry, else the game's own one (speed, ...) among the stand-in's constants in {@code holder}. */
    private static <V extends net.minecraftforge.registries.IForgeRegistryEntry<V>> V lookUp(IForgeRegistry<V> registry, Class<?> holder, ResourceLocation id) {
        V value = registry.getValue(id);
        for (Field field : holder.getFields()) {
            try {
                Object vanilla = field.get(null);
                value = vanilla instanceof net.minecraftforge.registries.IForgeRegistryEntry && id.equals(((net.minecraftforge.registries.IForgeRegistryEntry<?>) vanilla).getRegistryName())
                        ? registry.getRegistrySuperType().cast(vanilla) : value;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return value;
    }

    private static int effect(CommandSource source, ServerPlayerEntity target, ResourceLocation id, int seconds) {
        net.minecraft.potion.Effect effect = lookUp(ForgeRegistries.POTIONS, net.minecraft.potion.Effects.class, id);
        if (effect == null || !id.equals(effect.getRegistryName())) {
            source.func_197021_a(new StringTextComponent("Unknown effect '" + id + "'"));
            return 0;
        }
        target.func_195064_c(new net.minecraft.potion.EffectInstance(effect, seconds * 20));
        source.func_197030_a(new StringTextComponent("Applied effect " + id + " to " + target.func_200200_C_().getString()), true);
        return 1;
    }

    private static int setBlock(CommandSource source, BlockPos pos, ResourceLocation id) {
        net.minecraft.block.Block block = ForgeRegistries.BLOCKS.getValue(id);
        if (block == null || !id.equals(block.getRegistryName())) {
            source.func_197021_a(new StringTextComponent("Unknown block '" + id + "'"));
            return 0;
        }
        source.func_197023_e().func_175656_a(pos, block.func_176223_P());
        source.func_197030_a(new StringTextComponent("Changed the block at " + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p()), true);
        return 1;
    }

    private static int summon(CommandSource source, ResourceLocation id, Vector3d pos) {
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
        Entity entity = type == null || !id.equals(type.getRegistryName()) ? null : type.func_200721_a(source.func_197023_e());
        if (entity == null) {
            source.func_197021_a(new StringTextComponent("Unable to summon entity '" + id + "'"));
            return 0;
        }
        entity.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
        if (!MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, source.func_197023_e()))) {
            source.func_197023_e().func_217376_c(entity);
        }
        source.func_197030_a(new StringTextComponent("Summoned new " + entity.func_200200_C_().getString() + " (id " + entity.func_145782_y() + ")"), true);
        return 1;
    }

    private static int gameMode(CommandSource source, String mode) throws CommandSyntaxException {
        for (net.minecraft.world.GameType type : net.minecraft.world.GameType.values()) {
            if (type.name().equalsIgnoreCase(mode)) {
                // Only the source's own mode; vanilla's /gamemode can also name target players.
                source.func_197035_h().field_71134_c.func_73076_a(type);
                source.func_197030_a(new StringTextComponent("Set own game mode to " + type.name().toLowerCase()), true);
                return 1;
            }
        }
        source.func_197021_a(new StringTextComponent("Unknown game mode: " + mode));
        return 0;
    }

    private static int teleport(CommandSource source, ServerPlayerEntity target, double x, double y, double z) {
        target.func_70107_b(x, y, z);
        source.func_197030_a(new StringTextComponent("Teleported " + target.func_200200_C_().getString() + " to " + x + ", " + y + ", " + z), true);
        return 1;
    }

    private static int setWorldSpawn(CommandSource source, BlockPos pos) {
        source.func_197023_e().func_241124_a__(pos, 0.0F);
        source.func_197030_a(new StringTextComponent("Set the world spawn point to " + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p()), true);
        return 1;
    }

    private static Vector3d centre(BlockPos pos) {
        return new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
    }

    private static int op(CommandSource source, ServerPlayerEntity target, int level) {
        target.permissionLevel = level;
        source.func_197030_a(new StringTextComponent("Made " + target.func_200200_C_().getString() + (level > 0 ? " a server operator" : " no longer a server operator")), true);
        return 1;
    }

    /** A namespaced id such as pizzamod:note_50 (namespace minecraft when left out). */
    private static final class IdArgument implements ArgumentType<ResourceLocation> {
        @Override
        public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
            int start = reader.getCursor();
            // Upper-case and non-ASCII letters are taken too; vanilla's id argument reads only
            // a-z, 0-9 and _ : . / -.
            while (reader.canRead() && (Character.isLetterOrDigit(reader.peek()) || "_:./-".indexOf(reader.peek()) >= 0)) {
                reader.skip();
            }
            return new ResourceLocation(reader.getString().substring(start, reader.getCursor()));
        }
    }
}
