/*
 * Final screen after a win: four lines are stacked around the centre, and any key returns to the
 * main menu.
 */
package unnamed;

import com.main.Midlet;
import com.main.Screen;

import javax.microedition.lcdui.Graphics;

public final class WinScreen implements Screen {
	private Midlet midlet;

	public WinScreen(Midlet midlet) {
		this.midlet = midlet;
	}

	public void tick() {}

	public void keyPressed(int keyCode) {
		midlet.showMainMenu();
		// Level 0 makes the next LoadingScreen treat the load as a new game and reset score, lives
		// and items.
		midlet.level = 0;
	}

	public void keyReleased(int keyCode) {}

	public void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
		g.setColor(0xFFFFFF);
		g.setFont(GameConfig.font);
		// The outer lines sit lineHeight + 2 pixels beyond the middle pair, which share the centre
		// y using bottom and top anchors.
		g.drawString("congratulations", GameConfig.screenWidth >> 1,
				(GameConfig.screenHeight >> 1) - (GameConfig.lineHeight + 2),
				Graphics.BOTTOM | Graphics.HCENTER);
		g.drawString("new game", GameConfig.screenWidth >> 1,
				GameConfig.screenHeight >> 1, Graphics.BOTTOM
						| Graphics.HCENTER);
		g.drawString("Press any key", GameConfig.screenWidth >> 1,
				GameConfig.screenHeight >> 1,
				Graphics.TOP | Graphics.HCENTER);
		g.drawString("Return to Main Menu", GameConfig.screenWidth >> 1,
				(GameConfig.screenHeight >> 1) + GameConfig.lineHeight + 2,
				Graphics.TOP | Graphics.HCENTER);
	}
}
