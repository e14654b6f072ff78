/*
 * Builds the title group: a background laid twice side by side, a start button, and a curtain that
 * leads to level selection. Tapping start drops a curtain over the scene. act checks the curtain's
 * actions each frame, and once the drop has finished it adds a single levelsGroup on top.
 * openCortina is the reverse animation: it waits briefly, slides a curtain away and removes it.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lorvavo.sss.icecreammaker.MyMain;
import com.lorvavo.sss.icecreammaker.screen.MainScreen;

public class MainGroup extends Group{

	private MyMain game;
	
	private ButtonActor start;
	private Image cortina;
	private levelsGroup levels;
	
	private Image bg;
	
	public MainGroup(MyMain g){
		
		game = g;
		cortina = null;
		levels = null;
		
		Texture intro = MyMain.MANAGER.get("Images/bgmain.png", Texture.class);
		intro.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		bg = new Image(new TextureRegion(MyMain.MANAGER.get("Images/bgmain.png", Texture.class)));
		bg.setPosition(0, -200);
		addActor(bg);
		
		// The field is reassigned, but the first image stays in the group; the second copy starts
		// at x 809, so the two cover a wider strip together.
		bg = new Image(new TextureRegion(MyMain.MANAGER.get("Images/bgmain.png", Texture.class)));
		bg.setPosition(809, -200);
		addActor(bg);
		
		start = new ButtonActor();
		start.setPosition(450, 400);
		start.addListener(new InputListener() {
		
			
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {

					closeCortina();
					MainScreen.removeButtons();
					MyMain.sn.Hit();
					// InputListener's default touchDown returns false, so this listener receives
					// no touchUp or drag for this press.
					return super.touchDown(event, x, y, pointer, button);
				}
		  });
		
		addActor(start);
		
		
		
	}
	
	private void openCortina(){
		Texture curt = MyMain.MANAGER.get("Images/cortina.png", Texture.class);
		curt.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		cortina = new Image(new TextureRegion(MyMain.MANAGER.get("Images/cortina.png", Texture.class),0, 0, 1280, 930));
		cortina.setPosition(0, -50);
		// After a 0.3 s wait the curtain slides down to y -1000 over 0.3 s, leaving below the
		// view, and then detaches itself.
		cortina.addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveTo(0, -1000, 0.3f),Actions.removeActor()));
		addActor(cortina);
	}
	
	private void closeCortina(){
		Texture curt = MyMain.MANAGER.get("Images/cortina.png", Texture.class);
		curt.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		cortina = new Image(new TextureRegion(MyMain.MANAGER.get("Images/cortina.png", Texture.class),0, 0, 1280, 930));
		cortina.setPosition(0, 900);
		// The drop from y 900 to -50 takes 0.3 s. act treats an empty action list as the sign that
		// the curtain has closed, so this move must be the curtain's only action.
		cortina.addAction(Actions.moveTo(0, -50, 0.3f));
		addActor(cortina);
	}
	
	@Override
	public void act(float delta) {
		// once the curtain has finished closing, show the level selection
		if(cortina != null){
			if(levels == null){
				// scene2d drops an action from its actor once the action finishes, so this size
				// reaches 0 when the move is done.
				if(cortina.getActions().size<1){
					levels = new levelsGroup(game);
					addActor(levels);
					}
			}
			
			
		}
		super.act(delta);
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {

		Color color = this.getColor();
		// Tints the batch with this group's colour, without factoring in parentAlpha, before the
		// children are drawn.
		batch.setColor(color);
		super.draw(batch, parentAlpha);
	}
	
}
