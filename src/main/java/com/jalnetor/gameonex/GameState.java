package com.jalnetor.gameonex;

//base of every screen of the game; each state builds itself in init()
public abstract class GameState {
	protected GameStateManager gsm;

	protected GameState(GameStateManager gsm){
		this.gsm = gsm;
		// This runs from the base constructor, so init() runs before a subclass's own field
		// initialisers.
		init();
	}

	public abstract void init();
	public abstract void update(float dt);
	public abstract void draw();
	public abstract void handleInput();
	public abstract void dispose();
}
