/*
 * Screen state that shows a full-screen guide image with a 50x50 menu button at bottom centre, and
 * switches the state manager to the menu state when that button is touched. init must run before
 * update or draw, because it creates the batch, the textures, the button rectangle and the touch
 * vector.
 */
package com.jalnetor.gameonex;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class guide extends GameState{
	
	private Texture texture;
	private Texture goback;
	private Vector3 touchPos; 
	private SpriteBatch batch;
	public Rectangle mainmenubutton;

	public guide(GameStateManager gsm) {
		super(gsm);
		
	}

	@Override
	public void init() {
		texture = new Texture("guide.jpg");
		goback = new Texture("mainmenu.png");
		batch = new SpriteBatch();
		// Same spot and size as the goback image drawn in draw, so touches line up with the
		// button.
		mainmenubutton = new Rectangle(JalneTorGame.WIDTH/2 - 25,0,50,50);
		touchPos = new Vector3(); 
		

	}

	@Override
	public void dispose() {
		batch.dispose();
		texture.dispose();
		goback.dispose();
	}
	

	@Override
	public void update(float dt) {
		handleInput();
		
	}

	@Override
	public void draw() {
		batch.setProjectionMatrix(JalneTorGame.cm.combined);
		batch.begin();
		batch.draw(texture, 0, 0, JalneTorGame.WIDTH, JalneTorGame.HEIGHT);
		batch.draw(goback,JalneTorGame.WIDTH/2 - 25 ,0,50,50);
	       
		batch.end();
	}
	@Override
	public void handleInput(){
		if(Gdx.input.justTouched()){
			// Converts the touch from screen coordinates into world coordinates through the shared
			// viewport, in the same units as the button rectangle.
			JalneTorGame.viewport.unproject(touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			if(mainmenubutton.contains(touchPos.x, touchPos.y)){
				gsm.setstate(GameStateManager.MENU);
			}
		}
		
	}

}
