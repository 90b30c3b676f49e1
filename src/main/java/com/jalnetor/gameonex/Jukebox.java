/*
 * Holds Sounds in one static map shared by the whole program, so any code can play by name what
 * load stored.
 */
package com.jalnetor.gameonex;

import java.util.HashMap;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

//keeps the game's sounds by name
public class Jukebox {
	private static final HashMap<String, Sound> sounds = new HashMap<String, Sound>();

	public static void load(String name, String path){
		sounds.put(name, Gdx.audio.newSound(Gdx.files.internal(path)));
	}

	public static void play(String name){
		// A name never loaded gives null from the map, so play then throws.
		sounds.get(name).play();
	}
}
