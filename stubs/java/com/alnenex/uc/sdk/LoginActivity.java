/*
 * Stand-in for the platform's sign-in screen: it asks for a player name, refuses an empty one and
 * registers the player with the game's server stand-in (stubs/server).
 */
package com.alnenex.uc.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnenex.game.common.net.NetService;
import com.alnenex.uc.UcActivity;

import org.json.JSONObject;

public class LoginActivity extends Activity {
	static final String EXTRA_OPEN_UC = "openUC";

	private EditText mName;
	private TextView mHint;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		mHint = new TextView(this);
		mHint.setText("Sign in: your player name");
		mName = new EditText(this);
		mName.setSingleLine(true);
		Button ok = new Button(this);
		ok.setText("Sign in");
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				signIn(mName.getText().toString().trim());
			}
		});
		layout.addView(mHint);
		layout.addView(mName);
		layout.addView(ok);
		setContentView(layout);
		mName.requestFocus();
	}

	private void signIn(final String name) {
		if (name.length() == 0) {
			mHint.setText("Enter a player name.");
			return;
		}
		new Thread() {
			@Override
			public void run() {
				String error = "The server cannot be reached.";
				try {
					JSONObject reply = NetService.request("login", "name", name);
					if (reply.getInt("code") == NetService.CODE_OK) {
						UCSDK.saveLogin(reply.getString("session"), reply.getInt("id"), name);
						error = null;
					} else {
						error = "Sign-in refused.";
					}
				} catch (Exception e) {
					// error stays as the network failure
				}
				final String shown = error;
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (shown != null) {
							mHint.setText(shown);
							return;
						}
						if (getIntent().getBooleanExtra(EXTRA_OPEN_UC, false)) {
							startActivity(new Intent(LoginActivity.this, UcActivity.class));
						}
						finish();
					}
				});
			}
		}.start();
	}
}
