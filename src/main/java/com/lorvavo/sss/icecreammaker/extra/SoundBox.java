/*
 * Plays the game's sound effects and looping theme from assets already loaded into MyMain.MANAGER.
 * Each call rereads the stored switches in MyMain.db, so toggling sound or music takes effect on
 * the next call. Each effect method plays its one clip only while sound is enabled, and music has
 * its own switch. Every file must have finished loading before its method is called, since the
 * asset manager's get throws for an asset that is not loaded.
 */
package com.lorvavo.sss.icecreammaker.extra;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.lorvavo.sss.icecreammaker.MyMain;

public class SoundBox {  
    
    public void Delete() {
    	if(MyMain.db.getSoundEnabled()==true){
    	MyMain.MANAGER.get("audio/delete.ogg", Sound.class).play();}
    	}  
    
    public void Coin() {
    	if(MyMain.db.getSoundEnabled()==true){
    	MyMain.MANAGER.get("audio/coins.ogg", Sound.class).play();}
    	}
    
    public void DownIcecream() {
    	if(MyMain.db.getSoundEnabled()==true){
    	MyMain.MANAGER.get("audio/down_icecream.ogg", Sound.class).play();
    	}} 
    
    public void Hit() {
    	if(MyMain.db.getSoundEnabled()==true){
    	MyMain.MANAGER.get("audio/hit.ogg", Sound.class).play();
    	}}  
    
    public void JarShake() {
    	if(MyMain.db.getSoundEnabled()==true){
    	MyMain.MANAGER.get("audio/jar_shake.ogg", Sound.class).play();
    	}}  
 
    public void Lose() {
    	if(MyMain.db.getSoundEnabled()==true){
    	MyMain.MANAGER.get("audio/lose.ogg", Sound.class).play();
    	}}  
    public void Sorbete() {
    	if(MyMain.db.getSoundEnabled()==true){
    	MyMain.MANAGER.get("audio/sorbete.ogg", Sound.class).play();
    	}}
    
    public void UpIcecream() {
    	if(MyMain.db.getSoundEnabled()==true){
    	MyMain.MANAGER.get("audio/up_icecream.ogg", Sound.class).play();
    	}}

    public void Win() {
    	if(MyMain.db.getSoundEnabled()==true){
    	MyMain.MANAGER.get("audio/win.ogg", Sound.class).play();
    	}}  
    
    public void Cucurucho()
    {
    	if(MyMain.db.getSoundEnabled()==true){
    	MyMain.MANAGER.get("audio/cucurucho.ogg", Sound.class).play();
    	}}
    
    public void Lock() {
    	if(MyMain.db.getSoundEnabled()==true){
    	MyMain.MANAGER.get("audio/lock.ogg", Sound.class).play();
    	}}   
    
    public void playMusic()
    {
    	 // Starts the theme only while music is enabled and it is not already playing, so repeated
    	 // calls leave a running track alone. Looping and volume 0.6 are set each time it starts.
    	 if(MyMain.db.getMusicEnabled()==true){
    		 if(!MyMain.MANAGER.get("audio/theme.ogg", Music.class).isPlaying()){
    			    MyMain.MANAGER.get("audio/theme.ogg", Music.class).setLooping(true);
    			    MyMain.MANAGER.get("audio/theme.ogg", Music.class).play();
    			    MyMain.MANAGER.get("audio/theme.ogg", Music.class).setVolume(0.6f);
    			}
    	 }
    }
    
    public void stopMusic()
    {
    	// Stops regardless of the music switch, so it also silences a track that started before
    	// music was turned off.
    	MyMain.MANAGER.get("audio/theme.ogg", Music.class).stop();
    }
}
