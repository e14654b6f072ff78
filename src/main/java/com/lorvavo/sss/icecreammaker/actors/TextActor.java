/*
 * Draws the public string dato with its own BitmapFont, read from the internal calendar font
 * files, at the actor's x and y, so any change to dato shows on the next frame; the owner must
 * call dispose to free that font.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * One line of the banner in the calendar font; BannerGroup rewrites dato as the day runs.
 */
public class TextActor extends Actor {

	public String dato;
	private BitmapFont text;

	public TextActor(String dato) {
		this.dato = dato;
		text = new BitmapFont(Gdx.files.internal("Images/fonts/calendar.txt"), Gdx.files.internal("Images/fonts/calendar.png"), false);
		text.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		text.draw(batch, dato, getX(), getY());
		super.draw(batch, parentAlpha);
	}

	public void dispose() {
		text.dispose();
	}
}
