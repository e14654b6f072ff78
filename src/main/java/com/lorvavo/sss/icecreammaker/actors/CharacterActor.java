package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * A client, characters/<type>.png; setEyes adds the happy eyes of 00e.png over it once served.
 */
public class CharacterActor extends TextureActor {

	private TextureRegion eyes = null;

	public CharacterActor(int type) {
		super("Images/characters/" + type + ".png");
	}

	public void setEyes() {
		eyes = region("Images/characters/00e.png");
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		if(eyes != null)
			batch.draw(eyes, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
	}
}
