/*
 * Starts the game. create builds shared helpers in static fields, queues every image, sound and
 * music file on one AssetManager, and then hands control to a LoadingScreen. load only queues a
 * file, and get on a path works only after the manager has finished loading it. Actors such as
 * ArrowActor and ConoActor fetch their textures by path in their constructors, so they depend on
 * that. The static fields let any class reach the manager, batch, text, data and sound holders
 * without being passed references. dispose frees the manager and the batch before the base Game
 * cleanup runs.
 */
package com.lorvavo.sss.icecreammaker;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lorvavo.sss.icecreammaker.extra.DataBox;
import com.lorvavo.sss.icecreammaker.extra.SoundBox;
import com.lorvavo.sss.icecreammaker.extra.Textdb;
import com.lorvavo.sss.icecreammaker.screen.LoadingScreen;

/**
 * MyMain extends  libgdx Game class, de la cual se hara un
 * <code>ApplicationListener</code> el cual describe el ciclo de vida de la aplicación
 */

public class MyMain extends Game { 

	/** AssetManager para manejar los archivos de Assets  */
	public static AssetManager MANAGER;
	
	/** <code>SpriteBatch</code> para dibujar la screen  */
	public static SpriteBatch sb;
	
	/** Texto a mostrar.*/
	public static Textdb texto;
	
	/** Datos basicos del juego.*/
	public static DataBox db;
	
	/** Sonidos y musica.*/
	public static SoundBox sn;
	
	/** Interstial , etc.*/
	public static ActionResolver actionResolver;

	/**
	* Empty Constructor
	*/
	public MyMain() {}
	
	/**
	* constructor para establecer <code>ActionResolver</code>
	* actionResolver Interactuar con Interstitial
	*/
	public MyMain(ActionResolver actionResolver){
		// The resolver is stored in a static field so any class can reach it through
		// MyMain.actionResolver; the empty constructor leaves it unset.
		MyMain.actionResolver = actionResolver;
	}

	/**
	 * create runs once the graphics context exists, and SpriteBatch needs that context, so these
	 * helpers are built here and not in a constructor.
	 */
	@Override
	public void create() {
		
		// Instanciando objetos y data
	  	MANAGER = new AssetManager();
        sb = new SpriteBatch();
        texto	= new Textdb();
        db		= new DataBox();
        sn		= new SoundBox();
        
        // Paths resolve against internal assets by the manager's default resolver. Each key here
        // must match, character for character, the string later passed to MANAGER.get, as
        // ArrowActor does with Images/arrows.png.
        MANAGER.load("Images/frontpage.png", Texture.class);
        MANAGER.load("Images/loadingbar.png", Texture.class);
        MANAGER.load("Images/bgload.png", Texture.class);
        MANAGER.load("Images/bgmain.png", Texture.class);
        MANAGER.load("Images/startbutton.png", Texture.class);
        MANAGER.load("Images/selectlvls.png", Texture.class);
        MANAGER.load("Images/dayframe.png", Texture.class);
        MANAGER.load("Images/daymark.png", Texture.class);
        MANAGER.load("Images/cortina.png", Texture.class);
        MANAGER.load("Images/fade.png", Texture.class);
        MANAGER.load("Images/tap.png", Texture.class);
        MANAGER.load("Images/winlose.png", Texture.class);
        MANAGER.load("Images/cono.png", Texture.class);
        MANAGER.load("Images/cono2.png", Texture.class);
        MANAGER.load("Images/cono3.png", Texture.class);
        MANAGER.load("Images/background.png", Texture.class);
        MANAGER.load("Images/heladera.png", Texture.class);
        MANAGER.load("Images/mesa.png", Texture.class);
        MANAGER.load("Images/fuente.png", Texture.class);
        MANAGER.load("Images/arrows.png", Texture.class);
        MANAGER.load("Images/cuchara.png", Texture.class);
        MANAGER.load("Images/trash.png", Texture.class);
        MANAGER.load("Images/banner.png", Texture.class);
        MANAGER.load("Images/globo.png", Texture.class);
        MANAGER.load("Images/heart.png", Texture.class);
        MANAGER.load("Images/jar_chocolate.png", Texture.class);
        MANAGER.load("Images/jar_sorbete.png", Texture.class);
        MANAGER.load("Images/jar_sparkles.png", Texture.class);
        MANAGER.load("Images/buttons.png", Texture.class);
        MANAGER.load("Images/front.png", Texture.class);
        
        // Flavours 01 to 08 each come as plain, c and f files, while 00 has only plain and f.
        // BolaActor reads only the c files, for types 1 to 8.
        MANAGER.load("Images/helados/00f.png", Texture.class);
        MANAGER.load("Images/helados/00.png", Texture.class);
        MANAGER.load("Images/helados/01.png", Texture.class);
        MANAGER.load("Images/helados/01c.png", Texture.class);
        MANAGER.load("Images/helados/01f.png", Texture.class);
        MANAGER.load("Images/helados/02.png", Texture.class);
        MANAGER.load("Images/helados/02c.png", Texture.class);
        MANAGER.load("Images/helados/02f.png", Texture.class);
        MANAGER.load("Images/helados/03.png", Texture.class);
        MANAGER.load("Images/helados/03c.png", Texture.class);
        MANAGER.load("Images/helados/03f.png", Texture.class);
        MANAGER.load("Images/helados/04.png", Texture.class);
        MANAGER.load("Images/helados/04c.png", Texture.class);
        MANAGER.load("Images/helados/04f.png", Texture.class);
        MANAGER.load("Images/helados/05.png", Texture.class);
        MANAGER.load("Images/helados/05c.png", Texture.class);
        MANAGER.load("Images/helados/05f.png", Texture.class);
        MANAGER.load("Images/helados/06.png", Texture.class);
        MANAGER.load("Images/helados/06c.png", Texture.class);
        MANAGER.load("Images/helados/06f.png", Texture.class);
        MANAGER.load("Images/helados/07.png", Texture.class);
        MANAGER.load("Images/helados/07c.png", Texture.class);
        MANAGER.load("Images/helados/07f.png", Texture.class);
        MANAGER.load("Images/helados/08.png", Texture.class);
        MANAGER.load("Images/helados/08c.png", Texture.class);
        MANAGER.load("Images/helados/08f.png", Texture.class);
        MANAGER.load("Images/helados/lluvia_chocolate.png", Texture.class);
        MANAGER.load("Images/helados/lluvia_colores.png", Texture.class);
        MANAGER.load("Images/helados/sorbete.png", Texture.class);

        // ClientGroup builds a CharacterActor with generator.nextInt(9), which yields 0 to 8.
        MANAGER.load("Images/characters/00e.png", Texture.class);
        MANAGER.load("Images/characters/0.png", Texture.class);
        MANAGER.load("Images/characters/1.png", Texture.class);
        MANAGER.load("Images/characters/2.png", Texture.class);
        MANAGER.load("Images/characters/3.png", Texture.class);
        MANAGER.load("Images/characters/4.png", Texture.class);
        MANAGER.load("Images/characters/5.png", Texture.class);
        MANAGER.load("Images/characters/6.png", Texture.class);
        MANAGER.load("Images/characters/7.png", Texture.class);
        MANAGER.load("Images/characters/8.png", Texture.class);
        MANAGER.load("Images/characters/9.png", Texture.class);
       
        // Short effects load as Sound, which is decoded fully into memory, and theme.ogg loads as
        // Music, which streams. A later get must ask for the same class as the one used here.
        MANAGER.load("audio/coins.ogg", Sound.class);
        MANAGER.load("audio/delete.ogg", Sound.class);
        MANAGER.load("audio/down_icecream.ogg", Sound.class);
        MANAGER.load("audio/hit.ogg", Sound.class);
        MANAGER.load("audio/jar_shake.ogg", Sound.class);
        MANAGER.load("audio/lose.ogg", Sound.class);
        MANAGER.load("audio/sorbete.ogg", Sound.class);
        MANAGER.load("audio/theme.ogg", Music.class);
        MANAGER.load("audio/up_icecream.ogg", Sound.class);
        MANAGER.load("audio/win.ogg", Sound.class);
        MANAGER.load("audio/cucurucho.ogg", Sound.class);
        MANAGER.load("audio/lock.ogg", Sound.class);

        // LoadingScreen receives this Game instance, and setScreen calls show on it.
        setScreen(new LoadingScreen(this));
	}

	/**
	 * MANAGER.dispose frees every texture, sound and music it loaded, so nothing may draw regions
	 * taken from it afterwards. super.dispose hides the current screen.
	 */
	@Override
	public void dispose() {
		MANAGER.dispose();
		sb.dispose();
		super.dispose();
	}

}
