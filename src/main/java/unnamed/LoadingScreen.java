/*
 * Builds a level over several frames: each paint call runs one step of a state machine, redraws
 * the progress bar clipped to step * 14 pixels, and shows a tip. Steps 0 to 4 reset or reuse the
 * shared GameWorld, choose and load the map, and create the battle and level screens on the
 * Midlet. Steps 5 and 6 only advance the bar. Step 10 sets GameConfig.state to 3 and gives the
 * world to the screen manager. All work happens in paint, so loading advances only while this
 * screen is repainted.
 */
package unnamed;

import com.main.Midlet;
import com.main.Screen;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class LoadingScreen implements Screen {
	private Midlet midlet;
	private Image barImage;
	private Image frameImage;
	private Image fillImage;
	/**
	 * Runs 0 to 6, then 10, then back to 0; it also scales the visible bar width.
	 */
	private int step;
	private int tipIndex;
	private int fillWidth;
	private String[] tips = {
			"3-change weapons.",
			"There are 3 types of weapons to choose from.",
			"0, *, # key corresponding to the props used items.",
			"Can be upgraded to add a little of the three weapons." };
	/**
	 * Set when step 0 starts a new game, so that step 1 builds a fresh GameWorld; step 10 clears
	 * it.
	 */
	private boolean tipShown = false;

	public LoadingScreen(Midlet mid) {
		midlet = mid;
		barImage = GameConfig.loadImage("ui/loadbj");
		frameImage = GameConfig.loadImage("ui/loadkuang");
		fillImage = GameConfig.loadImage("ui/loadtiao");
		fillWidth = 14;
		// Picked once per screen object, so the same tip shows for the whole load.
		tipIndex = GameConfig.random(0, tips.length - 1);

	}

	public void tick() {}

	public void keyPressed(int keyCode) {}

	public void keyReleased(int keyCode) {}

	public void paint(Graphics graphics) {
		graphics.setColor(0);
		graphics.setClip(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
		graphics.fillRect(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
		graphics.drawImage(barImage, GameConfig.screenWidth >> 1,
				GameConfig.screenHeight >> 1, Graphics.VCENTER | Graphics.HCENTER);
		graphics.drawImage(frameImage, GameConfig.screenWidth >> 1,
				(GameConfig.screenHeight >> 1) + (barImage.getHeight() >> 1),
				Graphics.TOP | Graphics.HCENTER);
		// The clip width grows 14 pixels per step, revealing the fill image from the left: 42
		// pixels at step 3 and 140 at step 10.
		graphics.setClip((GameConfig.screenWidth >> 1)
				- (fillImage.getWidth() >> 1),
				(GameConfig.screenHeight >> 1) + (barImage.getHeight() >> 1)
						+ 12, step * fillWidth, fillImage.getHeight());
		graphics.drawImage(fillImage, GameConfig.screenWidth >> 1,
				(GameConfig.screenHeight >> 1) + (barImage.getHeight() >> 1)
						+ 12, Graphics.TOP | Graphics.HCENTER);

		graphics.setClip(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
		switch (step) {
		case 0:
			// Level 0 means a new game. It drops the old world and screens, starts at level 13,
			// sets stage 1, and zeroes score, lives, coins and all three item slots and counts.
			if (midlet.level == 0) {
				if (midlet.world != null) {
					midlet.world = null;
				}
				if (midlet.mapScreen != null) {
					midlet.mapScreen = null;
				}
				if (midlet.battleScreen != null) {
					midlet.battleScreen = null;
				}
				midlet.level = 13;
				tipShown = true;
				GameConfig.score = 0;
				midlet.stage = 1;
				GameConfig.level = 1;
				GameConfig.battleReady = true;
				GameConfig.mapReady = true;
				GameConfig.worldReady = true;
				GameConfig.lives = 0;
				GameConfig.coins = 0;
				GameConfig.items[0] = 0;
				GameConfig.items[1] = 0;
				GameConfig.items[2] = 0;
				GameConfig.itemCounts[0] = 0;
				GameConfig.itemCounts[1] = 0;
				GameConfig.itemCounts[2] = 0;
			} else {
				// When continuing, level 16 wraps to 1 and level 5 jumps to 9, and then the
				// existing world, or a new one, is started.
				if (midlet.level == 16) {
					midlet.level = 1;
				}
				if (midlet.level == 5) {
					midlet.level = 9;
				}
				midlet.levelScreen = null;
				midlet.mapScreen = null;
				midlet.battleScreen = null;

				if (midlet.world == null) {
					midlet.world = new GameWorld(midlet);
				}
				midlet.world.start();
			}
			step = 1;
			break;
		case 1:
			if (tipShown) {
				midlet.world = new GameWorld(midlet);
				GameConfig.battleReady = true;
				GameConfig.mapReady = true;
				GameConfig.worldReady = true;
			}
			step = 2;
			break;
		case 2:

			// Levels up to 4 and 13 to 15 use map1 tiles, 9 uses map2, and 6 to 8 and 10 to 12 use
			// map3. Each also loads its own data, for example level 13 gives "/map/map13". Level 5
			// is changed to 9 here, but no map is created on this pass.
			if (midlet.level <= 4) {
				midlet.mapScreen = new MapScreen(midlet, "map/map1",
						"/map/map" + midlet.level);
			} else if (midlet.level == 5) {
				midlet.level = 9;
			} else if (midlet.level == 9) {
				midlet.mapScreen = new MapScreen(midlet, "map/map2",
						"/map/map" + midlet.level);
			} else if (midlet.level <= 12) {
				midlet.mapScreen = new MapScreen(midlet, "map/map3",
						"/map/map" + midlet.level);
			} else if (midlet.level <= 15) {
				midlet.mapScreen = new MapScreen(midlet, "map/map1",
						"/map/map" + midlet.level);
			}
			step = 3;
			break;
		case 3:
			// Needs midlet.world from step 0 or 1, whose tileCols and tileRows size the battle
			// screen.
			midlet.battleScreen = new BattleScreen(midlet, midlet.world.tileCols,
					midlet.world.tileRows);
			step = 4;
			break;
		case 4:
			midlet.levelScreen = new LevelScreen(midlet, midlet.level);
			step = 5;
			break;
		case 5:
			step = 6;
			break;
		case 6:
			step = 10;
			break;
		case 10:
			GameConfig.state = 3;
			Midlet.manager.setScreen(midlet.world);
			if (tipShown) {
				tipShown = false;
			}
			// Returning to 0 lets the same screen object run a complete load again.
			step = 0;
			break;
		}

		graphics.setColor(0xffffff);
		graphics.drawString(tips[tipIndex], GameConfig.screenWidth >> 1,
				GameConfig.screenHeight - 10, Graphics.BOTTOM
						| Graphics.HCENTER);

	}
}
