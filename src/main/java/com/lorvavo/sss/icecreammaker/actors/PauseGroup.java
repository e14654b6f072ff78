/*
 * Builds the in-game pause overlay: a full-screen fade, a centred column of continue, reset and
 * exit buttons, and music and sound toggles. Creating the group pauses GameScreen.banner. Continue
 * resumes the banner and removes the group, while reset and exit replace the whole screen with a
 * new GameScreen for the same level or with MainScreen. The group loads its own Skin from disk and
 * disposes it in remove.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.lorvavo.sss.icecreammaker.MyMain;
import com.lorvavo.sss.icecreammaker.screen.GameScreen;
import com.lorvavo.sss.icecreammaker.screen.MainScreen;

public class PauseGroup extends Group{

	private Image fade;
	private Table table;
	private Skin skin;
	private TextButton _button;
	private MusicButton music;
	private MusicButton sound;

	
	
	public PauseGroup(final int level, final MyMain game) {
		
		this.setBounds(0, 0, 1280, 800);
		
		Texture fd = MyMain.MANAGER.get("Images/fade.png", Texture.class);
		fd.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		fade = new Image(new TextureRegion(MyMain.MANAGER.get("Images/fade.png", Texture.class)));
		fade.setBounds(0, 0, 1280, 800);
		addActor(fade);
		GameScreen.banner.setPause(true);
			table = new Table();
			table.setFillParent(true);
			table.center();
			
			skin = new Skin(Gdx.files.internal("skin/uiskin.json"));
			skin.getFont("default-font").getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			_button = new TextButton(MyMain.texto.getText("buttoncontinue"), skin);
			_button.addListener(new ChangeListener() {
	
				@Override
				public void changed(ChangeEvent event, Actor actor) {
					GameScreen.banner.setPause(false);
					// Calls the overridden remove below, which disposes the skin before detaching
					// the group.
					remove();
				}
				});
			// colspan(2) and row() put each 300 by 60 button on its own line, 20 pixels apart.
			// _button is reused, but each cell keeps the button it was given.
			table.add(_button).width(300).height(60).space(20).colspan(2).row();
			
			_button = new TextButton(MyMain.texto.getText("buttonreset"), skin);
			_button.addListener(new ChangeListener() {
		
				@Override
				public void changed(ChangeEvent event, Actor actor) {
					game.setScreen(new GameScreen(game, level));
				}
				});
			table.add(_button).width(300).height(60).space(20).colspan(2).row();
			
			_button = new TextButton(MyMain.texto.getText("buttonexit"), skin);
			_button.addListener(new ChangeListener() {
		
				@Override
				public void changed(ChangeEvent event, Actor actor) {
					game.setScreen(new MainScreen(game));
				}
				});
			table.add(_button).width(300).height(60).space(20).colspan(2).row();
			addActor(table);	
		
			addButton();
			
			}
	
	@Override
	public void act(float delta) {
		super.act(delta);
	}
	
	/** The skin is this shade's own, so it goes with the shade. */
	@Override
	public boolean remove() {
		skin.dispose();
		return super.remove();
	}
	
	private void addButton(){
		music = new MusicButton(true);
		sound = new MusicButton(false);
		
		music.setPosition(30, 30);
		// The two toggles sit side by side at the lower left, 90 pixels apart.
		sound.setPosition(30+90, 30);
		
		addActor(music);
		addActor(sound);
	}
	
}
