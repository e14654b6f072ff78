/*
 * Stacks up to six HeladoActor scoops on a ConoActor in fixed slots, each dropping into place with
 * a short squash animation. createCono must run before delHelado, which clears the cone's show
 * flag. agregarSabor fills the next slot counted by cantidad, and agregarIngrediente then
 * decorates the scoop most recently added. Only the top scoop keeps a sorbete, since adding a
 * scoop clears it on the one below; delHelado removes every scoop and resets the count so stacking
 * restarts at the bottom.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class HeladoGroup extends Group {

	public ConoActor cono;
	public HeladoActor helado0;
	public HeladoActor helado1;
	public HeladoActor helado2;
	public HeladoActor helado3;
	public HeladoActor helado4;
	public HeladoActor helado5;
	
	/**
	 * cantidad counts agregarSabor calls since the last delHelado; it keeps rising past 6 even
	 * though no more scoops are made.
	 */
	public int cantidad=0;
	public float x,y;

	/**
	 * Slot layout: scoops sit 25 left of x, the first one 140 above y and each next one 60 higher.
	 */
	private static int posx=25;
	private static int posy=140;
	private static int stepy=60;

	public HeladoGroup(float x, float y) {
		
		this.x=x;
		this.y=y;
		
		this.x=0;
		this.y=0;

		setSize(200, 600);
		cono=null;
		helado0=null;
		helado1=null;
		helado2=null;
		helado3=null;
		helado4=null;
		helado5=null;
		
	}

	public void createCono(int x){
		cono = new ConoActor(x);
		cono.setPosition(0, 0);
		addActor(cono);
	}

	public void act(float delta) {
		super.act(delta);
	}

	public void agregarSabor(int i){
		switch(cantidad){
			case 0:
				helado0 = new HeladoActor(i);
				// Starts one slot above its target; for cantidad 0 it appears at y+200 and drops
				// to y+140 in 0.1 s.
				helado0.setPosition(x-posx, y+posy+stepy*(cantidad+1));
				// scaleY goes from the actor's 0.26 to 0.56 at once, squashes to 0.06, then
				// rebounds to 0.26, so the steps cancel out.
				helado0.addAction(Actions.sequence(Actions.scaleBy(0,0.3f),
						Actions.moveTo(x-posx, y+posy+stepy*cantidad,0.1f),
						Actions.scaleBy(0,-0.5f,0.1f),
						Actions.scaleBy(0,0.2f,0.1f)));
				addActor(helado0);
				break;
			case 1:
				helado1 = new HeladoActor(i);
				helado1.setPosition(x-posx, y+posy+stepy*(cantidad+1));
				helado1.addAction(Actions.sequence(Actions.scaleBy(0,0.3f),
						Actions.moveTo(x-posx, y+posy+stepy*cantidad,0.1f),
						Actions.scaleBy(0,-0.5f,0.1f),
						Actions.scaleBy(0,0.2f,0.1f)));
				// Clearing sorbete on the scoop below needs that scoop to exist, so slots must be
				// filled in order from 0.
				helado0.sorbete=false;
				addActor(helado1);
				break;
			case 2:
				helado2 = new HeladoActor(i);
				helado2.setPosition(x-posx, y+posy+stepy*(cantidad+1));
				helado2.addAction(Actions.sequence(Actions.scaleBy(0,0.3f),
						Actions.moveTo(x-posx, y+posy+stepy*cantidad,0.1f),
						Actions.scaleBy(0,-0.5f,0.1f),
						Actions.scaleBy(0,0.2f,0.1f)));
				helado1.sorbete=false;
				addActor(helado2);
				break;
			case 3:
				helado3 = new HeladoActor(i);
				helado3.setPosition(x-posx, y+posy+stepy*(cantidad+1));
				helado3.addAction(Actions.sequence(Actions.scaleBy(0,0.3f),
						Actions.moveTo(x-posx, y+posy+stepy*cantidad,0.1f),
						Actions.scaleBy(0,-0.5f,0.1f),
						Actions.scaleBy(0,0.2f,0.1f)));
				helado2.sorbete=false;
				addActor(helado3);
				break;
			case 4:
				helado4 = new HeladoActor(i);
				helado4.setPosition(x-posx, y+posy+stepy*(cantidad+1));
				helado4.addAction(Actions.sequence(Actions.scaleBy(0,0.3f),
						Actions.moveTo(x-posx, y+posy+stepy*cantidad,0.1f),
						Actions.scaleBy(0,-0.5f,0.1f),
						Actions.scaleBy(0,0.2f,0.1f)));
				helado3.sorbete=false;
				addActor(helado4);
				break;
			case 5:
				helado5 = new HeladoActor(i);
				helado5.setPosition(x-posx, y+posy+stepy*(cantidad+1));
				helado5.addAction(Actions.sequence(Actions.scaleBy(0,0.3f),
						Actions.moveTo(x-posx, y+posy+stepy*cantidad,0.1f),
						Actions.scaleBy(0,-0.5f,0.1f),
						Actions.scaleBy(0,0.2f,0.1f)));
				helado4.sorbete=false;
				addActor(helado5);
				break;
			// Beyond six scoops nothing is created, but cantidad still increments below.
			default:
				break;
		}						
		cantidad++;			
	}

	public void delHelado(){
		if(helado0!=null){
			helado0.remove();
			helado0=null;
		}
		if(helado1!=null){
			helado1.remove();
			helado1=null;
		}
		if(helado2!=null){
			helado2.remove();
			helado2=null;
		}
		if(helado3!=null){
			helado3.remove();
			helado3=null;
		}
		if(helado4!=null){
			helado4.remove();
			helado4=null;
		}
		if(helado5!=null){
			helado5.remove();
			helado5=null;
		}
		cantidad=0;	
		// cono is null until createCono runs, so calling this first throws a NullPointerException.
		cono.show=false;
	}	
	
	public void agregarIngrediente(boolean chocolate, boolean dulce, boolean sorbete){
		// agregarSabor has already incremented cantidad, so cantidad n targets slot n-1, the scoop
		// just added; at 0 or above 6 nothing changes, and flags are only ever set, never cleared
		// here.
		if(cantidad==1){
			if(chocolate){
				helado0.chocolate=true;
			}
			if(dulce){
				helado0.colores=true;
			}
			if(sorbete){
				helado0.sorbete=true;
			}
		}
		
		if(cantidad==2){
			if(chocolate){
				helado1.chocolate=true;
			}
			if(dulce){
				helado1.colores=true;
			}
			if(sorbete){
				helado1.sorbete=true;
			}	
		}

		if(cantidad==3){
			if(chocolate){
				helado2.chocolate=true;
			}
			if(dulce){
				helado2.colores=true;
			}
			if(sorbete){
				helado2.sorbete=true;
			}
		}

		if(cantidad==4){
			if(chocolate){
				helado3.chocolate=true;
			}
			if(dulce){
				helado3.colores=true;
			}
			if(sorbete){
				helado3.sorbete=true;
			}
		}

		if(cantidad==5){
			if(chocolate){
				helado4.chocolate=true;
			}
			if(dulce){
				helado4.colores=true;
			}
			if(sorbete){
				helado4.sorbete=true;
			}
		}

		if(cantidad==6){
			if(chocolate){
				helado5.chocolate=true;
			}
			if(dulce){
				helado5.colores=true;
			}
			if(sorbete){
				helado5.sorbete=true;
			}
		}										
	}

}
