/*
 * Each test boots a fresh game through Counter, which opens the chosen day from the day selection,
 * then plays it with touches, drags and frames of 1/30 s. It checks the static state that
 * GameScreen and CreateScene01 share and the flags saved in MyMain.db. Tests that count ad
 * requests pass a Mockito ActionResolver.
 */
package com.lorvavo.sss.icecreammaker.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.lorvavo.sss.icecreammaker.actors.BannerGroup;
import com.lorvavo.sss.icecreammaker.actors.ClientGroup;
import com.lorvavo.sss.icecreammaker.actors.CreateScene01;
import com.lorvavo.sss.icecreammaker.actors.CucharaActor;
import com.lorvavo.sss.icecreammaker.actors.HeladoActor;
import com.lorvavo.sss.icecreammaker.actors.HeladoGroup;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.lorvavo.sss.icecreammaker.ActionResolver;
import com.lorvavo.sss.icecreammaker.MyMain;
import com.lorvavo.sss.icecreammaker.actors.EndGroup;
import com.lorvavo.sss.icecreammaker.actors.PauseGroup;
import org.junit.Test;
import org.mockito.Mockito;

/** Jobs 4 to 9: a day played from the day selection. */
public class DayPlayTest {

	@Test
	public void theGoalTapStartsTheClockThatTheBannerCountsDown() {
		Counter counter = new Counter(1);
		BannerGroup banner = GameScreen.banner;
		counter.player.frames(60);
		// Before the goal tap the clock does not run, so 60 frames leave the banner at its
		// starting 105.
		assertEquals(counter.label("time") + ": 105", counter.banner("time"));
		assertEquals(counter.label("day") + ": 01", counter.banner("day"));
		counter.tap();
		counter.player.frames(65);
		// The banner shows the clock cut to whole seconds; 65 frames are about 2.17 s of play,
		// which takes a running clock below 103.
		assertEquals(counter.label("time") + ": " + (int) banner.clock, counter.banner("time"));
		assertTrue(banner.clock < 103);
	}

	@Test
	public void theClientsOwnOrderPaysAndCountsTheClient() {
		Counter counter = new Counter(10);
		counter.tap();
		counter.player.frames(2);
		HeladoGroup order = counter.order();
		ClientGroup client = CreateScene01.client;
		counter.openFreezer();
		assertNotNull(counter.counterCone(1));
		counter.make(order, order.cono.type);
		counter.moveIceCream(-900, 0);

		// Expected pay is the cone's price by type, then 0.5 per scoop plus 0.25 per topping; a
		// type-2 cone with one chocolate scoop pays 0.5 + 0.5 + 0.25 = 1.25.
		float paid = new float[] {0, 1, 0.5f, 0.25f}[order.cono.type];
		for (HeladoActor scoop : new HeladoActor[] {order.helado0, order.helado1, order.helado2})
			if (scoop != null)
				paid += 0.5f + (scoop.chocolate ? 0.25f : 0) + (scoop.colores ? 0.25f : 0) + (scoop.sorbete ? 0.25f : 0);
		assertEquals(paid, GameScreen.banner.earn, 0);
		// The count starts at 1, so serving the first client brings it to 2, and the served order
		// leaves the stage as a new client takes its place.
		assertEquals(2, GameScreen.banner.countclient);
		assertEquals(counter.label("client") + ": 02", counter.banner("client"));
		assertNull(order.getParent());
		assertNotSame(client, CreateScene01.client);
	}

	@Test
	public void aWrongIceCreamSnapsBackAndAFullConeRefusesAScoop() {
		Counter counter = new Counter(10);
		counter.tap();
		counter.player.frames(2);
		HeladoGroup order = counter.order();
		// type % 3 + 1 turns 1, 2, 3 into 2, 3, 1, so the cone is always of another type than the
		// order's.
		counter.build(order, order.cono.type % 3 + 1);
		counter.moveIceCream(-900, 0);
		assertEquals(1120, GameScreen.helado.getX(), 0);
		assertEquals(0, GameScreen.banner.earn, 0);
		assertEquals(1, GameScreen.banner.countclient);

		counter.openFreezer();
		counter.moveIceCream(0, -300);
		counter.cone(3);
		counter.arrow(GameScreen.scene01.arrowRight);
		// The empty spoon lifted above the table strip, where no flavour is found.
		Vector2 grip = Player.at(counter.player.one(CucharaActor.class), 50, 20);
		counter.player.drag(grip.x, grip.y, grip.x, 1000);
		counter.scoop(1);
		counter.scoop(2);
		// On the type-3 cone the second scoop is refused, leaving flavour 1 alone.
		assertEquals(1, GameScreen.helado.cantidad);
		assertEquals(1, GameScreen.helado.helado0.numero);
	}

	@Test
	public void theIceCreamDraggedToTheCornerIsThrownAway() {
		Counter counter = new Counter(1);
		counter.tap();
		counter.openFreezer();
		counter.cone(2);
		counter.arrow(GameScreen.scene01.arrowRight);
		counter.scoop(2);
		assertEquals(1, GameScreen.helado.cantidad);
		// From its rest at (1150, 400) the drag ends at (1150, 100), the trash corner, which
		// empties the scoops and hides the cone.
		counter.moveIceCream(0, -300);
		assertEquals(0, GameScreen.helado.cantidad);
		assertNull(GameScreen.helado.helado0);
		assertFalse(GameScreen.helado.cono.show);
	}

	@Test
	public void theTutorialLeadsTheFirstClientAndThenStartsTheClock() {
		Counter counter = new Counter(0);
		counter.tap();
		assertEquals(1, GameScreen.tutorial.tuto);
		// The clock read after the first tap is met again at the close within 0.1 s, so the guided
		// order runs on a stopped clock.
		float clock = GameScreen.banner.clock;
		counter.tap();
		assertEquals(15, GameScreen.tutorial.tuto);
		counter.openFreezer();
		assertEquals(16, GameScreen.tutorial.tuto);
		assertTrue(GameScreen.scene01.arrowRight.block);
		counter.cone(2);
		assertFalse(GameScreen.scene01.arrowRight.block);
		counter.arrow(GameScreen.scene01.arrowRight);
		assertEquals(17, GameScreen.tutorial.tuto);
		counter.scoop(1);
		assertEquals(18, GameScreen.tutorial.tuto);
		counter.arrow(GameScreen.scene01.arrowRight);
		counter.jar(1);
		assertFalse(GameScreen.scene01.arrowLeft.block);
		counter.arrow(GameScreen.scene01.arrowLeft);
		assertEquals(19, GameScreen.tutorial.tuto);
		counter.scoop(2);
		assertEquals(20, GameScreen.tutorial.tuto);
		counter.arrow(GameScreen.scene01.arrowRight);
		counter.jar(3);
		assertEquals(21, GameScreen.tutorial.tuto);
		counter.tap();
		counter.arrow(GameScreen.scene01.arrowClose);
		assertEquals(clock, GameScreen.banner.clock, 0.1f);
		counter.moveIceCream(-900, 0);
		assertEquals(22, GameScreen.tutorial.tuto);
		assertEquals(2, GameScreen.banner.countclient);
		counter.tap();
		counter.player.frames(60);
		// After the last tap, 60 frames (two seconds) take more than 1.5 s off the clock, so it
		// runs once the tutorial ends.
		assertTrue(GameScreen.banner.clock < clock - 1.5f);
	}

	@Test
	public void backKeyPausesAndTheShadeContinuesResetsOrExits() {
		ActionResolver ads = Mockito.mock(ActionResolver.class);
		Counter counter = new Counter(1, ads);
		Player player = counter.player;
		counter.tap();
		// Key code 4 is Input.Keys.BACK; one pause asks the resolver for exactly one interstitial.
		player.key(4);
		player.frames(1);
		Mockito.verify(ads).showOrLoadInterstital();
		float clock = GameScreen.banner.clock;
		player.frames(30);
		assertEquals(clock, GameScreen.banner.clock, 0);
		player.touch(button(player, "buttoncontinue"));
		player.frames(30);
		assertTrue(player.all(PauseGroup.class).isEmpty());
		assertTrue(GameScreen.banner.clock < clock - 0.9f);

		player.key(4);
		// Two presses with no frame between them leave no shade open.
		player.key(4);
		assertTrue(player.all(PauseGroup.class).isEmpty());

		AbstractScreen day = player.screen();
		player.key(4);
		player.frames(1);
		player.touch(button(player, "buttonreset"));
		assertTrue(player.screen() instanceof GameScreen);
		// Reset builds a new GameScreen on the same level rather than reusing the old one.
		assertNotSame(day, player.screen());
		assertEquals(1, player.screen().level);

		player.frames(30);
		player.key(4);
		player.frames(1);
		player.touch(button(player, "buttonexit"));
		assertTrue(player.screen() instanceof MainScreen);
	}

	@Test
	public void aDayWhoseGoalIsMetEndsWonAndSavesItsScoops() {
		ActionResolver ads = Mockito.mock(ActionResolver.class);
		Counter counter = new Counter(1, ads);
		Player player = counter.player;
		counter.tap();
		// Correct orders are served until earnings reach 10; each pass waits 15 frames for the
		// next client.
		while (GameScreen.banner.earn < 10) {
			player.frames(15);
			HeladoGroup order = counter.order();
			counter.build(order, order.cono.type);
			counter.moveIceCream(-900, 0);
		}
		assertTrue(MyMain.db.getLevel(1));
		player.until(() -> !player.all(EndGroup.class).isEmpty());
		Mockito.verify(ads).showOrLoadInterstital();
		// The won day turns getLevel(1) from true to false once the end shows, while the lost day
		// below keeps it true.
		assertFalse(MyMain.db.getLevel(1));
		player.frames(120);
		assertTrue(MyMain.db.getCapa(1, 3) >= 0);
		player.touch(button(player, "buttoncontinue"));
		assertTrue(player.screen() instanceof GameScreen);
		assertEquals(2, player.screen().level);
	}

	@Test
	public void aDayWhoseGoalIsMissedEndsLostAndIsReplayed() {
		Counter counter = new Counter(1);
		Player player = counter.player;
		counter.tap();
		// Textures counted after the first tap must match those after the replay's first tap, so a
		// reset leaves no extra managed textures behind.
		int textures = Texture.getNumManagedTextures();
		player.until(() -> !player.all(EndGroup.class).isEmpty());
		player.frames(30);
		assertTrue(MyMain.db.getLevel(1));
		// A lost day leaves -1 at getCapa(1, 0), where the won day above reads non-negative at
		// getCapa(1, 3).
		assertEquals(-1, MyMain.db.getCapa(1, 0));
		AbstractScreen day = player.screen();
		player.touch(button(player, "buttonreset"));
		assertNotSame(day, player.screen());
		assertEquals(1, player.screen().level);
		player.frames(30);
		counter.tap();
		assertEquals(textures, Texture.getNumManagedTextures());
	}

	@Test
	public void aClientGoalIsNotMetByMoney() {
		Counter counter = new Counter(2);
		counter.tap();
		counter.player.frames(2);
		HeladoGroup order = counter.order();
		counter.build(order, order.cono.type);
		counter.moveIceCream(-900, 0);
		// Money is earned, yet the day ends with getLevel(2) still true, as a lost day does.
		assertTrue(GameScreen.banner.earn > 0);
		counter.player.until(() -> !counter.player.all(EndGroup.class).isEmpty());
		assertTrue(MyMain.db.getLevel(2));
	}

	/**
	 * Finds the first TextButton whose text equals the translated key, and fails the test when
	 * none does.
	 */
	private static TextButton button(Player player, String key) {
		for (TextButton button : player.all(TextButton.class))
			if (button.getText().toString().equals(MyMain.texto.getText(key))) return button;
		throw new AssertionError("no button " + key);
	}
}
