package unnamed;

import com.main.Midlet;
import com.main.Screen;

import javax.microedition.lcdui.Graphics;

/**
 * A stand-in battle field of cols x rows 16 px tiles, drawn over the map while phase is not 0
 * (0: no battle, 1: a battle is on).
 */
public final class BattleScreen implements Screen {
	public int phase;
	private int cols;
	private int rows;

	public BattleScreen(Midlet midlet, int cols, int rows) {
		this.cols = cols;
		this.rows = rows;
	}

	public void tick() {}

	public void paint(Graphics g) {
		if (phase == 0) {
			return;
		}
		g.setColor(0x400000);
		g.fillRect(0, 0, cols * 16, rows * 16);
		g.setColor(0x800000);
		for (int col = 0; col < cols; col++) {
			for (int row = 0; row < rows; row++) {
				g.drawRect(col * 16, row * 16, 15, 15);
			}
		}
		g.setColor(0xffffff);
		g.setFont(GameConfig.font);
		g.drawString("Fire to win", GameConfig.screenWidth >> 1,
				GameConfig.screenHeight >> 1, Graphics.TOP | Graphics.HCENTER);
	}

	public void keyPressed(int keyCode) {}

	public void keyReleased(int keyCode) {}
}
