/*
 * Stores sound and music switches, a per-level flag and one integer per level and layer in a
 * libGDX Preferences store. Every save flushes at once, so a value reaches storage as soon as it
 * is written. Getters return a default when the key is absent.
 */
package com.lorvavo.sss.icecreammaker.extra;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class DataBox {

	private static final String PREFS_NAME = "sssicecreamkaer";
	private static final String PREF_SOUND_ENABLED = "soundenabled";
	private static final String PREF_MUSIC_ENABLED = "musicenabled";

    private Preferences prefs;
    
   public DataBox()
   {
	   prefs = Gdx.app.getPreferences(PREFS_NAME);

   } 
   
   public boolean getSoundEnabled() {
		return prefs.getBoolean(PREF_SOUND_ENABLED, true);	}
	
	public void saveSoundEnabled(boolean sound) {
		prefs.putBoolean(PREF_SOUND_ENABLED, sound);
		prefs.flush();
	}
	
	public boolean getMusicEnabled() {
		return prefs.getBoolean(PREF_MUSIC_ENABLED, true);	}
	
	public void saveMusicEnabled(boolean music) {
		prefs.putBoolean(PREF_MUSIC_ENABLED, music);
		prefs.flush();
	}
	   
	   public void saveLevel(int level)
	   {
		    // Saving writes false, and getLevel defaults to true, so a level reads true until
		    // saveLevel has been called for it.
		    prefs.putBoolean("mylevel"+level, false);
		   prefs.flush();
	   }
	   public boolean getLevel(int level)
	   {
		   return prefs.getBoolean("mylevel"+level, true);
	   }

	public void saveCapa(int level, int capa, int sabor)
	{
		prefs.putInteger("h"+level+capa,sabor);
		prefs.flush();
	}
	public int getCapa(int level,int capa)
	{
		// A result of -1 means nothing has been stored for that level and layer.
		return prefs.getInteger("h"+level+capa,-1);
	}
}
