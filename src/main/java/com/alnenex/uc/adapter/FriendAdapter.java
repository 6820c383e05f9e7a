/*
 * Shows User rows with a name, an age and a gender label. The same list is passed to ArrayAdapter
 * and kept in friendList, and getCount, getItem and getView read the field. Rows are recycled
 * through a holder kept in the view tag.
 */
package com.alnenex.uc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.alnenex.game.Golf.R;
import com.alnenex.uc.domain.User;

import java.util.List;

public class FriendAdapter extends ArrayAdapter<User> {
	private LayoutInflater minflater;
	private ListView listView;
	private List<User> friendList;
	Context context;

	public FriendAdapter(Context context, List<User> flist, ListView listView) {
		super(context, 0, flist);
		this.listView = listView;
		this.friendList = flist;
		minflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context = context;
	}

	@Override
	public int getCount() {
		return friendList.size();
	}

	@Override
	public User getItem(int position) {
		return friendList.get(position);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {
		View rowView = view;
		FriendViewHolder holder;
		// A new row is inflated only when there is no view to recycle; a recycled row gets its
		// holder back from the tag.
		if (rowView == null) {
			rowView = minflater.inflate(R.layout.finduserlist, null);
			holder = new FriendViewHolder();
			holder.gender = (TextView) rowView.findViewById(R.id.findGenderImageView);
			holder.age = (TextView) rowView.findViewById(R.id.findAge);
			holder.name = (TextView) rowView.findViewById(R.id.findName);
			holder.arrow = (Button) rowView.findViewById(R.id.arrow);
			rowView.setTag(holder);
		} else {
			holder = (FriendViewHolder) rowView.getTag();
		}
		User user = friendList.get(i);
		if (user != null) {
			holder.name.setText(user.getName());
			// The age is passed as a string argument to the user_age_ format resource.
			holder.age.setText(context.getString(R.string.user_age_, String.valueOf(user.getAge())));
			// Gender 0 shows female, and any other value shows male.
			if(user.getGender()==0){
			    holder.gender.setText(context.getString(R.string.female));
			}else{
				holder.gender.setText(context.getString(R.string.male));
			}
		}
		return rowView;
	}

	/**
	 * Clear empties friendList without calling notifyDataSetChanged.
	 */
	public void clear() {
		if (friendList != null) {
			friendList.clear();
		}
	}

	public void remove(int i) {
		friendList.remove(i);
		notifyDataSetChanged();
	}

	/**
	 * This replaces only the field read by getCount, getItem and getView, not the list held by
	 * ArrayAdapter, and it does not notify.
	 */
	public void initList(List<User> friendList) {
		this.friendList = friendList;
	}

	private class FriendViewHolder {
		TextView gender;
		TextView name;
		TextView age;
		Button arrow;
	}
}
