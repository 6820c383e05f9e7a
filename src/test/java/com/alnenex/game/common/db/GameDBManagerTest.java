/*
 * Checks the seed rows of a newly created game database: ten achievements, five departments with
 * exactly one locked, twenty journey units in each of the first four departments with only unit 1
 * playable, and no user-made maps.
 */
package com.alnenex.game.common.db;

import static org.junit.Assert.assertEquals;

import com.alnenex.game.Golf.GameHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameDBManagerTest {

	@Test
	public void newDatabaseHoldsItsSeeds() {
		// Starting the game through GameHost is what creates and seeds the database; the host
		// object itself is not needed afterwards.
		new GameHost();
		GameDBManager db = GameDBManager.getInstance();
		assertEquals(10, db.query("ACHIEVEMENT", null, "status = 0", null, null, null).size());
		List<HashMap<String, String>> parts = db.query("DEPARTMENT", null, null, null, "oid", null);
		assertEquals(5, parts.size());
		// Departments are sorted by oid, so the first one must be the open one.
		assertEquals(DepartmentPo.STATUS_OPEN, Integer.parseInt(parts.get(0).get("is_lock")));
		assertEquals(1, db.query("DEPARTMENT", null, "is_lock = 1", null, null, null).size());
		for (int part = 1; part <= 4; part++) {
			assertEquals(20, db.query("JOURNEY_UNIT", null, "parent_oid = ?", new String[] { "" + part }, null, null).size());
		}
		// Only journey unit 1 of department 1 has a nonzero status, so a new player can start
		// exactly one level.
		List<HashMap<String, String>> playable = db.query("JOURNEY_UNIT", null, "status <> 0", null, null, null);
		assertEquals(1, playable.size());
		assertEquals("1", playable.get(0).get("oid"));
		assertEquals("1", playable.get(0).get("parent_oid"));
		assertEquals(0, db.query("SELF_DEF_UNIT", null, null, null, null, null).size());
		db.close();
	}
}
