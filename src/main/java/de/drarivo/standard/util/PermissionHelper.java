/*
 * Checks permission nodes for players on the running server and sends sounds or chat messages to
 * every online player holding a given node. Each check ends in hasPermission(PlayerEntity,
 * String), which passes when PermissionAPI grants the node or when func_211513_k(4) is true for
 * the player, so players meeting the latter pass every node. The group methods build a fresh list
 * from the server's player list and then act on each entry in turn.
 */
package de.drarivo.standard.util;

import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlaySoundPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.server.permission.PermissionAPI;

public class PermissionHelper {
	/**
	 * Permission node strings meant to be passed to the methods below.
	 */
	public static final String POLICE = "group.company.polizei";
	public static final String FIREFIGHTER = "group.company.feuerwehr";
	public static final String ADAC = "group.company.adac";
	public static final String MEDICAL = "group.company.medicaldepartment";
	public static final String BREWERY = "group.company.brauerei";
	public static final String NEWS = "group.company.pizzaland_news";
	public static final String CITIZEN_ADMIN = "group.company.buergerverwaltung";

	public static boolean hasPermission(UUID playerUUID, String permission) {
		ServerPlayerEntity player = getPlayer(playerUUID);
		// When getPlayer returns null the result is false and PermissionAPI is not asked.
		return player != null && hasPermission(player, permission);
	}

	public static boolean hasPermission(PlayerEntity player, String permission){
		return PermissionAPI.hasPermission(player, permission) || player.func_211513_k(4);
	}

	public static boolean hasAnyPermission(PlayerEntity player, String... permissions){
		// Stops at the first granted node; an empty list of nodes gives false.
		for(String permission : permissions){
			if(hasPermission(player, permission))
				return true;
		}
		return false;
	}

	public static List<ServerPlayerEntity> getPlayersWithPermission(String permission){
		return ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().stream()
				.filter(player -> (hasPermission(player, permission)))
				.collect(Collectors.toList());
	}

	public static void forEachWithPermission(String permission, Consumer<ServerPlayerEntity> consumer){
		for(ServerPlayerEntity player : getPlayersWithPermission(permission))
			consumer.accept(player);
	}

	public static void playSoundToPermission(String permission, String soundIn, float volume, float pitch){
		PermissionHelper.forEachWithPermission(permission, p ->
				p.field_71135_a.func_147359_a(new SPlaySoundPacket(new ResourceLocation(soundIn), SoundCategory.MASTER, p
						.func_213303_ch(), volume, pitch)));
	}

	public static void sendMessageToPermission(String permission, String message){
		PermissionHelper.forEachWithPermission(permission, p ->
				p.func_146105_b(new StringTextComponent(message), false));
	}

	public static boolean hasEnoughWithPermission(int minimum, String permission){
		// A minimum of zero or less is always met, even with nobody online.
		if(getPlayersWithPermission(permission).size() >= minimum)
			return true;
		return false;
	}

	@SuppressWarnings("resource")
	private static ServerPlayerEntity getPlayer(UUID playerUUID){
		return ServerLifecycleHooks.getCurrentServer().func_184103_al().func_177451_a(playerUUID);
	}
}
