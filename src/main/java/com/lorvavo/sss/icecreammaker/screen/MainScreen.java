/*
 * Builds the title's stage on each show: input goes to it, MainGroup and the two toggles are
 * added, and music is asked to play. Each render clears to black, then acts and draws the stage.
 * The toggles live in static fields so that removeButtons can reach them from outside.
 */
package com.lorvavo.sss.icecreammaker.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.lorvavo.sss.icecreammaker.MyMain;
import com.lorvavo.sss.icecreammaker.actors.MainGroup;
import com.lorvavo.sss.icecreammaker.actors.MusicButton;

/**
 * Title screen: MainGroup with its start button, and the music and sound toggles until start is
 * touched.
 */
public class MainScreen extends AbstractScreen {

	private MainGroup main;
	// Static, because MainGroup's start button takes them away through removeButtons().
	private static MusicButton music;
	private static MusicButton sound;

    public MainScreen(MyMain game) {
        super(game);
    }

    @Override
    public void show() {
        // FitViewport keeps the 1280x800 world layout on any window size; the batch is the shared
        // MyMain.sb, so disposing the stage leaves it alive.
        stage = new Stage(new FitViewport(1280, 800),MyMain.sb);
        Gdx.input.setInputProcessor(stage);

        main = new MainGroup(game);
        stage.addActor(main);

		music = new MusicButton(true);
		sound = new MusicButton(false);
		music.setPosition(30, 30);
		sound.setPosition(30+90, 30);
		stage.addActor(music);
		stage.addActor(sound);

        MyMain.sn.playMusic();
    }

    /**
     * Only valid after show has set both fields; before that they are null.
     */
    public static void removeButtons() {
    	music.remove();
    	sound.remove();
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

	@Override
    public void dispose() {
        stage.dispose();
    }
}
