/*
 * Checks how a new game starts: on the menu screen, in a viewport world of 320 by 480, with the
 * background music playing and set to loop.
 */
package com.jalnetor.gameonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JalneTorGameTest {
	@Test
	public void startsOnTheMenuInA320x480WorldWithTheMusicLooping() throws Exception {
		GameHarness.newGame();
		assertTrue(GameHarness.state() instanceof MenuState);
		assertEquals(320, JalneTorGame.viewport.getWorldWidth(), 0);
		assertEquals(480, JalneTorGame.viewport.getWorldHeight(), 0);
		assertTrue(JalneTorGame.gameMusic.isLooping());
		assertTrue(JalneTorGame.gameMusic.isPlaying());
	}
}
