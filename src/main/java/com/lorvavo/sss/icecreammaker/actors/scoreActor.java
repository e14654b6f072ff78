/*
 * Draws one of two ice cream images from MyMain.MANAGER, 01.png for a win and 00.png otherwise,
 * shrunk to 8 percent.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lorvavo.sss.icecreammaker.MyMain;

public class scoreActor extends Actor 
{
	private TextureRegion ice;
		
	public scoreActor(boolean win)
	{
		if(win)
		{
			MyMain.MANAGER.get("Images/helados/01.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
			ice=new TextureRegion(MyMain.MANAGER.get("Images/helados/01.png", Texture.class)); 
		}else
		{
			MyMain.MANAGER.get("Images/helados/00.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
			ice=new TextureRegion(MyMain.MANAGER.get("Images/helados/00.png", Texture.class)); 
		}
		// The size comes from the chosen region. The 0.08 scale is applied around the default 0,0
		// origin, so a 1000-pixel-wide image draws 80 wide from its bottom-left corner.
		setSize(ice.getRegionWidth(),ice.getRegionHeight());
		
		setScale(0.08f);
		
	}
	
	@Override
	public void act(float delta) 
	{
		super.act(delta);
	}

	public void draw (Batch batch, float parentAlpha) 
	{
		batch.draw(ice,getX(), getY(), getOriginX(), getOriginY(),getWidth(), getHeight(),getScaleX(), getScaleY(), getRotation());
	
		super.draw(batch, parentAlpha);
	}
	
}
