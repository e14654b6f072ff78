/*
 * Scene2d actor that shows one scoop picture. The constructor maps type 1 to 8 onto
 * Images/helados/0Nc.png and turns on linear filtering for that texture; any other type falls back
 * to 01c. The actor takes the image's full size and draws it at 0.55 scale, using its position,
 * origin and rotation. The picture is chosen only in the constructor, so changing type afterwards
 * does not change what is drawn.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lorvavo.sss.icecreammaker.MyMain;

public class BolaActor extends Actor{
private TextureRegion bola;
public int type;

	public BolaActor(int type) {
		this.type = type;
		switch(type){

		case 1:
			// setFilter changes the texture held by the manager, so every region that shares it is
			// affected. Linear filtering smooths the scaled-down draw.
			MyMain.MANAGER.get("Images/helados/01c.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	        bola = new TextureRegion(MyMain.MANAGER.get("Images/helados/01c.png", Texture.class));
			break;
			
		case 2:
			MyMain.MANAGER.get("Images/helados/02c.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	        bola = new TextureRegion(MyMain.MANAGER.get("Images/helados/02c.png", Texture.class));
			break;

		case 3:
	    	MyMain.MANAGER.get("Images/helados/03c.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	        bola = new TextureRegion(MyMain.MANAGER.get("Images/helados/03c.png", Texture.class));
			break;
			
		case 4:
	    	MyMain.MANAGER.get("Images/helados/04c.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	        bola = new TextureRegion(MyMain.MANAGER.get("Images/helados/04c.png", Texture.class));
			break;
			
		case 5:
	    	MyMain.MANAGER.get("Images/helados/05c.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	        bola = new TextureRegion(MyMain.MANAGER.get("Images/helados/05c.png", Texture.class));
			break;
			
		case 6:
	    	MyMain.MANAGER.get("Images/helados/06c.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	        bola = new TextureRegion(MyMain.MANAGER.get("Images/helados/06c.png", Texture.class));
			break;
			
		case 7:
	    	MyMain.MANAGER.get("Images/helados/07c.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	        bola = new TextureRegion(MyMain.MANAGER.get("Images/helados/07c.png", Texture.class));
			break;
			
		case 8:
	    	MyMain.MANAGER.get("Images/helados/08c.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	        bola = new TextureRegion(MyMain.MANAGER.get("Images/helados/08c.png", Texture.class));
			break;
			
			// Zero, negative and out-of-range types all reach this branch.
			default:
				MyMain.MANAGER.get("Images/helados/01c.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		        bola = new TextureRegion(MyMain.MANAGER.get("Images/helados/01c.png", Texture.class));
				break;
		}
        // The size is the unscaled image size, so an image 400 pixels wide keeps width 400 but
        // draws 220 wide at 0.55.
        setSize(bola.getRegionWidth(), bola.getRegionHeight());
		setScale(.55f);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The batch colour is not set here, so the scoop draws with whatever colour the batch
		// already holds, such as a tint that a parent group set before drawing its children.
		batch.draw(bola, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		super.draw(batch, parentAlpha);
		
	}

}
