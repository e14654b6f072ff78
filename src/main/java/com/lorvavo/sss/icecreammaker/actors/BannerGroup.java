/*
 * Status bar made of a banner image stretched three times wide, with text lines for day, client
 * count, money and time. setTime must run before act or dispose, because the time line is created
 * only there. act then moves the clock each frame unless paused. sumClient and sumMoney update
 * their counters and rewrite their lines.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lorvavo.sss.icecreammaker.MyMain;

public class BannerGroup extends Group  {
	private Image bg;
	private TextActor day;
	private TextActor client;
	private TextActor money;
	private TextActor time;
	public float clock = 0;
	public float earn = 0;
	public int countclient = 1;
	private int myday;
	
	private boolean pause = false;
	public float left;
	
	public BannerGroup(int dayNumber) {
		myday = dayNumber;
		MyMain.MANAGER.get("Images/banner.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        bg = new Image (new TextureRegion(MyMain.MANAGER.get("Images/banner.png", Texture.class),0, 0,512, 64));
        bg.setScaleX(3);
        this.addActor(bg);
		
		// Days below 10 get a leading zero, so day 7 shows as 07 and day 12 as 12.
		if(dayNumber <10)day = new TextActor(MyMain.texto.getText("bannerday")+": 0"+dayNumber);
		else day = new TextActor(MyMain.texto.getText("bannerday")+": "+dayNumber);
		day.setPosition(80, 50);
		this.addActor(day);
		
		client = new TextActor(MyMain.texto.getText("bannerclient")+": 01");
		client.setPosition(600, 50);
		this.addActor(client);
		
		money = new TextActor(MyMain.texto.getText("bannermoney")+": $0.0");
		money.setPosition(1000, 50);
		this.addActor(money);
		
	}

	/** Each line's font is its own: GameScreen.hide frees them. */
	public void dispose() {
		day.dispose();
		client.dispose();
		money.dispose();
		time.dispose();
	}

	public void setTime(float seconds) {
		left = seconds;
		// A limit of 0 means the clock counts up from its current value. Any other limit starts a
		// countdown that is shown truncated, so 45.9 shows as 45.
		if(seconds == 0)time = new TextActor(MyMain.texto.getText("bannertime")+": 0");
		else {
			time = new TextActor(MyMain.texto.getText("bannertime")+": "+(int)seconds);
			clock = seconds;
		}
		time.setPosition(300, 50);
		this.addActor(time);
	}
	
	@Override
	public void act(float delta) {
		if(!pause){
			// sin limite el reloj cuenta hacia arriba, con limite hacia abajo
			if(left == 0) clock+= delta;
			else clock-= delta;
			// Once a countdown reaches zero the text stops changing and keeps its last positive
			// reading.
			if(clock > 0) time.dato = MyMain.texto.getText("bannertime")+": "+String.valueOf((int)clock);
		}
		super.act(delta);
	}
	
	public void sumClient() {
			// countclient starts at 1, so the first call shows 02.
			countclient++;
		if(countclient <10) client.dato = MyMain.texto.getText("bannerclient")+": 0"+countclient;
			else client.dato = MyMain.texto.getText("bannerclient")+": "+countclient;
	}

	public void sumMoney(float amount) {
		earn+=amount;
		// earn is a float added to the text as it stands, so adding 2.5 to 1.0 shows $3.5.
		money.dato = MyMain.texto.getText("bannermoney")+": $"+earn;
	}

	
	public void setPause(boolean paused) {
		pause = paused;
	}

}
