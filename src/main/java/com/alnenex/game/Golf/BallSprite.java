/*
 * A golf ball sprite that moves itself by a fixed-length speed on each move() call, bounces off
 * the map rectangle and off map elements, and draws its shadow, dashed trajectory, aiming arrow
 * and golfer. A shot works in three steps: shoot() stores a speed, drawArrow plays the player's
 * hit frames, and then setSpeed applies that speed. From then on move() advances the ball, and
 * each bounce goes through doBounceWork, which adds a point to mPath and spends one of the bounces
 * left in times. Elements with action 1 are solid and are resolved by checkCollisionRegion into a
 * corner or edge bounce; other actions are passed to the CollisionListener. When times runs out,
 * the stop animation plays and the ball halts; clearPath and stopBall both restore the count.
 */
package com.alnenex.game.Golf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.alnenex.game.engine.layer.Animation;
import com.alnenex.game.engine.layer.Sprite;
import com.alnenex.game.map.MapElement;
import com.alnenex.game.maths.Vector2F;
import com.alnenex.game.sound.ExSoundPlayer;
import com.alnenex.game.util.LogUtil;
import com.alnenex.game.util.Util;

import java.util.ArrayList;
import java.util.Vector;

public class BallSprite extends Sprite {

	private static final String TAG = "BallSprite";

	/**
	 * Edge codes that checkCollisionRegion picks and doBounce switches on; the four diagonal codes
	 * mean the ball is near two faces at once.
	 */
	public static final int TOP = 1;
	public static final int BOTTOM = 2;
	public static final int LEFT = 3;
	public static final int RIGHT = 4;
	public static final int TOP_LEFT = 5;
	public static final int TOP_RIGHT = 6;
	public static final int BOTTOM_LEFT = 7;
	public static final int BOTTOM_RIGHT = 8;


	/**
	 * Bounces allowed per shot. After the seventh doBounceWork times is 0, so the next move() call
	 * stops the ball.
	 */
	private static final int TIMES_CONST = 7;
	/**
	 * Multiplying a speed component by -1 reverses it with no loss, so a bounce never changes the
	 * speed's length.
	 */
	private static final float bounce = -1;

	private Vector2F mSpeed;
	private Vector2F mSpeedToUse;
	private String debugString = "";

	private int mMass = 4;

	private float mFriction = 1;

	private ArrayList<Vector2F> mAcceleration;

	/**
	 * Half-sides of the square touch areas that isClickHitCircle and isClickCancelCircle build
	 * around x, y.
	 */
	private float hitRadius = 60;
	private float cancelRadius = 20;

	/**
	 * Walls used by move(); they stay 450 by 320 until setMapBounds is called.
	 */
	private RectF mMapBounds ;
	private RectF mBallBounds ;

	private int times = TIMES_CONST;

	private Path mPath;

	/**
	 * While true and the ball is at rest, drawHitCircle shows the hit circle, arrow and player;
	 * drawArrow sets it back to false when the hit animation ends.
	 */
	private boolean isRoutineMode;

	private long lastFrameTime = System.currentTimeMillis();

	private boolean isDrawPath = true;

	private Paint mPaintPath;

	private Paint mPaintCircle = Util.createPaint(0x44000000, 12);

	/**
	 * Rotation in degrees about the ball center, shared by the arrow and the player and set by
	 * setSpeedDirection.
	 */
	private float mDegrees;

	private Sprite mSpriteArrow;

	private boolean isDrawArrow = true;

	private Sprite mSpritePlayer;

	private Sprite mSpriteShadow;

	/**
	 * Time of the last player frame step; because it starts at 0, the first step happens at once.
	 */
	private long mBeginTime;

	private boolean isPlayHitAnimation = false;

	private boolean isSelected;

	private Sprite mHitCicle;

	private Vector<MapElement> mAnemys;

	private Animation mAnimBallStop;

	private float rx;

	private float ry;



	/**
	 * Each sheet is cut by dividing its width: the hit circle has 2 frames, the player 4 and the
	 * arrow 10, which is the range of the frame indices the draw and aim methods set. The stop
	 * animation hides itself when it finishes, so it shows once per stop.
	 */
	public BallSprite(Bitmap image, Vector<MapElement> map) {
		super(image);
		mSpeed = new Vector2F(0, 0);
		mSpeedToUse = new Vector2F(0, 0);
		mAcceleration = new ArrayList<Vector2F>();
		mMapBounds = new RectF(0, 0, 450, 320);
		mBallBounds = new RectF(0, 0, 15, 15);
		mAnemys = map;
		mPath = new Path();
		// radius is half the sprite width; refreshRadiusPos adds it to x and y to get the center.
		radius = width / 2;

		mPaintPath = Util.createPaint(Color.BLACK, 12);
		mPaintPath.setStyle(Paint.Style.STROKE);
		mPaintPath.setStrokeWidth(1.5f);
		PathEffect effect = new DashPathEffect(new float[] { 4, 6.0f }, 1.0f);
		mPaintPath.setPathEffect(effect);

		Bitmap bmp = GameController.loadBmp(R.drawable.gameview_play_hit_circle);
		int tw = bmp.getWidth()/2;
		int th = bmp.getHeight();
		mHitCicle = new Sprite(bmp, tw, th);
		mHitCicle.defineReferencePixel(tw / 2, th / 2);

		bmp = GameController.loadBmp(R.drawable.ball_shadow);
		tw = bmp.getWidth();
		th = bmp.getHeight();
		mSpriteShadow = new Sprite(bmp, tw, th);
		mSpriteShadow.setPosition(x, y);

		bmp = GameController.loadBmp(R.drawable.gameview_play_player);
		tw = bmp.getWidth()/4;
		th = bmp.getHeight();
		mSpritePlayer = new Sprite(bmp, tw, th);

		bmp = GameController.loadBmp(R.drawable.gameview_play_arrow);
		tw = bmp.getWidth()/10;
		th = bmp.getHeight();
		mSpriteArrow = new Sprite(bmp, tw, th);
		
		bmp = GameController.loadBmp(R.drawable.game_ball_stop);
		mAnimBallStop = new Animation(bmp, 14, 1, new Animation.AnimationListener() {
			
			@Override
			public void onAnimationFinish() {
				mAnimBallStop.setVisible(false);
			}
		});
		mAnimBallStop.setVisible(false);
	}

	/**
	 * Tests the top-left x, y, not the center, against a rectangle that includes its borders.
	 */
	public boolean checkBounds(int left, int top, int right, int bottom) {
		return x >= left && x <= right && y >= top && y <= bottom; 
	}

	/**
	 * The area is a square with sides of 2 × hitRadius centered on x, y, the sprite's top-left
	 * corner; a hidden ball never matches.
	 */
	public boolean isClickHitCircle(int mx, int my) {
		return visible && 
				Util.contains(mx, my, x - hitRadius, y - hitRadius, 
						x + hitRadius, y + hitRadius);
	}

	public boolean isClickCancelCircle(int mx, int my) {
		return visible && 
				Util.contains(mx, my, x - cancelRadius, y - cancelRadius, 
						x + cancelRadius, y + cancelRadius);
	}

	public void setMapBounds(Rect rect) {
		setMapBounds(rect.left, rect.top, rect.right, rect.bottom);
	}

	public void setMapBounds(RectF rect) {
		setMapBounds(rect.left, rect.top, rect.right, rect.bottom);
	}

	public void setMapBounds(float left, float top, float right, float bottom) {
		mMapBounds.set(left, top, right, bottom);
	}

	public RectF getBallBounds() {
		// The same RectF is overwritten on every call, so a caller that keeps it will see later
		// positions.
		mBallBounds.set(x, y, x + width, y + height);
		return mBallBounds;
	}

	/**
	 * 设置球的速度，方向归一化后长度为3
	 */
	public void setSpeed(float sx, float sy) {
		// Only the direction survives: (30, 40) becomes (0.6, 0.8) and then (1.8, 2.4), so move()
		// advances 3 units per call however long the drag was.
		mSpeed.set(sx, sy).nor().mul(3);
	}

	public void setSpeed(Vector2F s) {
		setSpeed(s.x, s.y);
	}

	/**
	 * The speed is only stored here. drawArrow applies it through setSpeed once the player's hit
	 * animation reaches its last frame.
	 */
	public void shoot(float sx, float sy) {
		isPlayHitAnimation = true;
		mSpeedToUse.set(sx, sy);
	}

	/**
	 * 返回速度
	 */
	public Vector2F getSpeed() {
		return mSpeed;
	}

	/**
	 * 添加加速度
	 * @param a
	 */
	public void addAcceleration(Vector2F a) {
		mAcceleration.add(a);
	}

	protected boolean doTouch(MotionEvent event) {
		return false;
	}

	@Override
	public void doDraw(Canvas canvas) {
		// The shadow is drawn first, 3 left and 3 down, so the ball covers part of it.
		if (visible) {
			if (mSpriteShadow != null) {
				mSpriteShadow.setPosition(x-3, y+3);
				mSpriteShadow.doDraw(canvas);
			}
			super.doDraw(canvas);

			paint.setColor(Color.WHITE);
			
			drawPath(canvas);
			// drawPath has drawn the circle already when the path is on.
			if (!isDrawPath) {
				drawHitCircle(canvas);
			}
		}
		// This sits outside the visible check, so the stop animation keeps playing even while the
		// ball is hidden.
		mAnimBallStop.doDraw(canvas);
	}

	private void drawHitCircle(Canvas canvas) {
		if (isRoutineMode) {
			// The aiming graphics appear only while the ball is at rest in routine mode. Once
			// setSpeed gives it a speed they vanish, and drawArrow stops running with them.
			if (mSpeed.len2() == 0) {
				if (isSelected) {
					mHitCicle.setFrame(1);
				} else {
					mHitCicle.setFrame(0);
				}
				mHitCicle.setRefPixelPosition(radiusX, radiusY);
				mHitCicle.doDraw(canvas);
				drawArrow(canvas);
			}
		}
	}

	public void drawPath(Canvas canvas) {
		if (isDrawPath) {
			canvas.drawPath(mPath, mPaintPath);
			drawHitCircle(canvas);
		}
	}

	private void drawArrow(Canvas canvas) {
		if (isDrawArrow) {
			canvas.save();
			// Rotating the canvas about the ball center turns the arrow and the player together;
			// restore() at the end keeps later draws unrotated.
			canvas.rotate(mDegrees, radiusX, radiusY);

			// Before rotation the arrow sits above the ball with a gap of two radii, so mDegrees 0
			// points straight up.
			mSpriteArrow.setPosition(radiusX - mSpriteArrow.getWidth() / 2, radiusY
					- mSpriteArrow.getHeight() - radius * 2);
			mSpriteArrow.doDraw(canvas);

			if (isPlayHitAnimation) {
				// Player frames advance at most once every 33 ms. On the last frame the shot
				// launches: routine mode ends and mSpeedToUse becomes the normalized speed.
				// Starting from frame 1 (selected) takes two fewer steps than the frame count.
				if (mSpritePlayer.getFrame() + 1 < mSpritePlayer.getRawFrameCount()) {
					long curTime = System.currentTimeMillis();
					if (curTime - mBeginTime > 33) {
						mSpritePlayer.nextFrame();
						mBeginTime = curTime;
					}
				} else {
					isPlayHitAnimation = false;
					isRoutineMode = false;
					setSpeed(mSpeedToUse);
				}
			} else {
				if (isSelected) {
					mSpritePlayer.setFrame(1);
				} else {
					mSpritePlayer.setFrame(0);
				}
			}

			// The player is drawn below the ball, 15 units left of center, in the same rotated
			// frame.
			mSpritePlayer.setPosition(radiusX - mSpritePlayer.getWidth() / 2 - 15, radiusY + radius);
			mSpritePlayer.doDraw(canvas);

			canvas.restore();
		}
	}

	/**
	 * @param dx speed x
	 * @param dy speed y
	 */
	public void setSpeedDirection(float dx, float dy) {
		// 计算角度
		if (dx > 0 && dy > 0) {
			// For dx = dy = 10 this gives -45; for dx = dy = -10 it gives 90 + 45 = 135. When dx
			// or dy is 0, no branch matches and mDegrees keeps its old value.
			mDegrees = (float) -Math.abs(Math.atan(dx / dy) * 180 / Math.PI);
		} else if (dx < 0 && dy > 0) {
			mDegrees = (float) Math.abs(Math.atan(dx / dy) * 180 / Math.PI);
		} else if (dx < 0 && dy < 0) {
			mDegrees = 90 + (float) Math.abs(Math.atan(dy / dx) * 180 / Math.PI);
		} else if (dx > 0 && dy < 0) {
			mDegrees = -90 - (float) Math.abs(Math.atan(dy / dx) * 180 / Math.PI);
		}

		// The arrow frame goes up by one for every 5 units of drag length beyond 30, up to frame
		// 9. For example, (30, 40) has length 50, falls in the ds < 55 branch and gets frame 5.
		float ds = (float) Math.sqrt(dx * dx + dy * dy);
		if (ds < 30) {
			mSpriteArrow.setFrame(0);
		} else if (ds < 35) {
			mSpriteArrow.setFrame(1);
		} else if (ds < 40) {
			mSpriteArrow.setFrame(2);
		} else if (ds < 45) {
			mSpriteArrow.setFrame(3);
		} else if (ds < 50) {
			mSpriteArrow.setFrame(4);
		} else if (ds < 55) {
			mSpriteArrow.setFrame(5);
		} else if (ds < 60) {
			mSpriteArrow.setFrame(6);
		} else if (ds < 65) {
			mSpriteArrow.setFrame(7);
		} else if (ds < 70) {
			mSpriteArrow.setFrame(8);
		} else {
			mSpriteArrow.setFrame(9);
		}
	}

	/**
	 * 定义参考点的位置
	 */
	public void defRefPos(float x, float y) {
		rx = x;
		ry = y;
	}

	/**
	 * 按参考点移动到 (x, y)，并把该点设为新的参考点
	 */
	public void setRefPos(float x, float y) {
		// Moves by the offset from the stored reference point; with reference (10, 10),
		// setRefPos(15, 12) moves by (5, 2) and (15, 12) becomes the new reference.
		move(x-rx, y-ry);
		defRefPos(x, y);
	}



	/**
	 * 自己控制运动
	 */
	public void move() {
		// A ball at rest does nothing here, so stopped balls skip the wall and collision checks.
		if (mSpeed.x != 0 || mSpeed.y != 0) {
			// The count is checked before moving. After stopBall the speed is zero, so the move
			// below moves by zero, but the wall and element checks still run this call.
			if (times <= 0) {
				mAnimBallStop.setPosition(x-8, y-7);
				mAnimBallStop.setFrame(0);
				mAnimBallStop.setVisible(true);
				mAnimBallStop.play();

				stopBall();
			}
			move(mSpeed.x, mSpeed.y);
			// Each axis is clamped and reflected on its own, so hitting a map corner counts as two
			// bounces.
			if (x < mMapBounds.left) {
				setPosition(mMapBounds.left, y);
				doBounceWork();
				mSpeed.x *= bounce;
			} else if (x + width > mMapBounds.right) {
				setPosition(mMapBounds.right - width, y);
				doBounceWork();
				mSpeed.x *= bounce;
			}

			if (y < mMapBounds.top) {
				setPosition(x, mMapBounds.top);
				doBounceWork();
				mSpeed.y *= bounce;
			} else if (y + height > mMapBounds.bottom) {
				setPosition(x, mMapBounds.bottom - height);
				doBounceWork();
				mSpeed.y *= bounce;
			}

			boolean pixelLevel;
			for (int i = 0; i < mAnemys.size(); i++) {
				MapElement anemy = mAnemys.get(i);
				// Elements with action 4 or 5 are tested with pixelLevel false, all others with
				// true.
				if (anemy.getAction() == 4 || anemy.getAction() == 5) {
					pixelLevel = false;
				} else {
					pixelLevel = true;
				}
				if (collidesWith(anemy, pixelLevel)) {
					// Action 1 bounces the ball and plays a sound; every other action, including 4
					// and 5, is only reported with the current center.
					switch (anemy.getAction()) {
					default:
						dispathEvent(new CollisionEvent(radiusX, radiusY, anemy.getAction(), anemy));
						break;
					case 1:
						checkCollisionRegion(anemy);
						GameController.playExSound(ExSoundPlayer.EX_BALL_BOUNCE);
						break;
					}
				}
			}
		}
	}

	private void move(Vector2F v) {
		move(v.x, v.y);
	}

	@Override
	public void move(float dx, float dy) {
		super.move(dx, dy);
		refreshRadiusPos();
	}

	/**
	 * part: 1 左上, 2 右下, 3 右上, 4 左下
	 */
	public static boolean isInCircle(float x, float y, float centerX, float centerY, float radius, int part) {
		// The quadrant tests are strict, so a point on a line through the center, or any part
		// outside 1 to 4, gives false. Example: center (0, 0), radius 10, point (-3, -4) is 5
		// away, up and to the left, so part 1 is true.
		if ((centerX - x) * (centerX - x) + (centerY - y) * (centerY - y) <= radius * radius) {
			switch (part) {
			case 1:
				if (x > centerX - radius && x < centerX && y < centerY) {
					return true;
				}
				break;
			case 2:
				if (x > centerX && x < centerX + radius && y > centerY) {
					return true;
				}
				break;
			case 3:
				if (x > centerX && x < centerX + radius && y < centerY) {
					return true;
				}
				break;
			case 4:
				if (x > centerX - radius && x < centerX && y > centerY) {
					return true;
				}
				break;
			}
		}
		return false;
	}

	public void checkCollisionRegion(MapElement anemy) {
		int anemyL = (int) anemy.getX();
		int anemyT = (int) anemy.getY();
		int anemyW = anemy.getWidth();
		int anemyH = anemy.getHeight();
		// These are the ball's collision rectangle in map coordinates, truncated to int.
		int ballL = (int) (x + collisionRectX);
		int ballT = (int) (y + collisionRectY);
		int ballR = (int) (x + collisionRectX + collisionRectWidth);
		int ballB = (int) (y + collisionRectY + collisionRectHeight);
		int angle = 0;
		float centerX = 0;
		float centerY = 0;
		int flag = 0;
		// The ball center is tested within one radius of the element's top-left, bottom-right,
		// top-right and bottom-left corners, in that order, and the first match wins. Top-left and
		// bottom-right use angle 135; the other two use 45.
		if (isInCircle(radiusX, radiusY, anemyL, anemyT, radius, 1)) {
			angle = 135;
			centerX = anemyL;
			centerY = anemyT;
			flag = 1;
		} else if (isInCircle(radiusX, radiusY, anemyL + anemyW, anemyT + anemyH, radius, 2)) {
			angle = 135;
			centerX = anemyL + anemyW;
			centerY = anemyT + anemyH;
			flag = 2;
		} else if (isInCircle(radiusX, radiusY, anemyL + anemyW, anemyT, radius, 3)) {
			angle = 45;
			centerX = anemyL + anemyW;
			centerY = anemyT;
			flag = 3;
		} else if (isInCircle(radiusX, radiusY, anemyL, anemyT + anemyH, radius, 4)) {
			angle = 45;
			centerX = anemyL;
			centerY = anemyT + anemyH;
			flag = 4;
		}
		if (angle != 0) {
			doCornerBounce(angle, ballL, ballT, centerX, centerY, flag);
		}

		if (angle == 0) {
			int edge = 0;
			// A face counts only when the ball moves toward it and its center is within one radius
			// outside it. Two faces together give a diagonal code, and neither leaves 0; doBounce
			// reflects nothing for either of those.
			if ((mSpeed.y > 0 && radiusY <= anemyT && radiusY >= anemyT - radius)) {
				edge = TOP;
			} else if ((mSpeed.y < 0 && radiusY <= anemyT + anemyH + radius && radiusY >= anemyT + anemyH)) {
				edge = BOTTOM;
			}

			if ((mSpeed.x > 0 && radiusX >= anemyL - radius && radiusX <= anemyL)) {
				if (edge == TOP) {
					LogUtil.log("edge", "top left");
					edge = TOP_LEFT;
				} else if (edge == BOTTOM) {
					edge = BOTTOM_LEFT;
				} else {
					edge = LEFT;
				}
			} else if ((mSpeed.x < 0 && radiusX <= anemyL + anemyW + radius && radiusX >= anemyL + anemyW)) {
				if (edge == TOP) {
					edge = TOP_RIGHT;
				} else if (edge == BOTTOM) {
					edge = BOTTOM_RIGHT;
				} else {
					edge = RIGHT;
				}
			}
			doBounce(edge, anemyL, anemyT, anemyW, anemyH, ballL, ballT, ballR, ballB);
		}
	}

	/**
	 * 球碰到障碍物角时的反弹
	 * @param flag 1 左上, 2 右下, 3 右上, 4 左下
	 */
	private void doCornerBounce(int angle, int ballL, int ballT, float centerX, float centerY, int flag) {
		// The ball's top-left relative to the corner, and the speed, are rotated by -angle so that
		// only y2 and vy1 need testing. If the ball is past the limit and moving into it, y2 is
		// clamped and vy1 is reversed. For angle 45, vy1 = 0.707·(vy − vx), so a speed of (1, 1)
		// has vy1 = 0 and is never reflected.
		float cos = (float) Math.cos((angle * Math.PI / 180));
		float sin = (float) Math.sin(angle * Math.PI / 180);
		float x1 = ballL - centerX;
		float y1 = ballT - centerY;
		float x2 = cos * x1 + sin * y1;
		float y2 = cos * y1 - sin * x1;
		float vx1 = mSpeed.x * cos + mSpeed.y * sin;
		float vy1 = mSpeed.y * cos - mSpeed.x * sin;
		
		boolean realBoucing = false;
		switch (flag) {
		case 1:
			if (y2 < 2 * radius) {
				if (vy1 < 0) {
					y2 = 2 * radius;
					vy1 *= bounce;
					realBoucing = true;
				} else {
					LogUtil.log("flagV top_left" + flag, "times:" + (TIMES_CONST - times));
				}
			}
			break;
		case 2:
			
			if (y2 > 0) {
				if (vy1 > 0) {
					y2 = 0;
					vy1 *= bounce;
					realBoucing = true;
				} else {
					LogUtil.log("flagV bottom_right" + flag, "times:" + (TIMES_CONST - times));
				}
			} 
			break;
		case 3:
			if (y2 > -radius) {
				if (vy1 > 0) {
					realBoucing = true;
					y2 = -radius;
					vy1 *= bounce;
				} else {
					LogUtil.log("flagV top_left" + flag, "times:" + (TIMES_CONST - times));
				}
			} 
			break;
		case 4:
			if (y2 < radius) {
				if (vy1 < 0) {
					realBoucing = true;
					y2 = radius;
					vy1 *= bounce;
				} else {
					LogUtil.log("flagV bottom_left" + flag, "times:" + (TIMES_CONST - times));
				}
			} 
			break;
		}

		// The inverse rotation by +angle, plus the corner, turns the values back into map
		// coordinates.
		x1 = cos * x2 - sin * y2;
		y1 = cos * y2 + sin * x2;
		x2 = x1 + centerX;
		y2 = y1 + centerY;
		setPosition(x2, y2);
		mSpeed.x = cos * vx1 - sin * vy1;
		mSpeed.y = cos * vy1 + sin * vx1;
		if (realBoucing) {
			doBounceWork();
			LogUtil.log("corner flag" + flag, "times:" + (TIMES_CONST - times));
		} 
	}

	private void doBounce(int flag, int enemyL, int enemyT, int enemyW, int enemyH, int ballL, int ballT, int ballR, int ballB) {
		// Only the four straight edges reverse the speed and count a bounce. TOP and BOTTOM are
		// chosen only with a nonzero mSpeed.y, and LEFT and RIGHT only with a nonzero mSpeed.x, so
		// the divisions always have a nonzero divisor.
		Vector2F v = mSpeed.cpy();
		switch (flag) {
		case TOP:
			debugString += ",TOP" + (TIMES_CONST - times);
			v.mul(-Math.abs((ballB - enemyT) / mSpeed.y));

			mSpeed.y *= bounce;
			doBounceWork();
			LogUtil.log("edge top" + flag, "times:" + (TIMES_CONST - times));
			break;

		case BOTTOM:
			debugString += ",BOTTOM" + (TIMES_CONST - times);
			v.mul(-Math.abs((ballT - (enemyT + enemyH)) / mSpeed.y));

			mSpeed.y *= bounce;
			doBounceWork();
			LogUtil.log("edge bottom" + flag, "times:" + (TIMES_CONST - times));
			break;

		case LEFT:
			debugString += ",LEFT" + (TIMES_CONST - times);
			v.mul(-Math.abs((ballR - enemyL) / mSpeed.x));

			mSpeed.x *= bounce;
			doBounceWork();
			LogUtil.log("edge left" + flag, "times:" + (TIMES_CONST - times));
			break;

		case RIGHT:
			debugString += ",RIGHT" + (TIMES_CONST - times);
			v.mul(-Math.abs((ballL - (enemyL + enemyW)) / mSpeed.x));

			mSpeed.x *= bounce;
			doBounceWork();
			LogUtil.log("edge right" + flag, "times:" + (TIMES_CONST - times));
			break;

		case TOP_LEFT:
			debugString += ",TOP_LEFT" + (TIMES_CONST - times);
			break;

		case TOP_RIGHT:
			debugString += ",TOP_RIGHT" + (TIMES_CONST - times);
			break;

		case BOTTOM_LEFT:
			debugString += ",BOTTOM_LEFT" + (TIMES_CONST - times);
			break;

		case BOTTOM_RIGHT:
			debugString += ",BOTTOM_RIGHT" + (TIMES_CONST - times);
			break;
		}
	}

	public void doBounceWork() {
		// Every wall, edge or corner reflection passes through here, so the path gets one point
		// per bounce at the ball center. The sound plays only while the path is not drawn, so a
		// drawn trajectory bounces silently.
		times--;
		addToPath(radiusX, radiusY);
		
		if (!isDrawPath)
			GameController.playExSound(ExSoundPlayer.EX_BALL_BOUNCE);
		
		LogUtil.log("bounce", "times:" + (TIMES_CONST - times));
	}

	public boolean isDrawPath() {
		return isDrawPath;
	}

	public void setDrawPath(boolean isDrawPath) {
		this.isDrawPath = isDrawPath;
	}

	@Override
	public void setPosition(float x, float y) {
		super.setPosition(x, y);

		refreshRadiusPos();
	}

	public void refreshRadiusPos() {
		// radius, half the width, is added on both axes to get the center.
		radiusX = x + radius;
		radiusY =  y + radius;
	}

	public void setRadiusPos(float x, float y) {
		// Places the sprite so that its center lands on (x, y).
		setPosition(x - radius, y - radius);
	}

	public float getRadiusX() {
		return radiusX;
	}

	public float getRadiusY() {
		return radiusY;
	}

	private float radiusX;
	private float radiusY;

	private float radius;

	public void addToPath(float x, float y) {
		// Draws a line from the path's last point; clearPath sets the starting point.
		mPath.lineTo(x, y);
	}

	public void clearPath() {
		debugString = "";
		mPath.reset();
		// After reset the path is empty, so it always restarts at the current center, together
		// with a fresh bounce count.
		if (mPath.isEmpty()) {
			mPath.moveTo(radiusX, radiusY);
		}
		times = TIMES_CONST;
	}

	public void stopBall() {
		mSpeed.set(0, 0);
		times = TIMES_CONST;
	}

	public void setAnemies(Vector<MapElement> anemies) {
		mAnemys = anemies;
	}

	public void bouceUp(int times) {
		// Raises the number of bounces left for the current shot; a negative value lowers it.
		this.times += times;
	}

	public boolean isRoutineMode() {
		return isRoutineMode;
	}

	public void setRoutineMode(boolean isRoutineMode) {
		this.isRoutineMode = isRoutineMode;
	}

	public Path getPath() {
		return mPath;
	}

	public void dispathEvent(CollisionEvent e) {
		// With no listener set, collisions with non-solid elements are dropped.
		if (listener != null) {
			listener.onCollision(e);
		}
	}

	private CollisionListener listener;

	public void setListener(CollisionListener l) {
		listener = l;
	}

	public boolean isSelected() {
		// A hidden ball is never reported as selected.
		return visible && isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public void setDrawArrow(boolean isDrawArrow) {
		this.isDrawArrow = isDrawArrow;
		// Resets the arrow to its shortest frame until setSpeedDirection picks another.
		mSpriteArrow.setFrame(0);
	}

	public interface CollisionListener {
		public abstract void onCollision(CollisionEvent e);
	}

	public static class CollisionEvent {
		public int action;
		public MapElement anemy;
		public float x;
		public float y;

		/**
		 * x and y are the ball center at the time of the collision.
		 */
		public CollisionEvent(float cx, float cy, int action, MapElement anemy) {
			this.action = action;
			this.anemy = anemy;
			x = cx;
			y = cy;
		}
	}
}
