/*
 * Checks the smaller screens while the canvas thread is stopped. Each test starts in play at state
 * 3 with the world shown. It then opens pause, options, about or help and checks where their keys
 * lead.
 */
package com.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.AboutScreen;
import unnamed.GameConfig;
import unnamed.GameWorld;
import unnamed.IntroScreen;
import unnamed.MainMenuScreen;
import unnamed.OptionsScreen;
import unnamed.PauseScreen;

public class ScreensTest {
	@BeforeClass
	public static void start() throws Exception {
		Phone.start(false);
		Phone.newGame();
	}

	@Before
	public void inPlay() {
		GameConfig.state = 3;
		Phone.midlet.resumeGame();
	}

	@Test
	public void theRightSoftKeyPausesAndAnyKeyResumes() {
		Phone.press(-7);
		assertTrue(Phone.screen() instanceof PauseScreen);
		// 56 is a plain digit key, which shows that any key resumes.
		Phone.press(56);
		assertTrue(Phone.screen() instanceof GameWorld);
	}

	@Test
	public void thePhonePausesTheGameOnlyOnceTheIntroIsDone() {
		// pauseApp pauses only once introDone is set, so the intro screen must stay while it is
		// false.
		Phone.midlet.introDone = false;
		Midlet.manager.setScreen(new IntroScreen(Phone.midlet));
		Phone.midlet.pauseApp();
		assertTrue(Phone.screen() instanceof IntroScreen);
		Phone.midlet.introDone = true;
		Phone.midlet.pauseApp();
		assertTrue(Phone.screen() instanceof PauseScreen);
	}

	@Test
	public void optionsFlipTheMusicAndBackFollowsTheState() {
		Phone.press(49);
		assertTrue(Phone.screen() instanceof OptionsScreen);
		// -5 and 53 each flip musicOn, so the second press turns it back on.
		Phone.press(-5);
		assertFalse(Midlet.manager.musicOn);
		Phone.press(53);
		assertTrue(Midlet.manager.musicOn);
		Phone.press(-7);
		assertTrue(Phone.screen() instanceof GameWorld);
		Phone.press(49);
		// The state is changed after options opens, so back follows the state at the key press: 2
		// leads to the main menu.
		GameConfig.state = 2;
		Phone.press(-7);
		assertTrue(Phone.screen() instanceof MainMenuScreen);
	}

	@Test
	public void aboutOpensOnSevenAndGoesBackToTheMenu() {
		Phone.press(55);
		assertTrue(Phone.screen() instanceof AboutScreen);
		Phone.press(-7);
		assertTrue(Phone.screen() instanceof MainMenuScreen);
	}

	@Test
	public void helpScrollsAndStopsAtTheTopAndTheBottom() {
		Phone.midlet.showHelp();
		// Help starts at the top, so up leaves the picture unchanged. Fifty downs reach the
		// bottom, after which 8 changes nothing and 2 scrolls back up.
		int[] top = Phone.picture();
		Phone.press(-1);
		assertArrayEquals(top, Phone.picture());
		Phone.press(56);
		assertFalse(Arrays.equals(top, Phone.picture()));
		for (int i = 0; i < 50; i++) {
			Phone.press(-2);
		}
		int[] bottom = Phone.picture();
		Phone.press(56);
		assertArrayEquals(bottom, Phone.picture());
		Phone.press(50);
		assertFalse(Arrays.equals(bottom, Phone.picture()));
	}
}
