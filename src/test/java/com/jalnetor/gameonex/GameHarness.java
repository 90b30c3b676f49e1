package com.jalnetor.gameonex;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

//runs JalneTorGame in libGDX's LWJGL3 backend on its own thread; GLFW starts once a JVM, so surefire forks
//a JVM for each test class. The game renders one frame for each step a test asks for and stands still between.
//Its preferences are kept in target/prefs, so the tests leave the player's own high score in ~/.prefs alone.
class GameHarness extends ApplicationAdapter {
	static JalneTorGame game;
	static Thread loop;
	/**
	 * create() releases this latch once the backend is up, so call() queues no step before then.
	 */
	private static final CountDownLatch started = new CountDownLatch(1);
	/**
	 * Test threads fill this queue, and render() drains it on the game's thread.
	 */
	private static final BlockingQueue<FutureTask<?>> steps = new LinkedBlockingQueue<FutureTask<?>>();

	@Override
	public void create() {
		started.countDown();
	}

	@Override
	public void render() {
		// At most one step runs each frame, so every step sees what the step before it left.
		FutureTask<?> step = steps.poll();
		if (step != null) step.run();
	}

	//runs the task on the game's thread between frames
	static <T> T call(Callable<T> task) throws Exception {
		// The first call starts the backend and blocks until create() has run.
		if (loop == null) {
			loop = new Thread(() -> {
				Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
				config.setWindowedMode(320, 480);
				config.setForegroundFPS(60);
				config.setPreferencesConfig("target/prefs", FileType.Local);
				new Lwjgl3Application(new GameHarness(), config);
			});
			// The thread is a daemon so that the test JVM can exit while the window is still open.
			loop.setDaemon(true);
			loop.start();
			started.await();
		}
		FutureTask<T> step = new FutureTask<T>(task);
		steps.add(step);
		try {
			// If a step never runs, for instance after the app has quit, the test fails with a
			// TimeoutException after 30 seconds.
			return step.get(30, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			// This unwraps the task's own failure so that assertion errors reach JUnit unchanged.
			if (e.getCause() instanceof Error) throw (Error) e.getCause();
			throw (Exception) e.getCause();
		}
	}

	//a new game, started as the backend starts it
	static JalneTorGame newGame() throws Exception {
		return call(() -> {
			// The previous game is disposed before the next one replaces it.
			if (game != null) game.dispose();
			game = new JalneTorGame();
			// create and then resize follow the order the backend uses.
			game.create();
			game.resize(320, 480);
			return game;
		});
	}

	static PlayState play() throws Exception {
		newGame();
		// A touch at 60,245 on the menu starts play, as MenuStateTest asserts.
		tap(60, 245);
		return (PlayState) state();
	}

	static void frames(int n) throws Exception {
		// Each frame is its own step, so n frames take n backend frames.
		for (int i = 0; i < n; i++) call(() -> { game.render(); return null; });
	}

	//one frame in which the screen is touched at window pixel x,y (y down)
	static void tap(int x, int y) throws Exception {
		call(() -> {
			Input input = Gdx.input;
			// justTouched and isTouched answer true, and getX/getY give the pixel; every other
			// method goes to the real input.
			Gdx.input = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(), new Class<?>[] {Input.class}, (proxy, method, args) -> {
				switch (method.getName()) {
				case "justTouched": case "isTouched": return true;
				case "getX": return x;
				case "getY": return y;
				default: return method.invoke(input, args);
				}
			});
			game.render();
			return null;
		});
	}

	//touches on the on-screen controls and windows, in window pixels
	static void press(int x, int y) throws Exception {
		// This goes straight to the stage in screen pixels, with pointer 0 and button 0, and
		// bypasses Gdx.input.
		call(() -> GameControls.stage.touchDown(x, y, 0, 0));
	}

	static void release(int x, int y) throws Exception {
		call(() -> GameControls.stage.touchUp(x, y, 0, 0));
	}

	static Window window() throws Exception {
		// The last actor added is taken as the open window; the cast throws if it is not a Window.
		return call(() -> (Window) GameControls.stage.getActors().peek());
	}

	//presses and releases the window's button
	static void clickButton(Window window) throws Exception {
		Vector2 at = call(() -> {
			for (Cell<?> cell : window.getCells()) {
				Actor actor = cell.getActor();
				// This takes the centre of the first TextButton in screen pixels; if there is
				// none, at is null and the press throws.
				if (actor instanceof TextButton) return GameControls.stage.stageToScreenCoordinates(
						actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
			}
			return null;
		});
		press((int) at.x, (int) at.y);
		release((int) at.x, (int) at.y);
	}

	static GameState state() throws Exception {
		// Private fields are read by name, so renaming gsm or gameState breaks these tests.
		return field(field(game, "gsm"), "gameState");
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) throws Exception {
		// getDeclaredField looks only at the owner's own class and never at inherited fields.
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(owner);
	}
}
