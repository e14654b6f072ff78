package com.lorvavo.sss.icecreammaker.actors;

/**
 * Order bubble behind the client's ice cream.
 */
public class CloudActor extends TextureActor {

	public CloudActor() {
		super("Images/globo.png");
	}
}
