package com.lorvavo.sss.icecreammaker.actors;

/**
 * Spoon that CreateScene02 drags to scoop a flavour.
 */
public class CucharaActor extends TextureActor {

	public CucharaActor() {
		super("Images/cuchara.png");
	}
}
