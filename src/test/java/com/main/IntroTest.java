/*
 * Drives the intro with hand-made ticks while the canvas thread is stopped. Each test resets the
 * state to 0 and sets a fresh IntroScreen, then checks the pixel colour and the screen class.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.GameConfig;
import unnamed.IntroScreen;
import unnamed.LoadingScreen;

public class IntroTest {
	private static final int PAGE_0 = 0x203060;
	private static final int PAGE_1 = 0x206030;

	@BeforeClass
	public static void start() throws Exception {
		Phone.start(false);
	}

	@Test
	public void pageOneFollowsAfter100TicksAndTheIntroEndsAfter100More() {
		GameConfig.state = 0;
		Midlet.manager.setScreen(new IntroScreen(Phone.midlet));
		// Each page lasts 100 ticks. After 100 ticks the first page still shows and tick 101 shows
		// the second. Tick 201 ends the intro and sets state 3.
		Phone.tick(100);
		assertEquals(PAGE_0, Phone.pixel(88, 50));
		Phone.tick(1);
		assertEquals(PAGE_1, Phone.pixel(88, 50));
		Phone.tick(100);
		assertTrue(Phone.screen() instanceof IntroScreen);
		Phone.tick(1);
		assertTrue(Phone.screen() instanceof LoadingScreen);
		assertEquals(3, GameConfig.state);
		assertTrue(Phone.midlet.introDone);
	}

	@Test
	public void poundEndsTheIntroAtOnceAndLeavesTheStateAlone() {
		GameConfig.state = 0;
		Midlet.manager.setScreen(new IntroScreen(Phone.midlet));
		// Skipping leaves the state at 0.
		Phone.press(35); // #
		assertTrue(Phone.screen() instanceof LoadingScreen);
		assertEquals(0, GameConfig.state);
		assertTrue(Phone.midlet.introDone);
	}
}
