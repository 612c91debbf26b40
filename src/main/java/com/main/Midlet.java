package com.main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.BattleScreen;
import unnamed.ExitScreen;
import unnamed.GameWorld;
import unnamed.HelpScreen;
import unnamed.IntroScreen;
import unnamed.LevelScreen;
import unnamed.LoadingScreen;
import unnamed.MainMenuScreen;
import unnamed.MapScreen;
import unnamed.PauseScreen;

/**
 * The MIDlet the phone starts. It owns the canvas (manager) and the screens of the level in play,
 * and switches between the screens.
 */
public final class Midlet extends MIDlet {
	public static GameCanvas manager;
	public boolean introDone;
	public int level;
	public int stage;
	public GameWorld world;
	public MapScreen mapScreen;
	public BattleScreen battleScreen;
	public LevelScreen levelScreen;
	private boolean started;

	protected void startApp() {
		// Also called when the phone resumes the MIDlet: the canvas is made only once.
		if (started) {
			return;
		}
		started = true;
		manager = new GameCanvas();
		manager.setScreen(new IntroScreen(this));
		Display.getDisplay(this).setCurrent(manager);
		GameCanvas.running = true;
		new Thread(manager).start();
		manager.playMusic();
	}

	protected void pauseApp() {
		if (introDone) {
			pauseGame();
		}
	}

	protected void destroyApp(boolean unconditional) {
		GameCanvas.running = false;
	}

	/** Stops the music and shows the pause screen, which brings the music back. */
	public void pauseGame() {
		manager.stopMusic();
		manager.setScreen(new PauseScreen(this));
	}

	public void finishIntro() {
		startGame();
	}

	/** Loads a new game when level is 0, else the level in midlet.level. */
	public void startGame() {
		manager.setScreen(new LoadingScreen(this));
	}

	public void showMainMenu() {
		manager.setScreen(new MainMenuScreen(this));
	}

	public void showHelp() {
		manager.setScreen(new HelpScreen(this));
	}

	public void showExit() {
		manager.setScreen(new ExitScreen(this));
	}

	public void resumeGame() {
		manager.setScreen(world);
	}
}
