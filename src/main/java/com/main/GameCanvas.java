package com.main;

import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

import unnamed.GameConfig;

/**
 * The one full-screen canvas. Its thread ticks and repaints the current screen about 20 times a
 * second while running is true, and it passes the keys on. It also plays the music. The MIDlet
 * gives it its first screen before showing it.
 */
public final class GameCanvas extends Canvas implements Runnable {
	public static boolean running;
	public boolean musicOn;
	Screen screen;
	private Player player;

	public GameCanvas() {
		setFullScreenMode(true);
		GameConfig.screenWidth = getWidth();
		GameConfig.screenHeight = getHeight();
		GameConfig.fullHeight = getHeight();
		GameConfig.lineHeight = GameConfig.font.getHeight();
		musicOn = true;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
	}

	public void run() {
		while (running) {
			long start = System.currentTimeMillis();
			screen.tick();
			repaint();
			serviceRepaints();
			long wait = 50 - (System.currentTimeMillis() - start);
			try {
				Thread.sleep(wait > 0 ? wait : 1);
			} catch (InterruptedException ex) {
				ex.printStackTrace();
			}
		}
	}

	protected void paint(Graphics g) {
		screen.paint(g);
	}

	protected void keyPressed(int keyCode) {
		screen.keyPressed(keyCode);
	}

	protected void keyReleased(int keyCode) {
		screen.keyReleased(keyCode);
	}

	/** Plays the looping tune when music is on; without a sound device the trace prints. */
	public void playMusic() {
		if (!musicOn) {
			return;
		}
		try {
			if (player == null) {
				InputStream in = getClass().getResourceAsStream("/music.mid");
				player = Manager.createPlayer(in, "audio/midi");
				player.setLoopCount(-1);
			}
			player.start();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void stopMusic() {
		if (player != null) {
			try {
				player.stop();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
