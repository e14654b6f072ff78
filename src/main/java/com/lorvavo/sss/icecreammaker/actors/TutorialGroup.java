/*
 * Runs a tutorial overlay as a chain of steps that fadeLegend picks by number. Each step resizes
 * and places one shared dim image, shows a localized legend in a TutoActor and builds a TapActor
 * whose touch calls fadeLegend(0), which clears the step and moves on to step tuto+1. Step 1
 * pauses GameScreen.banner and step 12 lets it run again, and several steps also change
 * GameScreen.scene01. The font is created here and freed by dispose.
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
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lorvavo.sss.icecreammaker.MyMain;
import com.lorvavo.sss.icecreammaker.screen.GameScreen;

public class TutorialGroup extends Group
{
/**
 * Number of the last step shown; case 0 moves on to tuto+1. Step 1 adds one to it, while every
 * other step sets it to 15 or more, and there is no case above 12, so a tap after those steps only
 * clears the legend.
 */
public int tuto=0;
private TutoActor texto;
/**
 * Null until a step makes one, and null again after case 0 removes it.
 */
private TapActor tap=null;
private BitmapFont text;
private Image fade;

	/**
	 * Loads the font this overlay owns and builds the dim image once, to be reused by every step.
	 * The fade texture comes from MyMain.MANAGER and is only borrowed, so dispose frees the font
	 * alone.
	 */
	public TutorialGroup()
	{	
		text = new BitmapFont( Gdx.files.internal("Images/fonts/calendar.txt"), Gdx.files.internal("Images/fonts/calendar.png"), false);
		text.getRegion().getTexture().setFilter(TextureFilter.Linear,TextureFilter.Linear);
		MyMain.MANAGER.get("Images/fade.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		fade=new Image(new TextureRegion(MyMain.MANAGER.get("Images/fade.png", Texture.class))); 
	}
	//cambios de estado del tutorial
	public void fadeLegend(final int pos)
	{
		switch(pos)// posicion
		{
		// Clears the current step. Calling remove on an actor with no parent does nothing, so fade
		// can be removed even after steps that never added it. texto must already have been set by
		// an earlier step.
		case 0:
			fade.remove();
			texto.remove();
			if(tap!=null)
			{
				tap.remove();
				tap=null;
			}
			// Moves on to the next step. With tuto at 0, step 1 leaves tuto at 1, so its tap
			// reaches fadeLegend(2). Step 2 then sets tuto to 15, so the next fadeLegend(0) calls
			// fadeLegend(16), which matches no case.
			fadeLegend(tuto+1);
			break;
			
		// Step 1 starts the tutorial: it asks scene01 to show its fade, raises this group above
		// its siblings and pauses the banner until step 12.
		case 1:		
			fade.setBounds(0, 0, 1880, 1600);
			// setBounds above only sets the size, because this call replaces its 0,0 position. The
			// 1880 by 1600 image therefore spans x -500 to 1380 and y -200 to 1400.
			fade.setPosition(-500, -200);
			GameScreen.scene01.showFade(true);
			texto=new TutoActor(text,MyMain.texto.getText("tuto1"));
			texto.setPosition(500, 600);
			addActor(texto);
		

			
			tap=new TapActor();
			tap.setPosition(600, 200);
			tap.addListener(new InputListener()
	    	    	  {
	    	             public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
	    	             {
	    	            	 fadeLegend(0);
	    	            	 MyMain.sn.Hit();
	    	            	 
	    	                return true;
	    	             }
	    	          });
			
			addActor(tap);
			toFront();
			
			tuto++;
	        GameScreen.banner.setPause(true);
			break;
			
		case 2:			
			
			fade.setBounds(0, 0, 3880, 1600);
			fade.setPosition(-1000, -500);
			texto=new TutoActor(text,MyMain.texto.getText("tuto2"));
			texto.setPosition(500, 600);
			addActor(texto);
			tap=new TapActor();
			tap.setPosition(100, 300);
			tap.addListener(new InputListener()
	    	    	  {
	    	             public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
	    	             {
	    	            	 fadeLegend(0);
	    	            	 return true;
	    	             }
	    	          });
			
			
			// Order matters here. Each toFront moves its actor last among its siblings, so
			// scene01's fade goes up first and the four pieces raised after it are drawn over it
			// wherever they share a parent.
			GameScreen.scene01.fade.toFront();
			GameScreen.scene01.heladera.toFront();
			GameScreen.scene01.cucurucho.toFront();
			GameScreen.scene01.caramelera.toFront();
			GameScreen.scene01.potes.toFront();
			
			// Sets tuto past every case, so from here on clearing the legend starts no new step.
			// Step 3 and later steps run only when fadeLegend is called with their own number.
			tuto=15;
			break;
			
		case 3:
			fade.setBounds(0, 0, 1580, 1600);
			fade.setPosition(-100, -400);
			texto=new TutoActor(text,MyMain.texto.getText("tuto3"));
			texto.setPosition(500, 700);
			addActor(texto);
			tap=new TapActor();
			tap.setPosition(100, 100);
			tap.addListener(new InputListener()
	    	    	  {
	    	             public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
	    	             {
	    	            	 fadeLegend(0);
	    	            	 return true;
	    	             }
	    	          });
			
			
			toFront();
			tuto=16;
			break;
			
			
			
		case 4:
			
			fade.setBounds(0, 0, 1780, 1200);
			fade.setPosition(-500, -400);
			texto=new TutoActor(text,MyMain.texto.getText("tuto4"));
			texto.setPosition(500, 700);
			addActor(texto);
			tap=new TapActor();
			tap.setPosition(600, 100);
			tap.addListener(new InputListener()
	    	    	  {
	    	             public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
	    	             {
	    	            	 fadeLegend(0);

	    	            	 return true;
	    	             }
	    	          });
		
			tuto=17;
			break;
			
			
		case 5:
			
			
			fade.setBounds(0, 0, 1780, 1200);
			fade.setPosition(0, 0);
			texto=new TutoActor(text,MyMain.texto.getText("tuto5"));
			texto.setPosition(500, 700);
			addActor(texto);
			tap=new TapActor();
			tap.setPosition(600, 100);
			tap.addListener(new InputListener()
	    	    	  {
	    	             public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
	    	             {
	    	            	 fadeLegend(0);
	    	            	 return true;
	    	             }
	    	          });
			
			tuto=18;
			break;
			
			
			
		// Unlike the other steps, this one uses a fixed string instead of a MyMain.texto lookup.
		// Like steps 11 and 12, it adds fade to this group.
		case 6:
			
			fade.setBounds(0, 0, 1780, 1200);
			fade.setPosition(0, 0);
			
			addActor(fade);
			texto=new TutoActor(text,"Ese no es el sabor");
			texto.setPosition(500, 700);
			addActor(texto);
			tap=new TapActor();
			tap.setPosition(600, 100);
			tap.addListener(new InputListener()
	    	    	  {
	    	             public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
	    	             {
	    	            	 fadeLegend(0);MyMain.sn.Hit();
	    	            	
	    	            	return true;
	    	             }
	    	          });
			addActor(tap);
			// Uses 17 again, as step 4 does, so clearing leads to fadeLegend(18), which matches no
			// case.
			tuto=17;
			break;
			
			
		// There is no case 7, so fadeLegend(7) changes nothing.
		case 8:
			
			fade.setBounds(0, 0, 1780, 1200);
			fade.setPosition(0, 0);
			texto=new TutoActor(text,MyMain.texto.getText("tuto8"));
			texto.setPosition(500, 700);
			addActor(texto);
			tap=new TapActor();
			tap.setPosition(600, 100);
			tap.addListener(new InputListener()
	    	    	  {
	    	             public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
	    	             {
	    	            	
	    	            	 fadeLegend(0);
	    	            	 return true;
	    	             }
	    	          });
		
			tuto=18;
			break;
			
			
		case 9:
			
			fade.setBounds(0, 0, 1780, 1200);
			fade.setPosition(0, 0);
			texto=new TutoActor(text,MyMain.texto.getText("tuto9"));
			texto.setPosition(500, 700);
			addActor(texto);
			tap=new TapActor();
			tap.setPosition(600, 100);
			tap.addListener(new InputListener()
	    	    	  {
	    	             public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
	    	             {
	    	            	 fadeLegend(0);
	    	            	 return true;
	    	             }
	    	          });
			
			tuto=19;
			break;
			
			
		case 10:

			fade.setBounds(0, 0, 1780, 1200);
			fade.setPosition(0, 0);
			texto=new TutoActor(text,MyMain.texto.getText("tuto10"));
			texto.setPosition(500, 700);
			addActor(texto);
			tap=new TapActor();
			tap.setPosition(600, 100);
			tap.addListener(new InputListener()
	    	    	  {
	    	             public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
	    	             {
	    	            	 fadeLegend(0);
	    	            	 return true;
	    	             }
	    	          });
			
			tuto=20;
			break;
			
		case 11:

			fade.setBounds(0, 0, 1780, 1200);
			fade.setPosition(0, 0);
			addActor(fade);
			texto=new TutoActor(text,MyMain.texto.getText("tuto11"));
			texto.setPosition(500, 700);
			addActor(texto);
			tap=new TapActor();
			tap.setPosition(600, 100);
			tap.addListener(new InputListener()
	    	    	  {
	    	             public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
	    	             {
	    	            	 fadeLegend(0);
	    	            	 MyMain.sn.Hit();
	    	            	 return true;
	    	             }
	    	          });
			addActor(tap);
			toFront();
			tuto=21;
			break;
			
			
		case 12:
			fade.setBounds(0, 0, 1780, 1200);
			fade.setPosition(0, 0);
			addActor(fade);
			texto=new TutoActor(text,MyMain.texto.getText("tuto12"));
			texto.setPosition(500, 700);
			addActor(texto);
			tap=new TapActor();
			tap.setPosition(600, 100);
			tap.addListener(new InputListener()
	    	    	  {
	    	             public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) 
	    	             {
	    	            	 fadeLegend(0);
	    	            	 MyMain.sn.Hit();
	    	            	 return true;
	    	             }
	    	          });
			addActor(tap);
			tuto=22;
			toFront();
			// Ends the banner pause that step 1 began.
			GameScreen.banner.setPause(false);
			
			break;
			
		}// Fin Switch
		
	}
	
	@Override
	public void act(float delta) 
	{
		super.act(delta);
	}

	/** The font is this overlay's own: GameScreen.hide frees it. */
	public void dispose()
	{
		text.dispose();
	}

	
}
