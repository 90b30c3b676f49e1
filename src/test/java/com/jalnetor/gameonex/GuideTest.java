package com.jalnetor.gameonex;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GuideTest {
	@Test
	public void mainMenuButtonReturnsToTheMenu() throws Exception {
		GameHarness.newGame();
		GameHarness.tap(125, 315);
		GameHarness.tap(160, 455);
		assertTrue(GameHarness.state() instanceof MenuState);
	}
}
