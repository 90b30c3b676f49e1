/*
 * A fixed 400x100 block drawn at its creation position, with a collision rectangle.
 */
package com.jalnetor.gameonex;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class piptwo extends superobjects {
	
	/**
	 * Static, so it is shared by every instance, and each new piptwo replaces it.
	 */
	public static Rectangle groundrec;
	private Texture texture;
	public static final int width = 400, height = 100;
	public piptwo(float x,float y){
		this.x = x;
		this.y = y;
		groundrec = new Rectangle(x,y,width,height);
		if(texture == null){
			texture = new Texture("pipeonex.jpg");
		}
	}
	
	public void update(){}
	
	public void dispose(){
		texture.dispose();
	}
	
	public void draw(SpriteBatch sb){
		sb.draw(texture, x, y, width, height);
		
	}

}
