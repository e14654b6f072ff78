package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lorvavo.sss.icecreammaker.MyMain;

/**
 * One day cell in the day selector, 154 by 125. It shows its label and, when locked is true, the
 * daymark image.
 */
public class frameActor extends Actor 
{
	private TextureRegion frame;
	public boolean locked;
	public String dato;
	public int level;
	private BitmapFont text;
	
	public frameActor(int level, String txt, BitmapFont font, boolean locked)
	{

		this.locked=locked;
		this.level=level;
		MyMain.MANAGER.get("Images/daymark.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		frame=new TextureRegion(MyMain.MANAGER.get("Images/daymark.png", Texture.class)); 
		setSize(154,125);
		dato=txt;
		
		text=font;
		
	}
	
	@Override
	public void act(float delta) 
	{
		super.act(delta);
	}

	public void draw (Batch batch, float parentAlpha) 
	{
		
		if(level==0)// el primer dia lleva su propio texto
		{
			text.draw(batch, "Open\n day", getX()+50,getY()+100);
			
		}else
		{
			text.draw(batch, dato, getX()+50,getY()+100);
		}
		
		// The image is drawn after the text, so it covers the label. levelsGroup sets locked to
		// true for days it will not open.
		if(locked)
		batch.draw(frame,getX(), getY(), getOriginX(), getOriginY(),getWidth(), getHeight(),getScaleX(), getScaleY(), getRotation());
		
		super.draw(batch, parentAlpha);
	}
	
}
