/*
 * Paints the banner for one level: a black fill over the whole screen with "Level n" in white in
 * the middle. GameWorld draws it through midlet.levelScreen for its first 40 ticks.
 */
package unnamed;

import com.main.Midlet;
import com.main.Screen;

import javax.microedition.lcdui.Graphics;

/**
 * The banner shown at a level's start: the level's number.
 */
public final class LevelScreen implements Screen {
	private int level;

	public LevelScreen(Midlet midlet, int level) {
		this.level = level;
	}

	public void tick() {}

	public void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
		g.setColor(0xffffff);
		g.setFont(GameConfig.font);
		// BASELINE puts the text's baseline on the screen's middle row, not its top.
		g.drawString("Level " + level, GameConfig.screenWidth >> 1,
				GameConfig.screenHeight >> 1, Graphics.BASELINE | Graphics.HCENTER);
	}

	public void keyPressed(int keyCode) {}

	public void keyReleased(int keyCode) {}
}
