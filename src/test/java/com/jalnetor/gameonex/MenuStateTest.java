/*
 * Taps the menu's play, guide, mute and quit positions, with a new game before each of the first
 * three so every tap starts on the menu.
 */
package com.jalnetor.gameonex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuStateTest {
	@Test
	public void playGuideMuteAndQuit() throws Exception {
		GameHarness.play();
		assertTrue(GameHarness.state() instanceof PlayState);
		GameHarness.newGame();
		GameHarness.tap(125, 315);
		assertTrue(GameHarness.state() instanceof guide);
		GameHarness.newGame();
		GameHarness.tap(50, 405);
		assertFalse(JalneTorGame.gameMusic.isPlaying());
		assertTrue(GameHarness.state() instanceof MenuState);
		// Mute leaves the menu showing, so this tap quits, and the test then waits up to ten
		// seconds for the backend thread to end.
		GameHarness.tap(185, 395);
		GameHarness.loop.join(10000);
		assertFalse(GameHarness.loop.isAlive());
	}
}
