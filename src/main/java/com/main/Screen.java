package com.main;

import javax.microedition.lcdui.Graphics;

/**
 * One screen of the game. The canvas ticks and paints the current screen and hands it the keys.
 */
public interface Screen {
	void tick();

	void paint(Graphics g);

	void keyPressed(int keyCode);

	void keyReleased(int keyCode);
}
