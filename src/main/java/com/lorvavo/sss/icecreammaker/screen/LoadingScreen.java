/*
 * Shows a splash while MyMain.MANAGER loads the game's assets, then moves to MainScreen. Each
 * frame, render waits until the three splash images are loaded, then builds the background, a
 * pulsing bar and an icon once. It also steps the asset manager. When loading completes, it drops
 * a curtain, and when the curtain's slide ends it switches screens. bg and cortina act as the
 * flags for these one-time steps.
 */
package com.lorvavo.sss.icecreammaker.screen;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.lorvavo.sss.icecreammaker.MyMain;

public class LoadingScreen extends AbstractScreen {

	private Image bg;
	private Image icon;
	private Image bar;
	private Image cortina;
	
    public LoadingScreen(MyMain game) {
        super(game);
    }
  
    @Override
    public void show() {
    	// Resetting these fields makes a later show rebuild the splash and wait for a new curtain.
    	bg=null;
    	bar=null;
    	cortina=null;
        // create the stage
        stage = new Stage(new FitViewport(1280, 800),MyMain.sb);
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
        
        
        
		// The splash images can finish loading on different frames. bg stays null until all three
		// are ready, so this block runs exactly once.
		if(bg==null && MyMain.MANAGER.isLoaded("Images/frontpage.png") &&
				MyMain.MANAGER.isLoaded("Images/loadingbar.png") && 
				MyMain.MANAGER.isLoaded("Images/bgload.png") ){
			
			MyMain.MANAGER.get("Images/frontpage.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
			bg = new Image(new TextureRegion(MyMain.MANAGER.get("Images/frontpage.png", Texture.class)));
			bg.setPosition(0, 0);
			bg.setBounds(0, 0, 1280,800);
			stage.addActor(bg);
			
			
			MyMain.MANAGER.get("Images/loadingbar.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
			bar = new Image(new TextureRegion(MyMain.MANAGER.get("Images/loadingbar.png", Texture.class)));
			bar.setPosition(500, 320);
			bar.setScale(0.4f);
			stage.addActor(bar);
			// The bar fades between alpha 0.1 and 0.8, 0.8 s per cycle, for 999 cycles.
			bar.addAction(repeat(999, sequence(alpha(0.1f, 0.4f),alpha(0.8f, 0.4f))));
			
			MyMain.MANAGER.get("Images/bgload.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
			icon = new Image(new TextureRegion(MyMain.MANAGER.get("Images/bgload.png", Texture.class)));
			icon.setPosition(400, 400);
			icon.setScale(0.9f);
			stage.addActor(icon);
			
			
		}
		
		// update loads part of the queue each frame and returns true only when everything is
		// loaded. The curtain is dropped once, since cortina is then non-null.
		if(MyMain.MANAGER.update()){
				if(cortina==null)
					closeCortina();
			}
			
	
		// once the curtain has finished closing, go to the main screen
		if(cortina!=null && cortina.getActions().size < 1)
		{
			// The curtain's only action is its moveTo, so an empty action list means the 0.3 s
			// slide has finished and the screen is covered before the switch.
			game.setScreen(new MainScreen(game));
		}
		
	
    }
    
    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
    }
    
	/**
	 * Called only after update reports every queued asset loaded, so it reads the curtain texture
	 * only once loading has finished.
	 */
	private void closeCortina()
	{
		MyMain.MANAGER.get("Images/cortina.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		cortina = new Image(new TextureRegion(MyMain.MANAGER.get("Images/cortina.png", Texture.class),0,0,1280,930));
		cortina.setPosition(0, 900);
		cortina.addAction(moveTo(0, -50, 0.3f));
		stage.addActor(cortina);
				
	}
	
    @Override
    public void hide() {
    	
    }
  
    @Override
    public void pause() {
    	
    }
  
    @Override
    public void resume() {
    	
    }
  

    
	@Override
    public void dispose() {
        // The stage built in show uses the shared MyMain.sb batch and is released here.
        stage.dispose();
    }
}
