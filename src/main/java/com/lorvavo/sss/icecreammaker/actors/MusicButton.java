/*
 * Shows one half of a shared icon texture as a two-state toggle tied to a saved music or sound
 * flag in MyMain.db. The lock field always holds the inverse of that flag. Each touch saves the
 * opposite flag and updates the lock to match.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.lorvavo.sss.icecreammaker.MyMain;

/**
 * Music (true) or sound (false) toggle, the left or right half of buttons.png. A touch flips the
 * stored flag; a toggle whose flag is off is locked and drawn grey, as ArrowActor draws a blocked
 * arrow.
 */
public class MusicButton extends Actor {

	private TextureRegion icon;
	private boolean lock = false;

	public MusicButton(final boolean music) {
		Texture buttons = MyMain.MANAGER.get("Images/buttons.png", Texture.class);
		buttons.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		int half = buttons.getWidth() / 2;
		// Music takes columns 0 to half and sound the rest; a width of 201 gives half 100, so
		// sound covers columns 100 to 199.
		icon = new TextureRegion(buttons, music ? 0 : half, 0, half, buttons.getHeight());
		setSize(icon.getRegionWidth(), icon.getRegionHeight());

		// The lock starts from the saved flag, so the grey look matches the preferences before any
		// touch.
		if(music) setLock(!MyMain.db.getMusicEnabled());
		else setLock(!MyMain.db.getSoundEnabled());

		addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if(!music){
					if(MyMain.db.getSoundEnabled()){
						MyMain.db.saveSoundEnabled(false);
						setLock(true);
					}else{
						MyMain.db.saveSoundEnabled(true);
						setLock(false);
					}
				}else if(MyMain.db.getMusicEnabled()){
					MyMain.db.saveMusicEnabled(false);
					setLock(true);
					// Only the music toggle changes playback; the sound toggle only saves its
					// flag.
					MyMain.sn.stopMusic();
				}else{
					MyMain.db.saveMusicEnabled(true);
					setLock(false);
					MyMain.sn.playMusic();
				}
				return true;
			}
		});
	}

	public void setLock(boolean lock) {
		this.lock = lock;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = this.getColor();
		if(lock) batch.setColor(.5f, .5f, .5f, color.a * parentAlpha);
		else batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(icon, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		// The batch is left at the actor's own colour, so later draws are not dimmed by a locked
		// toggle.
		batch.setColor(color);
		super.draw(batch, parentAlpha);
	}
}
