/*
 * Main menu of five entries, drawn as one title image with a highlight bar. Keys 2/-1 and 8/-2
 * move the selection with wrap-around, and 5, -5 or -6 act on it: 0 resumes, 1 starts a new game,
 * 2 shows MenuReturnScreen, 3 help and 4 exit. While midlet.battleScreen.phase is not 0, paint
 * shows a waiting message instead. Key -7 or entry 0 resets phase to 0, so battleScreen must exist
 * whenever this menu is in use.
 */
package unnamed;

import com.main.Midlet;
import com.main.Screen;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * 游戏主界面
 */
public final class MainMenuScreen implements Screen {
	private Midlet midlet;
	private Image background;
	private Image titleImage;
	private Image selectImage;
	private int itemHeight;
	private int selected;

	public MainMenuScreen(Midlet mid) {
		this.midlet = mid;
		background = GameConfig.loadImage("ui/kuang");
		titleImage = GameConfig.loadImage("Menu/string");
		selectImage = GameConfig.loadImage("Menu/selet");
		// The title image holds five equal rows, one per entry; a 100-pixel image gives rows of
		// 20.
		itemHeight = titleImage.getHeight() / 5;
	}

	public void tick() {}

	public void keyPressed(int keyCode) {
		switch (keyCode) {
		case -7:
			switch (GameConfig.state) {
			case 3:
				midlet.resumeGame();
				break;
			}

			// Runs whatever the state was, so -7 also clears the waiting message when no game is
			// resumed.
			midlet.battleScreen.phase = 0;

			break;
		case 50:
		case -1:
			if (selected == 0) {
				selected = 4;
			} else {
				--selected;
			}
			break;
		case 53:
		case -5:
		case -6:
			switch (selected) {
			case 0:
				switch (GameConfig.state) {
				case 3:
					midlet.resumeGame();
					break;
				}
				midlet.battleScreen.phase = 0;

				break;
			case 1:
				midlet.startGame();
				break;
			case 2:
				Midlet.manager.setScreen(new MenuReturnScreen(midlet));
				break;
			case 3:
				// State 3 makes HelpScreen's -7 resume the game rather than return to the menu.
				GameConfig.state = 3;
				midlet.showHelp();
				break;
			case 4:
				GameConfig.state = 3;
				midlet.showExit();
				break;
			}
			break;
		case -2:
		case 56:
			if (selected == 4) {
				selected = 0;
			} else {
				++selected;
			}
			break;
		}
	}

	public void keyReleased(int keyCode) {}

	public void paint(Graphics g) {
		if(midlet.battleScreen.phase == 0){
			g.setClip(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
			g.drawImage(background, GameConfig.screenWidth >> 1,
					GameConfig.screenHeight >> 1, Graphics.VCENTER
							| Graphics.HCENTER);
			g.drawImage(titleImage, GameConfig.screenWidth >> 1,
					GameConfig.screenHeight >> 1, Graphics.VCENTER
							| Graphics.HCENTER);
			// Centres the bar on the selected row. With a screen height of 320 and rows of 20,
			// entry 0 sits at y 120 and entry 4 at 200.
			g.drawImage(selectImage, GameConfig.screenWidth >> 1,
					(GameConfig.screenHeight >> 1) - (itemHeight << 1)
							+ selected * itemHeight, Graphics.VCENTER
							| Graphics.HCENTER);
		}else{
			g.setClip(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
			g.drawImage(background, GameConfig.screenWidth >> 1,
					GameConfig.screenHeight >> 1, Graphics.VCENTER
							| Graphics.HCENTER);
			g.setColor(0xFFFFFF);
			g.drawString("next", GameConfig.screenWidth>>1,
					GameConfig.screenHeight>>1, Graphics.TOP
							| Graphics.HCENTER);
			g.drawString("Right soft key to return!",GameConfig.screenWidth>>1,(GameConfig.screenHeight>>1)+5+GameConfig.lineHeight, Graphics.TOP
					| Graphics.HCENTER);
		}
	}
}
