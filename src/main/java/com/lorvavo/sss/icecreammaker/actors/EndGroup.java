/*
 * Builds the end-of-level overlay over a 1280x800 area: a fade image, a win or lose banner, a cone
 * that fills with random scoops, a running points counter and two buttons. The constructor records
 * a won level through MyMain.db, plays the win or lose sound, lays out the actors and wires the
 * buttons to switch screens. Each frame, act raises the shown count by 5 toward the final points.
 * For every 100 points counted it adds a random scoop to the HeladoGroup and saves that scoop as a
 * layer.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.lorvavo.sss.icecreammaker.MyMain;
import com.lorvavo.sss.icecreammaker.screen.GameScreen;
import com.lorvavo.sss.icecreammaker.screen.MainScreen;

import java.util.Random;

public class EndGroup extends Group{

	private int points;
	private boolean win;
	private int level;

	private BitmapFont text;
	private Image fade;
	private Image winlose;

	private HeladoGroup helado;
	/**
	 * counted is the value shown so far; sinceScoop counts points since the last scoop was added
	 * and goes back to 0 at 100.
	 */
	private int counted,sinceScoop;

	private TutoActor texto;

	private Random generator;
	/**
	 * capa is the layer index the next saved scoop gets, sabor the last random flavour; both
	 * change only in act.
	 */
	int capa=0;
	int sabor=0;
	
	private Skin skin;
	private Table table;
	private TextButton _continue, _exit;
	private Image bg;

	public EndGroup(boolean win, int level, int points, final MyMain game){

		if(win){
			// Progress is stored before any UI is built, so a won level is recorded whichever
			// button the player then uses.
			MyMain.db.saveLevel(level);
		}

		this.level=level;
		this.generator = new Random();
		this.points=points;
		this.win=win;

		MyMain.MANAGER.get("Images/fade.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		MyMain.MANAGER.get("Images/winlose.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);

		setBounds(0, 0, 1280, 800);
		text = new BitmapFont(Gdx.files.internal("Images/fonts/calendar.txt"),
				Gdx.files.internal("Images/fonts/calendar.png"), false);
		text.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

		fade = new Image(new TextureRegion(MyMain.MANAGER.get("Images/fade.png", Texture.class)));
		fade.setBounds(0, 0, 1280, 800);
		addActor(fade);		

		fade = new Image(new TextureRegion(MyMain.MANAGER.get("Images/fade.png", Texture.class)));
		fade.setBounds(0, 0, 1280, 800);
		addActor(fade);		

		if(win){
			MyMain.sn.Win();
		}
		else{
			MyMain.sn.Lose();
		}
		
		if(win){
			// winlose.png holds both banners stacked: the top 256x128 band is used for a win, the
			// band starting at y 128 for a loss.
			winlose = new Image(new TextureRegion(MyMain.MANAGER.get("Images/winlose.png", Texture.class),0,0,256,128));
		}
		else{
			winlose = new Image(new TextureRegion(MyMain.MANAGER.get("Images/winlose.png", Texture.class),0,128,256,128));

		}
		winlose.setSize(256, 128);
		winlose.setPosition(0+500, 600);
		addActor(winlose);

		helado = new HeladoGroup(200, 150);
		helado.createCono(1);
		helado.setPosition(0+100, 100);
		addActor(helado);
		
		counted=0;
		sinceScoop=0;
		texto = new TutoActor(text, "Points: 0");
		texto.setPosition(0+80, 650);
		addActor(texto);
				
		skin = new Skin(Gdx.files.internal("skin/uiskin.json"));
		skin.getFont("default-font").getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

		table = new Table();
		// setFillParent gives the table this group's 1280x800 size, so center() places the buttons
		// in the middle of the overlay.
		table.setFillParent(true);
		table.center();

		if(win){
			_continue = new TextButton(MyMain.texto.getText("buttoncontinue"), skin);
			_continue.addListener(new ChangeListener(){
				@Override
				public void changed(ChangeEvent event, Actor actor) {
					// level is the constructor parameter captured by the listener; winning moves
					// on to level+1, while the lose branch below restarts the same level.
					game.setScreen(new GameScreen(game, level+1));
				}
			});
			
			table.add(_continue).width(300).height(60).space(20).colspan(2).row();
		}
		else{
			_continue = new TextButton(MyMain.texto.getText("buttonreset"), skin);
			_continue.addListener(new ChangeListener(){
				@Override
				public void changed(ChangeEvent event, Actor actor) {
					game.setScreen(new GameScreen(game, level));
				}
			});
			
			table.add(_continue).width(300).height(60).space(20).colspan(2).row();

		}
		
		_exit = new TextButton(MyMain.texto.getText("buttonexit"), skin);
		_exit.addListener(new ChangeListener(){
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				game.setScreen(new MainScreen(game));

			}
		});

		table.add(_exit).width(300).height(60).space(20).colspan(2).row();
		addActor(table);

	}
	
	public void act(float delta) {
		// The counter climbs 5 per frame, not per second, so how long it takes depends on frame
		// rate; with points 300 it takes 60 frames and adds scoops at 100, 200 and 300.
		if(counted<points){
			counted+=5;
			sinceScoop+=5;
			texto.updateText("Points: "+counted);
			// 500 or more counts as perfect, and the tag shows from the first frame, not only once
			// the count passes 500.
			if(points>=500){
				texto.updateText("Points: "+counted+" PERFECT!");
			}
			if(sinceScoop>=100){
				// nextInt(9) yields 0 to 8; HeladoActor draws 0 with its default image, the same
				// picture as 1.
				sabor = generator.nextInt(9);
				helado.agregarSabor(sabor);
				// Every scoop is saved under this level with the next layer index, including
				// scoops past the sixth, which HeladoGroup no longer draws.
				MyMain.db.saveCapa(level, capa, sabor);
				capa++;
				// Chocolate and sprinkles are each picked at random, sorbete never; the call
				// follows agregarSabor so it decorates the scoop just added.
				helado.agregarIngrediente(generator.nextBoolean(), generator.nextBoolean(), false);
				sinceScoop=0;
			}			
		}
		else{
			// Once the count reaches the total the exact points are shown, which also covers a
			// total that is not a multiple of 5.
			texto.updateText("Points: "+points);
			if(points>=500){
				texto.updateText("Points: "+points+" PERFECT!");
			}
		}		
		super.act(delta);
	}

	/** The font and the skin are this overlay's own: GameScreen.hide frees them. */
	public void dispose(){
		text.dispose();
		skin.dispose();
	}

}
