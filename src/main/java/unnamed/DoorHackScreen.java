/*
 * Runs a pipe-rotation puzzle on a square grid of tiles. Clicking a tile turns it a quarter step,
 * and updateReachability then flood-fills the paths that are open from the entrance, left of
 * column 0, and from the exit, right of the last column. When the entrance's fill reaches the exit
 * tile and that tile opens toward the exit, onSolved plays a sound. Twenty ticks later it closes
 * the screen and sends an AlarmDisablePacket with the door position. Directions are coded 0 up, 1
 * right, 2 down and 3 left throughout, and tiles are indexed [x][y] with x as the column.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.datafixers.util.Pair;

import de.drarivo.standard.util.ScreenRenderer;
import de.drarivo.standard.util.SoundPlayer;
import de.drarivo.standard.util.TickTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;

public class DoorHackScreen extends Screen
{
	/**
	 * Edge length of one tile in pixels; tile positions, hit tests and marker sizes all scale from
	 * it.
	 */
	private static final int tileSize = 32;

	/**
	 * gridSize sets both the column count and the row count.
	 */
	public static void open(int gridSize, BlockPos doorPos)
	{
		Minecraft.func_71410_x().func_147108_a(new DoorHackScreen(gridSize, doorPos));
	}

	private final int gridSize;
	private final int originX;
	private final int originY;
	private final DoorTile[][] tiles;
	/**
	 * Row beside column 0 where the path must start, and row beside the last column where it must
	 * end; the two are drawn independently and may be equal.
	 */
	private final int entranceRow;
	private final int exitRow;
	private final BlockPos doorPos;
	
	/**
	 * Per-tile [x][y] results of the last updateReachability call, which render reads to tint
	 * tiles.
	 */
	private boolean[][] reachableFromEntrance;
	private boolean[][] reachableFromExit;

	private DoorHackScreen(int gridSize, BlockPos doorPos)
	{
		super(new StringTextComponent("DoorHack"));

		this.gridSize = gridSize;
		// Grid corner offset from the screen centre, half the grid to the left and up; gridSize 4
		// gives -64, so the grid spans -64 to 64 on both axes.
		this.originX = -gridSize * tileSize / 2;
		this.originY = this.originX;
		this.doorPos = doorPos;

		this.reachableFromEntrance = new boolean[gridSize][gridSize];
		this.reachableFromExit = new boolean[gridSize][gridSize];

		this.tiles = new DoorTile[gridSize][gridSize];

		for(int x = 0; x < gridSize; x++)
		{
			for(int y = 0; y < gridSize; y++)
			{
				this.tiles[x][y] = new DoorTile(this, x, y);
			}
		}

		// The bounds of func_76136_a are inclusive, so any row from 0 to gridSize - 1 can be
		// chosen.
		this.entranceRow = MathHelper.func_76136_a(new Random(), 0, gridSize - 1);
		this.exitRow = MathHelper.func_76136_a(new Random(), 0, gridSize - 1);
		
		// Runs once here so the first frame already shows coloured paths; a grid that is generated
		// already connected reaches onSolved here.
		this.updateReachability();
	}

	public boolean func_231177_au__()
	{
		return false;
	}
	
	private void updateReachability()
	{
		// hasOpening(3) flips to direction 1, so the exit tile must open to the right, toward the
		// exit marker, for its fill to be kept.
		if(tiles[gridSize - 1][exitRow].hasOpening(3))
		{
			this.reachableFromExit = floodFill(gridSize - 1, exitRow);
		}
		else
			this.reachableFromExit = new boolean[gridSize][gridSize];

		// hasOpening(1) flips to direction 3, so the entrance tile must open to the left, toward
		// the entrance marker.
		if(tiles[0][entranceRow].hasOpening(1))
		{
			this.reachableFromEntrance = floodFill(0, entranceRow);

			// Covering the exit tile is not enough; that tile must also open right for the puzzle
			// to count as solved.
			if(this.reachableFromEntrance[gridSize - 1][exitRow] && tiles[gridSize - 1][exitRow].hasOpening(3))
				onSolved();
		}
		else
			this.reachableFromEntrance = new boolean[gridSize][gridSize];
	}

	private void onSolved()
	{
		SoundPlayer.playClientSound(SoundEvents.field_187802_ec, 0);
		// The delay lets the sound play before the screen closes and the server is told which door
		// was solved.
		TickTimer.runAfter(20, () ->
		{
			this.func_231175_as__();
			PizzaMod.CHANNEL.sendToServer(new AlarmDisablePacket(this.doorPos));
		});
	}

	@Override
	public void func_231160_c_()
	{
		// Registers every tile so that clicks reach DoorTile's handler; render draws the tiles
		// itself so it can tint each one.
		for(int x = 0; x < gridSize; x++)
		{
			for(int y = 0; y < gridSize; y++)
			{
				this.func_230481_d_(tiles[x][y]);
			}
		}
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
	{
		this.func_230446_a_(matrixStack);

		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);

		// The background scales with the grid: for gridSize 4 it is 192 x 136 pixels starting at
		// (-96, -68), centred around the 128-pixel grid.
		ScreenRenderer.drawTextureCenteredOnScreenAt(matrixStack, "door_hack_bg", this.originX - 8 * this.gridSize, this.originY - this.gridSize, 0, 0, 48 * this.gridSize, 34 * this.gridSize, 48 * this.gridSize, 34 * this.gridSize);
		// The entrance marker sits one tile left of column 0, and the exit marker sits one tile
		// right of the last column.
		ScreenRenderer.drawTextureCenteredOnScreen(matrixStack, "door_hack_entrance", this.originX - tileSize, this.originY + tileSize * this.entranceRow, tileSize, tileSize);
		ScreenRenderer.drawTextureCenteredOnScreen(matrixStack, "door_hack_exit", this.originX + tileSize * this.gridSize, this.originY + tileSize * this.exitRow, tileSize, tileSize);

		boolean[][] hovered = new boolean[this.gridSize][this.gridSize];
		// -1 matches no tile in the colour loop, so nothing is tinted yellow while the cursor is
		// off the grid.
		int hoveredX = -1;
		int hoveredY = -1;

		if(ScreenRenderer.isMouseOver(mouseX, mouseY, this.originX, this.originY, tileSize * this.gridSize, tileSize * this.gridSize))
		{
			// The mouse position is absolute while the origin is centre-relative, hence the
			// half-width subtraction; with width 400, gridSize 4 and mouseX 210, (210 + 64 - 200)
			// / 32 = 2.3 floors to column 2.
			hoveredX = (int) Math.floor((mouseX - this.originX - this.field_230708_k_ / 2) / (float) tileSize);
			hoveredY = (int) Math.floor((mouseY - this.originY - this.field_230709_l_ / 2) / (float) tileSize);

			hovered = floodFill(hoveredX, hoveredY);
		}
		
		for(int x = 0; x < this.gridSize; x++)
		{
			for(int y = 0; y < this.gridSize; y++)
			{
				// Priority order: the hovered tile is yellow, entrance-connected tiles green,
				// exit-connected tiles red, and tiles joined to the hovered one orange; all others
				// are untinted.
				if(hoveredX == x && hoveredY == y)
					RenderSystem.color3f(1F, 1F, 0F);
				else if(this.reachableFromEntrance[x][y])
					RenderSystem.color3f(0F, 1F, 0F);
				else if(this.reachableFromExit[x][y])
					RenderSystem.color3f(1F, 0F, 0F);
				else if(hovered[x][y])
					RenderSystem.color3f(1F, 150F / 255F, 0F);

				tiles[x][y].func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
				// Resets the tint so that the next tile and any later drawing start from white.
				RenderSystem.color3f(1F, 1F, 1F);
			}
		}
	}
	
	/**
	 * Breadth-first fill from (x, y) that returns [x][y] flags for every tile reachable through
	 * matching openings. The start tile is always marked, even when none of its openings lead
	 * anywhere, and a tile that is queued twice is expanded only once.
	 */
	private boolean[][] floodFill(int x, int y)
	{
		boolean[][] hovered = new boolean[this.gridSize][this.gridSize];
		List<Pair<Integer, Integer>> awaitingTiles = new ArrayList<Pair<Integer, Integer>>();
		awaitingTiles.add(new Pair<Integer, Integer>(x, y));
		
		while(!awaitingTiles.isEmpty())
		{
			Pair<Integer, Integer> currentTile = awaitingTiles.get(0);
			awaitingTiles.remove(0);
			
			if(!hovered[currentTile.getFirst()][currentTile.getSecond()])
			{
				hovered[currentTile.getFirst()][currentTile.getSecond()] = true;
				
				for(int opening : tiles[currentTile.getFirst()][currentTile.getSecond()].getOpenings())
				{
					if(this.canPass(currentTile.getFirst(), currentTile.getSecond(), opening))
					{
						if(opening == 0)
							awaitingTiles.add(new Pair<Integer, Integer>(currentTile.getFirst(), currentTile.getSecond() - 1));
						else if(opening == 1)
							awaitingTiles.add(new Pair<Integer, Integer>(currentTile.getFirst() + 1, currentTile.getSecond()));
						else if(opening == 2)
							awaitingTiles.add(new Pair<Integer, Integer>(currentTile.getFirst(), currentTile.getSecond() + 1));
						else
							awaitingTiles.add(new Pair<Integer, Integer>(currentTile.getFirst() - 1, currentTile.getSecond()));
					}
				}
			}
		}
		
		return hovered;
	}
	
	/**
	 * Steps one tile in the given direction and checks that the neighbour is inside the grid and
	 * has the opposite opening; from (2,1) going right (1), it tests whether tile (3,1) opens left
	 * (3).
	 */
	private boolean canPass(int x, int y, int opening)
	{
		if(opening == 0)
			y -= 1;
		else if(opening == 1)
			x += 1;
		else if(opening == 2)
			y += 1;
		else
			x -= 1;
		
		if(x < 0 || y < 0 || x >= this.gridSize || y >= this.gridSize)
			return false;
		
		return this.tiles[x][y].hasOpening(opening);
	}

	/**
	 * One clickable grid cell. tileType picks the path shape, and rotation (0-3) turns it
	 * clockwise in quarter steps; together they fix the open sides that the fills follow.
	 */
	private static class DoorTile extends Widget
	{
		private final DoorHackScreen screen;
		private final int gridX;
		private final int gridY;

		private int rotation;
		private int tileType;

		public DoorTile(DoorHackScreen screen, int x, int y)
		{
			// Random types are only 0 (straight) or 1 (corner); the T shape is reachable only
			// through the explicit-type constructor.
			this(screen, x, y, MathHelper.func_76136_a(new Random(), 0, 1));
		}

		public DoorTile(DoorHackScreen screen, int x, int y, int tileType)
		{
			// The widget position is centre-relative, matching the grid origin.
			super(screen.originX + x * tileSize, screen.originY + y * tileSize, tileSize, tileSize, new StringTextComponent(""));

			this.screen = screen;
			this.rotation = MathHelper.func_76136_a(new Random(), 0, 3);
			this.tileType = tileType;
			this.gridX = x;
			this.gridY = y;
		}

		@Override
		public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
		{
			// For example, type 0 at rotation 3 loads door_hack_tile_1_3.
			ScreenRenderer.drawTextureCenteredOnScreen(matrixStack, "door_hack_tile_" + (this.tileType + 1) + "_" + this.rotation, this.field_230690_l_, this.field_230691_m_, DoorHackScreen.tileSize, DoorHackScreen.tileSize);
		}

		public int[] getOpenings()
		{
			// Each rotation step moves every opening one direction clockwise; the straight piece
			// repeats after two steps, hence the modulo.
			switch(this.tileType)
			{
				// 90° corner
				case 1:
					if(this.rotation == 0)
						return new int[] { 0, 1 };
					else if(this.rotation == 1)
						return new int[] { 1, 2 };
					else if(this.rotation == 2)
						return new int[] { 2, 3 };
					else
						return new int[] { 3, 0 };

				// T shape
				case 2:
					if(this.rotation == 0)
						return new int[] { 0, 1, 2 };
					else if(this.rotation == 1)
						return new int[] { 1, 2, 3 };
					else if(this.rotation == 2)
						return new int[] { 2, 3, 0 };
					else
						return new int[] { 3, 0, 1 };

				// Line / straight
				default:
					if(this.rotation % 2 == 0)
						return new int[] { 0, 2 };
					else
						return new int[] { 1, 3 };

			}
		}

		private boolean hasOpening(int opening)
		{
			// Swaps 0 with 2 and 1 with 3, so the call answers whether a move travelling in that
			// direction can enter this tile.
			if(opening < 2)
				opening = opening + 2;
			else
				opening = opening - 2;
			
			for(int candidate : this.getOpenings())
				if(candidate == opening)
					return true;
			
			return false;
		}

		public boolean func_231044_a_(double mouseX, double mouseY, int button)
		{
			// left mouse
			if(button == 0)
			{
				if(ScreenRenderer.isMouseOver(mouseX, mouseY, this.field_230690_l_, this.field_230691_m_, tileSize, tileSize))
				{
					SoundPlayer.playClientSound(SoundEvents.field_206941_N, 0.3F, 2F);
					// Rotation wraps from 3 back to 0.
					this.rotation++;

					if(this.rotation == 4)
						this.rotation = 0;

					// Recomputes both fills after every turn, which is also where a solve is
					// detected.
					this.screen.updateReachability();

					return true;
				}
			}

			return false;
		}
	}
}
