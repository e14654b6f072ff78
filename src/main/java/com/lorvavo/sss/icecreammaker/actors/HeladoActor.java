/*
 * Draws a single ice-cream scoop: a flavour picture chosen by number, with optional sprinkle,
 * chocolate and sorbete overlays on top. The constructor takes every texture from MyMain.MANAGER,
 * so those assets must already be loaded, and switches each to linear filtering. The public flags
 * are set by HeladoGroup after creation and read on every draw, so a change shows on the next
 * frame.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lorvavo.sss.icecreammaker.MyMain;

public class HeladoActor extends Actor {

	//Datos del helado
	public boolean sorbete=false;
	public boolean colores=false;
	public boolean chocolate=false;
	/**
	 * numero picks the flavour picture; 1 to 8 have their own image, and any other value uses
	 * image 01.
	 */
	public int numero;

	//Texturas
	private TextureRegion helado;
	private TextureRegion tcho;
	private TextureRegion tcol;
	private TextureRegion tsor;	
	
	//Constructor
	public HeladoActor(int numero) {
		
		//Numero de helado
		this.numero=numero;
		
		//Cargo la imagen correspondiente al sabor elegido
		switch(numero){
			case 1:
				// setFilter changes the shared managed Texture, so every other region using this
				// file also draws with linear filtering.
				MyMain.MANAGER.get("Images/helados/01.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
				helado = new TextureRegion(MyMain.MANAGER.get("Images/helados/01.png", Texture.class));
				break;
			case 2:
				MyMain.MANAGER.get("Images/helados/02.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
				helado = new TextureRegion(MyMain.MANAGER.get("Images/helados/02.png", Texture.class));
				break;
			case 3:
				MyMain.MANAGER.get("Images/helados/03.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
				helado = new TextureRegion(MyMain.MANAGER.get("Images/helados/03.png", Texture.class));
				break;
			case 4:
				MyMain.MANAGER.get("Images/helados/04.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
				helado = new TextureRegion(MyMain.MANAGER.get("Images/helados/04.png", Texture.class));
				break;
			case 5:
				MyMain.MANAGER.get("Images/helados/05.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
				helado = new TextureRegion(MyMain.MANAGER.get("Images/helados/05.png", Texture.class));
				break;
			case 6:
				MyMain.MANAGER.get("Images/helados/06.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
				helado = new TextureRegion(MyMain.MANAGER.get("Images/helados/06.png", Texture.class));
				break;
			case 7:
				MyMain.MANAGER.get("Images/helados/07.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
				helado = new TextureRegion(MyMain.MANAGER.get("Images/helados/07.png", Texture.class));
				break;
			case 8:
				MyMain.MANAGER.get("Images/helados/08.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
				helado = new TextureRegion(MyMain.MANAGER.get("Images/helados/08.png", Texture.class));
				break;
			default:
				MyMain.MANAGER.get("Images/helados/01.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
				helado = new TextureRegion(MyMain.MANAGER.get("Images/helados/01.png", Texture.class));
				break;
		}
		
		//Acomodo el tamaño de la textura
		setSize(helado.getRegionWidth(), helado.getRegionHeight());
		
		//Cargo las imagenes correspondientes a cada ingrediente
		MyMain.MANAGER.get("Images/helados/lluvia_chocolate.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		tcho = new TextureRegion(MyMain.MANAGER.get("Images/helados/lluvia_chocolate.png", Texture.class));
		MyMain.MANAGER.get("Images/helados/lluvia_colores.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		tcol = new TextureRegion(MyMain.MANAGER.get("Images/helados/lluvia_colores.png", Texture.class));
		MyMain.MANAGER.get("Images/helados/sorbete.png", Texture.class).setFilter(TextureFilter.Linear, TextureFilter.Linear);
		tsor = new TextureRegion(MyMain.MANAGER.get("Images/helados/sorbete.png", Texture.class));		

		//Acomdo la escala para ajustarme al cono
		setScale(0.26f);
			
	}
	
	//Actualiza el actor
	public void act(float delta) {
		super.act(delta);
	}
	
	//Dibuja el actor
	public void draw(Batch batch, float parentAlpha){

		//Dibujo el sabor
		batch.draw(helado, getX(), getY(),getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());

		//Si tiene colores los mostramos
		if(colores){
			// Overlays reuse the flavour's position, size, scale and rotation, so each overlay
			// picture is stretched to the flavour picture's dimensions and must line up with it.
			batch.draw(tcol, getX(), getY(),getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		}
		
		//Si lleva chocolate lo mostramos
		if(chocolate){
			batch.draw(tcho, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		}
		
		//Si es sorbete lo mostramos
		if(sorbete){
			// Draw order sets the layering: sprinkles first, then chocolate, then sorbete on top.
			batch.draw(tsor, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		}
				
		// Actor.draw in scene2d draws nothing itself, so this call adds no output.
		super.draw(batch, parentAlpha);
	}
	






}
