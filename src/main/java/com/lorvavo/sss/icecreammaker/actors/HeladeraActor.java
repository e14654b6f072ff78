package com.lorvavo.sss.icecreammaker.actors;

/**
 * Freezer front that opens the counter overlay when touched (CreateScene01).
 */
public class HeladeraActor extends TextureActor {

	public HeladeraActor() {
		super("Images/front.png");
	}
}
