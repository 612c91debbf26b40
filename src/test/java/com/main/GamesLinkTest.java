/*
 * Checks the page that 9 opens in play: -7 there leads to the main menu, and -6 asks the phone for
 * the link and the MIDlet leaves.
 */
package com.main;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.MainMenuScreen;

public class GamesLinkTest {
	@Test
	public void nineOpensTheLinkPageWhoseYesOpensTheLinkAndLeaves() throws Exception {
		Phone.start(false);
		Phone.newGame();
		Phone.press(57);
		Phone.press(-7);
		assertTrue(Phone.screen() instanceof MainMenuScreen);
		Phone.midlet.resumeGame();
		Phone.press(new int[] { 57, -6 });
		assertTrue(Phone.leftForLink());
	}
}
