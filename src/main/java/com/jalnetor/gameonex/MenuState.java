/*
 * Shows the start menu, a full-screen background and four buttons drawn with one SpriteBatch. On
 * each new touch it maps the screen point into world space and tests it against four rectangles. A
 * hit on play or guide asks the manager to switch state, quit exits the app, and mute stops the
 * shared background music. init creates the textures and the batch, and dispose frees them.
 */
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
    private Texture playbutton;
    private Texture mutebutton;
    private Texture quitbutton;
    private Texture guidebutton;
    private Rectangle quiterec;
    private Texture help;
    private Rectangle muterec;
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
        playbutton= new Texture("game.png");
        quitbutton= new Texture("quite.png");
        mutebutton= new Texture("mute.png");
        guidebutton=new Texture("help.png");
        // Hit areas are in world units of the 320 by 480 view, not screen pixels. The play area is
        // 70 by 70 with its lower left corner at (30, 200).
        playBounds=new Rectangle(30,200, 70,70);
        muterec=new Rectangle(25,50, 50,50);
        quiterec=new Rectangle(150, 50, 70, 70);
        guiderec=new Rectangle(90,130,70,70);
        touchPos=new Vector3();
    }
    @Override
    public void dispose() {
        batch.dispose();
        texture.dispose();
        playbutton.dispose();
        mutebutton.dispose();
        quitbutton.dispose();
        guidebutton.dispose();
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
        batch.draw(playbutton, 20, 200, 70, 70);
        batch.draw(mutebutton, 25, 50, 50, 50);
        batch.draw(guidebutton, 90, 130, 70, 70);
        batch.draw(quitbutton, 150, 50, 70, 70);
        batch.end();
    }
    @Override
    public void handleInput() {
        if (Gdx.input.justTouched()){
            // unproject turns the touch from screen pixels, whose y grows downward, into world
            // coordinates whose y grows upward, so the rectangles can be tested directly. The same
            // touchPos vector is reused for every touch.
            JalneTorGame.viewport.unproject(touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            // Through the else-if chain, only the first rectangle that contains the point acts.
            if (playBounds.contains(touchPos.x, touchPos.y)){
                gsm.setstate(GameStateManager.PLAY);
            }
            else if (quiterec.contains(touchPos.x,touchPos.y)){

                Gdx.app.exit();

            }

            else if (muterec.contains(touchPos.x,touchPos.y)){

                JalneTorGame.gameMusic.stop();

            }
            else if (guiderec.contains(touchPos.x,touchPos.y)){

                gsm.setstate(GameStateManager.GUIDE);

            }
        }
    }
}
