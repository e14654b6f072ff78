/*
 * Cone picture actor. Type 1 to 3 picks cono, cono2 or cono3, and any other value picks cono. show
 * decides whether the cone is drawn, and both the constructor and newCono set it true; newCono
 * swaps the picture in place. homeX and homeY are not read anywhere in this class.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lorvavo.sss.icecreammaker.MyMain;

public class ConoActor extends Actor{
private TextureRegion cono;
public int type;
public float homeX;
public float homeY;
/**
 * The constructor sets this to true, so only a later assignment can hide the cone.
 */
public boolean show = false;
	
	public ConoActor(int type) {
		this.type = type;
		show = true;
		switch(type){

		case 1:
			MyMain.MANAGER.get("Images/cono.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	        cono = new TextureRegion(MyMain.MANAGER.get("Images/cono.png", Texture.class));
			break;
			
		case 2:
	        MyMain.MANAGER.get("Images/cono2.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	        cono = new TextureRegion(MyMain.MANAGER.get("Images/cono2.png", Texture.class));
			break;

		case 3:
	        MyMain.MANAGER.get("Images/cono3.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	        cono = new TextureRegion(MyMain.MANAGER.get("Images/cono3.png", Texture.class));
			break;
			
			default:
		        MyMain.MANAGER.get("Images/cono.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		        cono = new TextureRegion(MyMain.MANAGER.get("Images/cono.png", Texture.class));
				break;
		}
        setSize(cono.getRegionWidth(), cono.getRegionHeight());
		// The constructor uses scale 0.38 while newCono uses 0.35, so a swapped cone draws
		// slightly smaller.
		setScale(.38f);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// With show false the cone image is skipped, but the base draw still runs.
		if(show) batch.draw(cono, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		super.draw(batch, parentAlpha);
		
	}

	/**
	 * The size is read again from the new region, so the actor's bounds follow the new image.
	 * Unlike the constructor, this method also changes type.
	 */
	public void newCono(int id) {
		type = id;
		switch(type){

		case 1:
			MyMain.MANAGER.get("Images/cono.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	        cono = new TextureRegion(MyMain.MANAGER.get("Images/cono.png", Texture.class));
			break;
			
		case 2:
	        MyMain.MANAGER.get("Images/cono2.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	        cono = new TextureRegion(MyMain.MANAGER.get("Images/cono2.png", Texture.class));
			break;

		case 3:
	        MyMain.MANAGER.get("Images/cono3.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	        cono = new TextureRegion(MyMain.MANAGER.get("Images/cono3.png", Texture.class));
			break;
			
			default:
		        MyMain.MANAGER.get("Images/cono.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		        cono = new TextureRegion(MyMain.MANAGER.get("Images/cono.png", Texture.class));
				break;
		}
        setSize(cono.getRegionWidth(), cono.getRegionHeight());
		// For example, a cone 200 pixels tall draws 70 pixels tall here and 76 at construction.
		setScale(.35f);
		show = true;
	}

}
