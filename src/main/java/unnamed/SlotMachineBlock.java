/*
 * Defines a facing block whose tile entity records the day of the year it was last robbed. On the
 * server, using it with ModItems2.HACKING_GERAT works only if the machine was not robbed on the
 * current day and PermissionHelper reports at least 4 players with the group.company.polizei
 * permission. In that case it messages those players, plays an alarm sound, damages the held item
 * by 1, opens the arcade container and stamps the current day. Every other use goes to
 * FacingBlock's handling.
 */
package unnamed;

import io.netty.buffer.Unpooled;

import java.time.LocalDateTime;

import javax.annotation.Nullable;

import de.drarivo.standard.util.PermissionHelper;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class SlotMachineBlock extends FacingBlock
{

	public SlotMachineBlock()
	{
		super(AbstractBlock.Properties
				.func_200945_a(Material.field_151573_f)
				.func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1f, 10f)
				.func_235838_a_((bs) -> 0));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		// Only the HACKING_GERAT path is handled here, and only server-side; client calls and
		// other items go to the superclass.
		if (!worldIn.func_201670_d()&&player.func_184586_b(handIn).func_77973_b()==ModItems2.HACKING_GERAT)
		{
			TileEntity tileEntity;
			// A position without a SlotMachineTileEntity takes the same branch as an already
			// robbed machine and gets that message.
			if((tileEntity=worldIn.func_175625_s(pos)) instanceof SlotMachineTileEntity&&((SlotMachineTileEntity)tileEntity).canBeRobbed())
			{
				// Below the threshold of 4 the player gets a refusal, and neither the item nor the
				// stored day is touched.
				if(PermissionHelper.hasEnoughWithPermission(4, "group.company.polizei"))
				{
					PermissionHelper.forEachWithPermission("group.company.polizei", (p) -> p.func_146105_b(new StringTextComponent("§f[§9POLIZEI§f] §7Der §cAlarm eines Spielautomat §7in der Arcade Halle wurde ausgelöst"), false));
					worldIn.func_184133_a(null, pos, SoundRegistry.caralarmSound, SoundCategory.PLAYERS, 1, 1);
					player.func_184586_b(handIn).func_222118_a(1, player, e -> e.func_213334_d(e.func_184600_cs()));
					// The cast to ServerPlayerEntity relies on the server-side check at the top of
					// this branch.
					NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider()
					{
						public ITextComponent func_145748_c_()
						{
							return new StringTextComponent("arcade");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inv, PlayerEntity player)
						{
							// The menu is built from a fresh buffer that carries only the block
							// position.
							return new AutomatData.AutomatContainer(id, inv, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
						}
					}, pos);
					((SlotMachineTileEntity)tileEntity).lastRobbedDay=LocalDateTime.now().getDayOfYear();
					tileEntity.func_70296_d();
					return ActionResultType.SUCCESS;
				}
				else
				{
					player.func_146105_b(new StringTextComponent("§7Es müssen mindestens §94 Polizisten §7wach sein, um Automaten §causzurauben"), false);
					return ActionResultType.FAIL;
				}
			}
			else
			{
				player.func_146105_b(new StringTextComponent("§7Dieser Automat wurde bereits ausgeraubt"), false);
				return ActionResultType.FAIL;
			}
		}
		return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
	}

	@Override
	public boolean hasTileEntity(BlockState state)
	{
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return new SlotMachineTileEntity();
	}

	public static class SlotMachineTileEntity extends TileEntity
	{
		/**
		 * 0 means never robbed; because getDayOfYear runs from 1 to 366, a new machine is always
		 * robbable.
		 */
		private int lastRobbedDay=0;

		public SlotMachineTileEntity()
		{
			super(TileEntityRegistry.arcadeTileEntityType);
		}

		// robbable again once the day of the year differs from the last robbery
		public boolean canBeRobbed()
		{
			int dayOfYear;
			// Only equality matters, so the absolute value changes nothing: robbed on day 45, a
			// try on day 45 fails and one on day 46 succeeds.
			if(Math.abs((dayOfYear=LocalDateTime.now().getDayOfYear())-lastRobbedDay)>0)
				return true;
			return false;
		}

		public CompoundNBT func_189515_b(CompoundNBT compound)
		{
			// Stored under "time", the key the read below checks.
			compound.func_74768_a("time", lastRobbedDay);
			return super.func_189515_b(compound);
		}

		public void func_230337_a_(BlockState state, CompoundNBT nbt)
		{

			// A tag without the key leaves the field as it is, which is 0 for a new tile entity,
			// so that machine can be robbed.
			if(nbt.func_74764_b("time"))
				this.lastRobbedDay = nbt.func_74762_e("time");
			super.func_230337_a_(state, nbt);
		}
	}
}
