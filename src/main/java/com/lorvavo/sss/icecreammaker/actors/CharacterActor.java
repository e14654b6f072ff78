package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lorvavo.sss.icecreammaker.MyMain;

/**
 * A client, characters/<type>.png; setEyes adds the happy eyes of 00e.png over it once served.
 */
public class CharacterActor extends TextureActor {

	private TextureRegion eyes = null;

	public CharacterActor(int type) {
		super("Images/characters/" + type + ".png");
	}

	public void setEyes() {
		MyMain.MANAGER.get("Images/characters/00e.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		eyes = new TextureRegion(MyMain.MANAGER.get("Images/characters/00e.png", Texture.class));
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		if(eyes != null)
			batch.draw(eyes, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
	}
}
