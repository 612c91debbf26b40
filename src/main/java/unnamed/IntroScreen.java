/*
 * Plays a two-page intro. Each page draws a picture, an animated header sprite, and story text
 * wrapped to fit below the picture. tick counts calls: after 100, page 0 advances to page 1 and
 * sprite looping is turned off, and 100 later state is set to 3 and finishIntro is called. The #
 * key calls finishIntro directly without setting state, and any exception while painting ends the
 * intro the same way the timer does.
 */
package unnamed;

import com.main.Midlet;
import com.main.Screen;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class IntroScreen implements Screen {
	private Midlet midlet;
	private AnimatedSprite sprite;
	private Image[] images;
	/**
	 * Indexes both images and pages, so it must stay 0 or 1.
	 */
	private byte page = 0;
	private String[] pages = {
			"2035, the planet was invaded by aliens, they destroy everything in its path, and only you can stop them!",
			"To confront the evil aliens human use advanced technology to produce their own types of combat human biochemistry, determination and bloody at the end of the evil alien Zerg ... ..."
	};
	private int linesPerPage = 0;
	private int spare = 0;
	private int ticks=0;

	public IntroScreen(Midlet midlet) {
		this.midlet = midlet;
		sprite = new AnimatedSprite("/Menu/gamehead.sprite",
				"/Menu/gamehead.png");
		sprite.setPosition(0, 0);
		sprite.setAnimation((byte) 0);
		images = new Image[2];
		images[0] = GameConfig.loadImage("Menu/img1");
		images[1] = GameConfig.loadImage("Menu/img2");

	}

	public void tick() {
		if (sprite != null) {
			if (page == 0) {
				// The check runs before the increment, so the page turns on the 101st call, and
				// ticks restarts at 0 for page 1.
				if(ticks>=100){
					page++;
					sprite.setLooping(false);
					ticks =0;
					return;
				}
				ticks++;
			} else {
				if (ticks >=100) {
					GameConfig.state=3;
					midlet.finishIntro();
					midlet.introDone = true;
					return;
				}
				ticks++;
			}
		}
	}

	public void keyPressed(int keyCode) {
		switch (keyCode) {
		case Canvas.KEY_POUND:
			midlet.finishIntro();
			midlet.introDone = true;
			break;
		}
	}

	public void keyReleased(int keyCode) {}

	public void paint(Graphics g) {
		try {
			g.setColor(0);
			g.fillRect(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
			g.setColor(0xff0000);
			switch (page) {
			case 0:
				g.drawImage(images[page], 0, 0, Graphics.LEFT | Graphics.TOP);
				break;
			case 1:
				g.drawImage(images[page], 0, 0, Graphics.LEFT | Graphics.TOP);
				break;
			}
			g.drawString("Press # to skip!", GameConfig.screenWidth >> 1, 0,
					Graphics.TOP | Graphics.HCENTER);
			sprite.update();
			sprite.paint(g);
			String str = pages[page];
			int y = images[page].getHeight();
			// The right limit is the screen width minus 10. On a 240-wide screen the limit is 230,
			// and with x starting at 5, a character that would end past 230 moves to the next row.
			int width = GameConfig.screenWidth - (5 << 1);
			Font font = GameConfig.font;
			g.setColor(0xffffff);
			g.setFont(font);
			int lineHeight = font.getHeight();
			// Line count uses the space left below the picture.
			linesPerPage = (GameConfig.screenHeight - y) / lineHeight;
			int x = 5;
			int r = 0;
			// wrap the page text char by char below the picture
			for (int i = 0; i < str.length(); i++) {
				char c = str.charAt(i);
				int charWidth = font.charWidth(c);
				if (x + charWidth > width) {
					r++;
					// Text beyond the rows that fit below the picture is dropped, not scrolled.
					if (r >= linesPerPage) {
						break;
					}
					x = 5;
				}
				if (r >= 0) {
					g.drawChar(c, x, y + (r * lineHeight),
							Graphics.TOP | Graphics.LEFT);
				}
				x += charWidth;
			}
		} catch (Exception ex) {
			GameConfig.state = 3;
			midlet.finishIntro();
			midlet.introDone = true;
		}
	}
}
