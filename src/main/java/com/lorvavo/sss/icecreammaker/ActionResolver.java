/*
 * Hook that the game core calls for interstitial ads and a flag.
 */
package com.lorvavo.sss.icecreammaker;

public interface ActionResolver {
	
	/** Show Interstitial Ad */
	public void showOrLoadInterstital();
	
	public boolean ShowIt();
}
