/*
 * Shows a day's goal as a full-screen overlay that keeps GameScreen.banner paused until the player
 * taps. The tap removes the fade, text and tap actor, resumes the banner, clears lock and sends
 * the group behind its siblings. The group also holds per-day tables for time, money and client
 * targets. getWin compares those targets with the banner's counters.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lorvavo.sss.icecreammaker.MyMain;
import com.lorvavo.sss.icecreammaker.screen.GameScreen;

public class MetaGroup extends Group{

	private Image fade;
	FileHandle baseFileHandle;
	private TutoActor texto;
	
	/**
	 * Starts true and is cleared only by the tap that dismisses the goal overlay.
	 */
	public boolean lock= true;
	private BitmapFont text;
	private TapActor tap = null;
	
	public MetaGroup(int day){
		text = new BitmapFont(Gdx.files.internal("Images/fonts/calendar.txt"), Gdx.files.internal("Images/fonts/calendar.png"), false);
		text.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		Texture fd = MyMain.MANAGER.get("Images/fade.png", Texture.class);
		fd.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		fade = new Image(new TextureRegion(MyMain.MANAGER.get("Images/fade.png", Texture.class)));
		
		this.setBounds(0, 0, 1280, 800);
		// The font is scaled before CargarMeta runs. The colour set there reaches the text too,
		// because TutoActor keeps this same font object.
		text.getData().setScale(1.6f);
		CargarMeta(bundleGet(day));
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
	}
	
	public void CargarMeta(String goal){
		GameScreen.banner.setPause(true);
		fade.setBounds(0, 0, 1280, 800);
		addActor(fade);
		texto = new TutoActor(text, goal);
		text.setColor(1, 0.5f, 0, 1);
		texto.setPosition(100, 600);
		addActor(texto);
		
		tap = new TapActor();
		tap.setPosition(100, 100);
		tap.addListener(new InputListener() {
			
		
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyMain.sn.Hit();
				fade.remove();
				fade = null;
				
				tap.remove();
				tap = null;
				texto.remove();
				texto = null;
				GameScreen.banner.setPause(false);
				lock = false;
				toBack();
				
				return true;
			}
			});
			
			addActor(tap);
		
	}
	
	/** The font is this overlay's own: GameScreen.hide frees it. */
	public void dispose(){
		text.dispose();
	}
	
	private String bundleGet(int day){
		// Reads the goal text under the key meta plus the day number, so day 3 reads meta3.
		return MyMain.texto.getText("meta"+day);
	}
	
	
	public float getTime(int day){
		// Days 1 and 2 keep 105 and day 0 gets 70. From day 3 the value rises with the day, from
		// 115 up to 175 on day 28, so day 9 gives 130. Any other day, including negative ones,
		// gets 200.
		float t = 105;
			switch (day){
			case 0:
				t = 70;
				break;
			case 1:
				
				break;
			case 2:
				break;
			case 3:
				t = 115;
				break;
			case 4:
				t = 115;
				break;
			case 5:
				t = 125;
				break;
			case 6:
				t = 125;
				break;
			case 7:
				t = 125;
				break;
			case 8:
				t = 130;
				break;
			case 9:
				t = 130;
				break;
			case 10:
				t = 130;
				break;
			case 11:
				t = 135;
				break;
			case 12:
				t = 135;
				break;
			case 13:
				t = 140;
				break;
			case 14:
				t = 140;
				break;
			case 15:
				t = 145;
				break;
			case 16:
				t = 145;
				break;
			case 17:
				t = 150;
				break;
			case 18:
				t = 150;
				break;
			case 19:
				t = 155;
				break;
			case 20:
				t = 155;
				break;
			case 21:
				t = 160;
				break;
			case 22:
				t = 160;
				break;
			case 23:
				t = 165;
				break;
			case 24:
				t = 165;
				break;
			case 25:
				t = 170;
				break;
			case 26:
				t = 170;
				break;
			case 27:
				t = 175;
				break;
			case 28:
				t = 175;
				break;
			default:
				t = 200;
				break;
				
			}
		return t;
	}
	
	
	public float getMoney(int day){
		// Only day 0 and odd days up to 29 have a money target, and days 3 and 5 keep the initial
		// 15. Every even day from 2 on falls to the default 0, which getWin reads as no money
		// goal.
		float t = 15;
			switch (day){
			case 0:
				t = 5;
				break;
			case 1:
				t = 10;
				break;
			case 3:
				break;
			case 5:
				break;
			case 7:
				t = 20;
				break;
			case 9:
				t = 20;
				break;
			case 11:
				t = 25;
				break;
			case 13:
				t = 25;
				break;
			case 15:
				t = 30;
				break;
			case 17:
				t = 30;
				break;
			case 19:
				t = 35;
				break;
			case 21:
				t = 35;
				break;
			case 23:
				t = 40;
				break;
			case 25:
				t = 40;
				break;
			case 27:
				t = 45;
				break;
			case 29:
				t = 50;
				break;
			default:
				t = 0;
				break;
				
			}
		return t;
	}
	
	
	public int getClient(int day){
		// Only even days from 2 to 28 have a client target, and days 6, 8 and 10 keep the initial
		// 20. Every other day gets 0, meaning no client goal.
		int t = 20;
			switch (day){
			case 2:
				t = 10;
				break;
			case 4:
				t = 15;
				break;
			case 6:
				break;
			case 8:
				break;
			case 10:
				break;
			case 12:
				t = 25;
				break;
			case 14:
				t = 25;
				break;
			case 16:
				t = 30;
				break;
			case 18:
				t = 30;
				break;
			case 20:
				t = 35;
				break;
			case 22:
				t = 35;
				break;
			case 24:
				t = 40;
				break;
			case 26:
				t = 40;
				break;
			case 28:
				t = 45;
				break;
			default:
				t = 0;
				break;
				
			}
		return t;
	}
	
	public boolean getWin(int day){
		boolean t = true;
		
		// The client target takes precedence: day 4 needs a countclient of at least 15, whatever
		// was earned. Day 0 has no client target, so it needs earn of at least 5. A day where both
		// targets are 0, such as 30, always counts as won.
		if (getClient(day) > 0){
			
			if (GameScreen.banner.countclient < getClient(day)){
				t = false;
			}
		}else{
			if (getMoney(day) > 0){
				if (GameScreen.banner.earn >= getMoney(day)){
					t = true;
				}else{
					t = false;
				}
			}
		}
		
		return t; 
	}
	
}
