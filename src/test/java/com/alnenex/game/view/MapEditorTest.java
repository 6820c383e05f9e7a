/*
 * Drives the map editor and the device's custom-map list on a GameHost through taps, drags, typed
 * text and keys, then checks private fields and the stored map rows. The helpers hold the screen
 * positions: newMap opens a blank editor, place drops a palette item, type fills a header field,
 * and menu opens the editor menu and picks an item. In the two-button dialogs these tests use, a
 * tap at (175,207) confirms and one at (305,207) declines.
 */
package com.alnenex.game.view;

import static com.alnenex.game.Golf.GameHost.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.alnenex.game.Golf.GameHost;
import com.alnenex.game.common.db.GameDBManager;
import com.alnenex.game.common.net.SharingTest;
import com.alnenex.game.engine.layer.Sprite;
import com.alnenex.game.map.MapElement;
import com.alnenex.game.map.MapLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

/** The map editor and the custom maps kept on this device, played by touches and keys. */
@RunWith(RobolectricTestRunner.class)
public class MapEditorTest {
	/**
	 * JUnit builds a new test object for each test, so every test gets its own host and starts
	 * from the main menu.
	 */
	private final GameHost host = new GameHost();

	/**
	 * Reads the current screen's mMapLayer field; the tests call it only while the editor is
	 * showing.
	 */
	private MapLayer map() {
		return (MapLayer) field(host.screen(), "mMapLayer");
	}

	private int editMode() {
		return (Integer) field(host.screen(), "mMode");
	}

	/** Map editor from the main menu, then the big (left) or small (right) map. */
	private void newMap(boolean big) {
		host.tap(150, 282);
		host.tap(big ? 130 : 350, 160);
		assertTrue(host.screen() instanceof MapEditView);
	}

	/** Picks palette item `type` (0 to 3 are in view) and taps the map at x,y. */
	private MapElement place(int type, int x, int y) {
		// Palette rows start at y 40 and are 70 apart, so item 3 is tapped at (34,250).
		host.tap(34, 40 + 70 * type);
		host.tap(x, y);
		MapElement placed = null;
		// Keeps the last element of the deepest non-empty layer among 0 to 2. That is the element
		// just placed only while nothing sits in a deeper layer or after it in the same layer.
		for (int depth = 0; depth < 3; depth++)
			for (MapElement e : map().getMapLayer(depth))
				placed = e;
		return placed;
	}

	private void tapCentre(Sprite s) {
		host.tap(s.getX() + s.getWidth() / 2f, s.getY() + s.getHeight() / 2f);
	}

	/** Taps the name (x 200) or strokes (x 355) field, types the text and confirms with Enter. */
	private void type(int x, String text) {
		host.tap(x, 15);
		host.text(text);
		host.key(android.view.KeyEvent.KEYCODE_ENTER);
	}

	private void menu(int item) {
		// (435,16) opens the editor menu, whose items are 42 apart from y 96, so item 3 is at y
		// 222. The tests use item 0 to resume, 1 to reset, 2 to save and 3 to leave.
		host.tap(435, 16);
		host.tap(240, 96 + 42 * item);
	}

	@Test
	public void newBigAndSmallMapsAndBack() {
		newMap(true);
		// A big new map reports map type -1 and a small one -2.
		assertEquals(-1, map().getMapType());
		menu(3);
		host.tap(175, 207);
		assertTrue(host.screen() instanceof MainView);
		newMap(false);
		assertEquals(-2, map().getMapType());
		menu(3);
		host.tap(175, 207);
		// After leaving the editor, (150,282) opens the map-size choice again and (30,294) backs
		// out of it to the main menu.
		host.tap(150, 282);
		host.tap(30, 294);
		assertTrue(host.screen() instanceof MainView);
	}

	@Test
	public void aPlacedElementMovesRotatesAndIsDeleted() {
		newMap(false);
		MapElement wall = place(3, 250, 150);
		assertEquals(3, wall.getType());
		assertEquals(1, map().getMapLayer(0).size());
		float x = wall.getX(), y = wall.getY();
		// Drags from just inside the element's corner by 60 on each axis; both coordinates must
		// change.
		host.drag(x + 5, y + 5, x + 65, y + 65);
		assertNotEquals(x, wall.getX(), 0.1f);
		assertNotEquals(y, wall.getY(), 0.1f);

		Object box = field(map(), "mSelectBox");
		// The rotate and delete buttons belong to the selection box around the selected element;
		// one turn sets the angle to 90 and changes the width from 20 to 30.
		assertEquals(20, wall.getWidth());
		tapCentre((Sprite) field(box, "btnRotate"));
		assertEquals(90, wall.getRotate());
		assertEquals(30, wall.getWidth());
		assertEquals(20, wall.getHeight());

		tapCentre((Sprite) field(box, "btnDel"));
		// Deleting through the box empties layer 0, where palette item 3 was placed.
		assertEquals(0, map().getMapLayer(0).size());
	}

	@Test
	public void nameAndStrokesAreTypedThroughTheKeyboard() {
		newMap(false);
		Object info = field(host.screen(), "mInfoLayer");
		type(200, "Hills");
		// Tapping the strokes field must bring up the soft keyboard before any text is typed into
		// it.
		host.tap(355, 15);
		assertTrue(host.controller().isKeyBoardShown());
		host.text("6");
		host.key(android.view.KeyEvent.KEYCODE_ENTER);
		assertEquals("Hills", field(info, "name"));
		assertEquals("6", field(info, "pole"));
		// Confirming an empty strokes entry keeps the earlier "6" rather than clearing it.
		type(355, "");
		assertEquals("6", field(info, "pole"));
	}

	@Test
	public void aSaveCancelledOverAnExistingNameThenRenamedLeavesThatMap() {
		// Stores a map named Lake first and keeps its data, so the test can prove later that Lake
		// is untouched.
		SharingTest.insertMap("Lake", 0);
		String lake = SharingTest.rows().get(0).get("map_data");
		newMap(false);
		place(1, 200, 160);
		type(200, "Lake");
		menu(2);
		// Saving under a name that is already stored raises the exists alert instead of writing.
		// Declining it at (305,207) leaves the stored map alone.
		assertEquals(MapEditView.ALERT_EXISTS, field(host.screen(), "whichAlert"));
		host.tap(305, 207);
		type(200, "Hills");
		menu(2);
		// After renaming, the save adds a second row and leaves Lake's map_data as it was.
		assertEquals(2, SharingTest.rows().size());
		assertEquals(lake, SharingTest.rows().get(0).get("map_data"));
	}

	@Test
	public void theMenuResumesAndResetsOnlyOnceConfirmed() {
		newMap(false);
		place(1, 250, 150);
		// Menu item 0 closes the menu and returns the editor to normal mode.
		menu(0);
		assertEquals(MapEditView.MODE_NORMAL, editMode());
		menu(1);
		// Declining the reset keeps the one layer-2 element; confirming the reset empties layer 2.
		host.tap(305, 207);
		assertEquals(1, map().getMapLayer(2).size());
		menu(1);
		host.tap(175, 207);
		assertEquals(0, map().getMapLayer(2).size());
		menu(3);
		// Declining the leave dialog keeps the editor open.
		host.tap(305, 207);
		assertTrue(host.screen() instanceof MapEditView);
	}

	@Test
	public void saveNeedsACandyAsksBeforeOverwritingAndPlaysTheMapUntilItPasses() {
		newMap(false);
		// With no palette item 1 on the map, saving stores nothing; (240,207) dismisses the alert
		// shown instead.
		menu(2);
		assertEquals(0, SharingTest.rows().size());
		host.tap(240, 207);
		// Palette item 1 goes to layer 2 and is what the save requires. With it placed, the save
		// stores one row and sets GAME_INFO's edit_map to "1".
		place(1, 200, 160);
		menu(2);
		assertEquals(1, SharingTest.rows().size());
		GameDBManager db = GameDBManager.getInstance();
		assertEquals("1", db.query("GAME_INFO", null, null, null, null, "1").get(0).get("edit_map"));
		db.close();

		String first = SharingTest.rows().get(0).get("map_data");
		// After a save, a dialog offers to play the map. Here (305,207) declines it; later
		// (175,207) starts the game.
		host.tap(305, 207);
		menu(3);
		host.tap(175, 207);
		newMap(false);
		place(1, 300, 100);
		menu(2);
		// Neither map was given a name, so the second save asks before overwriting. Confirming
		// replaces the single row's map_data rather than adding a row.
		host.tap(175, 207);
		assertEquals(1, SharingTest.rows().size());
		assertNotEquals(first, SharingTest.rows().get(0).get("map_data"));

		host.tap(175, 207);
		assertTrue(host.screen() instanceof GameView);
		// Confirming the play dialog runs the saved map in GameView with type TYPE_SEF_DEF.
		assertEquals(GameView.TYPE_SEF_DEF, field(host.screen(), "type"));
		MapElement target = ((List<MapElement>) field(host.screen(), "mAnemies")).get(0);
		// Presses 100 to the right of a point 10 inside the first target's corner, then drags 50
		// further right. The test waits up to 600 for the stored row's status to become "1".
		float cx = target.getX() + 10, cy = target.getY() + 10;
		host.tap(cx + 100, cy);
		host.drag(cx + 100, cy, cx + 150, cy);
		assertTrue(host.waitFor(() -> "1".equals(SharingTest.rows().get(0).get("status")), 600));
	}

	@Test
	public void theLocalListScrollsPlaysEditsAndDeletesAfterConfirming() {
		// (150,232) on the main menu opens the local list, which holds all six stored maps and
		// must scroll to show them.
		for (int i = 1; i <= 6; i++)
			SharingTest.insertMap("map " + i, 0);
		host.tap(150, 232);
		assertTrue(host.screen() instanceof SelfDefView);
		assertEquals(6, ((List<?>) field(host.screen(), "mDefUnitList")).size());
		// Dragging up by 120 moves the list offset mUnitPos.y below 80. Dragging down by 130
		// brings it back before rows are tapped by position.
		host.drag(200, 240, 200, 120);
		assertTrue((Float) field(field(host.screen(), "mUnitPos"), "y") < 80);
		host.drag(200, 120, 200, 250);

		// Taps the top row and then its button at (91,97), which plays the map. In the game,
		// (425,16) and then (240,180) return to the list.
		host.tap(200, 97);
		host.tap(91, 97);
		assertTrue(host.screen() instanceof GameView);
		host.tap(425, 16);
		host.tap(240, 180);
		assertTrue(host.screen() instanceof SelfDefView);
		// (353,95) on that row opens the stored map in the editor, where it has one element in
		// layer 2.
		host.tap(353, 95);
		assertTrue(host.screen() instanceof MapEditView);
		assertEquals(1, map().getMapLayer(2).size());
		menu(3);
		host.tap(175, 207);

		host.tap(150, 232);
		// (390,95) is the row's delete button. Declining keeps all six rows; confirming removes
		// the map in that row, map 6.
		host.tap(390, 95);
		host.tap(305, 207);
		assertEquals(6, SharingTest.rows().size());
		host.tap(390, 95);
		host.tap(175, 207);
		assertEquals(5, SharingTest.rows().size());
		assertFalse(SharingTest.rows().toString().contains("map 6"));
	}
}
