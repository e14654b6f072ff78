package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lorvavo.sss.icecreammaker.MyMain;

/**
 * An actor that draws one whole texture of MyMain.MANAGER at its own size, origin, scale and
 * rotation; the single-image actors of the game extend it.
 */
public class TextureActor extends Actor {

	protected TextureRegion image;

	public TextureActor(String path) {
		image = region(path);
		setSize(image.getRegionWidth(), image.getRegionHeight());
	}

	/** The whole texture of MyMain.MANAGER at that path, filtered Linear as every actor does. */
	protected static TextureRegion region(String path) {
		MyMain.MANAGER.get(path, Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		return new TextureRegion(MyMain.MANAGER.get(path, Texture.class));
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(image, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		super.draw(batch, parentAlpha);
	}
}
