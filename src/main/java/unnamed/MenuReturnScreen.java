/*
 * Confirms leaving the game: -6 sets GameConfig.state to 2 and shows the main menu, and -7 resumes
 * the game. The two centre lines share one y value, one anchored by its bottom and one by its top,
 * so they sit just above and below the middle.
 */
package unnamed;

import com.main.Midlet;
import com.main.Screen;

import javax.microedition.lcdui.Graphics;

public final class MenuReturnScreen implements Screen {
	private Midlet midlet;

	public MenuReturnScreen(Midlet midlet) {
		this.midlet = midlet;
	}

	public void tick() {}

	public void keyPressed(int keyCode) {
		if (keyCode == -6) {
			// State 2 makes help and options send -7 back to the menu rather than into the game.
			GameConfig.state = 2;
			midlet.showMainMenu();
		} else if (keyCode == -7) {
			midlet.resumeGame();
		}
	}

	public void keyReleased(int keyCode) {}

	public void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);

		g.setColor(0xFFFFFF);
		g.drawString("Of course, to go back", GameConfig.screenWidth >> 1,
				GameConfig.screenHeight >> 1, Graphics.BOTTOM
						| Graphics.HCENTER);
		g.drawString("Return to menu?", GameConfig.screenWidth >> 1,
				GameConfig.screenHeight >> 1,
				Graphics.TOP | Graphics.HCENTER);

		g.drawString("confirm", 0, GameConfig.screenHeight, Graphics.BOTTOM
				| Graphics.LEFT);
		g.drawString("back", GameConfig.screenWidth, GameConfig.screenHeight,
				Graphics.BOTTOM | Graphics.RIGHT);
	}
}
