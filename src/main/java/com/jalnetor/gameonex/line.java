/*
 * A 60x5 bar that slides right at 40 units per second and jumps back to x = 0 once it passes the
 * screen width.
 */
package com.jalnetor.gameonex;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class line extends superobjects{
	
	private Texture texture;
   public Rectangle rect;	
	
	public line(float x, float y){
		this.x = x;
		this.y = y;
		
		speed = 40;
		
		rect = new Rectangle(x,y,60,5);
		texture = new Texture("line.jpg");
	}
	
	public void update(float dt){
		// The rectangle is set before moving, so it trails x by one frame.
		rect.setPosition(x, y);
		float xspeed = speed * dt;
		if(x >= 0 && x < JalneTorGame.WIDTH){
		   setX(x + xspeed);
		}
		// Wraps x to the opposite edge once it leaves 0..WIDTH.
		wrapone();
	}
	
	public void dispose(){
		texture.dispose();
	}
	
	public void draw(SpriteBatch sb){
		sb.draw(texture, x, y, 60, 5);
		
	}
	
	public void setX(float newx){
		x = newx;
	}

}
