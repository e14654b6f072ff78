package com.lorvavo.sss.icecreammaker.actors;

/**
 * Tap marker of MetaGroup and TutorialGroup; they add the listener that goes on.
 */
public class TapActor extends TextureActor {

	public TapActor() {
		super("Images/tap.png");
	}
}
