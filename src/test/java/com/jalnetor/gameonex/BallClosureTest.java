/*
 * Checks that a BallClosure scheduled on libGDX's Timer raises a new play screen's ball speed from
 * 80 to 100.
 */
package com.jalnetor.gameonex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.badlogic.gdx.utils.Timer;

public class BallClosureTest {
	@Test
	public void runAsATimerTaskRaisesTheBallSpeedByTwenty() throws Exception {
		ball ball = GameHarness.field(GameHarness.play(), "ball");
		GameHarness.call(() -> Timer.schedule(new BallClosure(ball), 0));
		// The timer task runs later, so this polls on the game thread for up to a second until the
		// speed leaves 80.
		for (int i = 0; i < 100 && GameHarness.call(() -> ball.speed) == 80; i++) Thread.sleep(10);
		assertEquals(100, ball.speed, 0);
	}
}
