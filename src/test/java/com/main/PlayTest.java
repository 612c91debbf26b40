/*
 * Plays levels while the canvas thread is stopped. It covers a new game, the banner, map and
 * battle sequence, the level skips, and the win after level 12, checked by level number, state,
 * screen class and the colour at (8, 8).
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.GameConfig;
import unnamed.GameWorld;
import unnamed.LoadingScreen;
import unnamed.MainMenuScreen;
import unnamed.WinScreen;

public class PlayTest {
	private static final int BANNER = 0x000000;
	private static final int WALL = 0x707070;
	private static final int BATTLE = 0x400000;

	@BeforeClass
	public static void start() throws Exception {
		Phone.start(false);
	}

	/** Fires twice: a battle starts, then it is won. */
	private static void winBattle() {
		// -5 and 53 are both fire: the first sets battle phase 1, and the second wins, which puts
		// the phase back to 0 and loads the next level.
		Phone.press(new int[] { -5, 53 });
		assertEquals(0, Phone.midlet.battleScreen.phase);
	}

	@Test
	public void aNewGameStartsAtLevel13WithProgressReset() {
		// These values are set nonzero first, so a zero sum shows that the new game cleared all
		// five.
		GameConfig.score = 5;
		GameConfig.lives = 2;
		GameConfig.coins = 3;
		GameConfig.items[1] = 4;
		GameConfig.itemCounts[2] = 1;
		Phone.newGame();
		assertTrue(Phone.screen() instanceof GameWorld);
		assertEquals(13, Phone.midlet.level);
		assertEquals(3, GameConfig.state);
		assertEquals(0, GameConfig.score + GameConfig.lives + GameConfig.coins
				+ GameConfig.items[1] + GameConfig.itemCounts[2]);
		assertNotNull(Phone.midlet.mapScreen);
		assertNotNull(Phone.midlet.levelScreen);
	}

	@Test
	public void theBannerThenTheMapThenABattleThenTheNextLevel() {
		Phone.newGame();
		assertEquals(BANNER, Phone.pixel(8, 8));
		// The banner shows for 40 ticks, and then the map's wall colour shows at (8, 8).
		Phone.tick(40);
		assertEquals(WALL, Phone.pixel(8, 8));
		Phone.press(-5);
		assertEquals(BATTLE, Phone.pixel(8, 8));
		Phone.press(53);
		assertTrue(Phone.screen() instanceof LoadingScreen);
		Phone.load();
		assertEquals(14, Phone.midlet.level);
		assertEquals(BANNER, Phone.pixel(8, 8));
	}

	@Test
	public void levelsSkipFrom15To1AndFrom4To9() {
		Phone.newGame();
		// The level is set straight before the win: the level loaded after 15 is 1, and after 4 it
		// is 9.
		Phone.midlet.level = 15;
		winBattle();
		Phone.load();
		assertEquals(1, Phone.midlet.level);
		Phone.midlet.level = 4;
		winBattle();
		Phone.load();
		assertEquals(9, Phone.midlet.level);
		assertTrue(Phone.screen() instanceof GameWorld);
	}

	@Test
	public void winningLevel12ShowsTheWinAndThenANewGameStartsAfresh() {
		Phone.newGame();
		Phone.midlet.level = 12;
		winBattle();
		assertTrue(Phone.screen() instanceof WinScreen);
		// On the win screen, 1 goes to the main menu and resets the level to 0. New game, the
		// second item, then starts again at 13.
		Phone.press(49);
		assertTrue(Phone.screen() instanceof MainMenuScreen);
		assertEquals(0, Phone.midlet.level);
		Phone.press(new int[] { -2, -5 });
		Phone.load();
		assertEquals(13, Phone.midlet.level);
	}
}
