/*
 * Builds a scene2d actor that shows one fixed image chosen by a numeric id and draws it with the
 * actor's position, origin, size, scale, rotation and tint. The constructor maps the id to a
 * texture from MyMain.MANAGER, switches that texture to linear filtering, wraps the whole texture
 * or a rectangle of it in a TextureRegion, and sizes the actor to that region. draw then renders
 * the region each frame.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lorvavo.sss.icecreammaker.MyMain;

public class ItemActor extends Actor {
    
	/**
	 * Chooses the image only in the constructor, so changing it afterwards does not swap the
	 * picture.
	 */
	public int id;
	
	/**
	 * Region that draw renders; every branch of the switch assigns it, so it is never null after
	 * construction.
	 */
	private TextureRegion item;
	
	
	/**
	 * Every texture path must be obtainable from MyMain.MANAGER when this runs, because get is
	 * called directly with no loading step here.
	 */
	public ItemActor (int id){
		
		
		this.id = id;
		
		
		switch (this.id){
		
		// Ids 1 to 4 cut fixed pixel rectangles (x, y, width, height) out of one sheet, so their
		// sizes come from these numbers rather than from the file: id 1 is 170 by 90, and id 2,
		// starting at x 180, is 100 by 162.
		case 1:
			Texture texture1 = MyMain.MANAGER.get("Images/heladera.png", Texture.class);
			// Linear min and mag filtering smooths the picture when the actor is drawn scaled or
			// rotated.
			texture1.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			item = new TextureRegion(MyMain.MANAGER.get("Images/heladera.png", Texture.class),0, 0, 170, 90);
			break;
			
		case 2:
			Texture texture2 = MyMain.MANAGER.get("Images/heladera.png", Texture.class);
			texture2.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			item = new TextureRegion(MyMain.MANAGER.get("Images/heladera.png", Texture.class), 180,0, 100, 162);
			break;
		case 3:
			Texture texture3 = MyMain.MANAGER.get("Images/heladera.png", Texture.class);
			texture3.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			item = new TextureRegion(MyMain.MANAGER.get("Images/heladera.png", Texture.class), 290, 0, 330, 90);
			break;
		case 4:
			Texture texture4 = MyMain.MANAGER.get("Images/heladera.png", Texture.class);
			texture4.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			item = new TextureRegion(MyMain.MANAGER.get("Images/heladera.png", Texture.class), 650, 0, 340, 340);
			break;
		case 5:
			// Ids 5 to 13 use whole textures, so the actor takes the full image size; id 13 maps
			// to the 00f file, while ids 5 to 12 map to 01f through 08f.
			Texture texture5 = MyMain.MANAGER.get("Images/helados/01f.png", Texture.class);
			texture5.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			item = new TextureRegion(MyMain.MANAGER.get("Images/helados/01f.png", Texture.class));
			break;
		case 6:
			Texture texture6 = MyMain.MANAGER.get("Images/helados/02f.png", Texture.class);
			texture6.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			item = new TextureRegion(MyMain.MANAGER.get("Images/helados/02f.png", Texture.class));
			break;
		case 7:
			Texture texture7 = MyMain.MANAGER.get("Images/helados/03f.png", Texture.class);
			texture7.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			item = new TextureRegion(MyMain.MANAGER.get("Images/helados/03f.png", Texture.class));
			break;
		case 8:
			Texture texture8 = MyMain.MANAGER.get("Images/helados/04f.png", Texture.class);
			texture8.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			item = new TextureRegion(MyMain.MANAGER.get("Images/helados/04f.png", Texture.class));
			break;
		case 9:
			Texture texture9 = MyMain.MANAGER.get("Images/helados/05f.png", Texture.class);
			texture9.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			item = new TextureRegion(MyMain.MANAGER.get("Images/helados/05f.png", Texture.class));
			break;
		case 10:
			Texture texture10 = MyMain.MANAGER.get("Images/helados/06f.png", Texture.class);
			texture10.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			item = new TextureRegion(MyMain.MANAGER.get("Images/helados/06f.png", Texture.class));
			break;
		case 11:
			Texture texture11 = MyMain.MANAGER.get("Images/helados/07f.png", Texture.class);
			texture11.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			item = new TextureRegion(MyMain.MANAGER.get("Images/helados/07f.png", Texture.class));
			break;
		case 12:
			Texture texture12 = MyMain.MANAGER.get("Images/helados/08f.png", Texture.class);
			texture12.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			item = new TextureRegion(MyMain.MANAGER.get("Images/helados/08f.png", Texture.class));
			break;
		case 13:
			Texture texture13 = MyMain.MANAGER.get("Images/helados/00f.png", Texture.class);
			texture13.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			item = new TextureRegion(MyMain.MANAGER.get("Images/helados/00f.png", Texture.class));
			break;
		// Any other id, including 0 or negative values, falls back to a separate image instead of
		// failing, so a bad id still yields a drawable actor.
		default:
			Texture texture99 = MyMain.MANAGER.get("Images/helados/06.png", Texture.class);
			texture99.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			item = new TextureRegion(MyMain.MANAGER.get("Images/helados/06.png", Texture.class));
			break;
		}
		
		
		// The size follows the chosen region, so id 3 gives 330 by 90. draw stretches the region
		// to this size, which means a later setSize rescales the picture.
		this.setSize(item.getRegionWidth(), item.getRegionHeight());
		
	}
	
	@Override
    public void act(float delta) {
        //calcula posicion (Logica)
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        //Pinta la imagen
    	
    	Color color = this.getColor();
    	// Multiplying alpha by parentAlpha lets a fading parent fade this actor too: a colour
    	// alpha of 1 under a parent at 0.5 draws at 0.5.
    	batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
    	
        // This overload places the region at x, y, stretches it to width by height, and scales and
        // rotates it about the origin, which is measured from the lower-left corner.
        batch.draw(item, this.getX(), this.getY(), this.getOriginX(), this.getOriginY(), this.getWidth(), this.getHeight(), this.getScaleX(), this.getScaleY(), this.getRotation());
        
        super.draw(batch, parentAlpha);
    }

}
