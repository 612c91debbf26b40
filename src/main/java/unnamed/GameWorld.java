package unnamed;

import com.main.Midlet;
import com.main.Screen;

import javax.microedition.lcdui.Graphics;

/**
 * A stand-in for the game's play: the real battles (weapons, items, aliens) are not in these
 * files. It shows the level banner, then the level's map; fire starts a battle and fire again wins
 * it, which loads the next level, or shows the win screen after the last one.
 */
public final class GameWorld implements Screen {
	public int tileCols;
	public int tileRows;
	private Midlet midlet;
	private int ticks;

	public GameWorld(Midlet midlet) {
		this.midlet = midlet;
		tileCols = GameConfig.screenWidth / 16;
		tileRows = GameConfig.screenHeight / 16;
	}

	/** Restarts the world for the level just loaded: the banner shows again. */
	public void start() {
		ticks = 0;
	}

	public void tick() {
		// The level banner shows for the first 40 ticks (2 seconds).
		if (ticks < 40) {
			ticks++;
		}
	}

	public void paint(Graphics g) {
		if (ticks < 40) {
			midlet.levelScreen.paint(g);
			return;
		}
		midlet.mapScreen.paint(g);
		if (midlet.battleScreen.phase != 0) {
			midlet.battleScreen.paint(g);
		}
	}

	public void keyPressed(int keyCode) {
		switch (keyCode) {
		case -5:
		case 53: // fire, 5
			if (midlet.battleScreen.phase == 0) {
				midlet.battleScreen.phase = 1;
			} else {
				win();
			}
			break;
		case -6: // left soft key
			midlet.showMainMenu();
			break;
		case -7: // right soft key
			midlet.pauseGame();
			break;
		case 49: // 1
			Midlet.manager.setScreen(new OptionsScreen(midlet));
			break;
		case 55: // 7
			Midlet.manager.setScreen(new AboutScreen(midlet));
			break;
		case 57: // 9
			Midlet.manager.setScreen(new GamesLinkScreen(midlet));
			break;
		}
	}

	/** Ends the battle won, then loads the next level; level 12 is the last of a run. */
	private void win() {
		midlet.battleScreen.phase = 0;
		if (midlet.level == 12) {
			Midlet.manager.setScreen(new WinScreen(midlet));
		} else {
			midlet.level++;
			midlet.startGame();
		}
	}

	public void keyReleased(int keyCode) {}
}
