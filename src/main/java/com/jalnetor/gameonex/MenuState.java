package com.jalnetor.gameonex;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class MenuState extends GameState{
    private Texture texture;
    private Texture title;
    private Texture stopmusic;
    private Texture textureone;
    private Texture texturetwo;
    private Texture texturethree;
    private Texture texturefour;
    private Rectangle quiterec;
    private Texture help;
    private Rectangle helprec;
    private Texture texturefive;
    private Rectangle guiderec;
    private Texture texturesix;
    private Vector3 touchPos;
    private Rectangle playBounds;
    public static SpriteBatch batch;
    public MenuState(GameStateManager gsm) {
        super(gsm);

    }
    @Override
    public void init() {
        batch=new SpriteBatch();
        texture= new Texture("mainx.jpg");
        textureone= new Texture("game.png");
        texturethree= new Texture("quite.png");
        texturetwo= new Texture("mute.png");
        texturefour=new Texture("help.png");
        playBounds=new Rectangle(30,200, 70,70);
        helprec=new Rectangle(25,50, 50,50);
        quiterec=new Rectangle(150, 50, 70, 70);
        guiderec=new Rectangle(90,130,70,70);
        touchPos=new Vector3();
    }
    @Override
    public void dispose() {
        batch.dispose();
        texture.dispose();
        textureone.dispose();
        texturetwo.dispose();
        texturethree.dispose();
        texturefour.dispose();
    }
    @Override
    public void update(float dt) {
        handleInput();
    }
    @Override
    public void draw() {
        batch.setProjectionMatrix(JalneTorGame.cm.combined);
        batch.begin();
        batch.draw(texture,0, 0,JalneTorGame.WIDTH,JalneTorGame.HEIGHT);
        batch.draw(textureone, 20, 200, 70, 70);
        batch.draw(texturetwo, 25, 50, 50, 50);
        batch.draw(texturefour, 90, 130, 70, 70);
        batch.draw(texturethree, 150, 50, 70, 70);
        batch.end();
    }
    @Override
    public void handleInput() {
        if (Gdx.input.justTouched()){
            JalneTorGame.viewport.unproject(touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (playBounds.contains(touchPos.x, touchPos.y)){
                gsm.setstate(GameStateManager.PLAY);
            }
            else if (quiterec.contains(touchPos.x,touchPos.y)){

                Gdx.app.exit();

            }

            else if (helprec.contains(touchPos.x,touchPos.y)){

                JalneTorGame.gameMusic.stop();

            }
            else if (guiderec.contains(touchPos.x,touchPos.y)){

                gsm.setstate(GameStateManager.GUIDE);

            }
        }
    }
}
