package com.jalnetor.gameonex;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

// here i create the on-screen controls for moving the player
public class GameControls {
    private int NUM;
    public boolean leftpress;
    public boolean rightpress;
    public boolean mute;
    //here i create stage which the controls will be added to and table used to position the controls
    public static Stage stage;
    Table tableone;
    public static Table table;
    private Texture two;
    private Texture one;
    public GameControls(){
        // Shares PlayState.batch, so that batch must be created before this constructor runs.
        stage=new Stage(JalneTorGame.viewport, PlayState.batch);
        // Replaces any earlier input processor; polling through Gdx.input still works alongside
        // it.
        Gdx.input.setInputProcessor(stage);
        table=new Table();
        tableone= new Table();
        // With the 320x480 world this is (160, 24), centred near the bottom.
        table.setPosition(JalneTorGame.WIDTH/2, JalneTorGame.HEIGHT/20);
        two=new Texture("two.png");
        Image imageone =new Image(two);
        imageone.setSize(50,50);
        imageone.addListener(new InputListener(){
            @Override
            //when control one is touched left press flag set to true
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                leftpress=true;
                // Returning true is what lets touchUp reach this listener, so the flag is cleared
                // on release.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
               leftpress=false;
            }
        });

        //same as control one

        one=new Texture("one.png");
        Image imagetwo =new Image(one);
        imagetwo.setSize(50,50);
        imagetwo.addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
               rightpress=true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                rightpress=false;
            }
        });

        // The empty cells act as spacers, and pad(100) on every side of each image pushes the two
        // controls apart.
        table.add();
        table.add(imageone).size(imageone.getWidth(),imageone.getHeight()).pad(100);
        table.add();
        table.add(imagetwo).size(imagetwo.getWidth(),imagetwo.getHeight()).pad(100);
        table.row().padBottom(5);
        stage.addActor(table);

    }
    //draws the stage
    public void draw(){stage.draw();}
    //frees the stage and the controls' textures
    public void dispose(){
        stage.dispose();
        two.dispose();
        one.dispose();
    }
    public boolean getleft(){
        return leftpress;
    }
    public boolean getright(){
        return rightpress;
    }
 }
