/*
 * Each test boots a fresh game through Player on cleared preferences and plays it by touches and
 * rendered frames; title waits for MainScreen, and days also opens the day grid from there. The
 * tests follow the start from loading through the title and day selection, and check the saved
 * flags of the sound toggles.
 */
package com.lorvavo.sss.icecreammaker.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.lorvavo.sss.icecreammaker.MyMain;
import com.lorvavo.sss.icecreammaker.actors.ButtonActor;
import com.lorvavo.sss.icecreammaker.actors.MusicButton;
import com.lorvavo.sss.icecreammaker.actors.frameActor;
import com.lorvavo.sss.icecreammaker.actors.levelsGroup;
import com.lorvavo.sss.icecreammaker.desktop.InterstitialStandIn;
import org.junit.Test;

/** Jobs 1, 2, 3 and 10: start, title, day selection and the sound settings. */
public class GameStartTest {

	@Test
	public void startLoadsEveryAssetAndHandsOverToTheTitle() {
		Player player = new Player(new InterstitialStandIn());
		assertTrue(player.screen() instanceof LoadingScreen);
		player.until(() -> player.screen() instanceof MainScreen);
		// Loading is done when nothing stays queued and progress reads 1.
		assertEquals(0, MyMain.MANAGER.getQueuedAssets());
		assertEquals(1f, MyMain.MANAGER.getProgress(), 0);
	}

	@Test
	public void startButtonTakesTheTogglesAwayAndShowsTheDays() {
		Player player = title();
		assertEquals(2, player.all(MusicButton.class).size());
		player.touch(player.one(ButtonActor.class));
		player.until(() -> !player.all(levelsGroup.class).isEmpty());
		assertEquals(0, player.all(MusicButton.class).size());
		assertEquals(28, player.all(frameActor.class).size());
	}

	@Test
	public void aLockedDayRefusesAndAnOpenDayStartsThatDay() {
		Player player = days();
		frameActor day1 = player.all(frameActor.class).get(1);
		// With cleared preferences day 1 is locked, so touching it keeps the MainScreen; day 0 is
		// open and starts at level 0.
		assertTrue(day1.locked);
		player.touch(day1);
		player.frames(30);
		assertTrue(player.screen() instanceof MainScreen);

		player.touch(player.all(frameActor.class).get(0));
		player.until(() -> player.screen() instanceof GameScreen);
		assertEquals(0, player.screen().level);
	}

	@Test
	public void togglesFlipTheirStoredFlagsForTheNextRun() {
		Player player = title();
		// MainScreen adds music before sound, so drawing order puts music first.
		MusicButton music = player.all(MusicButton.class).get(0);
		MusicButton sound = player.all(MusicButton.class).get(1);
		player.touch(music);
		player.touch(sound);
		assertFalse(MyMain.db.getMusicEnabled());
		assertFalse(MyMain.db.getSoundEnabled());
		// A fresh reader of the headless preferences file sees false where its default is true, so
		// both flags reached the file.
		HeadlessPreferences stored = new HeadlessPreferences("sssicecreamkaer", ".prefs/");
		assertFalse(stored.getBoolean("musicenabled", true));
		assertFalse(stored.getBoolean("soundenabled", true));
		// A second touch turns only music back on; each toggle keeps its own flag.
		player.touch(music);
		assertTrue(MyMain.db.getMusicEnabled());
		assertFalse(MyMain.db.getSoundEnabled());
	}

	static Player title() {
		Player player = new Player(new InterstitialStandIn());
		player.until(() -> player.screen() instanceof MainScreen);
		return player;
	}

	static Player days() {
		Player player = title();
		player.openDays();
		return player;
	}
}
