package com.lorvavo.sss.icecreammaker.actors;

/**
 * Heart of a served client; it grows by the scaleBy action that ClientGroup gives it.
 */
public class HeartActor extends TextureActor {

	public HeartActor() {
		super("Images/heart.png");
	}
}
