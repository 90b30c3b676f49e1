/*
 * Checks that each name given to Jukebox.play reaches the sound file the game loaded under that
 * name, by recording the file behind every Sound that gets played.
 */
package com.jalnetor.gameonex;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;

public class JukeboxTest {
	@Test
	public void aSoundLoadedUnderANameIsPlayedByThatName() throws Exception {
		List<String> played = new ArrayList<String>();
		GameHarness.call(() -> {
			Audio audio = Gdx.audio;
			// Gdx.audio is wrapped before newGame, so the game's own load calls pass through this
			// proxy; each new Sound is wrapped again, notes its path when play is called, then
			// passes the call on.
			Gdx.audio = (Audio) Proxy.newProxyInstance(Audio.class.getClassLoader(), new Class<?>[] {Audio.class}, (proxy, method, args) -> {
				Object made = method.invoke(audio, args);
				if (!method.getName().equals("newSound")) return made;
				String file = ((FileHandle) args[0]).path();
				return Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[] {Sound.class}, (sound, call, callArgs) -> {
					if (call.getName().equals("play")) played.add(file);
					return call.invoke(made, callArgs);
				});
			});
			return null;
		});
		GameHarness.newGame();
		GameHarness.call(() -> {
			Jukebox.play("over");
			Jukebox.play("bounce");
			return null;
		});
		// The order of the list is the order of the play calls.
		assertEquals(Arrays.asList("sounds/highjump.wav", "sounds/bounce.mp3"), played);
	}
}
