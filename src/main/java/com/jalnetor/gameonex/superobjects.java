/*
 * Base state for game objects (position, velocity, angle, speed) with two edge rules for x.
 */
package com.jalnetor.gameonex;

public class superobjects {
	
	protected float x,y;
	protected float dx,dy;
	protected float radians;
	protected float speed;
	protected float rotationSpeed;
	
	public superobjects(){
		
	}
	
	public float getx(){
		return x;
	}
	
	public float gety(){
		return y;
	}
	 /**
	  * Clamps x into 0..260.
	  */
	 public void wrap(){
	   if(x < 0)
		   x = 0;
	   if(x > 260){
	   x = 260;}
	   
   }
    /**
     * Moves x to the opposite edge, for example x = -1 becomes WIDTH.
     */
    public void wrapone(){
       if(x < 0){
    	   x = JalneTorGame.WIDTH;
       }
       if(x > JalneTorGame.WIDTH){
    	   x = 0;
       }
    }
	
	public void setPosition(float x, float y){
		this.x = x;
		this.y = y;
	}

}
