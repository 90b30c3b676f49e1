/*
 * Drives a running PlayState one frame at a time: each test sets player, ball and line fields, or
 * the static score and level, directly, then reads what the frames made of them. The private play
 * objects are reached by reflection through GameHarness, and every test starts from
 * GameHarness.play(), a new game tapped into play.
 */
package com.jalnetor.gameonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

public class PlayStateTest {
	private PlayState play;
	private Player player;
	private ball ball;

	private void play() throws Exception {
		play = GameHarness.play();
		player = GameHarness.field(play, "player");
		ball = GameHarness.field(play, "ball");
	}

	//puts the ball over the line
	private void ballOverLine() throws Exception {
		line line = GameHarness.field(play, "line");
		// 15 to the right of the line's rectangle at height 380 is a place the next frame counts
		// as passing the line.
		ball.setPosition(line.rect.x + 15, 380);
	}

	/**
	 * Collects the text of each Label cell in table order and skips buttons and other actors.
	 */
	private List<String> labels(Window window) {
		List<String> texts = new ArrayList<String>();
		for (Cell<?> cell : window.getCells()) {
			if (cell.getActor() instanceof Label) texts.add(((Label) cell.getActor()).getText().toString());
		}
		return texts;
	}

	private void loseLastLife() throws Exception {
		// With one life left, the ball near the ground at 10,50 costs that life within two frames
		// and ends the game.
		player.extralives = 1;
		ball.setPosition(10, 50);
		GameHarness.frames(2);
	}

	@Test
	public void controlsMoveThePlayerTenAFrameWhileHeld() throws Exception {
		play();
		// Holding the right control for two frames takes the player from its start of 110 to 130;
		// one held frame on the left brings it to 120, and the frame after release leaves it
		// there.
		GameHarness.press(285, 455);
		GameHarness.frames(2);
		assertEquals(130, player.getplayerx(), 0);
		GameHarness.release(285, 455);
		GameHarness.press(35, 455);
		GameHarness.frames(1);
		GameHarness.release(35, 455);
		GameHarness.frames(1);
		assertEquals(120, player.getplayerx(), 0);
	}

	@Test
	public void playerIsKeptInside0To260() throws Exception {
		play();
		// From 5, a step of ten to the left stops at 0, and from 255 a step to the right stops at
		// 260.
		player.x = 5;
		GameHarness.press(35, 455);
		GameHarness.frames(1);
		GameHarness.release(35, 455);
		assertEquals(0, player.getplayerx(), 0);
		player.x = 255;
		GameHarness.press(285, 455);
		GameHarness.frames(1);
		assertEquals(260, player.getplayerx(), 0);
	}

	@Test
	public void ballOverTheLineScoresTen() throws Exception {
		play();
		ballOverLine();
		GameHarness.frames(1);
		assertEquals(10, Player.getscore());
	}

	@Test
	public void lineWrapsAtTheRightEdge() throws Exception {
		play();
		line line = GameHarness.field(play, "line");
		// So near the right edge of the 320-wide world, one frame puts the line back at x 0.
		line.setX(319.9f);
		GameHarness.frames(1);
		assertEquals(0, line.getx(), 0);
	}

	@Test
	public void ballBouncesOffASideWallAndTheCeiling() throws Exception {
		play();
		// At x 2 the ball meets the left wall and dx turns positive; at y 390 with dy 64.1 it
		// reaches the ceiling and dy turns negative.
		ball.setPosition(2, 200);
		GameHarness.frames(1);
		assertTrue(ball.dx > 0);
		ball.setPosition(100, 390);
		ball.dy = 64.1f;
		GameHarness.frames(1);
		assertTrue(ball.dy < 0);
	}

	@Test
	public void ballInTheGroundTakesALifeAndResets() throws Exception {
		play();
		// The player is moved off its start so the reset to 110,53 shows; the ball goes back to
		// 145,350 and lives drop from 2 to 1.
		player.x = 200;
		ball.setPosition(10, 50);
		GameHarness.frames(1);
		assertEquals(1, player.getlives());
		assertEquals(110, player.getplayerx(), 0);
		assertEquals(53, player.getplayery(), 0);
		assertEquals(145, ball.getballx(), 0);
		assertEquals(350, ball.getbally(), 0);
	}

	@Test
	public void ballOnThePlayersTopBouncesAndBelowItCostsALife() throws Exception {
		play();
		// Falling onto the player's top at 125,102, the ball's dy flips from -10 to 10 and no life
		// is lost; at 125,95 it is below the top, which costs a life and puts the ball back at
		// height 350.
		ball.setPosition(125, 102);
		ball.dy = -10;
		GameHarness.frames(1);
		assertEquals(10, ball.dy, 0);
		assertEquals(2, player.getlives());
		ball.setPosition(125, 95);
		GameHarness.frames(1);
		assertEquals(1, player.getlives());
		assertEquals(350, ball.getbally(), 0);
	}

	@Test
	public void aThousandPointsMakeALevelAndSpeedTheBallUp() throws Exception {
		play();
		// At 990 points with the goal at 1000, one scored line reaches the goal: level 2, the next
		// goal 2000, and ball speed 105 instead of 80.
		PlayState.level = 1;
		PlayState.TOTALNUMBER = 1000;
		Player.score = 990;
		ballOverLine();
		GameHarness.frames(2);
		assertEquals(2, PlayState.getlevels());
		assertEquals(2000, PlayState.TOTALNUMBER);
		assertEquals(105, ball.speed, 0);
	}

	@Test
	public void fourThousandPointsGiveAnExtraLife() throws Exception {
		play();
		// Setting the score straight to 4000 gives a third life on the next frame.
		Player.score = 4000;
		GameHarness.frames(1);
		assertEquals(3, player.getlives());
	}

	@Test
	public void touchingTheBallPausesUntilContinue() throws Exception {
		play();
		// A tap on the ball pauses the game and adds a window whose only label is the score, 0.
		ball.setPosition(100, 250);
		GameHarness.tap(115, 215);
		assertEquals(PlayState.State.Paused, play.state);
		Window pause = GameHarness.window();
		assertEquals(Arrays.asList("0"), labels(pause));
		// The window's title font must have a glyph for every character the window shows.
		for (char c : "0continue".toCharArray()) assertNotNull(pause.getStyle().titleFont.getData().getGlyph(c));
		GameHarness.clickButton(pause);
		GameHarness.frames(1);
		assertEquals(PlayState.State.Running, play.state);
	}

	@Test
	public void pausingAgainLoadsNothingMoreAndLeavesNoWindowBehind() throws Exception {
		play();
		// Pausing twice must leave the stage with the actors it started with, and the second pause
		// must load no textures beyond the first.
		int actors = GameHarness.call(() -> GameControls.stage.getActors().size);
		int textures = 0;
		for (int i = 0; i < 2; i++) {
			ball.setPosition(100, 250);
			GameHarness.tap(115, 215);
			GameHarness.clickButton(GameHarness.window());
			GameHarness.frames(1);
			if (i == 0) textures = GameHarness.call(Texture::getNumManagedTextures);
		}
		assertEquals(textures, (int) GameHarness.call(Texture::getNumManagedTextures));
		assertEquals(actors, (int) GameHarness.call(() -> GameControls.stage.getActors().size));
	}

	@Test
	public void mainMenuButtonReturnsToTheMenuWithLevelOne() throws Exception {
		play();
		// Level and goal are raised first, so the menu button's reset to level 1 and goal 1000 can
		// be seen.
		PlayState.level = 3;
		PlayState.TOTALNUMBER = 3000;
		GameHarness.tap(160, 455);
		assertTrue(GameHarness.state() instanceof MenuState);
		assertEquals(1, PlayState.level);
		assertEquals(1000, PlayState.TOTALNUMBER);
	}

	@Test
	public void gameOverKeepsABeatenHighScoreAndContinuesToTheMenu() throws Exception {
		play();
		// The high score is kept in the preferences named bask, which the harness stores under
		// target/prefs; clearing them makes 200 a new best.
		Preferences prefs = GameHarness.call(() -> Gdx.app.getPreferences("bask"));
		prefs.clear();
		PlayState.level = 2;
		Player.score = 200;
		loseLastLife();
		assertEquals(200, prefs.getLong("highScore"));
		Window over = GameHarness.window();
		// Level 2 and then 200 twice; index 1 holds the high score, as the next test reads 5000
		// there.
		assertEquals(Arrays.asList("2", "200", "200"), labels(over));
		GameHarness.clickButton(over);
		// The window's button leads to the menu, with the level back at 1.
		assertTrue(GameHarness.state() instanceof MenuState);
		assertEquals(1, PlayState.level);
	}

	@Test
	public void gameOverLeavesAnUnbeatenHighScore() throws Exception {
		play();
		// A stored best of 5000 beats 200, so game over keeps 5000 and shows it.
		Preferences prefs = GameHarness.call(() -> Gdx.app.getPreferences("bask").putLong("highScore", 5000));
		Player.score = 200;
		loseLastLife();
		assertEquals(5000, prefs.getLong("highScore"));
		assertEquals("5000", labels(GameHarness.window()).get(1));
	}
}
