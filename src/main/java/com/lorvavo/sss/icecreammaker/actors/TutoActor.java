package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Draws multi-line text with a shared font at the actor's position. updateText swaps the text.
 */
public class TutoActor extends Actor {
    
	private TextureRegion text;
	private String txt;
	private BitmapFont font;
	
	
	public TutoActor(BitmapFont font,String txt){
		
		this.txt = txt;
		this.font = font;
		this.setScale(100, 100);

	}
	
	@Override
    public void act(float delta) {
        //calcula posicion (Logica)
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        //Pinta la imagen
    	font.draw(batch, txt, this.getX(), this.getY());
        super.draw(batch, parentAlpha);
    }
    
    public void updateText(String txt){
    	this.txt = txt;
    }

}
