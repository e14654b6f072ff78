/*
 * Builds the day selector: a background, a 7-column grid of 28 day cells read from MyMain.db with
 * an ice cream preview on each open day, and a curtain that slides away at the start. Touching an
 * open cell sets chosen and drops a closing curtain. act then waits for that curtain to finish
 * moving, frees the font and switches to a GameScreen for the chosen level.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lorvavo.sss.icecreammaker.MyMain;
import com.lorvavo.sss.icecreammaker.screen.GameScreen;

public class levelsGroup extends Group
{

private frameActor chosen;
private MyMain game;	
private Image cortina,bg;
private BitmapFont text;

	public levelsGroup (MyMain game)// Seleccion Dia
	{
		this.game=game;
		chosen=null;
		MyMain.MANAGER.get("Images/selectlvls.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		bg=new Image(new TextureRegion(MyMain.MANAGER.get("Images/selectlvls.png", Texture.class),0,0,1024,800)); 
		bg.setPosition(0,0);
		// The 1024-wide region scaled by 1.28 is 1310.72 wide.
		bg.setScaleX(1.28f);
		addActor(bg);

		text = new BitmapFont( Gdx.files.internal("Images/fonts/calendar.txt"), Gdx.files.internal("Images/fonts/calendar.png"), false);
		text.getRegion().getTexture().setFilter(TextureFilter.Linear,TextureFilter.Linear);
	
		boolean locked;
		int columna=0;// columna del dia en la fila
		for(int i=0;i<28;i++)
		{
			if(i==0)//Habilitado para el tutorial
			{
				locked=false;
			}else
			{
				// Day i takes locked from db.getLevel(i-1), and false means the day can be opened.
				// Day 0 is always open.
				locked=MyMain.db.getLevel(i-1);
			}
			
			
			final frameActor frame;
			if(i<10)
			 frame=new frameActor(i,"  0"+i+"\nDay",text,locked);
			else
				 frame=new frameActor(i,"  "+i+"\nDay",text,locked);
			
			// columna runs from 0 to 6 and wraps, so it equals i mod 7, and i/7 gives the row. For
			// example, day 8 sits at x 105+154 = 259 and y 395-125 = 270, and the last row sits at
			// y 20.
			frame.setPosition(105+frame.getWidth(	)*columna,395-(i/7)*frame.getHeight());
			
			if(!locked)
				{
				  //Relleno frame habilitado
					 HeladoGroup helado;
					 
					 helado=new HeladoGroup(100,100);
					 // The preview sits 10 to the right of and 3 above its cell and is scaled to a
					 // quarter. It is added before the frame, so the frame draws over it and is
					 // hit first by touches.
					 helado.setPosition(115+frame.getWidth()*columna,398-(i/7)*frame.getHeight());
					 helado.setScale(0.25f);
					 helado.createCono(1);
					 for(int x=0;x<5;x++)
					 {
						 	// Reads up to five layers for day i and skips any layer with a
						 	// negative value.
						 	if(MyMain.db.getCapa(i,x)>=0)
						 		helado.agregarSabor(MyMain.db.getCapa(i, x));
					 }
					  addActor(helado);
					  
				}
			
			columna++;
			 if(columna>6)
				 columna=0;
			 
			 
			 frame.addListener(new InputListener()
    	    	  {
    	             public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
    	             {
    	            	
    	            	 	// A cell has no children, so the touch target is the cell itself.
    	            	 	chosen=(frameActor) event.getTarget();
    	              	    // An open day keeps chosen set, and act starts its level once the
    	              	    // curtain has closed. A locked day clears chosen and returns false.
    	              	    if(!chosen.locked)
    	            	    {
    	              	    	MyMain.sn.Hit();
    	            	    	 closeCortina();
    	            	    	 return true;
    	            	    }else
    	            	    {
    	            	    	MyMain.sn.Lock();
    	            	    	chosen=null;
    	            	    	return false;
    	            	    }
    	                
    	             }
    	          });
			 
			 
			 addActor(frame);

		}
		openCortina();

		
	}
	
	
	
	private void openCortina()
	{
		MyMain.MANAGER.get("Images/cortina.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		cortina=new Image(new TextureRegion(MyMain.MANAGER.get("Images/cortina.png", Texture.class),0,0,1280,930)); 
		cortina.setPosition(0,-50);
	
		// Waits 0.3 s, slides down out of view over 0.3 s, then removes itself.
		cortina.addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveTo(0, -1000, 0.3f),Actions.removeActor()));
		addActor(cortina);	
	}
	
	private void closeCortina()
	{
		MyMain.MANAGER.get("Images/cortina.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// The new curtain replaces the opening one in cortina, so act watches this one. It is
		// added last, so it covers the whole grid as it drops from y 900 to -50 over 0.3 s.
		cortina=new Image(new TextureRegion(MyMain.MANAGER.get("Images/cortina.png", Texture.class),0,0,1280,930)); 
		cortina.setPosition(0,900);
	
		cortina.addAction(Actions.moveTo(0,-50, 0.3f));
		addActor(cortina);
	}
	
	
	@Override
	public void act(float delta) 
	{
		if(chosen!=null)
		{
			// The move action is dropped from the curtain when it ends, so an empty action list
			// means the curtain has closed. This check runs before super.act, so the screen switch
			// happens on the following frame.
			if(cortina.getActions().size<1)
			{
				// The cells' font is this selector's own, and its screen goes now.
				text.dispose();
				game.setScreen(new GameScreen(game,chosen.level));
			}
		}
		
		super.act(delta);
	}
	
}
