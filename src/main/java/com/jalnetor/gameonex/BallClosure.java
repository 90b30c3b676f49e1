/*
 * Timer task that, each time it runs, raises its owning ball's speed by 20.
 */
package com.jalnetor.gameonex;

import com.badlogic.gdx.utils.Timer;

class BallClosure extends Timer.Task{
	final ball owner;
	BallClosure(ball owner){
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.setSpeed(owner.speed + 20);
		
	}
	

}
