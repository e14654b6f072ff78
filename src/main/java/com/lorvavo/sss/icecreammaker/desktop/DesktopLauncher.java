package com.lorvavo.sss.icecreammaker.desktop;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import com.lorvavo.sss.icecreammaker.MyMain;
import org.lwjgl.glfw.GLFW;

/**
 * Desktop start: a 1280x800 window on the game, with the ad stand-in as its ActionResolver.
 */
public class DesktopLauncher {

	public static void main(String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Ice cream shop");
		config.setWindowedMode(1280, 800);
		new Lwjgl3Application(new MyMain(new InterstitialStandIn()), config) {
			@Override
			public Lwjgl3Input createInput(Lwjgl3Window window) {
				// A desktop keyboard has no back key, which GameScreen's pause waits for: Escape
				// stands for it.
				return new DefaultLwjgl3Input(window) {
					@Override
					public int getGdxKeyCode(int lwjglKeyCode) {
						if(lwjglKeyCode == GLFW.GLFW_KEY_ESCAPE) return Input.Keys.BACK;
						return super.getGdxKeyCode(lwjglKeyCode);
					}
				};
			}
		};
	}
}
