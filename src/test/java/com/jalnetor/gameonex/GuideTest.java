/*
 * Drives the menu and guide screens by tapping window pixels, then checks which screen the game
 * ends on.
 */
package com.jalnetor.gameonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.graphics.Texture;

public class GuideTest {
	@Test
	public void mainMenuButtonReturnsToTheMenu() throws Exception {
		GameHarness.newGame();
		// 125,315 opens the guide from the menu, and 160,455 there goes back.
		GameHarness.tap(125, 315);
		GameHarness.tap(160, 455);
		assertTrue(GameHarness.state() instanceof MenuState);
	}

	@Test
	public void switchingScreensReleasesTheOldOnesTextures() throws Exception {
		GameHarness.newGame();
		// After menu, guide, menu, play and menu, the texture count must equal this first one, so
		// each screen that was left has released its textures.
		int textures = GameHarness.call(Texture::getNumManagedTextures);
		GameHarness.tap(125, 315);
		GameHarness.tap(160, 455);
		GameHarness.tap(60, 245);
		GameHarness.tap(160, 455);
		assertTrue(GameHarness.state() instanceof MenuState);
		assertEquals(textures, (int) GameHarness.call(Texture::getNumManagedTextures));
	}
}
