package com.lorvavo.sss.icecreammaker.screen;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.lorvavo.sss.icecreammaker.MyMain;
import com.lorvavo.sss.icecreammaker.actors.ArrowActor;
import com.lorvavo.sss.icecreammaker.actors.ConoActor;
import com.lorvavo.sss.icecreammaker.actors.CreateScene01;
import com.lorvavo.sss.icecreammaker.actors.CucharaActor;
import com.lorvavo.sss.icecreammaker.actors.HeladoActor;
import com.lorvavo.sss.icecreammaker.actors.HeladoGroup;
import com.lorvavo.sss.icecreammaker.actors.ItemActor;
import com.lorvavo.sss.icecreammaker.actors.JarActor;
import com.lorvavo.sss.icecreammaker.actors.TapActor;
import com.lorvavo.sss.icecreammaker.actors.TextActor;
import com.lorvavo.sss.icecreammaker.actors.frameActor;
import com.lorvavo.sss.icecreammaker.desktop.InterstitialStandIn;
import com.lorvavo.sss.icecreammaker.ActionResolver;

/** A player's hands at the counter: each step is the touch or drag that the player makes. */
public class Counter {

	public final Player player;

	/** Picks the day in the day selection (the day before saved as won) and taps its goal away. */
	public Counter(int day, ActionResolver resolver) {
		player = new Player(resolver);
		player.until(() -> player.screen() instanceof MainScreen);
		if (day > 0) MyMain.db.saveLevel(day - 1);
		player.openDays();
		player.touch(player.all(frameActor.class).get(day));
		player.until(() -> player.screen() instanceof GameScreen);
		player.frames(30);
	}

	public Counter(int day) {
		this(day, new InterstitialStandIn());
	}

	public void tap() {
		player.touch(player.one(TapActor.class));
		player.frames(1);
	}

	public void openFreezer() {
		player.touch(GameScreen.scene01.heladera);
		player.frames(10);
	}

	public void arrow(ArrowActor arrow) {
		player.touch(arrow);
		player.frames(15);
	}

	public ConoActor counterCone(int type) {
		for (Actor actor : CreateScene01.scene02.getChildren())
			if (actor instanceof ConoActor && ((ConoActor) actor).type == type) return (ConoActor) actor;
		return null;
	}

	/** Drags the counter's cone of that type onto the ice cream. */
	public void cone(int type) {
		ConoActor cone = counterCone(type);
		Vector2 grip = Player.at(cone, 20, 20);
		player.drag(grip.x, grip.y, grip.x + 1100 - cone.getX(), grip.y + 250 - cone.getY());
	}

	/** Dips the spoon into the flavour's tub, then carries the scoop onto the cone. */
	public void scoop(int flavour) {
		ItemActor tub = null;
		for (Actor actor : CreateScene01.scene02.getChildren())
			if (actor instanceof ItemActor && ((ItemActor) actor).id == flavour + 4) tub = (ItemActor) actor;
		Vector2 middle = Player.at(tub, tub.getWidth() / 2, tub.getHeight() / 2);
		CucharaActor spoon = player.one(CucharaActor.class);
		Vector2 home = Player.at(spoon, 0, 0);
		// The spoon takes the flavour found just above its tip, 50 in from its left edge.
		float tipY = 5 + spoon.getHeight();
		player.drag(home.x + 50, home.y + 20,
				middle.x, middle.y - tipY + 20,
				1100 + 50, 250 + 20);
	}

	/** Shakes the jar of that type over the ice cream. */
	public void jar(int type) {
		for (JarActor jar : player.all(JarActor.class))
			if (jar.type == type) {
				Vector2 grip = Player.at(jar, 20, 20);
				Vector2 corner = Player.at(jar, 0, 0);
				player.drag(grip.x, grip.y, grip.x + 1050 - corner.x, grip.y + 400 - corner.y);
				return;
			}
		throw new AssertionError("no jar of type " + type + " on the counter");
	}

	/** Drags the ice cream from its resting spot by that much. */
	public void moveIceCream(float dx, float dy) {
		player.drag(1150, 400, 1150 + dx, 400 + dy);
		player.frames(15);
	}

	/** Builds the order with the freezer, cone, spoon and jars, closes the overlay. */
	public void build(HeladoGroup order, int coneType) {
		openFreezer();
		make(order, coneType);
	}

	/** Builds the order on the open counter and closes it. */
	public void make(HeladoGroup order, int coneType) {
		cone(coneType);
		arrow(GameScreen.scene01.arrowRight);
		for (HeladoActor scoop : new HeladoActor[] {order.helado0, order.helado1, order.helado2}) {
			if (scoop == null) continue;
			scoop(scoop.numero);
			if (scoop.chocolate || scoop.colores || scoop.sorbete) {
				arrow(GameScreen.scene01.arrowRight);
				if (scoop.chocolate) jar(1);
				if (scoop.colores) jar(2);
				if (scoop.sorbete) jar(3);
				arrow(GameScreen.scene01.arrowLeft);
			}
		}
		arrow(GameScreen.scene01.arrowClose);
	}

	public String label(String key) {
		return MyMain.texto.getText("banner" + key);
	}

	/** The banner's line that starts with that key's label. */
	public String banner(String key) {
		for (TextActor actor : player.all(TextActor.class))
			if (actor.dato.startsWith(label(key) + ":")) return actor.dato;
		throw new AssertionError("no banner line for " + key);
	}

	public HeladoGroup order() {
		return CreateScene01.client.clientIce;
	}
}
