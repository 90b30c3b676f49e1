/*
 * A life marker drawn with the ball texture at 20x20, at a position set through setPosition; its
 * update does nothing.
 */
package com.jalnetor.gameonex;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class mylives extends superobjects {
	
	public Texture texture;
	public mylives(){
		
		if(texture == null){
			texture = new Texture("ball.png");
		}
	}
	
	public void update(){
		
	}
	
	public void draw(SpriteBatch sb){
		sb.draw(texture, x, y, 20, 20);
		
	}
	public void setPosition(float x,float y){
		super.setPosition(x, y);
		
	}

}
