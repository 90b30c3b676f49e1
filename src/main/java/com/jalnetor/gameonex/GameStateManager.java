/*
 * Holds the one active screen, chosen by integer code, and forwards each update and draw to it.
 * Before each switch the old screen is disposed and then the new one is built. The constructor
 * starts on the menu.
 */
package com.jalnetor.gameonex;

public class GameStateManager {
    private GameState gameState;
    private PlayState playState;
    public static final int MENU=2;
    public static final int PLAY=3;
    public static final int GUIDE=5;
    public GameStateManager(){
        setstate(MENU);
    }
    public void setstate(int state){
        if (gameState!=null){
            gameState.dispose();
        }
        if (state==MENU){
            gameState= new MenuState(this);
        }
        if (state==PLAY){
            gameState= new PlayState(this);
        }
        if (state==GUIDE){
            gameState= new guide(this);
        }
    }
    public void update(float dt){
        gameState.update(dt);
    }
    public void draw(){
        gameState.draw();
    }
    }
