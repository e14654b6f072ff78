/*
 * Builds a 3800-wide table strip that is scrolled in 1200-pixel steps, holding draggable cones, a
 * spoon, nine fountain slots and up to three jars. Each drag handler moves its actor by the
 * stage-coordinate change since the last event. When the actor reaches a target zone, the handler
 * calls GameScreen.helado (createCono, newCono, agregarSabor or agregarIngrediente), snaps the
 * actor home and sets a latch (conoend, finish or saborend) so one drag applies only once. The
 * latches for the cone and the spoon are cleared in touchUp, and the jar latch is cleared in
 * touchDown. Tutorial steps from GameScreen.tutorial.tuto reorder actors above the fade and set
 * the block flags of the arrows in GameScreen.scene01.
 */
package com.lorvavo.sss.icecreammaker.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.lorvavo.sss.icecreammaker.MyMain;
import com.lorvavo.sss.icecreammaker.screen.GameScreen;

public class CreateScene02 extends Group
{
	/**
	 * After the constructor loop this holds the last slot built, i = 0, which showFade raises in
	 * tutorial step 17.
	 */
	private ItemActor fuente;
	private ItemActor touchedFuente;
	private CucharaActor cuchara;
	
	private BolaActor bola;
	public ConoActor cono;
	private ConoActor draggedCono;
	
	
	private JarActor jcho;
	private JarActor jspa;
	private JarActor jsor;
	private JarActor draggedJar;
	
	private int intaux;
	
	/**
	 * Fountain ids are i + 1 + start, so subtracting start gives the slot's flavor type, i + 1.
	 */
	private int start=4;
	/**
	 * The loop counts from fuentes down to 0, giving 9 slots.
	 */
	private int fuentes=8;
	
	private Image image;
	public Image fade;
	
	/**
	 * Page index 0 to 2, kept in step with the moveTo targets in moveIt.
	 */
	private int view=0;
	
	/**
	 * True while the spoon carries a bola, so that drags move the bola too.
	 */
	private boolean carga=false;
	
	/**
	 * CreateScene01.act checks this each frame and removes the group when it is true.
	 */
	public boolean toRemove=false;
	
	/**
	 * Per-drag latches: once a drop is handled, further drag events do nothing until the latch is
	 * reset.
	 */
	private boolean finish = false;
	private boolean conoend = false;
	private boolean saborend = false;
	
	private int level;
	private ItemActor ftutorial;
	
	public CreateScene02(final int level,int helados, boolean ycho, boolean ycol, boolean ysor)
	{
		
		this.level=level;
		
		MyMain.MANAGER.get("Images/mesa.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		image = new Image(new TextureRegion(MyMain.MANAGER.get("Images/mesa.png", Texture.class)));
		// At 3800 wide the table spans all three 1200-wide pages.
		image.setSize(3800,1000);
		image.setPosition(0, 0);
		addActor(image);
		
		// Cones sit at x = 200 + type*200: type 1 at 400, type 2 at 600, type 3 at 800. The cono
		// field keeps the last one created, type 2. Clients order type 1 from day 10 on.
		if(level>=10)//--- posibilidad de cono doble
		{
			crearCono(1);
		}
		
		crearCono(3);
		crearCono(2);
		// Type 2 is created last and so is the one left in cono; it is raised above the other
		// cones.
		cono.setZIndex(150);
		
		cono.toFront();
		
		// Slot i sits at x = 1280 + 115*i. With helados = 3, slots 0 to 2 get ids 5, 6 and 7 and
		// the name "fuente", while slots 3 to 8 get id 13 and no name, so the spoon's hit check
		// ignores them.
		for(int i=fuentes;i>=0;i--)
		{	
			if(i<helados)
			{	
				fuente = new ItemActor(i+1+start);
				fuente.setName("fuente");
			}
			else
			{
				fuente = new ItemActor(13);//---- esta no va a tener eventos, depende a la recolectada
			}
			
			fuente.setScale(0.45f);
			fuente.setPosition((i*115) + 1280,300);
			

			addActor(fuente);
			
			if(i ==fuentes-7 )
			{
				// fuentes - 7 is 1, so the tutorial marks the second slot, with id 6.
				ftutorial=fuente;
			}
		}

		cuchara = new CucharaActor();
		cuchara.addListener(new InputListener()
		{
			float lastX;
			float lastY;

			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
			{
				// Only the first pointer starts a spoon drag; returning false ignores other
				// fingers.
				if(pointer==0)
				{	
					lastX = event.getStageX();
					lastY = event.getStageY();
					return true;
				}
				return false;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y,int pointer) 
			{	
				if(!finish)
				{
					//-- mover la cuchara
					cuchara.moveBy(event.getStageX()-lastX,event.getStageY()-lastY);
					
					//-- mover la bola de helado si esta actopada
					if(carga)
					{
						bola.moveBy(event.getStageX()-lastX,event.getStageY()-lastY);
					}


					lastX = event.getStageX();
					lastY = event.getStageY();

					//-- cargar bola
					if(!carga && cuchara.getY()>150)
					{	
						//-- encontramos el actor debajo de la cuchara
						// Above the table strip nothing is hit, and hit gives null.
						Actor debajo = getStage().hit(cuchara.getX() - (1200) + 50,cuchara.getY()+5+(cuchara.getHeight()*cuchara.getScaleY()), true);
						// The hit point is at the tip of the spoon, shifted left by 1150: the
						// spoon at x = 1400 tests stage x = 250. Unnamed slots fail the name
						// check.
						if(debajo!=null && debajo.getName()=="fuente")
						{	
							touchedFuente=(ItemActor) debajo;
							//---- generacion del helado
							bola = new BolaActor(touchedFuente.id-start);
							bola.setPosition(cuchara.getX()+8, cuchara.getY()+125);
							addActor(bola);
							carga=true;
							//---------------------------- SONIDO ----------------------------------------
							MyMain.sn.UpIcecream();
						}
					}
					else///--- vaciar si esta cargado
					{

						// Pouring needs a cone to exist, be shown and lie under the spoon: x >
						// 2270 and 200 < y < 380.
						if(GameScreen.helado.cono!=null)
						{
							if(GameScreen.helado.cono.show && cuchara.getX()>2270 && cuchara.getY()>200 && cuchara.getY()<380)
							{	
								//-- comprobamos si el tamaño del cono lo permite
								if(4-GameScreen.helado.cono.type>GameScreen.helado.cantidad)
								{	
									// Reached only when 4 - cono.type > cantidad, so a type-1 cone
									// takes flavors while cantidad is below 3, and a type-3 cone
									// only while it is 0.
									GameScreen.helado.agregarSabor(bola.type);
									//---------------------------- SONIDO ----------------------------------------
									MyMain.sn.DownIcecream();
									
									if(GameScreen.tutorial.tuto==17)
									{
										GameScreen.tutorial.fadeLegend(0);
										GameScreen.tutorial.fadeLegend(5);
										
										fade.toFront();
										jcho.toFront();
										
										GameScreen.scene01.arrowRight.block=false;
									}
									
									if(GameScreen.tutorial.tuto==19)//---- otro sabor
									{
										GameScreen.tutorial.fadeLegend(0);
										GameScreen.tutorial.fadeLegend(10);
										
										fade.toFront();
										
										GameScreen.scene01.arrowRight.block=false;
									}
								}
								else//-- llamamos a mensaje de error
								{
									callError();
								}
								
								// Accepted or rejected, the spoon goes home and drops its bola,
								// and finish holds until touchUp.
								cuchara.setPosition(1400, 30);
								bola.remove();
								bola = null;
								carga=false;

								finish = true;
							}
							
						}
					}

				}
				super.touchDragged(event, x, y, pointer);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) 
			{
				// Releasing always returns the spoon and discards any unpoured bola, then clears
				// finish for the next drag.
				cuchara.setPosition(1400, 30);
				if(bola!=null)
				{
					bola.remove();
					bola = null;
					carga=false;
				}
				finish = false;
				super.touchUp(event, x, y, pointer, button);
			}
		});
		cuchara.setPosition(1400, 30);
		addActor(cuchara);
		cuchara.setZIndex(50);

		if(ycho)
		{
			jcho = new JarActor(1);
			// homeX and homeY record where the jar snaps back after a drop or a release.
			jcho.setPosition(2500,100);
			jcho.homeX=2500;
			jcho.homeY=100;
			jcho.addListener(jarListener());
			
			addActor(jcho);
		}
		
		if(ycol)
		{
			jspa = new JarActor(2);
			jspa.setPosition(2700,100);
			jspa.homeX=2700;
			jspa.homeY=100;
			jspa.addListener(jarListener());
			
			addActor(jspa);
		}
		
		if(ysor)
		{
			jsor = new JarActor(3);
			jsor.setPosition(3000,100);
			jsor.homeX=3000;
			jsor.homeY=100;
			jsor.addListener(jarListener());
			
			addActor(jsor);
		}
		
		
	}

	@Override
	public void act(float delta) 
	{   
		super.act(delta);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) 
	{
		super.draw(batch, parentAlpha);
	}

	public void moveIt(int mov)
	{
		// view is the index of the view shown, 0 to 2, for x = 0, -1200 and -2400. Each branch
		// checks the state it leads to last. Reversing the checks would let one call move two
		// steps.
		if(mov==1)
		{
			if(view==1)
			{
				addAction(Actions.moveTo(-1200*2,0,0.4f));
				view+=1;
			}
			if(view==0)
			{
				addAction(Actions.moveTo(-1200,0,0.4f));
				view+=1;
			}

		}

		if(mov==-1)
		{
			if(view==1)
			{
				addAction(Actions.moveTo(0,0,0.4f));
				view-=1;
			}
			if(view==2)
			{	
				addAction(Actions.moveTo(-1200,0,0.4f));
				view-=1;
			}	
		}	

	}	     
	
	
	 /**
	  * Each jar gets its own listener with its own lastX and lastY, but all of them write
	  * draggedJar.
	  */
	 private InputListener jarListener()
    {
    	return new InputListener()
    	{
			float lastX;
			float lastY;
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,int button) 
			{
				if(pointer==0)
				{
					// draggedJar is shared by all three jars and set from the touched target on
					// each touchDown.
					draggedJar = (JarActor) event.getTarget();
					lastX = event.getStageX();
					lastY = event.getStageY();
					
					saborend=false;
					
					return true;
				}
				return false;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer)
			{
				if(!saborend)
				{
					draggedJar.moveBy(event.getStageX()-lastX,event.getStageY()-lastY);
					lastX = event.getStageX();
	    			lastY = event.getStageY();
	    			
	    			// Drop zone: x > 3400 and y > 350. The jar type picks which of the three
	    			// agregarIngrediente flags is true.
	    			if(draggedJar.getX()>3400 && draggedJar.getY()>350)
	    			{
	    				if(draggedJar.type==1)
		    			{
		    				GameScreen.helado.agregarIngrediente(true,false,false);
		    				///---------------------------- SONIDO ----------------------------------------
		    					MyMain.sn.JarShake();
		    			}
		    			
		    			if(draggedJar.type==2)
		    			{
		    				GameScreen.helado.agregarIngrediente(false, true,false);
		    				///---------------------------- SONIDO ----------------------------------------
		    					MyMain.sn.JarShake();
		    			}
		    			
		    			if(draggedJar.type==3)
		    			{
		    				GameScreen.helado.agregarIngrediente(false, false,true);
		    				///---------------------------- SONIDO ----------------------------------------
		    					MyMain.sn.Sorbete();
		    			}
	    				
	    				// The latch is set before snapping home, so the rest of this drag cannot
	    				// add the ingredient again; touchDown clears it.
	    				saborend=true;
	    				draggedJar.setPosition(draggedJar.homeX,draggedJar.homeY);
	    				
	    				//-- CONTROL DE TUTORIAL
	    				if(GameScreen.tutorial.tuto==18)
	    				{
	    					// Step 18 leaves only the left arrow usable.
	    					GameScreen.tutorial.fadeLegend(0);
	    					GameScreen.tutorial.fadeLegend(8);
	    					
	    					GameScreen.scene01.arrowLeft.block=false;//-flecha de izquierda
	    					GameScreen.scene01.arrowRight.block=true;
	    					GameScreen.scene01.arrowClose.block=true;
	    				}
	    				
	    				
	    				//-- CONTROL DE TUTORIAL
	    				if(GameScreen.tutorial.tuto==20)//-------------------- al caramelo
	    				{
	    					// Step 20 leaves only the close arrow usable and raises the fade above
	    					// the jar just dropped.
	    					GameScreen.tutorial.fadeLegend(0);
	    					GameScreen.tutorial.fadeLegend(11);
	    					
	    					GameScreen.scene01.arrowLeft.block=true;
	    					GameScreen.scene01.arrowRight.block=true;
	    					GameScreen.scene01.arrowClose.block=false;//--flecha de potes
	    					
	    					fade.toFront();
	    				}
	    			}
				}

				super.touchDragged(event, x, y, pointer);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) 
			{
				// The jar snaps home on release whether or not it was dropped.
				draggedJar.setPosition(draggedJar.homeX, draggedJar.homeY);
				super.touchUp(event, x, y, pointer, button);
			}
    	};
    }
	
	/**
	 * The shared reject path for a full cone and for a cone dropped onto an ice cream that already
	 * has flavors.
	 */
	private void callError()
	{
		MyMain.sn.Lock();
	}

	
	/**
	 * Each call overwrites cono, so the field ends up holding the last cone created. The cone sits
	 * at x = 200 + 200*i, and that spot is stored as its home.
	 */
	public void crearCono(int i)
	{
		cono = new ConoActor(i);
		cono.setName("cono");
		cono.addListener(new InputListener()
		{
			float lastX;
			float lastY;
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
			{
				if(pointer==0)
				{	
					// draggedCono comes from the event target, so one field serves every cone.
					draggedCono = (ConoActor) event.getTarget();
					lastX = event.getStageX();
					lastY = event.getStageY();
					return true;
				}
				return false;
			}
			
			@Override
			public void touchDragged(InputEvent event, float x, float y,int pointer) 
			{
				
				if(!conoend)
				{
					draggedCono.moveBy(event.getStageX()-lastX, event.getStageY()-lastY);
					lastX = event.getStageX();
					lastY = event.getStageY();
				
					// The drop zone is x > 1070 and 200 < y < 450. A cone is only accepted while
					// helado.cantidad is 0, that is, before any flavor.
					if(draggedCono.getX()>1070 && draggedCono.getY()>200 && draggedCono.getY()<450)
					{
						//-- comprobamos si el helado tiene espacio disponible para un cono
						if(GameScreen.helado.cantidad==0)
						{
							//---------------------------- SONIDO ----------------------------------------
								MyMain.sn.Cucurucho();
							
							//-- creamos el cono si no existe
							if(GameScreen.helado.cono==null)
							{	
								// The first cone goes through createCono; any later one is added
								// to the existing cone with newCono.
								GameScreen.helado.createCono(draggedCono.type);
							}
							else //-- si ya existe creamos otro para el doble cono
							{
								GameScreen.helado.cono.newCono(draggedCono.type);
							}
					
							// Removes the fade and clears legend 0. In the tutorial, the right
							// arrow is then unblocked.
							showFade(false);
							
							//--control del tutorial
							if(GameScreen.tutorial.tuto>0)
							{
								//--desbloquear la flecha derecha
								GameScreen.scene01.arrowRight.block=false;
							}
						}
						else //-- llamamos mensaje de error
						{	
							callError();
						}
				
						//-- reiniciamos cono navegador
						draggedCono.setPosition(draggedCono.homeX,draggedCono.homeY);
						// Accepted or rejected, the cone returns home, and conoend holds until
						// touchUp.
						conoend = true;
					}
				}
				
				super.touchDragged(event, x, y, pointer);
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) 
			{
				// Releasing returns the cone home and clears conoend so the next drag can drop
				// again.
				draggedCono.setPosition(draggedCono.homeX,draggedCono.homeY);
    			conoend=false;
				super.touchUp(event, x, y, pointer, button);
			}
		});
		cono.setPosition(200 + (i*(200)),200);
		cono.homeX = cono.getX();
		cono.homeY = cono.getY();
		addActor(cono);
	}
	
	/**
	 * With true, this adds one 8280x1000 fade if none exists, then raises the actors for the
	 * current tutorial step above it. With false, it removes the fade and clears legend 0.
	 */
	public void showFade(boolean add)
	{
		if(add)
		{
			if(fade==null)
			{
				MyMain.MANAGER.get("Images/fade.png", Texture.class).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
				fade = new Image(new TextureRegion(MyMain.MANAGER.get("Images/fade.png", Texture.class)));
				fade.setBounds(0, 0, 8280, 1000);
				fade.setZIndex(1);
				addActor(fade);
			}
			
			if(GameScreen.tutorial.tuto==16)
			{
				// In step 16 only the cone in the cono field is pulled above the fade.
				cono.toFront();//----- AL CONO
			}
			
			if(GameScreen.tutorial.tuto==17)
			{
				// In step 17 the slot-0 fountain, the spoon and the jcho jar are lifted above the
				// fade.
				fuente.toFront();//----- hacia la fuente
				cuchara.toFront();
				jcho.toFront();
			}
			
			if(GameScreen.tutorial.tuto==19)//----- otro sabor de heleado mas
			{
				fade.toFront();//--- hacia todo lado
				// In step 19 the marked second fountain slot and the spoon are lifted instead.
				ftutorial.toFront();
				cuchara.toFront();
			}
			
			if(GameScreen.tutorial.tuto==20)
			{
				fade.toFront();//--- hacia todo lado
				jsor.toFront();//-- a los copos
			}
			
		}
		else
		{
			if(fade!=null)
			{
				// The legend is cleared only when a fade was actually removed.
				fade.remove();
				fade = null;
				
				//--tutorial
				if(GameScreen.tutorial!=null)
					GameScreen.tutorial.fadeLegend(0);
			}
		}
	}
	
	
}
