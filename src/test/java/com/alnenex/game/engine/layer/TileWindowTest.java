/*
 * Tests the transition layer on a 480x320 bitmap. When idle, doDraw leaves the screen blank. After
 * play(true), some frame must fill both opposite corners before any callback. Within two seconds
 * onCloseComplete must fire before onComplete, and the screen must end blank again.
 */
package com.alnenex.game.engine.layer;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TileWindowTest {
	private final StringBuilder calls = new StringBuilder();
	private final TileWindow window = new TileWindow(480, 320, new TileWindow.TileWindowListener() {
		@Override
		public void onComplete() {
			calls.append("complete;");
		}

		@Override
		public void onCloseComplete() {
			calls.append("closed;");
		}
	});
	private final Bitmap screen = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);

	@Test
	public void coversThenReopensTheScreenCallingBackInOrderAndDrawsNothingIdle() throws Exception {
		window.doDraw(new Canvas(screen));
		assertEquals(0, screen.getPixel(20, 20));

		window.play(true);
		boolean covered = false;
		long end = System.currentTimeMillis() + 2000;
		while (System.currentTimeMillis() < end) {
			Thread.sleep(10);
			// Clearing before each draw means a coloured corner comes from this frame alone, so
			// covered can only be set by a frame drawn before the first callback.
			screen.eraseColor(0);
			window.doDraw(new Canvas(screen));
			if (calls.length() == 0 && screen.getPixel(0, 0) != 0 && screen.getPixel(479, 319) != 0)
				covered = true;
		}
		assertEquals("closed;complete;", calls.toString());
		assertEquals(true, covered);
		assertEquals(0, screen.getPixel(20, 20));
	}
}
