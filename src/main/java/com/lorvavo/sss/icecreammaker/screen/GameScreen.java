/*
 * Runs one timed level on a 1280x800 stage. show builds the background, the customer scene, the
 * draggable cone stack, the banner with its clock and earnings, and the goal panel. Dragging the
 * built cone left past x 300 compares it with the current customer's order and pays for a match.
 * When the scene has a trash can, dragging it to the bottom-right empties it instead. render
 * creates the tutorial once the goal panel unlocks. When the banner clock runs out, it closes the
 * curtain and shows the end panel with a score. The banner, cone, scene and tutorial live in
 * static fields, so each show replaces them.
 */
package com.lorvavo.sss.icecreammaker.screen;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.lorvavo.sss.icecreammaker.MyMain;
import com.lorvavo.sss.icecreammaker.actors.BannerGroup;
import com.lorvavo.sss.icecreammaker.actors.CreateScene01;
import com.lorvavo.sss.icecreammaker.actors.EndGroup;
import com.lorvavo.sss.icecreammaker.actors.HeladoActor;
import com.lorvavo.sss.icecreammaker.actors.HeladoGroup;
import com.lorvavo.sss.icecreammaker.actors.ItemActor;
import com.lorvavo.sss.icecreammaker.actors.MetaGroup;
import com.lorvavo.sss.icecreammaker.actors.PauseGroup;
import com.lorvavo.sss.icecreammaker.actors.TutorialGroup;

public class GameScreen extends AbstractScreen {

	private Image bg;
	private Image cortina;
	public static BannerGroup banner;
	public static HeladoGroup helado;
	public static CreateScene01 scene01;
	public static TutorialGroup tutorial;
	private PauseGroup pause;
	private EndGroup end;
    private MetaGroup meta;
    private boolean heladoMov=false;
    public GameScreen(MyMain game, int level) {
        super(game,level);
    }
  
    @Override
    public void show() {
    	
    	// Clears overlays left from an earlier visit, so the null checks in render and hide start
    	// fresh.
    	pause=null;
    	end=null;
    	meta=null;
    	tutorial=null;
    	stage=null;
        // create the stage and set the input processor
        stage = new Stage(new FitViewport(1280, 800),MyMain.sb);
        Gdx.input.setInputProcessor(stage);
        System.out.println("level "+level);
        // Catching the back key keeps Android from handling it, so the stage listener below can
        // use it to toggle the pause menu.
        Gdx.input.setCatchBackKey(true);
        
        stage.addListener(new InputListener()
        {
        	@Override
        	public boolean keyUp(InputEvent event, int keycode)
        	{
        		// back key toggles the pause menu
        		if(keycode==Keys.BACK)
        		 {
        		  // A back press while the pause menu is shown closes it and unpauses the banner
        		  // clock. Otherwise a new PauseGroup is built, with a hit sound and an
        		  // interstitial request.
        		  if(pause !=null && pause.hasParent() )
        		  {
        			  banner.setPause(false);
        			  pause.remove();
        			  pause=null;
        		  }
        		  else
        		  {
        			  MyMain.sn.Hit();
        		 pause = new PauseGroup(level,game);
        		 stage.addActor(pause);
        		 MyMain.actionResolver.showOrLoadInterstital();
        		  }
        		 }
        		return super.keyUp(event, keycode);
        	}
        	@Override
        	 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {            
				
                // Returning true gives this listener touch focus, so the stage also receives the
                // matching drag and touch-up events.
                return true; 
        	}
        });
        
    	MyMain.MANAGER.get("Images/background.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		bg = new Image(new TextureRegion(MyMain.MANAGER.get("Images/background.png", Texture.class)));
		bg.setBounds(0, 0, 1280,950);
		stage.addActor(bg);

		
		// (1120, 360) is the cone's rest spot; every snap-back in the listener below returns it
		// here.
		helado = new HeladoGroup(1120,360);
		helado.setPosition(1120, 360);
		helado.setZIndex(1);
		helado.addListener(new InputListener()
		{
			// Stage position of the finger at the last event. Each drag moves the cone by the
			// difference, so it follows the finger without jumping to it.
			float lastX,lastY;
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {            
				
				// Only the first pointer can drag the cone. Returning false for other pointers
				// ignores extra fingers.
				if(pointer==0)
				{
					lastX=event.getStageX();
					lastY=event.getStageY();
					return true;	
				}
				return false;
		     }
			@Override
			 public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// heladoMov is set when the cone is snapped back by a trash drop or a wrong
				// delivery. It blocks further movement until touchUp clears it, so one gesture
				// cannot trigger a second action.
				if(!heladoMov)
				{
				helado.moveBy(event.getStageX()-lastX, event.getStageY()-lastY);
				lastX=event.getStageX();
				lastY=event.getStageY();
				
				// With a trash can present, the drag only checks the area x > 1000, y < 100 for
				// emptying the cone. Only when trash is null does crossing x < 300 count as a
				// delivery.
				if(scene01.trash!=null)
				{
					
					// In level 0, while exactly one customer has been served, the trash area does
					// nothing.
					if(level==0 && banner.countclient==1)
					{}
					else
					{
					if( helado.getX()>1000 && helado.getY()<100)
					{
						
						helado.setPosition(1120,360);
						helado.delHelado();
						heladoMov=true;
					}
					}
				}
				else
				{
					if(helado.getX()<300)
					{
						// On a match, the customer fades out over 0.3 s and is removed, the served
						// count and money grow, and the cone is emptied. On a mismatch, the cone
						// snaps back and stays locked until release.
						if(compareIce())
						{
							scene01.client.endIce();
							scene01.client.addAction(sequence(alpha(0, 0.3f),removeActor()));
							banner.sumClient();
							sumMoney();
							helado.delHelado();
							// At tutorial step 21, the first correct delivery hides the fade and
							// moves the tutorial to legend 12.
							if(tutorial.tuto==21)
							{
								scene01.showFade(false);
								tutorial.fadeLegend(12);
							}
						}
						else
						{
							helado.setPosition(1120,360);
							heladoMov=true;
						}
						
					}
				}
				}
				super.touchDragged(event, x, y, pointer);
			}
			 
			 @Override
			 public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				 // Releasing always returns the cone to its rest spot and re-enables dragging.
				 helado.setPosition(1120,360);
				 heladoMov=false;
				 super.touchUp(event, x, y, pointer, button);
			}
		});


		//cargar cliente
		int cant=3;
		// The customer count grows with level: 3 up to level 2, 4 for levels 3–5, 5 for 6–7, 6 for
		// 8–9, 7 for 10–12 and 8 above. For example, level 8 gives 6.
		if(level>2 && level<=5)
			cant=4;
		if(level>5 && level<=7)
			cant=5;
		if(level>7 && level<=9)
			cant=6;
		if(level>9 && level<=12)
			cant=7;
		if(level>12)
			cant=8;
		
		// Levels below 6 pass false as the scene's fourth argument, and later levels pass true.
		if(level<6)
			scene01 = new CreateScene01(level,cant,true,false,true);
		  else
			scene01 = new CreateScene01(level,cant,true,true,true);
		scene01.setSize(800, 800);
		
		stage.addActor(scene01);
		
		// Actors draw in the order they are added, so the shadow goes in before the cone to draw
		// beneath it, and both draw above the scene.
		ItemActor sombra = new ItemActor(4);
		sombra.setPosition(1000, 300);
		stage.addActor(sombra);
		
		stage.addActor(helado);

		banner = new BannerGroup(level);
		banner.setPosition(0, 750);
		stage.addActor(banner);
		
		meta = new MetaGroup(level);
		// The banner's countdown starts from the goal panel's time for this level.
		banner.setTime(meta.getTime(level));
		meta.toFront();
		stage.addActor(meta);
		openCortina();	
    }
  
    
    /**
     * Forwards to the banner, which owns the clock's paused state.
     */
    public void setPause(boolean pause)
    {
    	banner.setPause(pause);
    }
    
    /**
     * A delivery matches only when the cone types are equal and all three scoop slots match in
     * order. The nested ifs stop at the first mismatch.
     */
    private boolean compareIce()
    {
    	boolean ok=false;
    	
    	if(helado.cono.type==scene01.client.clientIce.cono.type)
		{
			if(compareHelado(helado.helado0,scene01.client.clientIce.helado0))
			{
				if(compareHelado(helado.helado1,scene01.client.clientIce.helado1))
				{
					if(compareHelado(helado.helado2,scene01.client.clientIce.helado2))
					{
						ok=true;
					}
				}
			}
		}
		
    	
    	return ok;
    }
    
    
    /**
     * Two empty slots match, and an empty slot never matches a filled one. Two scoops match only
     * when their numero, sorbete, colores and chocolate fields are all equal.
     */
    private boolean compareHelado(HeladoActor hel0,HeladoActor hel1)
    {
    	boolean ok=true;
    	if(hel0==null && hel1==null)
    		ok=true;
    	else
    	{
    		if(hel1==null)
    			ok=false;
    		else
    		{
    		if(hel0==null)
    			ok=false;
    		else
    		{
    				if(hel0.numero!=hel1.numero)
    					ok=false;
    				else
    				{
    					if(hel0.sorbete!=hel1.sorbete)
        					ok=false;
    					else
        				{
    						if(hel0.colores!=hel1.colores)
    	    					ok=false;
    						else
    	    				{
    							if(hel0.chocolate!=hel1.chocolate)
        	    					ok=false;
    	    				}
        				}
    				}
    			}
    		}
    	}
    	
    	return ok;
    
    }
    
    /**
     * The price is the cone base (type 1 pays 1, type 2 pays 0.5, type 3 pays 0.25, other types
     * nothing), plus 0.5 per scoop and 0.25 per chocolate, colores or sorbete flag. For example, a
     * type-2 cone with one chocolate scoop pays 0.5 + 0.5 + 0.25 = 1.25.
     */
    private void sumMoney()
    {
    	MyMain.sn.Coin();
    	switch(helado.cono.type)
    	{
    	
    	case 1:
    		banner.sumMoney(1f);
    		break;
    	case 2:
    		banner.sumMoney(0.5f);
    		break;
    	case 3:
    		banner.sumMoney(0.25f);
    		break;
    	}
    	
    	if(helado.helado0!=null)
    	{
    		banner.sumMoney(0.5f);
    		if(helado.helado0.chocolate)
    			banner.sumMoney(0.25f);
    		if(helado.helado0.colores)
    			banner.sumMoney(0.25f);
    		if(helado.helado0.sorbete)
    			banner.sumMoney(0.25f);
    	}
    	
    	if(helado.helado1!=null)
    	{
    		banner.sumMoney(0.5f);
    		if(helado.helado1.chocolate)
    			banner.sumMoney(0.25f);
    		if(helado.helado1.colores)
    			banner.sumMoney(0.25f);
    		if(helado.helado1.sorbete)
    			banner.sumMoney(0.25f);
    	}
    	
    	
    	if(helado.helado2!=null)
    	{
    		banner.sumMoney(0.5f);
    		if(helado.helado2.chocolate)
    			banner.sumMoney(0.25f);
    		if(helado.helado2.colores)
    			banner.sumMoney(0.25f);
    		if(helado.helado2.sorbete)
    			banner.sumMoney(0.25f);
    	}
    }
  
    @Override
    public void render(float delta) {
        
    	// clear the screen with black. The 
        // arguments to glClearColor are the red, green
        // blue and alpha component in the range [0,1]
        // of the color to be used to clear the screen.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        
        
        // update the stage
        stage.act();
        
        // draw the stage
        stage.draw();
        
        
        
        // The tutorial is built once the goal panel unlocks. Only level 0 adds it to the stage and
        // shows legend 1; other levels get an unattached instance, which the delivery code reads.
        if(meta.lock==false && tutorial==null)
        {
        	if(level==0)
        	{
        		tutorial = new TutorialGroup();
        		stage.addActor(tutorial);
        		tutorial.fadeLegend(1);
        		}
        		else
        			tutorial = new TutorialGroup();
        	}
        
        
        
        // The level ends when the banner clock drops below 1. Setting end keeps this block from
        // running again on later frames.
        if(banner.clock<1 && end==null)
        {
        	closeCortina();
        	// The score maps reaching the goal to 400 and is capped at 500; a positive money goal
        	// overrides the customer ratio. For example, 6 served against a goal of 5 gives
        	// 6*400/5 = 480, and earning 15 against a money goal of 10 gives 600, capped to 500.
        	int points = 0;
    		if(meta.getClient(level)>0)
    			points=(banner.countclient*400/meta.getClient(level));
    		if(meta.getMoney(level)>0)
    			points=(int)(banner.earn*400f/meta.getMoney(level));
    		if(points>500)
        		points=500;
        	end = new EndGroup(meta.getWin(level), level,points,game);
        	stage.addActor(end);
        	end.toFront();
        	MyMain.actionResolver.showOrLoadInterstital();
        }

    }
  
    private void openCortina()
	{
    	MyMain.MANAGER.get("Images/cortina.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// The region crops the curtain texture to 1280x930, enough to cover the 800-high view from
		// y -50.
		cortina = new Image(new TextureRegion(MyMain.MANAGER.get("Images/cortina.png", Texture.class),0,0,1280,930));
		cortina.setPosition(0, -50);
		// The curtain starts covering the screen, waits 0.3 s, slides off below in 0.3 s and then
		// removes itself.
		cortina.addAction(sequence(delay(0.3f),moveTo(0, -1000, 0.3f),removeActor()));
		stage.addActor(cortina);	
	}
	private void closeCortina()
	{
		MyMain.MANAGER.get("Images/cortina.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		cortina = new Image(new TextureRegion(MyMain.MANAGER.get("Images/cortina.png", Texture.class),0,0,1280,930));
		cortina.setPosition(0, 900);
		// The curtain drops from above to cover the screen in 0.3 s and stays there under the end
		// panel, which is brought to the front.
		cortina.addAction(moveTo(0, -50, 0.3f));
		stage.addActor(cortina);
				
	}
  
    @Override
    public void hide() {
    	// The overlays' fonts and skins are their own; show builds new ones.
    	banner.dispose();
    	meta.dispose();
    	// The tutorial and end panels exist only once render has created them, hence the null
    	// checks; the pause menu is only detached.
    	if(tutorial!=null) tutorial.dispose();
    	if(end!=null) end.dispose();
    	if(pause!=null && pause.hasParent()) pause.remove();
    }
  
    @Override
    public void pause() {
    	
    }
  
    @Override
    public void resume() {
    	
    }
  
    @Override
    public void resize(int width, int height) {
        // FitViewport keeps the 1280x800 world whole and letterboxes it to the new window size.
        stage.getViewport().update(width, height);
    }

    
	@Override
    public void dispose() {
        stage.dispose();
    }
}
