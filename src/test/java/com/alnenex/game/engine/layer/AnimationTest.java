/*
 * Tests Animation's frame stepping, repeat count and stop by drawing it in real time on an
 * offscreen canvas. drawFor calls doDraw about once per millisecond and counts how often the frame
 * index drops, and the listener counts how often an animation finishes. One play runs a single
 * pass that ends on the last frame. A loop count adds passes, a negative count never finishes, and
 * stop rewinds to frame 0 and stays there.
 */
package com.alnenex.game.engine.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.alnenex.game.Golf.GameController;
import com.alnenex.game.Golf.GameHost;
import com.alnenex.game.Golf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
	private final GameHost host = new GameHost();
	private final Canvas canvas = new Canvas(Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888));
	private int finished;
	/** How often the shown frame went back to an earlier one: the passes begun after the first. */
	private int restarts;

	/**
	 * The sheet is cut into 14 frames, numbered 0 to 13.
	 */
	private final Animation puff = new Animation(GameController.loadBmp(R.drawable.game_ball_stop), 14, 1,
			new Animation.AnimationListener() {
				@Override
				public void onAnimationFinish() {
					finished++;
				}
			});

	/** Draws as the game does, for about ms of wall-clock time. */
	private void drawFor(long ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		int last = puff.getFrame();
		while (System.currentTimeMillis() < end) {
			Thread.sleep(1);
			puff.doDraw(canvas);
			if (puff.getFrame() < last)
				restarts++;
			last = puff.getFrame();
		}
	}

	@Test
	public void onePassEndsOnItsLastFrameWithOneFinishCall() throws Exception {
		puff.setFrameInterval(5);
		puff.play();
		drawFor(400);
		assertEquals(1, finished);
		assertEquals(0, restarts);
		// After one pass, the animation stays on its last frame instead of going back to frame 0.
		assertEquals(13, puff.getFrame());
		drawFor(100);
		assertEquals(1, finished);
	}

	@Test
	public void aLoopCountAddsPassesAndANegativeOneNeverFinishes() throws Exception {
		puff.setFrameInterval(5);
		puff.play(1);
		drawFor(600);
		assertEquals(1, finished);
		// play(1) gives two passes: one restart and one finish.
		assertEquals(1, restarts);

		restarts = 0;
		puff.play(-2);
		drawFor(600);
		// finished is still 1 from the earlier play, so the endless loop added no finish call,
		// only restarts.
		assertEquals(1, finished);
		assertTrue(restarts >= 3);
	}

	@Test
	public void stopGoesBackToTheFirstFrameAndHolds() throws Exception {
		puff.setFrameInterval(5);
		puff.play(-1);
		drawFor(30);
		puff.stop();
		assertEquals(0, puff.getFrame());
		drawFor(100);
		assertEquals(0, puff.getFrame());
		assertEquals(0, finished);
	}
}
