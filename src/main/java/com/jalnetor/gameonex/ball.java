/*
 * A moving ball that advances by its velocity each frame, keeps its collision rectangle on its
 * position, and speeds up by 25 when the player's score reaches each next multiple-of-1000
 * threshold.
 */
package com.jalnetor.gameonex;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;

public class ball extends superobjects {
	
	public Rectangle ballrec;
	private int width,height;
	private Texture texture;  
	private int BALLNUMBER = 1000;
	
	public ball(float x, float y){
		this.x = x;
		this.y = y;
		speed = 80;
		radians = 180;
		width = 30;
		height = 30;
		ballrec = new  Rectangle(x,y,width,height);
		dx = MathUtils.cos(radians) * speed;
		dy = MathUtils.sin(radians) * speed;
		if(texture == null){
			texture = new Texture("ball.png");
		}
	}
	
	public void update(float dt){
		x += dx * dt;
		y += dy * dt;
		// Keeps ballrec at the position just reached.
		ballrec.setPosition(x, y);
		// The score must equal the threshold exactly; the threshold then moves up by 1000 (1000,
		// then 2000), so each mark raises the speed once.
		if(Player.getscore() == BALLNUMBER){
			setSpeed(speed + 25);
			BALLNUMBER += 1000;
			// setSpeed only stores speed, so dx and dy are rebuilt here to make the new speed take
			// effect.
			dx = MathUtils.cos(radians) * speed;
		    dy = MathUtils.sin(radians) * speed;
			
		}
		
	}
	
	public void dispose(){
		texture.dispose();
	}
	
	public void draw(SpriteBatch sb){
		sb.draw(texture, x, y, width, height);
		
	}
	
	public float getbally(){
		return y;
	}
	public float getballx(){
		return x;
	}
	
	/**
	 * Centres the 30-wide ball horizontally; the velocity is left unchanged.
	 */
	public void reset() {
		y = 350;
		x = JalneTorGame.WIDTH / 2 - 15;
		ballrec.setPosition(x, y);
	}
	
	public void setSpeed(float newspeed){
		speed = newspeed;
	}
	

}
