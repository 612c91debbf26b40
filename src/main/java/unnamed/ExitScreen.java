/*
 * Two-page exit dialog. On page 0, -6 moves to a second page that offers opening a games link, and
 * -7 goes back to the main menu. On page 1, -6 passes the URL from getUrl to platformRequest and
 * then destroys the MIDlet, while -7 clears GameCanvas.running before destroying it. state only
 * ever moves from 0 to 1, so an object that reached page 1 stays there.
 */
package unnamed;

import com.main.GameCanvas;
import com.main.Midlet;
import com.main.Screen;

import java.io.DataInputStream;
import java.io.InputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ExitScreen implements Screen {
	private Midlet midlet;
	private Image backImage;
	/**
	 * 0 draws the exit question and 1 draws the games-link page; paint and keyPressed both branch
	 * on it.
	 */
	private int state = 0;

	public ExitScreen(Midlet midlet) {
		this.midlet = midlet;
		backImage = GameConfig.loadImage("back");
	}

	public void tick() {}

	public void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
		g.setColor(0xffffff);
		g.setFont(GameConfig.font);
		if (state == 0) {
			g.drawString("exit", GameConfig.screenWidth >> 1,
					GameConfig.screenHeight >> 1, Graphics.TOP
							| Graphics.HCENTER);
			g.drawString("yes", 0, GameConfig.screenHeight, Graphics.BOTTOM
					| Graphics.LEFT);
			g.drawString("no", GameConfig.screenWidth, GameConfig.screenHeight,
					Graphics.BOTTOM | Graphics.RIGHT);
		} else {
			g.drawImage(backImage, 0, 0, Graphics.LEFT | Graphics.TOP);
			g.drawString("More exciting games", GameConfig.screenWidth >> 1,
					(GameConfig.screenHeight >> 1) - GameConfig.lineHeight - 2,
					Graphics.TOP | Graphics.HCENTER);
			g.drawString("Does the game channel", GameConfig.screenWidth >> 1,
					GameConfig.screenHeight >> 1, Graphics.TOP
							| Graphics.HCENTER);
			g.drawString("\u041e\u041a", 0, GameConfig.screenHeight, Graphics.BOTTOM
					| Graphics.LEFT);
			g.drawString("load game", GameConfig.screenWidth,
					GameConfig.screenHeight, Graphics.BOTTOM | Graphics.RIGHT);
		}
	}

	public void keyPressed(int keyCode) {
		if (state == 0) {
			// This only flips the page. The -7 check below tests the same key code, so it cannot
			// also fire on this press.
			if (keyCode == -6) {
				state = 1;
			}
			if (keyCode == -7) {
				midlet.showMainMenu();
				return;
			}
		} else {
			if (keyCode == -6) {
				try {
					// If platformRequest throws, notifyDestroyed is skipped, the exception is only
					// printed, and the screen stays on page 1.
					midlet.platformRequest(getUrl());
					midlet.notifyDestroyed();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			if (keyCode == -7) {
				// Only this branch clears the shared running flag; the -6 branch above destroys
				// the MIDlet without touching it.
				GameCanvas.running = false;
				midlet.notifyDestroyed();
			}
		}
	}

	/**
	 * Builds the link from a fixed base plus one string read with readUTF from the resource /u,
	 * which is a 2-byte length followed by modified UTF-8 bytes. If the resource is missing or
	 * reading fails, the base alone is returned.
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
			// Only the wrapper needs closing; when getResourceAsStream returned null, nothing was
			// opened.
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
