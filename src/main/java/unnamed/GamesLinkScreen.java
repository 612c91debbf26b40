/*
 * Asks whether to open the games link. -6 passes the URL from getUrl to platformRequest and then
 * ends the MIDlet, and -7 goes back to the main menu. getUrl is a separate copy of the same logic
 * in ExitScreen, so a change to how the link is built must be made in both.
 */
package unnamed;

import com.main.Midlet;
import com.main.Screen;

import java.io.DataInputStream;
import java.io.InputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GamesLinkScreen implements Screen {
	private Midlet midlet;
	private Image backImage;

	public GamesLinkScreen(Midlet midlet) {
		this.midlet = midlet;
		backImage = GameConfig.loadImage("back");
	}

	public void tick() {}

	public void paint(Graphics g) {
		g.setColor(0);
		// Clears down to GameConfig.fullHeight, whereas the other screens clear only to
		// screenHeight.
		g.fillRect(0, 0, GameConfig.screenWidth, GameConfig.fullHeight);

		g.setColor(0xffffff);
		g.drawImage(backImage, 0, 0, Graphics.LEFT | Graphics.TOP);
		g.setFont(GameConfig.font);
		g.drawString("Are you sure you want to access the games?",
				GameConfig.screenWidth >> 1,
				(GameConfig.screenHeight >> 1) - GameConfig.lineHeight,
				Graphics.TOP | Graphics.HCENTER);
		g.drawString("Exit?\n", GameConfig.screenWidth >> 1,
				(GameConfig.screenHeight >> 1) + GameConfig.lineHeight,
				Graphics.TOP | Graphics.HCENTER);
		g.drawString("yes", 0, GameConfig.screenHeight, Graphics.BOTTOM
				| Graphics.LEFT);
		g.drawString("back", GameConfig.screenWidth, GameConfig.screenHeight,
				Graphics.BOTTOM | Graphics.RIGHT);
	}

	public void keyPressed(int keyCode) {
		if (keyCode == -6) {
			try {
				// Any exception from platformRequest is printed, and the MIDlet keeps running on
				// this screen.
				midlet.platformRequest(getUrl());
				midlet.notifyDestroyed();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		if (keyCode == -7) {
			midlet.showMainMenu();
		}
	}

	/**
	 * Returns the base alone when /u is absent or unreadable; otherwise it returns the base
	 * followed by the string read with readUTF.
	 */
	private String getUrl() {
		String str = "http://games.example";
		DataInputStream data = null;

		try {
			InputStream in = this.getClass().getResourceAsStream("/u");
			if (in != null) {
				data = new DataInputStream(in);
				str = str + data.readUTF();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (data != null) {
				try {
					data.close();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}

		return str;
	}

	public void keyReleased(int keyCode) {}
}
