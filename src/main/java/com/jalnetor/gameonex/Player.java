/*
 * Holds the player's position, hitbox, lives and score. Each move steps x by 10. update grants an
 * extra life whenever the score reaches the next 4000 mark and moves the hitbox to the current
 * position. reset puts the player back at the start point.
 */
package com.jalnetor.gameonex;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class Player extends superobjects{

    public Texture texture;
    /**
     * Static, so it is shared by every Player and read through the static getscore. The
     * constructor zeroes it, so each new Player starts from 0.
     */
    public static int score;
    public int extralives;
    public int expectedscore;
    public Rectangle toprec;
 public Player(float x,float y){
     this.x=x;
     this.y=y;
        toprec=new Rectangle(x,y,60,50);
     score=0;
     extralives=2;
     expectedscore=4000;
     if (texture==null){
         texture=new Texture("scroll.jpg");
     }
 }
    public  void update(float dt){
        // For example, at a score of 4000 lives go up by one and the next target becomes 8000.
        if(score>=expectedscore){
            extralives++;
            expectedscore+=4000;
        }
        wrap();
        // The hitbox follows x and y only here, so moves and resets take effect on collisions only
        // after the next update.
        toprec.setPosition(x, y);







    }
    public void draw(SpriteBatch batch){
        batch.draw(texture, x, y,60,50);}

    public float moveright(){ return x+=10;
      }
    public float moveleft(){
    return x-=10;}
    public float getplayerx(){
        return  x;
    }
    public float getplayery(){
        return  y;
    }
    public void reset(){
        x=JalneTorGame.WIDTH/2-50;
        y=JalneTorGame.HEIGHT/9;

    }

    public static long getscore(){

        return score;
    }
    public int getlives(){
        return extralives;
    }
    public void loselives(){
        extralives--;
    }
    public void incrementscore(long val){
        score+=val;
    }

}
