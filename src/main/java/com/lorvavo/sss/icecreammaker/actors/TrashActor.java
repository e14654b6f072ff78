package com.lorvavo.sss.icecreammaker.actors;

/**
 * Trash can of the counter overlay; the ice cream dragged to its corner is thrown away.
 */
public class TrashActor extends TextureActor {

	public TrashActor() {
		super("Images/trash.png");
	}
}
