package com.alnenex.game.engine.layer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A sprite that plays its frame sequence by itself as it is drawn, one frame per interval of
 * wall-clock time. Sheets are given by column and row counts.
 */
public class Animation extends Sprite {

	public interface AnimationListener {
		void onAnimationFinish();
	}

	private static final int DEFAULT_FRAME_INTERVAL = 80;

	private AnimationListener listener;
	private int frameInterval = DEFAULT_FRAME_INTERVAL;
	private boolean playing;
	/** Passes still to play after this one; negative loops for ever. */
	private int passesLeft;
	private long lastTime;

	public Animation(Bitmap sheet, int columns, int rows) {
		super(sheet, sheet.getWidth() / columns, sheet.getHeight() / rows);
	}

	public Animation(Bitmap sheet, int columns, int rows, AnimationListener l) {
		this(sheet, columns, rows);
		listener = l;
	}

	public void setListner(AnimationListener l) {
		listener = l;
	}

	public void setAnimationImage(Bitmap sheet, int columns, int rows) {
		setImage(sheet, sheet.getWidth() / columns, sheet.getHeight() / rows);
		setFrameSequence(null);
	}

	/** Plays one pass from the first frame, then tells the listener. */
	public void play() {
		play(0);
	}

	/**
	 * Plays times + 1 passes, as a SoundPool loop count; a negative count loops and never
	 * finishes.
	 */
	public synchronized void play(int times) {
		passesLeft = times < 0 ? -1 : times;
		setFrame(0);
		lastTime = System.currentTimeMillis();
		playing = true;
	}

	public synchronized void pause() {
		playing = false;
	}

	public synchronized void stop() {
		playing = false;
		passesLeft = 0;
		setFrame(0);
	}

	public void setFrameInterval(int ms) {
		frameInterval = ms;
	}

	public void resetFrameInterval() {
		frameInterval = DEFAULT_FRAME_INTERVAL;
	}

	/** Advances by the time gone since the last step; true when the last pass has just ended. */
	private synchronized boolean advance() {
		if (!playing)
			return false;
		long now = System.currentTimeMillis();
		while (now - lastTime >= frameInterval) {
			lastTime += frameInterval;
			if (getFrame() + 1 < getFrameSequenceLength()) {
				nextFrame();
			} else if (passesLeft != 0) {
				if (passesLeft > 0)
					passesLeft--;
				setFrame(0);
			} else {
				playing = false;
				return true;
			}
		}
		return false;
	}

	@Override
	public void doDraw(Canvas canvas) {
		doDraw(canvas, paint);
	}

	@Override
	public void doDraw(Canvas canvas, Paint p) {
		// The listener runs outside the lock: it may stop, replay or replace this animation.
		if (advance() && listener != null)
			listener.onAnimationFinish();
		super.doDraw(canvas, p);
	}
}
