/*
 * Creates a scene2d actor that shows one jar image picked by type and draws it with the actor's
 * transform. The constructor fetches the chosen texture from MyMain.MANAGER with linear filtering,
 * sizes the actor to the image and shrinks it by a per-type scale. draw renders the region every
 * frame without setting any tint of its own.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lorvavo.sss.icecreammaker.MyMain;

public class JarActor extends Actor {
    
	public int type;
	public float homeX;
	public float homeY;

	
	private TextureRegion jar;
	
	
	public JarActor(int type){
		
		
		this.type = type;
		
		// Types 1 and 2 scale to half size and type 3 to 0.3. Because the default origin is the
		// lower-left corner, the jar shrinks toward that corner: a 200-pixel-wide image draws 60
		// wide at 0.3.
		switch (this.type){
		
		case 1:
			Texture jar1 = MyMain.MANAGER.get("Images/jar_chocolate.png", Texture.class);
			jar1.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			this.jar = new TextureRegion(MyMain.MANAGER.get("Images/jar_chocolate.png", Texture.class));
			
			this.setSize(jar.getRegionWidth(), jar.getRegionHeight());
			
			this.setScale(0.5f);
			break;
		case 2:
			Texture jar2 = MyMain.MANAGER.get("Images/jar_sparkles.png", Texture.class);
			jar2.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			this.jar = new TextureRegion(MyMain.MANAGER.get("Images/jar_sparkles.png", Texture.class));
			
			this.setSize(jar.getRegionWidth(), jar.getRegionHeight());
			this.setScale(0.5f);
			break;
		case 3:
			Texture jar3 = MyMain.MANAGER.get("Images/jar_sorbete.png", Texture.class);
			jar3.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			this.jar = new TextureRegion(MyMain.MANAGER.get("Images/jar_sorbete.png", Texture.class));
			
			this.setSize(jar.getRegionWidth(), jar.getRegionHeight());
			this.setScale(0.3f);
			break;
		// Other types reuse the type 1 image but set neither size nor scale, so the actor keeps
		// scene2d's starting size of 0 by 0 and scale of 1 unless the caller sets them.
		default:
			
			Texture jar0 = MyMain.MANAGER.get("Images/jar_chocolate.png", Texture.class);
			jar0.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			this.jar = new TextureRegion(MyMain.MANAGER.get("Images/jar_chocolate.png", Texture.class));
			break;
		}
	
	}
	
	@Override
    public void act(float delta) {
        //calcula posicion (Logica)
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        //Pinta la imagen
    	
    	

    	batch.draw(jar, this.getX(), this.getY(), this.getOriginX(), this.getOriginY(), this.getWidth(), this.getHeight(), this.getScaleX(), this.getScaleY(), this.getRotation());
        
        super.draw(batch, parentAlpha);
    }

}
