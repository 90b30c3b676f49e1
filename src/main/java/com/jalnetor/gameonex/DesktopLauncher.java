package com.jalnetor.gameonex;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

//starts the game in a desktop window of the game's world size
public class DesktopLauncher {
	public static void main(String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		// The window matches the 320x480 world that the viewport uses, as JalneTorGameTest checks.
		config.setWindowedMode(320, 480);
		new Lwjgl3Application(new JalneTorGame(), config);
	}
}
