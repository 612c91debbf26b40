/*
 * Pause page: any key resumes the game and calls playMusic again if music is enabled.
 */
package unnamed;

import com.main.Midlet;
import com.main.Screen;

import javax.microedition.lcdui.Graphics;

public final class PauseScreen implements Screen {
	private Midlet midlet;

	public PauseScreen(Midlet midlet) {
		this.midlet = midlet;
	}

	public void tick() {}

	public void keyPressed(int keyCode) {
		// playMusic runs after resumeGame and only when musicOn is set; nothing here stops music.
		midlet.resumeGame();
		if (Midlet.manager.musicOn) {
			Midlet.manager.playMusic();
		}
	}

	public void keyReleased(int keyCode) {}

	public void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
		g.setColor(0xFFFFFF);
		g.drawString("Press any key", GameConfig.screenWidth >> 1,
				GameConfig.screenHeight >> 1, Graphics.BOTTOM
						| Graphics.HCENTER);
		g.drawString("Back to game", GameConfig.screenWidth >> 1,
				GameConfig.screenHeight >> 1, Graphics.TOP | Graphics.HCENTER);
	}
}
