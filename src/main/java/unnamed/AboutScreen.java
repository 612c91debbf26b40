/*
 * Shows text from /about.txt in a ScrollText below a centred title. Scroll keys go to the
 * ScrollText, and key -7 returns to the main menu. tick does nothing.
 */
package unnamed;

import com.main.Midlet;
import com.main.Screen;

import javax.microedition.lcdui.Graphics;

public final class AboutScreen implements Screen {
	private Midlet midlet;
	private ScrollText textView;

	public AboutScreen(Midlet midlet) {
		this.midlet = midlet;
		// The text box starts one line below the title and keeps 5 extra pixels free at the bottom
		// for the back label. With lineHeight 12 on a 240x320 screen it is 220x283 at (10, 22).
		textView = new ScrollText("/about.txt", 10, 10 + GameConfig.lineHeight,
				GameConfig.screenWidth - 20, GameConfig.screenHeight - 20
						- GameConfig.lineHeight - 5);
	}

	public void tick() {}

	public void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
		g.setFont(GameConfig.font);
		g.setColor(0xffffff);
		textView.paint(g);
		g.setColor(0xFFFFFF);
		g.drawString("\u041e", GameConfig.screenWidth >> 1, 10, Graphics.TOP
				| Graphics.HCENTER);
		g.drawString("back", GameConfig.screenWidth - 10,
				GameConfig.screenHeight - 10, Graphics.BOTTOM | Graphics.RIGHT);
	}

	public void keyPressed(int keyCode) {
		// Keys 2 and 8 (KEY_NUM2, KEY_NUM8) and codes -1 and -2 scroll. Every other key except -7
		// is ignored.
		if (keyCode == -2
				|| keyCode == 56
				|| keyCode == -1
				|| keyCode == 50) {
			textView.keyPressed(keyCode);
		} else if (keyCode == -7) { // 右软键
			midlet.showMainMenu();
		}
	}

	public void keyReleased(int keyCode) {}
}
