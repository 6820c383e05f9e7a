/*
 * Stand-in for the user-centre SDK's friend row holder (see UCSDK), over layout friendlist.
 */
package com.alnenex.uc.domain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnenex.game.Golf.R;

public class ViewCache {
	private final View row;

	public ViewCache(View row) {
		this.row = row;
	}

	public ImageView getImageView() {
		return (ImageView) row.findViewById(R.id.avatar);
	}

	/** The account name. */
	public TextView getTextView() {
		return (TextView) row.findViewById(R.id.title);
	}

	/** The display name. */
	public TextView getNameTextView() {
		return (TextView) row.findViewById(R.id.name);
	}
}
