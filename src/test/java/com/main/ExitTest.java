/*
 * Checks the exit screen: the right soft key (-7) returns to the main menu, and the left soft key
 * (-6) twice asks the phone for the link and leaves.
 */
package com.main;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.MainMenuScreen;

public class ExitTest {
	@Test
	public void noShowsTheMenuAndYesThenOkOpensTheLinkAndLeaves() throws Exception {
		Phone.start(false);
		Phone.newGame();
		Phone.midlet.showExit();
		Phone.press(-7);
		assertTrue(Phone.screen() instanceof MainMenuScreen);
		Phone.midlet.showExit();
		Phone.press(new int[] { -6, -6 });
		assertTrue(Phone.leftForLink());
	}
}
