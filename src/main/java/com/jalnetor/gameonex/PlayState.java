/*
 * Runs a round of play: the player slides left and right under on-screen controls while a ball
 * bounces off the side strips, a top bar and the player, scoring when it overlaps a line object. A
 * Running update moves everything, then checks collisions, touches, lives and level in a fixed
 * order. A Paused update only waits for the static playgame flag, set from a dialog button, to
 * resume. Losing the last life stores a high score in preferences and shows a game-over window on
 * the controls' stage, and tapping the ball shows a pause window on that same stage.
 */
package com.jalnetor.gameonex;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class PlayState extends GameState {
    /**
     * Static so GameControls can build its stage on this batch. Each init replaces it, so
     * GameControls has to be created after it.
     */
    public static SpriteBatch batch;
    /**
     * level and TOTALNUMBER are static, so they outlive any one PlayState. They are set back to 1
     * and 1000 by hand when leaving for the menu.
     */
    public static int level=1;
    public enum State {
        Running,Paused;
    }
    private static Preferences prefs;
    private Player player;
    private Texture background;
    private ball ball;
    private piptwo pipetwo;
    State state=State.Running;
    /**
     * Score at which the next level starts. checklevel raises it by 1000 each time the score
     * equals it.
     */
    public static int TOTALNUMBER=1000;
    private line line;
    private Vector3 touchPos;
    private  GameControls gameControls;
    private Texture up;
    private Rectangle pipeup;
    private Rectangle rightone;
    private Rectangle leftone;
    private Texture left;
    private Texture right;
    private mylives hudplayer;
    private BitmapFont font;
    private Rectangle stop;
    private Rectangle back;
    private Rectangle continuegame;
    private Rectangle playagain;
    /**
     * Set by the pause window's listener and cleared by update once play resumes.
     */
    public static boolean playgame=false;
    private Texture mainmenu;
    private Texture pause;
    private Texture pauseshow;
    private Texture mute;
    Window window;
    private Skin skin;
    private Button button;
    Texture actor;
    private Texture play;
    private Texture texture;
    private Texture dialog_background;
    private Texture pausedialog_background;
    public PlayState(GameStateManager gsm) {
        super(gsm);
    }
    @Override
    public void init() {
        batch=new SpriteBatch();
        touchPos=new Vector3();
        line = new line(0,405);
        // Built after batch because its stage draws with the static batch. Its constructor also
        // makes that stage the input processor.
        gameControls=new GameControls();
        right=new Texture("right.jpg");
        left=new Texture("left.jpg");
        mainmenu= new Texture("mainmenu.png");
        pauseshow=new Texture("pause.jpg");
        texture = new Texture("background.jpg");
        stop=new Rectangle(JalneTorGame.WIDTH/2,200,50,50);
        back=new Rectangle(JalneTorGame.WIDTH/2-25,0,50,50);
        // These rectangles match the strips drawn in draw: a 5-wide strip at each side edge and a
        // bar from y 410 upward.
        rightone=new Rectangle(0, 0, 5, 500);
        leftone=new Rectangle(315, 0, 5, 500);
        pipeup= new Rectangle(0, 410, 400, 100 );
        playagain=new Rectangle(80, 80, 50, 50);
        pipetwo=new piptwo(0,0);
        up=new Texture("up.jpg");
        player=new Player(JalneTorGame.WIDTH/2-50,JalneTorGame.HEIGHT/9);
        ball= new ball(JalneTorGame.WIDTH/2-15, 350);
        hudplayer=new mylives();
        FreeTypeFontGenerator gen= new FreeTypeFontGenerator(Gdx.files.internal("fonts/god.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter=new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size=20;
        parameter.color.set(255f, 183f, 77f, 255f);
        font=gen.generateFont(parameter);
        // The generator is only needed to build the font, so it is freed at once. The font itself
        // is freed in dispose.
        gen.dispose();
        // This black colour is the one the score and level text are drawn with.
        font.setColor(Color.BLACK);

    }
    @Override
    public void dispose() {
        right.dispose();
        mainmenu.dispose();
        texture.dispose();
        left.dispose();
        font.dispose();
        batch.dispose();
        up.dispose();
        pauseshow.dispose();
        player.texture.dispose();
        hudplayer.texture.dispose();
        ball.dispose();
        line.dispose();
        pipetwo.dispose();
        gameControls.dispose();
        // These four are created only inside the dialog code, so they may still be null when the
        // state ends.
        if (skin!=null) skin.dispose();
        if (dialog_background!=null) dialog_background.dispose();
        if (pausedialog_background!=null) pausedialog_background.dispose();
        if (actor!=null) actor.dispose();
    }
    @Override
    public void update(float dt) {
        setState(state);
        switch (state) {
            case Running:
                // Input moves the player before player.update, so the hitbox used by the collision
                // checks below already includes this frame's movement.
                handleInput();
                player.update(dt);
                 ball.update(dt);
                // Scoring happens per frame: each update in which the ball and the line overlap
                // adds 10 points.
                collision();
                checkback();
                playerballcollision();
                 line.update(dt);
                checklives();
                checklevel();
                if (ball.ballrec.overlaps(piptwo.groundrec)) {
                    resetgame();
                }
                // The sign only flips while the velocity component is past its threshold, so a
                // ball still overlapping on the next frame is not flipped back. For example, dy
                // 100 becomes -100 at the top bar, and on the next frame the test dy > 64 fails.
                if (ball.ballrec.overlaps(pipeup) && ball.dy > 64) {
                    ball.dy *= -1;
                    Jukebox.play("bounce");
                }
                if (ball.ballrec.overlaps(rightone) && ball.dx < 47) {
                    ball.dx *= -1;
                    Jukebox.play("bounce");
                }
                if (ball.ballrec.overlaps(leftone) && ball.dx > 47) {
                    ball.dx *= -1;
                    Jukebox.play("bounce");
                }
                break;

                // Paused skips all movement. Play resumes here, on the first update after playgame
                // is set, not in the button listener itself.
                case Paused:
                if (playgame) {
                    setState(State.Running);
                    playgame=false;
                }
                break;

        }
    }
    @Override
    public void draw() {
        batch.setProjectionMatrix(JalneTorGame.cm.combined);
        batch.begin();
        batch.draw(texture,0,0,JalneTorGame.WIDTH,JalneTorGame.HEIGHT);
       batch.draw(right, 0, 0, 5, 500 );
        batch.draw(left, 315, 0, 5, 500);
        batch.draw(up,0, 410, 400,100);
        player.draw(batch);
        ball.draw(batch);
       line.draw(batch);
        pipetwo.draw(batch);
        batch.draw(mainmenu, JalneTorGame.WIDTH /2-25, 0, 50, 50);
        // One life icon per remaining life, 20 units apart starting at x 10. Three lives give
        // icons at x 10, 30 and 50, all at y 410.
        for (int i = 0; i < player.getlives(); i ++){
            hudplayer.setPosition( i * 20 + 10, 410);
            hudplayer.draw(batch);
        }
        font.draw(batch, Long.toString(player.getscore()), 100, 427);
        font.draw(batch, "level"+level, 200, 427);
        batch.draw(pauseshow, JalneTorGame.WIDTH /2-90, 60, 180, 40);
        batch.end();

        // The stage draws with the same batch, so this call has to come after batch.end.
        gameControls.draw();


    }
    @Override
    public void handleInput() {
        // Both flags can be true at once, and then the two 10-unit moves cancel out.
        if (gameControls.getleft()){
            player.moveleft();
        }
        if (gameControls.getright()){
            player.moveright();

        }

    }
    public void collision(){
        if (ball.ballrec.overlaps(line.rect)){
            Jukebox.play("score");
            player.incrementscore(10l);}
    }
    public void playerballcollision(){
        // A hit only counts as a bounce when the ball's bottom is at y 99 or higher. Below that,
        // player and ball are reset and a life is lost.
        if (ball.ballrec.overlaps(player.toprec)){
            System.out.println(ball.ballrec.y);
            if (ball.ballrec.y>=99){
                ball.dy*=-1; Jukebox.play("bounce");}
            else {
                player.reset();
                ball.reset();
            player.loselives();}
        }
    }
    /**
     * Called when the ball reaches the ground: one life is lost and player and ball go back to
     * their start positions.
     */
    public void resetgame(){
        player.loselives();
        player.reset();
        ball.reset();
    }
    /**
     * Only reached from a Running update, and it switches the state to Paused in that same call,
     * so the game-over window is built once per game over.
     */
    public  void checklives(){
        if (player.getlives()==0){
            // The "bask" preferences are seeded with a highScore of 70 when empty. The stored
            // value is replaced when this round's score ties or beats it.
            prefs = Gdx.app.getPreferences("bask");
            if(!prefs.contains("highScore")) {
                prefs.putInteger("highScore", 70);
            }
             if (player.getscore()>=getHighScore()){

            setHighScore(player.getscore()); System.out.println("that");}
            state=State.Paused;
            // Input goes only to the controls' stage, so the dialog's button can receive touches.
            Gdx.input.setInputProcessor(new InputMultiplexer(GameControls.stage));
            if (skin==null) skin=new Skin(Gdx.files.internal("ui/uiskin.json"), new TextureAtlas("ui/uiskin.atlas") );
            actor=new Texture(Gdx.files.internal("sounds/myactor.png"));
            new Button( new TextureRegionDrawable(new TextureRegion(actor)));
            dialog_background = new Texture(Gdx.files.internal("over.jpg"));
            final TextureRegionDrawable trda=new TextureRegionDrawable(new TextureRegion(dialog_background));
             // The window shows the level, the high score and this round's score as rows, followed
             // by a continue button.
             final Window window= new Window("  ", skin);
          window.padTop(90);
          window.add( String.valueOf(level)).pad(20).row();
          window.add(String.valueOf(getHighScore())).pad(20).row();
         window.add(String.valueOf(player.getscore())).pad( 20 ).row();

            window.setSize(200, 320);
            window.setBackground(trda);
            final TextButton continueButton = new TextButton( "continue", skin );
            window.add(continueButton).row();
            // The continue button's ChangeEvent bubbles up to this listener on the window. It
            // returns to the menu and resets TOTALNUMBER and level to their starting values.
            window.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeEvent event, Actor actor) {
                    gsm.setstate(GameStateManager.MENU);
                    window.setVisible(false);
                    TOTALNUMBER=1000;
                    level=1;
                }});
            window.setPosition(60, 100); //move game over window
            GameControls.stage.addActor(window);
            // The action runs on the stage's root group. It jumps all stage actors up by the stage
            // height, then slides them back to 0 over half a second, so the window appears to drop
            // in.
            GameControls.stage.addAction( Actions.sequence( Actions.moveTo( 0, GameControls.stage.getHeight() ), Actions.moveTo( 0, 0, 0.5f ) ) );
        }
    }
    /**
     * Needs an exact match, which works because the score grows in steps of 10 from 0. For
     * example, 990 plus 10 reaches 1000, so level becomes 2 and the next target is 2000.
     */
    public void checklevel(){
        if (player.getscore()==TOTALNUMBER){
            TOTALNUMBER+=1000;
            level++;
        }
    }
    /**
     * Only a touch that starts in this frame is tested. The menu button returns to the menu and
     * resets the level state, and a touch on the ball pauses play and opens the pause window.
     */
    public void checkback(){
        if (Gdx.input.justTouched()){
            JalneTorGame.viewport.unproject(touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (back.contains(touchPos.x, touchPos.y)){
                gsm.setstate(GameStateManager.MENU);
               TOTALNUMBER=1000;
                setlevel(TOTALNUMBER);
                level=1;

            }
            else if (ball.ballrec.contains(touchPos.x, touchPos.y)) {
                state=State.Paused;
                Gdx.input.setInputProcessor(new InputMultiplexer(GameControls.stage));
                // The background texture and the skin are built once and reused by later pauses.
                if (pausedialog_background==null) pausedialog_background = new Texture(Gdx.files.internal("pausex.jpg"));
                final TextureRegionDrawable trda=new TextureRegionDrawable(new TextureRegion(pausedialog_background));
                if (skin==null) skin=new Skin(Gdx.files.internal("ui/uiskin.json"), new TextureAtlas("ui/uiskin.atlas") );
                final Window pause= new Window(" ", skin);
                pause.padTop(120);
                pause.add(String.valueOf(player.getscore())).row();
                pause.setBackground(trda);
                pause.setMovable(false);
                // The continue button's ChangeEvent bubbles up to here. It sets playgame so the
                // next Paused update resumes play, and it takes the window off the stage.
                pause.addListener(new ChangeListener() {
                    @Override
                    public void changed(ChangeEvent event, Actor actor) {
                        playgame=true;
                        pause.setVisible(false); pause.remove(); }});
                pause.add(new TextButton( "continue", skin )); //add button continue
                pause.setSize(200, 320); //pause size
                pause.setPosition(60, 100); //move pause window
                GameControls.stage.addActor(pause);
                GameControls.stage.addAction( Actions.sequence( Actions.moveTo( 0, GameControls.stage.getHeight() ), Actions.moveTo( 0, 0, 0.5f ) ) );


            }
        }
    }
    /**
     * The parameter has the same name as the static field, so the class-qualified name is needed
     * to write the field.
     */
    public void  setlevel(int TOTALNUMBER){
        PlayState.TOTALNUMBER=TOTALNUMBER;
    }
    public  static  int getlevels(){
        return level;
    }
    public void setState(State state) {
        this.state = state;}

    /**
     * prefs is only assigned in checklives, so both methods need that method to have loaded it
     * first.
     */
    public static void setHighScore(long val) {
        prefs.putLong("highScore",val);
        prefs.flush();
    }

    public static long getHighScore() {
        return prefs.getLong("highScore");
    }



}
