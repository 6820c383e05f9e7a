/*
 * Checks that nor keeps a zero vector zero, that set, nor and mul return the vector itself, and
 * that cpy stays apart from a later add.
 */
package com.alnenex.game.maths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class Vector2FTest {

	@Test
	public void aZeroVectorStaysZeroWhenNormalised() {
		Vector2F v = new Vector2F(0, 0).nor();
		assertEquals(0f, v.x, 0f);
		assertEquals(0f, v.y, 0f);
		assertEquals(0f, v.len2(), 0f);
	}

	@Test
	public void setNorAndMulChainOnTheSameVector() {
		Vector2F v = new Vector2F();
		assertSame(v, v.set(3, 4).nor().mul(10));
		// (3,4) has length 5, so nor gives (0.6,0.8) and mul(10) gives (6,8).
		assertEquals(6f, v.x, 1e-5f);
		assertEquals(8f, v.y, 1e-5f);
		Vector2F copy = v.cpy();
		v.add(new Vector2F(1, 1));
		assertEquals(7f, v.x, 1e-5f);
		assertEquals(6f, copy.x, 1e-5f);
	}
}
