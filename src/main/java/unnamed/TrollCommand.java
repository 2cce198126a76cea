/*
 * Defines the troll types and a "troll" command that acts on each selected player. It plays the
 * type's sound at the player's position and, when the type has a texture, sends that player a
 * CommandJsonPacket tagged "troll" that names the texture. openTrollScreen is the client-side
 * entry that opens a TextureScreen for a given type string.
 */
package unnamed;

import com.mojang.brigadier.CommandDispatcher;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.command.EnumArgument;

/*
    Usage: /troll <type> <players>
 */
public class TrollCommand {
	/**
	 * Each constant picks a constructor. No arguments gives a texture named after the lower-cased
	 * constant and no sound; one location is a sound plus that derived texture; a null name with a
	 * sound gives a sound-only type. For example, SANTA plays jumpscare_santa and shows
	 * troll_santa.png, while KNOCK has no texture and only plays knock.
	 */
	public enum TrollType {
		JUMPSCARE(new ResourceLocation("pizzamod:jumpscare")), SANTA(new ResourceLocation("pizzamod:jumpscare_santa")),
		JUMPSCARE_NUN(new ResourceLocation("pizzamod:jumpscare_nun")),
		JUMPSCARE_HIGH_SCREAM(null, new ResourceLocation("pizzamod:jumpscare_high_scream")),
		JUMPSCARE_DEEP_SCREAM(null, new ResourceLocation("pizzamod:jumpscare_deep_scream")), FAKEBAN, SIMP, CLOWN,
		KNOCK(null, new ResourceLocation("pizzamod:knock")), RICKROLL(new ResourceLocation("pizzamod:rickroll"));
		
		public final ResourceLocation texture;
		public ResourceLocation sound;

		private TrollType() {
			// An enum's toString is its constant name here, so FAKEBAN yields
			// "pizzamod:textures/screens/troll_fakeban.png".
			this.texture = new ResourceLocation("pizzamod:textures/screens/troll_" + this.toString().toLowerCase() + ".png");
		}

		private TrollType(ResourceLocation sound) {
			this.texture = new ResourceLocation("pizzamod:textures/screens/troll_" + this.toString().toLowerCase() + ".png");
			this.sound = sound;
		}

		private TrollType(@Nullable String name, ResourceLocation sound) {
			// A null name leaves texture null, which the command loop uses to skip sending the
			// screen packet.
			this.texture = name == null ? null : new ResourceLocation("pizzamod:textures/screens/troll_" + name + ".png");
			this.sound = sound;
		}

		public final boolean hasSound() {
			if (this.sound != null) {
				return true;
			}
			return false;
		}
	}

	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(Commands.func_197057_a("troll").requires(p -> p.func_197034_c(2))
				.then(Commands.func_197056_a("type", EnumArgument.enumArgument(TrollType.class))
						.then(Commands.func_197056_a("players", EntityArgument.func_197094_d())
								.executes(ctx -> {
									TrollType type= ctx.getArgument("type", TrollType.class);
									for(ServerPlayerEntity player : EntityArgument.func_197090_e(ctx, "players"))
									{
										// The sound is looked up in the Forge sound registry by
										// the type's location and played at the player's block
										// position in the MASTER category, with both trailing
										// values at 1.
										if(type.hasSound())
											player.field_70170_p.func_184133_a(null,player.func_233580_cy_(),ForgeRegistries.SOUND_EVENTS.getValue(type.sound),SoundCategory.MASTER,1,1);
										if(type.texture != null)
										{
											CompoundNBT nbt = new CompoundNBT();
											nbt.func_74778_a("type","troll");
											// The tag carries func_110623_a of the texture
											// location, not the whole location.
											nbt.func_74778_a("trolltype",type.texture.func_110623_a());
											// PacketDistributor.PLAYER targets only this player,
											// so each selected player gets their own packet.
											PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new CommandJsonPacket(nbt));
										}
									}
									return 0;
		}))));
	}

	@OnlyIn(Dist.CLIENT)
	public static void openTrollScreen(String type) {
		Minecraft.func_71410_x().func_147108_a(new TextureScreen(type));
	}
}
