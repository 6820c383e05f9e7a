package com.alnenex.game.Golf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alnenex.game.view.MainView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** More games: MainView's banner opens the feed's list. */
@RunWith(RobolectricTestRunner.class)
public class GameExtendActivityTest {
	private final GameHost host = new GameHost();

	private ListView openMoreGames() {
		host.tap(425, 20);
		assertTrue(host.activity() instanceof GameExtendActivity);
		// Fifteen frames give the feed request and the row layout time to finish before the list
		// is read.
		host.frames(15);
		return (ListView) ((ViewGroup) host.activity().findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void theBannerListsTheFeedWithIconsAndBackReturnsToTheGame() throws Exception {
		// The server closes when the try block ends, so Back below runs with the list already
		// loaded and no server running.
		try (StandInServer server = new StandInServer(5)) {
			ListView list = openMoreGames();
			assertEquals(3, list.getAdapter().getCount());
			View row = list.getChildAt(1);
			assertEquals("Mini Racer", ((TextView) row.findViewById(R.id.name)).getText().toString());
			ImageView icon = (ImageView) row.findViewById(R.id.image);
			// Comparing a pixel of the row's bitmap shows that an icon was actually decoded and
			// set, not just that the view exists.
			assertEquals(0xffc62828, ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(10, 10));
		}
		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(host.activity() instanceof GameActivity);
		assertTrue(host.screen() instanceof MainView);
	}

	@Test
	public void withoutTheServerTheListOpensEmpty() {
		// No server is started here, so the feed request fails and the adapter holds zero rows,
		// not an error.
		assertEquals(0, openMoreGames().getAdapter().getCount());
	}
}
