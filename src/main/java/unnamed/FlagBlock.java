/*
 * Implements a team flag post. Each instance is bound to one team index. It adds its position to
 * the shared GangWarFlags.flagBlocks map when placed, removes it when a player breaks it, and
 * draws particles in the team's color. A sneaking, empty-handed use during a running game can
 * start one of two timed actions through PlayerFreezer. An enemy player can steal the flag, or a
 * teammate carrying a flag can return it. The delayed callback applies the outcome. Each flag has
 * a FlagTileEntity whose stolen field stops a second steal while one is pending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Random;

import javax.annotation.Nullable;

import de.drarivo.standard.util.PermissionHelper;
import de.drarivo.standard.util.PlayerMessages;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.PacketDistributor;

public class FlagBlock extends FacingBlock {

    /**
     * Used as the index into FlagColors.teams and as the key into GangWarFlags.flagBlocks. The
     * enemy index is 1 for team 0 and 0 for any other index.
     */
    private final int teamIndex;

    public FlagBlock(int index) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200944_c().func_200948_a(1.0F, 10.0F));
        this.teamIndex = index;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The shape is the union of a base plate and a thin pole. The pole's top coordinate of 24
        // lies above the base's 1.5.
        return VoxelShapes.func_197872_a(
                func_208617_a(5.5, -0.5, 5.5, 10.5, 1.5, 10.5),
                func_208617_a(7.0, 0.0, 7.0, 9.0, 24.0, 9.0));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // No particles are drawn until team colors exist; a null or empty array returns early.
        if (FlagColors.teams == null || FlagColors.teams.length <= 0)
            return;
        Vector3d color = FlagColors.teams[teamIndex].getColor();
        RedstoneParticleData data = new RedstoneParticleData((float) color.field_72450_a, (float) color.field_72448_b, (float) color.field_72449_c, 1.0F);
        // Draws 30 particles on a circle of radius 1 around the block center. Each step adds
        // PI/15, so the 30 steps make a full turn; for example, i = 15 gives angle PI and an x
        // offset of -1.
        for (int i = 0; i < 30; ++i) {
            worldIn.func_195594_a(data,
                    pos.func_177958_n() + .5f + Math.cos(i * Math.PI / 15),
                    pos.func_177956_o() + .15f,
                    pos.func_177952_p() + .5f + Math.sin(i * Math.PI / 15),
                    0.0D, 0.0D, 0.0D);
        }
        // Adds four particles at random offsets of up to 2 on each axis, with random speeds of up
        // to 2.1.
        for (int i = 0; i < 4; ++i) {
            worldIn.func_195594_a(data,
                    pos.func_177958_n() + MathHelper.func_151240_a(rand, -2f, 2f),
                    pos.func_177956_o() + .5f + MathHelper.func_151240_a(rand, -2f, 2f),
                    pos.func_177952_p() + .5f + MathHelper.func_151240_a(rand, -2f, 2f),
                    MathHelper.func_151240_a(rand, -2.1f, 2.1f), MathHelper.func_151240_a(rand, -2.1f, 2.1f), MathHelper.func_151240_a(rand, -2.1f, 2.1f));
        }
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // The team's list is created the first time a flag of that team is added. If this hook
        // runs twice for the same position, the position is stored twice.
        GangWarFlags.flagBlocks.putIfAbsent(teamIndex, new ArrayList<>());
        GangWarFlags.flagBlocks.get(teamIndex).add(pos);
        super.func_220082_b(state, worldIn, pos, oldState, isMoving);
    }

    @Override
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        // getOrDefault with a fresh list makes removal do nothing when the team has no entry yet.
        GangWarFlags.flagBlocks.getOrDefault(teamIndex, new ArrayList<>()).remove(pos);
        return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }

    /**
     * This is a single field on the block object, so every placed flag of this block shares it. It
     * becomes true when a steal or return attempt starts. It is cleared only when a later sneaking
     * use fails the guard below, for example on the client side or on an already stolen flag.
     */
    private boolean busy = false;
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only an empty-handed, sneaking use on a position holding a FlagTileEntity reaches the
        // game logic; every other use goes to the parent.
        if (player.func_184586_b(handIn).func_190926_b()) {
            if (worldIn.func_175625_s(pos) instanceof FlagTileEntity) {
                if (player.func_225608_bj_()) {
                    int enemyIndex = teamIndex == 0 ? 1 : 0;
                    // Requires a running game, a flag not already marked stolen, the server side
                    // of the world check, and no attempt already in progress.
                    if (GangWar.getInstance().isRunning() && !((FlagTileEntity) worldIn.func_175625_s(pos)).stolen && !worldIn.func_201670_d() && !busy) {
                        busy = true;
                        GangWar.Team team = GangWar.getInstance().getTeam(teamIndex);
                        // An enemy player who carries no flag starts a steal. The flag is marked
                        // stolen at once, so other players cannot start a second steal during the
                        // delay.
                        if (PermissionHelper.hasPermission(player, GangWar.getInstance().getTeam(enemyIndex).getPermission()) // Player is in opposite team
                                && !GangWarFlags.hasPlayerFlag(player)) { // Player has no other flag yet
                            ((FlagTileEntity) worldIn.func_175625_s(pos)).stolen = true;
                            // The steal passes 400 to PlayerFreezer, twice the 200 used for
                            // returning a flag.
                            new PlayerFreezer(400, (player1) -> {
                                // If the game stopped during the delay, the mark is cleared and
                                // the flag stays in place.
                                if (!GangWar.getInstance().isRunning()) {
                                    ((FlagTileEntity) worldIn.func_175625_s(pos)).stolen = false;
                                    return;
                                }
                                PermissionHelper.sendMessageToPermission(team.getPermission(), "§f[§cGangWar§f] §7Eure Flagge an der Position §b" + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p() + " §7wurde von §b" + PlayerDataManager.getPlayerName(player) + " §7geklaut");
                                // Replaces the flag with air, which also removes its tile entity.
                                worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); // Set to air
                                PlayerMessages.sendInfo(player, "§f[§cGangWar§f] §7Erfolgreich die Flagge geklaut");
                                // Records the flag's position, state and team on the player, which
                                // later lets the game know the player carries a flag.
                                GangWarFlags.setPlayerFlag(player, pos, state, teamIndex);
                                GangWar.getInstance().capture(teamIndex);
                                PermissionHelper.forEachWithPermission(GangWar.getInstance().getTeam(teamIndex).getPermission(), (compPlayer) -> {
                                    // Sends each member of the robbed team a marker packet two
                                    // blocks below the flag, in the team's color.
                                    PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> compPlayer), new MarkerPacket(200, pos.func_177982_a(0, -2, 0), (float) team.getColor().field_72450_a, (float) team.getColor().field_72448_b, (float) team.getColor().field_72449_c));
                                });
                            }, new LivingEntity[]{player}, new String[]{"Flagge klauen"}, true);
                        } else if (PermissionHelper.hasPermission(player, team.getPermission())
                                && GangWarFlags.hasPlayerFlag(player)) { // Player is in same team and had flag attached
                            // The carried flag is cleared before the delay. If the game stops
                            // before the callback runs, the flag is gone and steal is never
                            // called.
                            GangWarFlags.clearPlayerFlag(player);
                            new PlayerFreezer(200, (player1) -> {
                                if (!GangWar.getInstance().isRunning())
                                    return;
                                PlayerMessages.sendInfo(player, "§f[§cGangWar§f] §7Erfolgreich die Flagge zurückgebracht");
                                GangWar.getInstance().steal(teamIndex);
                            }, new LivingEntity[]{player}, new String[]{"Flagge abliefern"}, true);
                        } else if (PermissionHelper.hasPermission(player, GangWar.getInstance().getTeam(enemyIndex).getPermission())) {
                            PlayerMessages.sendError(player, "§7Du kannst nur eine Flagge aufsammeln");
                            return ActionResultType.SUCCESS;
                        }
                        // Every path inside the guard ends here, including a player who matches
                        // none of the branches, so other interactions are blocked.
                        return ActionResultType.SUCCESS; // Do void other interactions
                    } else {
                        // A use that fails the guard resets busy and then falls through to the
                        // parent.
                        busy = false;
                    }
                }
            }
        }
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    public int getTeamIndex() {
        return teamIndex;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Every flag gets a new FlagTileEntity, whose stolen field starts as false.
        return new FlagTileEntity();
    }

    public static class FlagTileEntity extends TileEntity {
        /**
         * Set to true when a steal starts, and set back to false only when the game has ended
         * before the delayed callback runs.
         */
        public boolean stolen = false;
        public FlagTileEntity() {
            super(TileEntityRegistry.gangFlagTileEntityType);
        }
    }

}
