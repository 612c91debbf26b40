/*
 * Starts the MIDlet with its canvas thread running. It checks that the canvas is current, that the
 * intro shows first, that the screen is 176 x 220, and that the loop reaches the world at level 13
 * with state 3.
 */
package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;

import org.junit.Test;

import unnamed.GameConfig;
import unnamed.GameWorld;
import unnamed.IntroScreen;

public class StartTest {
	@Test
	public void theLoopRunsTheIntroThenLoadsTheWorld() throws Exception {
		Phone.start(true);
		assertSame(Midlet.manager, Display.getDisplay(Phone.midlet).getCurrent());
		assertTrue(Phone.screen() instanceof IntroScreen);
		assertEquals(176, GameConfig.screenWidth);
		assertEquals(220, GameConfig.screenHeight);
		// 200 ticks of intro at 20 a second, then the loading paints.
		for (int i = 0; i < 300 && !(Phone.screen() instanceof GameWorld); i++) {
			// 300 waits of 50 ms give the loop up to 15 seconds.
			Thread.sleep(50);
		}
		assertTrue(Phone.screen() instanceof GameWorld);
		assertEquals(3, GameConfig.state);
		assertEquals(13, Phone.midlet.level);
	}
}
