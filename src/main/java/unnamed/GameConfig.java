package unnamed;

import java.util.Random;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

/**
 * Settings and progress shared by the screens: the screen's size, the font, the game state
 * (2: main menu, 3: in play), the score and the player's stock.
 */
public final class GameConfig {
	public static int screenWidth;
	public static int screenHeight;
	public static int fullHeight;
	public static int lineHeight;
	public static Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
			Font.SIZE_SMALL);
	public static int state;
	public static int score;
	public static int level;
	public static int lives;
	public static int coins;
	public static int[] items = new int[3];
	public static int[] itemCounts = new int[3];
	public static boolean battleReady;
	public static boolean mapReady;
	public static boolean worldReady;
	private static Random random = new Random();

	/** Loads "/" + name + ".png" from the jar; null, with the trace, when it is missing. */
	public static Image loadImage(String name) {
		try {
			return Image.createImage("/" + name + ".png");
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/** A random number from min to max, both included. */
	public static int random(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}
}
