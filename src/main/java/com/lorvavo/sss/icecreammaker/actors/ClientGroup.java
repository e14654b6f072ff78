/*
 * Builds one customer: a random character, a thought cloud, and an order held in a HeladoGroup
 * made of a cone and scoops with toppings. The first client of level 0 gets a fixed order. Every
 * other order is random, within limits set by level, topHelado and the three topping flags. The
 * constructor reads GameScreen.banner.countclient, so the banner must exist first. endIce replaces
 * the order with a growing heart and changes the character's eyes.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.lorvavo.sss.icecreammaker.screen.GameScreen;

import java.util.Random;

public class ClientGroup extends Group {

	public CharacterActor chara;
	public HeladoGroup clientIce;
	
	public ClientGroup(int level, int topHelado, boolean ycho, boolean ycol, boolean ysor) {
		this.setName("client");
		Random generator = new Random();
    	
    	// instanciando persona
		chara = new CharacterActor(generator.nextInt(9));
   		chara.setPosition(50, 50);
   		this.addActor(chara);

	
		//instanciando nube
   		CloudActor cloud = new CloudActor();
   		cloud.setPosition(200, 220);
   		this.addActor(cloud);
   		

   		// instanciando helado
   		clientIce = new HeladoGroup(100, 100);
   		// contrucción del helado primero : tipo de cono
	   	if(level == 0 && GameScreen.banner.countclient == 1)clientIce.createCono(2);
		else {
			// Below level 10, nextInt(2)+2 gives cone 2 or 3. From level 10 on, nextInt(3)+1 gives
			// 1 to 3.
			if(level < 10) clientIce.createCono(generator.nextInt(2)+2);
			else clientIce.createCono(generator.nextInt(3)+1);
		}
		clientIce.setPosition(350, 320);
		// contrucción del helado segundo: sabores
		if(level == 0 && GameScreen.banner.countclient == 1){
			// The fixed first order is flavour 1 with the first topping, then flavour 2 with the
			// third topping.
			clientIce.agregarSabor(1);
			clientIce.agregarIngrediente(true, false, false); // ingredientes
			
			clientIce.agregarSabor(2);
			clientIce.agregarIngrediente(false, false, true);  //ingredientes
			}
		else{
			
			// The loop counts from 3 down to cono.type. When i is 3 it always adds a scoop, and
			// each lower i adds one only on a coin flip. So cone type 3 gets one scoop, type 2 up
			// to two and type 1 up to three.
			for (int i = 3; i >= clientIce.cono.type; i--){
	        	if (i == 3){ 
	        		// topHelado must be at least 1, because nextInt rejects zero.
	        		// nextInt(topHelado)+1 gives flavours 1 to topHelado.
	        		clientIce.agregarSabor(generator.nextInt(topHelado)+1); // se agrega un helado fijo
	        		// Each topping appears only when its flag allows it and its own coin flip
	        		// comes up true.
	        		clientIce.agregarIngrediente(ycho && generator.nextBoolean(), ycol && generator.nextBoolean(), ysor && generator.nextBoolean()); //se agregan los ingredientes especiales
	
	        	}else if(generator.nextBoolean()){
	        		clientIce.agregarSabor(generator.nextInt(topHelado)+1); // se agrega un helado al azar
	        		clientIce.agregarIngrediente(ycho && generator.nextBoolean(), ycol && generator.nextBoolean(), ysor && generator.nextBoolean()); //se agregan los ingredientes especiales
		        }
		    }
		}
		clientIce.setScale(1.1f);
		this.addActor(clientIce);
	}
	
	
	@Override
	public void act(float delta) {
		super.act(delta);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// aplica el color y la transparencia del grupo
		Color color = this.getColor();
		// Setting the batch colour before drawing the children lets fading this group fade the
		// character, cloud and order together.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		super.draw(batch, parentAlpha);
	}

	public void endIce() {
		clientIce.remove();
		HeartActor heart = new HeartActor();
		heart.setPosition(300, 380);
		// scaleBy grows the heart by 0.1 on each axis over one second.
		heart.addAction(Actions.scaleBy(0.1f, 0.1f, 1f));
		this.addActor(heart);
		chara.setEyes();
	}
	

}
