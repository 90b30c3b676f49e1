/*
 * Sets up the shared camera, viewport and audio that every screen reads through static fields,
 * then runs the frame loop. create fixes a 320 by 480 world and puts a FillViewport over one
 * static camera centred on it. It then starts looping background music, builds the state manager
 * and loads three named sound effects. Each render clears to white, updates the current state with
 * the frame's delta time, refreshes the camera matrix and then draws.
 */
package com.jalnetor.gameonex;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.FillViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

//this is the main file to run the game on every platform
public class JalneTorGame extends ApplicationAdapter {
	SpriteBatch batch;
	Texture img;
	public static int HEIGHT;
	public static int WIDTH;
	public static OrthographicCamera cm;
	private GameStateManager gsm;
	public static Viewport viewport;
	public static Music gameMusic;
	@Override
	public void create() {
		//resolution of the game ,game launches in a vertical position whcih is different from our normal
		//resolution
		WIDTH=320;
		HEIGHT=480;
		cm= new OrthographicCamera();
		viewport= new FillViewport(WIDTH,HEIGHT,cm);
		viewport.apply();
		cm.position.set(WIDTH/2,HEIGHT/2,0);
		//plays background music
		gameMusic= Gdx.audio.newMusic(Gdx.files.internal("sounds/background.mp3"));
		gameMusic.setLooping(true);
		gameMusic.setVolume(1);
		gameMusic.play();
		gsm=new GameStateManager();
		Jukebox.load("bounce", "sounds/bounce.mp3");
		Jukebox.load("score", "sounds/coin.wav");
		Jukebox.load("over", "sounds/highjump.wav");

	}

	@Override
	public void render() {
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		gsm.update(Gdx.graphics.getDeltaTime());
		cm.update();
		gsm.draw();
	}
	@Override
	public void resize(int width, int height) {
		viewport.update(width, height);
		// Recentres the camera after the viewport update, so world point (160, 240) stays in the
		// middle of the screen.
		cm.position.set(WIDTH/2, HEIGHT/2,0);
	}
	
	@Override
	public void dispose () {
		gameMusic.dispose();


	}
}
