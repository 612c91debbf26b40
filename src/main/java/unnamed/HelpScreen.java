/*
 * Shows help text from /help.txt, using the same layout and scroll keys as the about screen. Key
 * -7 returns to where help was opened from, judged by GameConfig.state: 3 resumes the game and 2
 * shows the main menu.
 */
package unnamed;

import com.main.Midlet;
import com.main.Screen;

import javax.microedition.lcdui.Graphics;

public final class HelpScreen implements Screen {
	private Midlet midlet;
	private ScrollText textView;

	public HelpScreen(Midlet midlet) {
		this.midlet = midlet;
		textView = new ScrollText("/help.txt", 10, 10 + GameConfig.lineHeight,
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
		g.drawString("reference", GameConfig.screenWidth >> 1, 10, Graphics.TOP
				| Graphics.HCENTER);
		g.drawString("back", GameConfig.screenWidth - 10,
				GameConfig.screenHeight - 10, Graphics.BOTTOM | Graphics.RIGHT);
	}

	public void keyPressed(int keyCode) {
		if (keyCode == -2
				|| keyCode == 56
				|| keyCode == -1
				|| keyCode == 50) {
			textView.keyPressed(keyCode);
		} else if (keyCode == -7) { // 右软键
			// For any other state value, -7 does nothing, so callers must set state before showing
			// help. MainMenuScreen sets it to 3.
			switch (GameConfig.state) {
			case 3:
				midlet.resumeGame();
				System.out.println("===1");
				break;
			case 2:
				midlet.showMainMenu();
				System.out.println("===");
				break;
			}
		}
	}

	public void keyReleased(int keyCode) {}
}
