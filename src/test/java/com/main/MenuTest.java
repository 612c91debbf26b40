/*
 * Walks the main menu opened from the world. It checks the item order, wrapping both ways, the
 * confirm for return to menu, the help back key and the battle notice, using the screen class,
 * GameConfig.state or a pixel colour.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.ExitScreen;
import unnamed.GameConfig;
import unnamed.GameWorld;
import unnamed.HelpScreen;
import unnamed.LoadingScreen;
import unnamed.MainMenuScreen;

public class MenuTest {
	private static final int ITEM = 0x808080;
	private static final int NOTICE = 0x303030;

	@BeforeClass
	public static void start() throws Exception {
		Phone.start(false);
		Phone.newGame();
	}

	/** Opens the menu from the world with the left soft key. */
	@Before
	public void openMenu() {
		// State 3 means in play, so every test opens the menu from a resumed world with the
		// selection on continue.
		GameConfig.state = 3;
		Phone.midlet.resumeGame();
		Phone.press(-6);
		assertTrue(Phone.screen() instanceof MainMenuScreen);
	}

	@Test
	public void selectionWrapsBothWays() {
		Phone.press(new int[] { -1, -5 }); // up from continue: exit
		assertTrue(Phone.screen() instanceof ExitScreen);
		openMenu();
		Phone.press(new int[] { 50, 56, 53 }); // up to exit, down wraps to continue
		assertTrue(Phone.screen() instanceof GameWorld);
	}

	/** Continue and exit are opened by the wrapping test, return to menu by the next. */
	@Test
	public void newGameAndHelpOpenFromTheirItems() {
		Phone.press(new int[] { -2, -5 });
		assertTrue(Phone.screen() instanceof LoadingScreen);
		// Paints until the world is back, so openMenu can resume it.
		Phone.load();
		openMenu();
		GameConfig.state = 2;
		// Help is the fourth item, and -6 selects it as fire does. The state ends at 3 even though
		// it was set to 2.
		Phone.press(new int[] { -2, -2, -2, -6 });
		assertTrue(Phone.screen() instanceof HelpScreen);
		assertEquals(3, GameConfig.state);
	}

	@Test
	public void returnToMenuConfirmsToTheMenuOrGoesBack() {
		// The third item asks to confirm the return: -7 goes back to the world, and -6 goes to the
		// main menu and sets state 2.
		Phone.press(new int[] { -2, -2, -5, -7 });
		assertTrue(Phone.screen() instanceof GameWorld);
		openMenu();
		Phone.press(new int[] { -2, -2, -5, -6 });
		assertTrue(Phone.screen() instanceof MainMenuScreen);
		assertEquals(2, GameConfig.state);
	}

	@Test
	public void helpBackFollowsTheState() {
		Phone.midlet.showHelp();
		Phone.press(-7);
		assertTrue(Phone.screen() instanceof GameWorld);
		GameConfig.state = 2;
		Phone.midlet.showHelp();
		Phone.press(-7);
		assertTrue(Phone.screen() instanceof MainMenuScreen);
	}

	@Test
	public void aBattleShowsTheNoticeAndTheRightSoftKeyEndsIt() {
		// Without a battle the item colour shows at (88, 90). Starting a battle with -5 and then
		// opening the menu with -6 shows the notice colour there instead. Leaving with -7 ends the
		// battle at phase 0.
		assertEquals(ITEM, Phone.pixel(88, 90));
		Phone.midlet.resumeGame();
		Phone.press(new int[] { -5, -6 });
		assertEquals(NOTICE, Phone.pixel(88, 90));
		Phone.press(-7);
		assertTrue(Phone.screen() instanceof GameWorld);
		assertEquals(0, Phone.midlet.battleScreen.phase);
	}
}
