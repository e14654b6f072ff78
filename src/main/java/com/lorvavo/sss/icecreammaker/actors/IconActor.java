/*
 * Shows one icon picture chosen by type, cut from the banner sheet for types 1 to 4 or taken whole
 * from the chocolate jar image for any other value, and draws it at 0.38 scale.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lorvavo.sss.icecreammaker.MyMain;

public class IconActor extends Actor {
	
	/**
	 * type is read only in the constructor; changing it later does not swap the picture.
	 */
	public int type=0;
	private TextureRegion icon;

	public IconActor(int type) {
		this.type=type;
		switch (type) {
			case 1:
				MyMain.MANAGER.get("Images/banner.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
				// Banner icons sit side by side in one strip 125 high starting at y 74: type 1 is
				// 145 wide at x 0, types 2 to 4 are 125 wide at x 145, 270 and 395, each starting
				// where the previous ends.
				icon = new TextureRegion(MyMain.MANAGER.get("Images/banner.png", Texture.class),0,74,145,125);
				break;
			case 2:
				MyMain.MANAGER.get("Images/banner.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
				icon = new TextureRegion(MyMain.MANAGER.get("Images/banner.png", Texture.class),145,74,125,125);
				break;				
			case 3:
				MyMain.MANAGER.get("Images/banner.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
				icon = new TextureRegion(MyMain.MANAGER.get("Images/banner.png", Texture.class),270,74,125,125);
				break;				
			case 4:
				MyMain.MANAGER.get("Images/banner.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
				icon = new TextureRegion(MyMain.MANAGER.get("Images/banner.png", Texture.class),395,74,125,125);
				break;				
			default:
				MyMain.MANAGER.get("Images/jar_chocolate.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
				icon = new TextureRegion(MyMain.MANAGER.get("Images/jar_chocolate.png", Texture.class));
				break;
		}
		// Size is the unscaled region size and the 0.38 scale applies at draw time, e.g. a 125x125
		// icon appears about 47.5 pixels square.
		setSize(icon.getRegionWidth(), icon.getRegionHeight());
		setScale(0.38f);
		
	
	}

	public void act(float delta) {
		super.act(delta);
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(icon, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		super.draw(batch, parentAlpha);
	}
}
