package com.lorvavo.sss.icecreammaker.actors;

/**
 * Start button of the title; MainGroup adds its listener.
 */
public class ButtonActor extends TextureActor {

	public ButtonActor() {
		super("Images/startbutton.png");
	}
}
