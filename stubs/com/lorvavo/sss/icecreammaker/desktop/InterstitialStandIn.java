/*
 * Stand-in for the phone's interstitial-ad service, which the desktop does not rebuild: it shows
 * no ad and only logs that one was asked for.
 */
package com.lorvavo.sss.icecreammaker.desktop;

import com.badlogic.gdx.Gdx;
import com.lorvavo.sss.icecreammaker.ActionResolver;

public class InterstitialStandIn implements ActionResolver {

	@Override
	public void showOrLoadInterstital() {
		Gdx.app.log("ads", "an interstitial was asked for; the stand-in shows none");
	}

	@Override
	public boolean ShowIt() {
		return false;
	}
}
