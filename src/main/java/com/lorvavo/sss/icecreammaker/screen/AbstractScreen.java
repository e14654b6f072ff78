/*
 * Base for the game's screens. It holds the game used to switch screens, a stage that subclasses
 * build in show, and the level number. The one-argument constructor leaves the level at 0.
 */
package com.lorvavo.sss.icecreammaker.screen;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.lorvavo.sss.icecreammaker.MyMain;

public abstract class AbstractScreen implements Screen {
    
	protected MyMain game;
	protected Stage stage;
	protected int level;
     
    protected AbstractScreen(MyMain game) {
        this.game = game;
    }	
    
    protected AbstractScreen(MyMain game, int level) {
    	 this.level=level;
         this.game = game;
    }	
}
