/*
 * Loads the i18n/MyBundle resource bundle once, for a fixed Spanish locale, and looks up its
 * strings by key. I18NBundle.get throws for a key the bundle lacks.
 */
package com.lorvavo.sss.icecreammaker.extra;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.I18NBundle;

import java.util.Locale;

public class Textdb {

	 private Locale locale = new Locale("es");
	 private FileHandle baseFileHandle;
	 private I18NBundle myBundle;

	 public Textdb() 
	   {
		 	baseFileHandle = Gdx.files.internal("i18n/MyBundle");
		 	myBundle = I18NBundle.createBundle(baseFileHandle, locale);
	   }
	 
	 public String getText(String txt)
	 {
		return myBundle.get(txt);
	 }
}
