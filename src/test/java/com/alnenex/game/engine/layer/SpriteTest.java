/*
 * Tests Sprite's frame cutting and frame stepping, and BallSprite's collision checks. It uses
 * bitmaps from the game's own resources, loaded once GameHost has started the app. Frames are cut
 * row by row, and the frame number wraps both ways. Collisions need a real overlap, and when the
 * second argument is true only visible pixels count. Sensor elements and hidden sprites never
 * collide.
 */
package com.alnenex.game.engine.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.alnenex.game.Golf.BallSprite;
import com.alnenex.game.Golf.GameController;
import com.alnenex.game.Golf.GameHost;
import com.alnenex.game.Golf.R;
import com.alnenex.game.map.MapElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
public class SpriteTest {
	private final GameHost host = new GameHost();

	@Test
	public void framesAreCutRowByRowAndStepAroundTheSequence() {
		// The tutorial's hint sheet: 2 columns by 4 rows, as GameView's TeachLayer cuts it.
		Bitmap sheet = GameController.loadBmp(R.drawable.game_teach_txt);
		int fw = sheet.getWidth() / 2, fh = sheet.getHeight() / 4;
		// Frames are numbered left to right, then top to bottom, so the sheet holds 2 × 4 = 8
		// frames.
		Sprite hint = new Sprite(sheet, fw, fh);
		assertEquals(8, hint.getRawFrameCount());
		assertEquals(fw, hint.getWidth());
		for (int k = 0; k < 8; k++) {
			Bitmap shown = Bitmap.createBitmap(fw, fh, Bitmap.Config.ARGB_8888);
			hint.setFrame(k);
			hint.doDraw(new Canvas(shown));
			for (int y = 0; y < fh; y += 7)
				for (int x = 0; x < fw; x += 7)
					assertEquals(sheet.getPixel((k % 2) * fw + x, (k / 2) * fh + y), shown.getPixel(x, y));
		}
		hint.setFrame(7);
		// Stepping past frame 7 wraps around to frame 0, and stepping back from frame 0 wraps to
		// frame 7.
		hint.nextFrame();
		assertEquals(0, hint.getFrame());
		hint.prevFrame();
		assertEquals(7, hint.getFrame());
	}

	@Test
	public void theBallCollidesOnlyWhereBothSpritesOverlapVisibly() {
		BallSprite ball = new BallSprite(GameController.loadBmp(R.drawable.ball), new Vector<MapElement>());
		MapElement block = new MapElement(5, 0);
		block.setPosition(100, 100);
		int size = ball.getWidth();

		// At x = 100 − size, the ball's right edge is exactly at the block's left edge at 100,
		// with no shared pixel.
		ball.setPosition(100 - size, 105);
		assertFalse("edges that only touch", ball.collidesWith(block, false));
		// Moving one pixel right gives a one-pixel overlap that counts under both the bounds check
		// and the pixel check.
		ball.setPosition(101 - size, 105);
		assertTrue(ball.collidesWith(block, false));
		assertTrue(ball.collidesWith(block, true));

		// Only the ball's clear corner lies over the block's corner.
		ball.setPosition(101 - size, 101 - size);
		assertTrue(ball.collidesWith(block, false));
		// The boxes share one corner pixel, but the ball's corner there is clear, so the pixel
		// check returns false while the bounds check returns true.
		assertFalse(ball.collidesWith(block, true));

		ball.setPosition(110, 110);
		block.setSensor(true);
		// A sensor block never collides, even when the ball lies fully over it.
		assertFalse(ball.collidesWith(block, false));
		block.setSensor(false);
		ball.setVisible(false);
		assertFalse(ball.collidesWith(block, false));
		// A hidden ball collides in neither direction, whether it checks the block or the block
		// checks it.
		assertFalse(block.collidesWith(ball, false));
	}
}
