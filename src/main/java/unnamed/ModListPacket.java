/*
 * Reports the client's setup to the server: file-based resource packs, each loaded mod with its
 * file size and a jar timestamp, and the flag ClientEventHandler.securityTripped. On the server,
 * handle logs all of it, kicks through FairnessHandler when the flag is set, and disconnects the
 * sender if any mod id fails ModWhitelist, unless the op check at level 4 passes. encode and the
 * buffer constructor must keep the same order: flag, pack count and names, mod count and entries.
 * With an empty whitelist nothing is checked or logged.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.jar.JarFile;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.resources.ResourcePackInfo;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import net.minecraftforge.fml.network.NetworkEvent;

public class ModListPacket {

    private final boolean opBypass;
    private final List<String> texturePacks = new ArrayList<>();
    private final List<ModEntry> mods;

    /**
     * Runs on the client only, as it reads the running client's resource packs and mod list.
     */
    public ModListPacket() {
        for (ResourcePackInfo pack : Minecraft.func_71410_x().func_195548_H().func_198978_b()) {
            // Lists only packs whose name contains "file/", each stored as the name followed by
            // its display name in parentheses.
            if (pack.func_195790_f().contains("file/")) {
                texturePacks.add(pack.func_195790_f() + "(" + pack.func_195789_b().getString() + ")");
            }
        }

        mods = ModList.get().getMods().stream().map(ModEntry::new).collect(Collectors.toList());

        opBypass = ClientEventHandler.securityTripped;
    }

    /**
     * Each list is preceded by a plain int count, which must match the entries encode wrote after
     * it.
     */
    public ModListPacket(PacketBuffer buffer) {
        opBypass = buffer.readBoolean();

        int size = buffer.readInt();
        for (int i = 0; i < size; i++) {
            texturePacks.add(buffer.func_218666_n());
        }

        size = buffer.readInt();
        mods = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            mods.add(new ModEntry(buffer));
        }
    }

    public static void encode(ModListPacket packet, PacketBuffer buffer) {
        buffer.writeBoolean(packet.opBypass);

        buffer.writeInt(packet.texturePacks.size());
        for (String pack : packet.texturePacks) {
            buffer.func_180714_a(pack);
        }

        buffer.writeInt(packet.mods.size());
        for (ModEntry entry : packet.mods) {
            entry.write(buffer);
        }
    }

    public static void handle(ModListPacket packet, Supplier<NetworkEvent.Context> supplier) {
        supplier.get().enqueueWork(() -> {
            if (ModWhitelist.isEmpty()) return;

            // Bypass flag set means a kick with true; TogglePacket calls the same method with
            // false.
            if (packet.opBypass) {
                FairnessHandler.kickGhostClient(supplier.get().getSender(), true);
            }

            FairnessHandler.logger.info("Player {} joined using {} Texturepacks: {}", supplier.get().getSender().func_145748_c_().getString(), packet.texturePacks.size(), packet.texturePacks);
            FairnessHandler.logger.info("Player {} joined using {} mods: {}", supplier.get().getSender().func_145748_c_().getString(), packet.mods.size(), packet.mods);

            List<ModEntry> unallowedMods = new ArrayList<>();
            // Collects every mod whose id is not on the whitelist, so the kick message and log can
            // give the count and list.
            for (ModEntry mod : packet.mods) {
                if (!ModWhitelist.isAllowed(mod.modId)) {
                    unallowedMods.add(mod);
                }
            }

            if (!unallowedMods.isEmpty()) {
                // Senders passing the level-4 op check are only logged and stay connected.
                if (supplier.get().getSender().func_211513_k(4)) {
                    FairnessHandler.logger.info("Player {} tried joining using {} forbidden mods, but bypassed it because of op: {}", supplier.get().getSender().func_145748_c_().getString(), unallowedMods.size(), unallowedMods);
                    return;
                }

                // Disconnects the sender with the count of forbidden mods as the reason.
                supplier.get().getSender().field_71135_a.func_147231_a(new StringTextComponent(unallowedMods.size() + " forbidden mods"));
                FairnessHandler.logger.info("Player {} tried joining using {} forbidden mods: {}", supplier.get().getSender().func_145748_c_().getString(), unallowedMods.size(), unallowedMods);
            }
        });

        supplier.get().setPacketHandled(true);
    }

    /**
     * One mod as reported by the client; the size and timestamp are logged alongside the name and
     * id.
     */
    private static class ModEntry {
        private final String displayName;
        private final String modId;
        private final long lastModified;
        private final long fileSize;

        private ModEntry(String displayName, String modId, long lastModified, long fileSize) {
            this.displayName = displayName;
            this.modId = modId;
            this.lastModified = lastModified;
            this.fileSize = fileSize;
        }

        /**
         * The size comes from the mod file's length; the timestamp is that of the jar's first
         * entry and stays 0 if the jar cannot be opened.
         */
        private ModEntry(ModInfo info) {
            this.displayName = info.getDisplayName();
            this.modId = info.getModId();

            this.fileSize = info.getOwningFile().getFile().getFilePath().toFile().getAbsoluteFile().length();

            long lastModified1 = 0L;
            try (JarFile jar = new JarFile(info.getOwningFile().getFile().getFilePath().toFile())) {
                // time of the jar's first entry
                lastModified1 = jar.entries().nextElement().getTime();
            } catch (IOException e) {
                e.printStackTrace();
            }
            lastModified = lastModified1;
        }

        /**
         * Reads modId before displayName, matching write.
         */
        private ModEntry(PacketBuffer buffer) {
            this.modId = buffer.func_218666_n();
            this.displayName = buffer.func_218666_n();
            this.lastModified = buffer.readLong();
            this.fileSize = buffer.readLong();
        }

        private void write(PacketBuffer buffer) {
            buffer.func_180714_a(modId);
            buffer.func_180714_a(displayName);
            buffer.writeLong(lastModified);
            buffer.writeLong(fileSize);
        }

        @Override
        public String toString() {
            // Used when the mod lists are logged in handle.
            return displayName + "(" + modId + ", REA" + lastModified + ",ULD" + fileSize + ")";
        }
    }
}
