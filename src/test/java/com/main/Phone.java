package com.main;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

import unnamed.GameWorld;

/**
 * Starts the MIDlet in MicroEmulator without a window, as the phone does, and plays it by hand:
 * keys go to the canvas, ticks to its screen, paints into an image.
 */
final class Phone {
	static Midlet midlet;
	/** What the MIDlet asked the phone to show, such as a link to open. */
	static final Vector messages = new Vector();

	static void start(boolean loop) throws Exception {
		Message.addListener(new MessageListener() {
			public void showMessage(int level, String title, String text, Throwable throwable) {
				messages.addElement(text);
			}
		});
		Headless.main(new String[] { "--appclassloader", "system", "com.main.Midlet" });
		midlet = (Midlet) MIDletBridge.getCurrentMIDlet();
		if (!loop) {
			GameCanvas.running = false;
			Thread.sleep(200);
		}
	}

	static Screen screen() {
		return Midlet.manager.screen;
	}

	static void press(int[] keys) {
		for (int i = 0; i < keys.length; i++) {
			Midlet.manager.keyPressed(keys[i]);
		}
	}

	static void press(int key) {
		press(new int[] { key });
	}

	static void tick(int count) {
		for (int i = 0; i < count; i++) {
			screen().tick();
		}
	}

	/** The canvas painted, as 176 x 220 colours row by row. */
	static int[] picture() {
		Image image = Image.createImage(176, 220);
		Midlet.manager.paint(image.getGraphics());
		int[] rgb = new int[176 * 220];
		image.getRGB(rgb, 0, 176, 0, 0, 176, 220);
		return rgb;
	}

	static int pixel(int x, int y) {
		return picture()[y * 176 + x] & 0xffffff;
	}

	/** Paints the loading screen until the world shows, at most 20 times. */
	static void load() {
		for (int i = 0; i < 20 && !(screen() instanceof GameWorld); i++) {
			picture();
		}
	}

	static void newGame() {
		midlet.level = 0;
		midlet.startGame();
		load();
	}

	/** Waits up to two seconds for the phone to be asked to open the link, and for the MIDlet to leave. */
	static boolean leftForLink() throws Exception {
		for (int i = 0; i < 20 && !messages.toString().contains("http://games.example"); i++) {
			Thread.sleep(100);
		}
		return messages.toString().contains("http://games.example")
				&& MIDletBridge.getCurrentMIDlet() != midlet;
	}
}
