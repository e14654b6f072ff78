package com.lorvavo.sss.icecreammaker.screen;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.lorvavo.sss.icecreammaker.ActionResolver;
import com.lorvavo.sss.icecreammaker.MyMain;
import com.lorvavo.sss.icecreammaker.actors.ButtonActor;
import com.lorvavo.sss.icecreammaker.actors.frameActor;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.mockito.Mockito;

/**
 * Plays the game on the headless backend as a player does: a 1280x800 screen, 30 frames a second,
 * and touches and keys sent to the current screen's Stage.
 */
public class Player {

	private static boolean booted = false;
	public MyMain game;

	/** A new game on fresh preferences, as the launcher creates it, run until its title shows. */
	public Player(ActionResolver resolver) {
		if (!booted) {
			HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
			config.updatesPerSecond = -1;
			new HeadlessApplication(new ApplicationAdapter() {}, config);
			Gdx.graphics = new MockGraphics() {
				@Override public float getDeltaTime() { return 1 / 30f; }
				@Override public int getWidth() { return 1280; }
				@Override public int getHeight() { return 800; }
				@Override public int getBackBufferWidth() { return 1280; }
				@Override public int getBackBufferHeight() { return 800; }
			};
			// SpriteBatch and its shader build on any GL that answers non-zero ids and statuses.
			Gdx.gl = Gdx.gl20 = Mockito.mock(GL20.class, Mockito.withSettings().stubOnly().defaultAnswer(call -> {
				for (Object argument : call.getArguments())
					if (argument instanceof IntBuffer) ((IntBuffer) argument).put(((IntBuffer) argument).position(), 1);
				Class<?> type = call.getMethod().getReturnType();
				if (type == int.class) return 1;
				if (type == String.class) return "";
				return Mockito.RETURNS_DEFAULTS.answer(call);
			}));
			booted = true;
		}
		Gdx.app.getPreferences("sssicecreamkaer").clear();
		Gdx.app.getPreferences("sssicecreamkaer").flush();
		game = new MyMain(resolver);
		game.create();
	}

	/** Touches the title's start button and waits until the day cells can be touched. */
	public void openDays() {
		touch(one(ButtonActor.class));
		until(() -> !all(frameActor.class).isEmpty());
		frames(30);
	}

	public AbstractScreen screen() {
		return (AbstractScreen) game.getScreen();
	}

	public Stage stage() {
		return screen().stage;
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++) game.render();
	}

	/** Renders until the condition holds, failing after 200 seconds of play. */
	public void until(BooleanSupplier condition) {
		for (int i = 0; i < 6000 && !condition.getAsBoolean(); i++) game.render();
		assertTrue("waited 200 seconds of play in vain", condition.getAsBoolean());
	}

	/** Touches down at the first stage point, drags through the others and lifts at the last. */
	public void drag(float... points) {
		Stage stage = stage();
		stage.touchDown((int) points[0], 800 - (int) points[1], 0, 0);
		for (int i = 2; i < points.length; i += 2) stage.touchDragged((int) points[i], 800 - (int) points[i + 1], 0);
		stage.touchUp((int) points[points.length - 2], 800 - (int) points[points.length - 1], 0, 0);
	}

	public void touch(float x, float y) {
		drag(x, y);
	}

	/** Stage position of a point of an actor, given in the actor's own coordinates. */
	public static Vector2 at(Actor actor, float x, float y) {
		return actor.localToStageCoordinates(new Vector2(x, y));
	}

	public void touch(Actor actor) {
		Vector2 middle = at(actor, actor.getWidth() / 2, actor.getHeight() / 2);
		touch(middle.x, middle.y);
	}

	public void key(int keycode) {
		stage().keyDown(keycode);
		stage().keyUp(keycode);
	}

	/** Every actor of that class on the current stage, in drawing order. */
	public <T> List<T> all(Class<T> type) {
		List<T> found = new ArrayList<>();
		collect(stage().getRoot(), type, found);
		return found;
	}

	public <T> T one(Class<T> type) {
		List<T> found = all(type);
		assertTrue("no " + type.getSimpleName() + " on the stage", !found.isEmpty());
		return found.get(found.size() - 1);
	}

	private static <T> void collect(Actor actor, Class<T> type, List<T> found) {
		if (type.isInstance(actor)) found.add(type.cast(actor));
		if (actor instanceof Group)
			for (Actor child : ((Group) actor).getChildren()) collect(child, type, found);
	}
}
