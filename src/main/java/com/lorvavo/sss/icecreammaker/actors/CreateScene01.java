/*
 * Builds the base ice-cream scene: a heladera actor and three ItemActors, plus a background
 * ClientGroup that act() recreates whenever the client reference is null. Touching the heladera
 * adds a CreateScene02 overlay, three ArrowActors and a TrashActor. The left and right arrows page
 * that overlay through moveIt, and the close arrow removes all of them. The static fields are
 * shared with every other instance and with CreateScene02, which reaches the arrows through
 * GameScreen.scene01. Tutorial steps, read from GameScreen.tutorial.tuto, add or remove the fade
 * and set the arrows' block flags.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lorvavo.sss.icecreammaker.MyMain;
import com.lorvavo.sss.icecreammaker.screen.GameScreen;

public class CreateScene01 extends Group
{	
	/**
	 * Static, so these references outlive any one instance; the constructor clears client and
	 * scene02 so a new scene does not inherit them.
	 */
	static public CreateScene02 scene02;
	static public ClientGroup client;
	
	static public Image fade;
	static public ItemActor cucurucho;
	static public HeladeraActor heladera;
	static public ItemActor caramelera;
	static public ItemActor potes;
	
	
	public ArrowActor arrowLeft,arrowRight,arrowClose;
	public TrashActor trash;
	
	private int summ=0;
	/**
	 * These three flags are passed unchanged to both CreateScene02 and ClientGroup.
	 */
	private boolean ycho;
	private boolean ycol;
	private boolean ysor;
	
	/**
	 * CreateScene02 names only its first helados fountain slots "fuente", so only those can be
	 * scooped.
	 */
	private int helados;
	private int level;
	
	
	public CreateScene01(int level,int helados, boolean ycho, boolean ycol, boolean ysor)
	{	

		this.ycho=ycho;
		this.ycol=ycol;
		this.ysor=ysor;
		//-- cantidad de helados disponibles
		this.helados=helados;
		
		//-- reiniciamos las referencias
		client=null;
		// Without clearing client, act() would keep a ClientGroup left over from an earlier scene
		// and never build one for this group.
		scene02=null;
		this.level=level;
		heladera = new HeladeraActor();
		heladera.setPosition(300,0);
		// Each touch builds a fresh overlay, arrow set and trash actor, assigning them to the
		// shared fields.
		heladera.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) 
			{
				// Step 15 removes this group's own fade before the overlay builds its own fade
				// further down.
				if(GameScreen.tutorial.tuto==15)
				{
					showFade(false);
					GameScreen.tutorial.fadeLegend(0);///---- desvanecemos TODO
				}
				
				scene02 = new CreateScene02(level,helados,ycho,ycol,ysor);
				scene02.toFront();	
				scene02.setZIndex(5);
				
				// Alpha starts at 0, and the color action raises it to 1 over 0.2 seconds, so the
				// overlay fades in.
				scene02.setColor(1, 1, 1, 0);
				scene02.addAction(Actions.color(new Color(1,1,1,1), 0.2f));
				
				addActor(scene02);
				
				arrowLeft = new ArrowActor(1);
				arrowLeft.setZIndex(1);
				arrowLeft.setPosition(350,510);
				arrowLeft.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer,
							int button) 
					{	
						if(!arrowLeft.block)
						{	
							// The page is changed before the step-18 check, so the press that
							// reaches step 18 still moves the view before the arrow gets blocked.
							scene02.moveIt(-1);
						}
						
						if(GameScreen.tutorial.tuto==18)
						{
							GameScreen.tutorial.fadeLegend(0);
							GameScreen.tutorial.fadeLegend(9);
							
							arrowLeft.block=true;
							
							scene02.showFade(true);
							
							GameScreen.tutorial.fadeLegend(0);
							GameScreen.tutorial.fadeLegend(9);
						}
						
						return true;
					}
				});
				
				addActor(arrowLeft);
				
				
				arrowRight = new ArrowActor(2);
				arrowRight.setZIndex(1);
				arrowRight.setPosition(800,510);
				arrowRight.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer,
							int button) 
					{	
						if(!arrowRight.block)
						{	
							if(GameScreen.tutorial.tuto==16)
							{
								GameScreen.tutorial.fadeLegend(0);
								GameScreen.tutorial.fadeLegend(4);
								
								// Removing and then re-adding the overlay fade makes
								// showFade(true) run its step-16 branch, which brings the cone
								// above the new fade.
								scene02.showFade(false);
								scene02.showFade(true);
								
								arrowRight.block=true;
								
								//---- desactivamos tutorial
								GameScreen.tutorial.fadeLegend(0);
								GameScreen.tutorial.fadeLegend(4);	
							}
							if(GameScreen.tutorial.tuto==20)//-al caramelo
							{
								scene02.showFade(true);
							}
							// The tutorial changes happen first, and then the view moves one page
							// right.
							scene02.moveIt(1);
						}
						return true;
					}
				});
				addActor(arrowRight);
				
				
				arrowClose = new ArrowActor(3);
				arrowClose.setZIndex(1);
				arrowClose.setPosition(10,510);
				arrowClose.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer,
							int button) 
					{	
						if(!arrowClose.block)
						{	
							// Close tears down the overlay, the arrows and the trash and nulls
							// their fields, so the next heladera touch rebuilds them from scratch.
							CreateScene01.scene02.remove();
							
							scene02 = null;
							arrowLeft.remove();
							arrowLeft = null;
							arrowRight.remove();
							arrowRight = null;
							arrowClose.remove();
							arrowClose = null;
							
							trash.remove();
							trash = null;
							
							if(GameScreen.tutorial.tuto==21)
							{
								showFade(true);
								
								// In step 21 the client is raised above the freshly added fade.
								client.toFront();
							}
						}
						return true;
					}
				});
				
				addActor(arrowClose);
				
		        trash = new TrashActor();
		        trash.setName("trash");
		        trash.setPosition(1050,50);
		        trash.setZIndex(150);
		        trash.toFront();
		        addActor(trash);
				
		      //----- TUTORIAL !!!!
        	  if(GameScreen.tutorial.tuto==15)
        	  {
        		  // Step 15 darkens the overlay and blocks all three arrows; the overlay's cone
        		  // handler later clears the right arrow's block.
        		  GameScreen.tutorial.fadeLegend(3);
        		  
        		  scene02.showFade(true);
        		  
        		  GameScreen.tutorial.fadeLegend(0);
        		  GameScreen.tutorial.fadeLegend(3);
        		  
        		  arrowLeft.block=true;
        		  arrowRight.block=true;
        		  arrowClose.block=true;
        	  }
		        
				// The libGDX InputListener default returns false, so this listener receives no
				// drag or touchUp events for the touch.
				return super.touchDown(event, x, y, pointer, button);
			}
		});
		addActor(heladera);
		
		cucurucho = new ItemActor(1);
		cucurucho.setPosition(440+70, 300);
		addActor(cucurucho);
		
		caramelera = new ItemActor(2);
		caramelera.setPosition(1000, 240);
		addActor(caramelera);
		
		potes = new ItemActor(3);
		potes.setScale(0.8f);
		potes.setPosition(900+30, 220);
		addActor(potes);
	}	
	
	@Override
	public void act(float delta) 
	{
		
		if(scene02!=null)
		{
			// The overlay raises toRemove to ask to be removed; it is checked once per frame.
			if(scene02.toRemove)
			{
				scene02.remove();
				scene02 = null;
			}
		}
		
		
		if(client==null)
		{
			// A ClientGroup is built on the first frame and again after each one fades out;
			// z-index 0 keeps it behind the rest of the group.
			client = new ClientGroup(level,helados,ycho,ycol,ysor);
			client.toBack();
			client.setZIndex(0);
			addActor(client);
		}
		
		if(client.getColor().a<=0.1f)
		{	
			// Once alpha is 0.1 or below, only the reference is dropped here, and the next act()
			// call builds a new ClientGroup.
			client = null;
		}
		
		super.act(delta);
	}
	
	
	/**
	 * With true, it adds one 1280x800 fade image, and only if none exists; with false, it removes
	 * that image. The field is static, so every instance shares one fade.
	 */
	public void showFade(boolean add)
	{
		if(add)
		{
			if(fade==null)
			{
				MyMain.MANAGER.get("Images/fade.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
				fade = new Image(new TextureRegion(MyMain.MANAGER.get("Images/fade.png", Texture.class)));
				fade.setBounds(0, 0, 1280, 800);
				addActor(fade);
			}
		}
		else
		{
			if(fade!=null)
			{
				fade.remove();
				fade = null;
			}
		}
		
	}
	
}
