/*
 * Scene2d actor that draws one region of the arrows sheet, picked by type, and is tinted grey
 * while block is set.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lorvavo.sss.icecreammaker.MyMain;

public class ArrowActor extends Actor{
	
private TextureRegion texture;
public boolean block = false;
public int type;
	
	public ArrowActor(int type) {
		this.type = type;
    	MyMain.MANAGER.get("Images/arrows.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		// Types 1 to 3 take 256 by 256 cells at (0,256), (0,0) and (256,0). Any other value takes
		// a 170 by 90 region at the origin.
		switch (type) {
		case 1:
			texture = new TextureRegion(MyMain.MANAGER.get("Images/arrows.png", Texture.class),0 ,256,256,256);
			break;
		
		case 2:
			texture = new TextureRegion(MyMain.MANAGER.get("Images/arrows.png", Texture.class), 0, 0, 256, 256);
			break;
		
		case 3:
			texture = new TextureRegion(MyMain.MANAGER.get("Images/arrows.png", Texture.class), 256, 0, 256, 256);
			break;

		default:
			texture = new TextureRegion(MyMain.MANAGER.get("Images/arrows.png", Texture.class), 0, 0, 170, 90);
			break;
			
		}
		// Size follows the chosen region, so at scale 0.9 a 256 pixel cell draws about 230 pixels
		// wide.
		setSize(texture.getRegionWidth(), texture.getRegionHeight());
		setScale(0.9f);
	}

	
	/**
	 * The colour is reset from block on every frame, so a colour set elsewhere is overwritten on
	 * the next act.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		// bloqueada se dibuja en gris
		if(block)setColor(.5f, .5f, 0.5f, 1);
		else setColor(1, 1, 1, 1);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = this.getColor();
		// Alpha is multiplied by parentAlpha so a fading parent fades the arrow too.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(texture, this.getX(), this.getY(), this.getOriginX(), this.getOriginY(), this.getWidth(), this.getHeight(), this.getScaleX(), this.getScaleY(),
				this.getRotation());
		
		batch.setColor(color);
		super.draw(batch, parentAlpha);
	}


}
