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
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.AbstractButton;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.settings.KeyBinding;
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
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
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

/**
 * Starts the mod found in this class path (the class annotated with @Mod) as Forge and Minecraft
 * would for one single-player game, then reads player inputs, one a line:
 * <ul>
 * <li>{@code /command ...} runs a command as the current player;</li>
 * <li>{@code as NAME} makes NAME (logged in on first use) the current player;</li>
 * <li>{@code use} right-clicks the main-hand item in the air; {@code useon X Y Z} right-clicks a
 * block; {@code interact NAME} right-clicks a player or entity; {@code sneak} starts or stops sneaking;</li>
 * <li>{@code mine X Y Z} breaks a block; {@code walk N} walks forward for N ticks;</li>
 * <li>{@code key NAME} presses a key binding; {@code press LABEL} presses a button of the open
 * screen; {@code click X Y} clicks the open screen at X Y; {@code drag X1 Y1 X2 Y2} drags the mouse
 * over it; {@code esc} presses Escape on it; {@code tick N} runs N ticks.</li>
 * </ul>
 * After each input it prints what came back: chat and action-bar messages, the screen opened.
 */
public class Launcher {
    private static final String MOD_ID = "pizzamod";
    private static final int TICKS_PER_INPUT = 1;

    private final PrintStream out;
    private final Map<String, ServerPlayerEntity> players = new LinkedHashMap<>();
    private final Map<ServerPlayerEntity, Integer> printedMessages = new HashMap<>();
    private int printedClientMessages;
    private MinecraftServer server;
    private ServerWorld world;
    private ClientWorld clientWorld;
    private ServerPlayerEntity player;
    private Object mod;
    private int subscriberClasses;
    private Screen shownScreen;
    private NetworkHooks.OpenedGui shownMenu;

    public Launcher(PrintStream out) {
        this.out = out;
    }

    public static void main(String[] args) throws IOException {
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

        server = new MinecraftServer();
        world = new ServerWorld(server, World.field_234918_g_);
        server.addWorld(World.field_234918_g_, world);
        clientWorld = new ClientWorld(world);
        Minecraft.func_71410_x().field_71441_e = clientWorld;
        Commands commands = new Commands(Commands.EnvironmentType.INTEGRATED);
        server.setCommandManager(commands);
        ServerLifecycleHooks.currentServer = server;
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
        registerVanillaCommands(commands.func_197054_a());
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.func_197054_a(), Commands.EnvironmentType.INTEGRATED));
        MinecraftForge.EVENT_BUS.post(new FMLServerStartedEvent(server));

        out.println("[host] " + MOD_ID + " loaded: " + countOwn(ForgeRegistries.BLOCKS) + " blocks, "
                + countOwn(ForgeRegistries.ITEMS) + " items, " + countOwn(ForgeRegistries.ENTITIES) + " entity types, "
                + countOwn(ForgeRegistries.TILE_ENTITIES) + " tile entity types, " + countOwn(ForgeRegistries.CONTAINERS) + " container types, "
                + channelMessages() + " messages, " + subscriberClasses + " subscriber classes ("
                + ((EventBus) modBus).listenerCount() + " mod-bus and " + ((EventBus) MinecraftForge.EVENT_BUS).listenerCount()
                + " forge-bus listeners), " + commands.func_197054_a().getRoot().getChildren().size() + " commands, "
                + ScreenManager.boundCount() + " screens");
        switchTo("Player");
        tick(1);
        report();
    }

    /** Fires FMLServerStoppingEvent. */
    public void stop() {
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
                instance = load(data.getClassType().getClassName()).getConstructor().newInstance();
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

    /** Blocks first, then items, then the other registries, as Forge orders them. */
    private static void fireRegistries(IEventBus modBus) {
        IForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ATTRIBUTES, ForgeRegistries.CONTAINERS,
                ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES, ForgeRegistries.FLUIDS, ForgeRegistries.PARTICLE_TYPES,
                ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.TILE_ENTITIES};
        for (IForgeRegistry<?> registry : registries) {
            fire(modBus, registry);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void fire(IEventBus modBus, IForgeRegistry registry) {
        modBus.post(new RegistryEvent.Register(registry));
    }

    /** Sets each @CapabilityInject field to the capability registered for its class. */
    private static void injectCapabilities() {
        for (ModFileScanData.AnnotationData data : ModList.get().getModFileById(MOD_ID).getFile().getScanResult().getAnnotations()) {
            if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(CapabilityInject.class.getName())) {
                continue;
            }
            try {
                Field field = load(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
                Capability<?> capability = CapabilityManager.INSTANCE.providers.get(field.getAnnotation(CapabilityInject.class).value().getName());
                if (capability != null && Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, capability);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Capability field " + data.getMemberName() + " could not be set", e);
            }
        }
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
        ServerPlayerEntity p = players.get(name);
        if (p == null) {
            p = login(name);
        }
        player = p;
        connectClient(p);
        return p;
    }

    /** The client side follows the current player: its own player object in the client world. */
    private void connectClient(ServerPlayerEntity p) {
        SimpleChannel.currentClientPlayer = p;
        Minecraft mc = Minecraft.func_71410_x();
        ClientPlayerEntity client = new ClientPlayerEntity(clientWorld, p.func_146103_bH(), new ClientPlayNetHandler(new NetworkManager(null)));
        client.func_70107_b(p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_());
        MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(Entity.class, client));
        mc.field_71439_g = client;
        mc.func_147108_a(null);
        printedClientMessages = 0;
    }

    /** The client's player follows the server's, as the game syncs it: position, look and inventory. */
    private ClientPlayerEntity syncClient() {
        ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
        client.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
        client.field_70177_z = player.field_70177_z;
        client.field_70125_A = player.field_70125_A;
        client.func_226284_e_(player.func_225608_bj_());
        copy(player.field_71071_by.field_70462_a, client.field_71071_by.field_70462_a);
        copy(player.field_71071_by.field_70460_b, client.field_71071_by.field_70460_b);
        copy(player.field_71071_by.field_184439_c, client.field_71071_by.field_184439_c);
        client.field_71071_by.field_70461_c = player.field_71071_by.field_70461_c;
        return client;
    }

    private static void copy(List<ItemStack> from, List<ItemStack> to) {
        for (int i = 0; i < from.size(); i++) {
            to.set(i, from.get(i).func_77946_l());
        }
    }

    private ServerPlayerEntity login(String name) {
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
        ServerPlayerEntity p = new ServerPlayerEntity(server, world, profile, new PlayerInteractionManager(world));
        p.permissionLevel = 4;
        BlockPos spawn = new BlockPos(0, 64, 0);
        p.func_70107_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5);
        MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(Entity.class, p));
        players.put(name, p);
        connectClient(p);
        server.func_184103_al().addPlayer(p);
        if (!MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(p, world))) {
            world.func_217376_c(p);
        }
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
        printedMessages.put(p, 0);
        return p;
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
            } else if (words[0].equals("as") && words.length == 2) {
                switchTo(words[1]);
                out.println("[host] current player: " + words[1]);
            } else if (words[0].equals("use") && words.length == 1) {
                use();
            } else if (words[0].equals("useon") && words.length == 4) {
                useOn(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
            } else if (words[0].equals("interact") && words.length == 2) {
                interact(words[1]);
            } else if (words[0].equals("key") && words.length == 2) {
                key(words[1]);
            } else if (words[0].equals("press") && words.length >= 2) {
                press(input.substring(input.indexOf(' ') + 1).trim());
            } else if (words[0].equals("sneak") && words.length == 1) {
                player.func_226284_e_(!player.func_225608_bj_());
                out.println("[host] " + player.func_200200_C_().getString() + (player.func_225608_bj_() ? " sneaks" : " stands"));
            } else if (words[0].equals("click") && words.length == 3) {
                click(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
            } else if (words[0].equals("walk") && words.length == 2) {
                player.field_191988_bg = 1.0F;
                tick(Integer.parseInt(words[1]));
                player.field_191988_bg = 0.0F;
            } else if (words[0].equals("mine") && words.length == 4) {
                mine(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
            } else if (words[0].equals("drag") && words.length == 5) {
                drag(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
            } else if (words[0].equals("esc") && words.length == 1) {
                escape();
            } else if (words[0].equals("tick") && words.length == 2) {
                tick(Integer.parseInt(words[1]));
                report();
                return;
            } else {
                out.println("[host] unknown input: " + input + " (try /command, as NAME, use, useon X Y Z, mine X Y Z, walk N, interact NAME, sneak, key NAME, press LABEL, click X Y, drag X1 Y1 X2 Y2, esc, tick N)");
                return;
            }
        } catch (NumberFormatException e) {
            out.println("[host] not a number: " + e.getMessage());
            return;
        }
        tick(TICKS_PER_INPUT);
        report();
    }

    /** Runs a command as the current player. */
    public int command(String command) {
        return server.func_195571_aL().func_197059_a(player.func_195051_bN(), command);
    }

    /** Right-click in the air: the client handles it first, then the server; an item cooling down does nothing. */
    private void use() {
        ClientPlayerEntity client = syncClient();
        ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
        if (!stack.func_190926_b() && player.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
            return;
        }
        if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(client, Hand.MAIN_HAND)) && !client.func_184586_b(Hand.MAIN_HAND).func_190926_b()) {
            client.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(clientWorld, client, Hand.MAIN_HAND);
        }
        stack = player.func_184586_b(Hand.MAIN_HAND);
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND)) || stack.func_190926_b()) {
            return;
        }
        stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        finishUsing();
    }

    /** An item whose use runs over time (eating, drinking, charging) is held until done or released. */
    private void finishUsing() {
        ItemStack active = player.func_184607_cu();
        if (active.func_190926_b()) {
            return;
        }
        Item item = active.func_77973_b();
        int duration = item.func_77626_a(active);
        if (duration <= 40) {
            tick(duration);
            player.func_184611_a(player.func_184600_cs(), item.func_77654_b(active, world, player));
        } else {
            tick(20);
            item.func_77615_a(active, world, player, duration - 20);
        }
        player.func_184597_cx();
    }

    /** Right-click on a block's top face: the client handles it first, then the server. */
    private void useOn(BlockPos pos) {
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.0, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
        useOn(clientWorld, syncClient(), pos, hit);
        if (useOn(world, player, pos, hit)) {
            finishUsing();
        }
    }

    /** True when the held item was used (the block did not take the click). */
    private static boolean useOn(World in, PlayerEntity who, BlockPos pos, BlockRayTraceResult hit) {
        Hand hand = Hand.MAIN_HAND;
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(who, hand, pos, Direction.UP))) {
            return false;
        }
        ItemStack held = who.func_184586_b(hand);
        // Forge: the held item sees the click first (onItemUseFirst), then the block.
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
        return false;
    }

    /** Breaks the block at X Y Z as the player would: it is removed, then drops what it drops (harvestBlock). */
    private void mine(BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        net.minecraft.tileentity.TileEntity tileEntity = world.func_175625_s(pos);
        ItemStack tool = player.func_184614_ca().func_77946_l();
        if (!state.func_196958_f() && state.func_177230_c().removedByPlayer(state, world, pos, player, true, world.func_204610_c(pos))) {
            state.func_177230_c().func_176206_d(world, pos, state);
            state.func_177230_c().func_180657_a(world, player, pos, state, tileEntity, tool);
        }
    }

    private void interact(String name) {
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
            return;
        }
        ClientPlayerEntity client = syncClient();
        if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(client, Hand.MAIN_HAND, target)) && target instanceof MobEntity) {
            ((MobEntity) target).func_230254_b_(client, Hand.MAIN_HAND);
        }
        if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, Hand.MAIN_HAND, target)) && target instanceof MobEntity) {
            ((MobEntity) target).func_230254_b_(player, Hand.MAIN_HAND);
        }
    }

    private void key(String name) {
        for (KeyBinding binding : net.minecraftforge.fml.client.registry.ClientRegistry.getKeyBindings()) {
            if (!binding.func_151464_g().equals(name) && !binding.func_151464_g().endsWith("." + name)) {
                continue;
            }
            InputMappings.Input key = binding.getKey();
            KeyBinding.func_197980_a(key, true);
            KeyBinding.func_197981_a(key);
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.func_197937_c(), 0, 1, 0));
            tickClient();
            KeyBinding.func_197980_a(key, false);
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.func_197937_c(), 0, 0, 0));
            return;
        }
        out.println("[host] no key binding " + name);
    }

    private void press(String label) {
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen == null) {
            out.println("[host] no screen is open");
            return;
        }
        for (IGuiEventListener child : new ArrayList<>(screen.field_230705_e_)) {
            if (child instanceof AbstractButton && ((AbstractButton) child).func_230458_i_().getString().equals(label)) {
                ((AbstractButton) child).func_230930_b_();
                return;
            }
        }
        out.println("[host] no button " + label + " on " + screen.getClass().getSimpleName());
    }

    /** A left click at X Y (scaled screen pixels) on the open screen. */
    private void click(double x, double y) {
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen == null) {
            out.println("[host] no screen is open");
            return;
        }
        // The game draws a frame with the mouse there before the click arrives.
        screen.func_230430_a_(new com.mojang.blaze3d.matrix.MatrixStack(), (int) x, (int) y, 0);
        screen.func_231044_a_(x, y, 0);
        screen.func_231048_c_(x, y, 0);
    }

    /** Presses the left button at X1 Y1, moves the mouse to X2 Y2 a pixel a step, then lets go. */
    private void drag(double x1, double y1, double x2, double y2) {
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen == null) {
            out.println("[host] no screen is open");
            return;
        }
        screen.func_231044_a_(x1, y1, 0);
        int steps = (int) Math.max(1, Math.max(Math.abs(x2 - x1), Math.abs(y2 - y1)));
        for (int i = 1; i <= steps; i++) {
            screen.func_231045_a_(x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps, 0, (x2 - x1) / steps, (y2 - y1) / steps);
        }
        screen.func_231048_c_(x2, y2, 0);
    }

    /** Presses Escape on the open screen. */
    private void escape() {
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen == null) {
            out.println("[host] no screen is open");
            return;
        }
        screen.func_231046_a_(256, 0, 0);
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

    private void tickClient() {
        if (player != null) {
            syncClient();
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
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
    }

    /** A menu the server opened is shown on the client with the screen bound to its type. */
    private void openMenuScreen() {
        NetworkHooks.OpenedGui opened = NetworkHooks.lastOpened;
        if (opened == null || opened == shownMenu || opened.player != player) {
            return;
        }
        shownMenu = opened;
        Minecraft mc = Minecraft.func_71410_x();
        if (!ScreenManager.openScreen(opened.container.func_216957_a(), opened.container.func_216957_a().create(opened.windowId, mc.field_71439_g.field_71071_by, opened.extraData()), mc, opened.title)) {
            out.println("[menu] " + opened.title.getString() + " (no screen bound)");
        }
    }

    private List<Entity> entities() {
        return world.func_217357_a(Entity.class, new AxisAlignedBB(-3.0E7, -4096, -3.0E7, 3.0E7, 4096, 3.0E7));
    }

    // ---- output ----

    private void report() {
        for (ServerPlayerEntity p : players.values()) {
            List<String> received = p.received;
            int from = printedMessages.getOrDefault(p, 0);
            for (int i = from; i < received.size(); i++) {
                out.println("[" + p.func_200200_C_().getString() + "] " + received.get(i));
            }
            printedMessages.put(p, received.size());
        }
        ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
        if (client != null) {
            for (int i = printedClientMessages; i < client.received.size(); i++) {
                out.println("[client] " + client.received.get(i));
            }
            printedClientMessages = client.received.size();
        }
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen != shownScreen) {
            shownScreen = screen;
            if (screen == null) {
                out.println("[screen] closed");
            } else {
                StringBuilder buttons = new StringBuilder();
                for (IGuiEventListener child : screen.field_230705_e_) {
                    if (child instanceof Widget && !((Widget) child).func_230458_i_().getString().isEmpty()) {
                        buttons.append(buttons.length() == 0 ? " buttons: " : ", ").append(((Widget) child).func_230458_i_().getString());
                    }
                }
                out.println("[screen] " + screen.getClass().getSimpleName() + " \"" + screen.func_231171_q_().getString() + "\"" + buttons);
            }
        }
    }

    // ---- vanilla commands that set a scene ----

    private void registerVanillaCommands(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("give").requires(s -> s.func_197034_c(2))
                .then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
                        .then(Commands.func_197056_a("item", new IdArgument())
                                .executes(ctx -> give(ctx.getSource(), EntityArgument.func_197089_d(ctx, "player"), ctx.getArgument("item", ResourceLocation.class), 1))
                                .then(Commands.func_197056_a("count", IntegerArgumentType.integer(1, 6400))
                                        .executes(ctx -> give(ctx.getSource(), EntityArgument.func_197089_d(ctx, "player"), ctx.getArgument("item", ResourceLocation.class), IntegerArgumentType.getInteger(ctx, "count")))))));
        dispatcher.register(Commands.func_197057_a("setblock").requires(s -> s.func_197034_c(2))
                .then(Commands.func_197056_a("pos", BlockPosArgument.func_197276_a())
                        .then(Commands.func_197056_a("block", new IdArgument())
                                .executes(ctx -> setBlock(ctx.getSource(), BlockPosArgument.func_197273_a(ctx, "pos"), ctx.getArgument("block", ResourceLocation.class))))));
        dispatcher.register(Commands.func_197057_a("summon").requires(s -> s.func_197034_c(2))
                .then(Commands.func_197056_a("entity", new IdArgument())
                        .executes(ctx -> summon(ctx.getSource(), ctx.getArgument("entity", ResourceLocation.class), ctx.getSource().func_197036_d()))
                        .then(Commands.func_197056_a("pos", BlockPosArgument.func_197276_a())
                                .executes(ctx -> summon(ctx.getSource(), ctx.getArgument("entity", ResourceLocation.class), centre(BlockPosArgument.func_197273_a(ctx, "pos")))))));
        dispatcher.register(Commands.func_197057_a("tp").requires(s -> s.func_197034_c(2))
                .then(Commands.func_197056_a("pos", BlockPosArgument.func_197276_a())
                        .executes(ctx -> teleport(ctx.getSource(), centre(BlockPosArgument.func_197273_a(ctx, "pos"))))));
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

    private static int teleport(CommandSource source, Vector3d pos) throws CommandSyntaxException {
        source.func_197035_h().func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
        source.func_197030_a(new StringTextComponent("Teleported " + source.func_197035_h().func_200200_C_().getString() + " to " + pos.field_72450_a + ", " + pos.field_72448_b + ", " + pos.field_72449_c), true);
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
            while (reader.canRead() && (Character.isLetterOrDigit(reader.peek()) || "_:./-".indexOf(reader.peek()) >= 0)) {
                reader.skip();
            }
            return new ResourceLocation(reader.getString().substring(start, reader.getCursor()));
        }
    }
}
