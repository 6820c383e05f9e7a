package com.alnenex.game.Golf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alnenex.game.config.GameInfoConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;

/**
 * Plays Android's part for the game under Robolectric: starts the launcher activity from the
 * manifest, draws each frame of the game's surface into a bitmap (the test surface gives no
 * canvas), passes touches and keys, and follows the activities that the game starts.
 */
public class GameHost {
	public static final int FRAME_MS = 33;

	private final Deque<ActivityController<? extends Activity>> mStack = new ArrayDeque<ActivityController<? extends Activity>>();
	private Bitmap mFrame, mScreen, mViews;

	public GameHost() {
		initJniConstants();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		open(launch);
		mFrame = Bitmap.createBitmap(GameInfoConfig.SCREEN_WIDTH, GameInfoConfig.SCREEN_HEIGHT, Bitmap.Config.ARGB_8888);
		frame();
	}

	/**
	 * Android's runtime caches its JNI constants once, as it starts. Robolectric's native runtime
	 * does it on first use and hands the caller's JNIEnv to that one-time setup through a shared
	 * variable, so when two threads first get there together (two avatar loads decoding files at
	 * once), one runs the setup with the other's JNIEnv and the JVM aborts with "Class not found".
	 * The host gets there first, on its main thread: a file descriptor's first use sets them up.
	 */
	private static void initJniConstants() {
		try (FileInputStream none = new FileInputStream("/dev/null")) {
			BitmapFactory.decodeFileDescriptor(none.getFD());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private void open(Intent intent) {
		try {
			Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			mStack.push(Robolectric.buildActivity(cls, intent).setup());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public Activity activity() {
		return mStack.isEmpty() ? null : mStack.peek().get();
	}

	public GameActivity game() {
		return (GameActivity) mStack.peekLast().get();
	}

	public GameController controller() {
		return (GameController) game().findViewById(R.id.gameview);
	}

	/** The game's current screen. */
	public Object screen() {
		return field(controller(), "mCurrentView");
	}

	/** Reads a field of the game's own objects, as a test looks into them. */
	public static Object field(Object o, String name) {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException(name);
	}

	public Bitmap frameBitmap() {
		return mFrame;
	}

	/**
	 * One frame: time moves on, posted work runs, the game updates and draws its surface, and the
	 * activity's views draw themselves (which also runs their animations), as Android would.
	 */
	public void frame() {
		try {
			Thread.sleep(FRAME_MS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
		follow();
		Activity a = activity();
		if (a == null)
			return;
		View content = a.findViewById(android.R.id.content);
		if (mScreen == null || mScreen.getWidth() != content.getWidth() || mScreen.getHeight() != content.getHeight()) {
			mScreen = Bitmap.createBitmap(Math.max(1, content.getWidth()), Math.max(1, content.getHeight()), Bitmap.Config.ARGB_8888);
			mViews = mScreen.copy(Bitmap.Config.ARGB_8888, true);
		}
		mViews.eraseColor(0);
		content.draw(new Canvas(mViews));
		Canvas screen = new Canvas(mScreen);
		mScreen.eraseColor(0xff000000);
		if (a instanceof GameActivity) {
			GameController c = controller();
			synchronized (c.getHolder()) {
				c.update();
				c.doDraw(new Canvas(mFrame));
			}
			screen.drawBitmap(mFrame, 0, 0, null);
		}
		screen.drawBitmap(mViews, 0, 0, null);
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			frame();
		}
	}

	/** Lets frames pass until the condition holds, at most max of them; says whether it held. */
	public boolean waitFor(BooleanSupplier condition, int max) {
		for (int i = 0; i < max; i++) {
			if (condition.getAsBoolean())
				return true;
			frame();
		}
		return condition.getAsBoolean();
	}

	/** Whether the game's result box (field msgBox or selfMsgBox) has faded in and takes touches. */
	public boolean resultBoxReady(String box) {
		Object b = field(screen(), box);
		return (Integer) field(b, "alpha") >= 230 && !(Boolean) field(b, "isDrawTxt");
	}

	/** Follows an activity that was started or finished, as Android would. */
	private void follow() {
		while (!mStack.isEmpty()) {
			Intent next = shadowOf(activity()).getNextStartedActivity();
			if (next != null) {
				mStack.peek().pause();
				open(next);
			} else if (activity().isFinishing()) {
				mStack.pop().pause().stop().destroy();
				if (!mStack.isEmpty()) {
					mStack.peek().resume();
				}
			} else {
				return;
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private void touch(int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		activity().dispatchTouchEvent(e);
		e.recycle();
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
	}

	/** Presses at the first point, moves to the second in steps, and lets go there. */
	public void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frame();
		int steps = 10;
		for (int i = 1; i <= steps; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
			frame();
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		frame();
	}

	public void key(int keyCode) {
		activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frame();
	}

	/** Types into the focused field, replacing what it held. */
	public boolean text(String s) {
		View focus = focused(activity().getWindow().getDecorView());
		if (!(focus instanceof EditText) || !focus.isShown())
			return false;
		((EditText) focus).setText(s);
		frame();
		return true;
	}

	/** Clicks the shown button that carries this label. */
	public boolean click(String label) {
		View b = labelled(activity().getWindow().getDecorView(), label);
		if (b == null)
			return false;
		b.performClick();
		frame();
		return true;
	}

	private static View labelled(View v, String label) {
		if (v instanceof android.widget.Button && v.isShown() && label.contentEquals(((android.widget.Button) v).getText()))
			return v;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = labelled(((ViewGroup) v).getChildAt(i), label);
				if (f != null)
					return f;
			}
		}
		return null;
	}

	private static View focused(View v) {
		if (v.isFocused())
			return v;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = focused(((ViewGroup) v).getChildAt(i));
				if (f != null)
					return f;
			}
		}
		return null;
	}

	/** The screen as a person sees it: the game's surface with the views shown over it. */
	public Bitmap screenshot() {
		return mScreen;
	}

	public void save(Bitmap b, String file) throws Exception {
		FileOutputStream out = new FileOutputStream(file);
		b.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}

	/** Runs one command line and says what it did. */
	public String run(String line) throws Exception {
		String[] w = line.trim().split("\\s+", 2);
		String cmd = w[0];
		String arg = w.length > 1 ? w[1] : "";
		String[] n = arg.split("[\\s,]+");
		String did;
		if (cmd.isEmpty() || cmd.startsWith("#")) {
			return null;
		} else if (cmd.equals("tap")) {
			tap(Float.parseFloat(n[0]), Float.parseFloat(n[1]));
			did = "tapped " + n[0] + "," + n[1];
		} else if (cmd.equals("drag")) {
			drag(Float.parseFloat(n[0]), Float.parseFloat(n[1]), Float.parseFloat(n[2]), Float.parseFloat(n[3]));
			did = "dragged " + n[0] + "," + n[1] + " to " + n[2] + "," + n[3];
		} else if (cmd.equals("back")) {
			key(KeyEvent.KEYCODE_BACK);
			did = "pressed Back";
		} else if (cmd.equals("enter")) {
			key(KeyEvent.KEYCODE_ENTER);
			did = "pressed Enter";
		} else if (cmd.equals("text")) {
			did = text(arg) ? "typed \"" + arg + "\"" : "no field has the focus";
		} else if (cmd.equals("click")) {
			did = click(arg) ? "clicked " + arg : "no button " + arg;
		} else if (cmd.equals("wait")) {
			frames(arg.isEmpty() ? 1 : Integer.parseInt(n[0]));
			did = "waited " + (arg.isEmpty() ? 1 : n[0]) + " frames";
		} else if (cmd.equals("shot")) {
			save(screenshot(), arg);
			did = "saved " + arg;
		} else {
			return "unknown command: " + cmd + " (tap X Y, drag X1 Y1 X2 Y2, back, enter, text S, click LABEL, wait N, shot FILE)";
		}
		return did + "; now " + where();
	}

	/** The activity shown, and the game's screen when it is the game. */
	public String where() {
		Activity a = activity();
		if (a == null)
			return "the game has exited";
		if (a instanceof GameActivity)
			return screen().getClass().getSimpleName();
		return a.getClass().getSimpleName();
	}
}
