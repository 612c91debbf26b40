/*
 * Single music switch. Keys 5, -5 or -6 flip Midlet.manager.musicOn and stop or start the music to
 * match, and paint shows the current setting. Key -7 leaves according to GameConfig.state,
 * resuming the game for 3 or showing the main menu for 2. For any other state, -7 does nothing.
 */
package unnamed;

import com.main.Midlet;
import com.main.Screen;

import javax.microedition.lcdui.Graphics;

public final class OptionsScreen implements Screen {
	private Midlet midlet;

	public OptionsScreen(Midlet mid) {
		midlet = mid;
	}

	public void tick() {}

	public void keyPressed(int keyCode) {
		switch (keyCode) {
		case -7:
			switch (GameConfig.state) {
			case 3:
				midlet.resumeGame();
				return;
			case 2:
				midlet.showMainMenu();
				return;
			default:
				return;
			}
		case 53:
		case -5:
		case -6:
			// The flag is toggled first and the new value decides the call, so switching on calls
			// playMusic.
			Midlet.manager.musicOn = !Midlet.manager.musicOn;
			if (!Midlet.manager.musicOn) {
				Midlet.manager.stopMusic();
			} else {
				Midlet.manager.playMusic();
			}
			return;
		// Up and down keys are taken but change nothing.
		case 50:
		case 56:
		case -1:
		case -2:
			return;
		}
	}

	public void keyReleased(int keyCode) {}

	public void paint(Graphics g) {
		g.setFont(GameConfig.font);
		g.setColor(0);
		g.fillRect(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
		g.setColor(0xffffff);
		if (Midlet.manager.musicOn) {
			g.drawString("Music on", GameConfig.screenWidth >> 1,
					(GameConfig.screenHeight >> 1) - GameConfig.lineHeight - 5,
					Graphics.TOP | Graphics.HCENTER);
		} else {
			g.drawString("Music off", GameConfig.screenWidth >> 1,
					(GameConfig.screenHeight >> 1) - GameConfig.lineHeight - 5,
					Graphics.TOP | Graphics.HCENTER);
		}
		g.setColor(0xFFFFFF);
		g.drawString("select", 10, GameConfig.screenHeight - 10, Graphics.BOTTOM
				| Graphics.LEFT);
		g.drawString("Return", GameConfig.screenWidth - 10,
				GameConfig.screenHeight - 10, Graphics.BOTTOM | Graphics.RIGHT);
	}
}
