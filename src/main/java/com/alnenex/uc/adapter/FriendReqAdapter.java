/*
 * Lists friend-request and feedback messages, each with an avatar, a title, a category line, a
 * time, an unread mark and a delete button. Avatars load with check 1, so the friend's saved PNG
 * is preferred over a fetch. For category 3, a freshly delivered avatar is also saved as that
 * friend's file. The delete button removes the message's database record through FriendReqDao,
 * refreshes UcActivity's message displays and counts, and then removes the item from msgList.
 */
package com.alnenex.uc.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alnenex.game.Golf.R;
import com.alnenex.uc.UCApi;
import com.alnenex.uc.UcActivity;
import com.alnenex.uc.dao.FriendReqDao;
import com.alnenex.uc.domain.FriendReq;
import com.alnenex.uc.domain.User;
import com.alnenex.uc.utils.Util;

import java.util.List;

public class FriendReqAdapter extends ArrayAdapter<FriendReq> {
	private LayoutInflater minflater;
	private ListView listView;
	private List<FriendReq> msgList;
	Context context;
	private AsyncImageLoader asyncImageLoader;

	public FriendReqAdapter(Context context, List<FriendReq> msgList, ListView listView) {
		super(context, 0, msgList);
		this.listView = listView;
		this.msgList = msgList;
		this.context = context;
		minflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		asyncImageLoader = new AsyncImageLoader(context);
	}

	/**
	 * Shared by every getView call; each bind overwrites it with its own index before reading the
	 * item.
	 */
	int position = -1;

	@Override
	public int getCount() {
		return msgList.size();
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {
		View rowView = view;
		// Set first because the item lookup below reads this field rather than i.
		position = i;
		MsgHolder holder;
		// A new row is inflated only when there is no view to recycle; a recycled row gets its
		// holder back from the tag.
		if (rowView == null) {
			rowView = minflater.inflate(R.layout.msg, null);
			holder = new MsgHolder();
			holder.avatar = (ImageView) rowView.findViewById(R.id.avatar);
			holder.title = (TextView) rowView.findViewById(R.id.title);
			holder.cate = (TextView) rowView.findViewById(R.id.cate);
			holder.time = (TextView) rowView.findViewById(R.id.time);
			holder.del = (Button) rowView.findViewById(R.id.del);
			holder.read = (ImageView) rowView.findViewById(R.id.read);
			rowView.setTag(holder);
		} else {
			holder = (MsgHolder) rowView.getTag();
		}
		FriendReq ucMsg = msgList.get(position);
		if (ucMsg != null) {
			Util.debug("UcActivity", "ucMsg=" + ucMsg.toString());
			String imageUrl = ucMsg.getAvatar();
			holder.avatar.setTag(imageUrl);
			ImageView imageView = holder.avatar;
			// Final so the callback can read the sender's id when it saves the avatar.
			final User user = new User();
			user.setId(ucMsg.getFromid());
			user.setGender(ucMsg.getGender());
			// Check 1 makes the loader look for the friend's saved avatar file before fetching.
			Bitmap cachedImage = asyncImageLoader.loadDrawable(user, imageUrl, 1, new AsyncImageLoader.ImageCallback() {
				public void imageLoaded(Bitmap imageDrawable, String imageUrl) {
					ImageView imageViewByTag = (ImageView) listView.findViewWithTag(imageUrl);
					if (imageViewByTag != null) {
						// Only category 3 saves the loaded avatar into the friend directory, where
						// later check-1 loads will find it.
						if (ucMsg.getCate() == 3) {
							try {
								Util.saveFriendAvatar(user.getId(), imageDrawable, context);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						imageViewByTag.setImageBitmap(imageDrawable);
					}
				}
			});
			// Until loading ends, the avatar is read from the friend's saved file at the path
			// UCApi gives.
			if (cachedImage == null) {
				imageView.setImageBitmap(Util.loadBmpFromPngFile(UCApi.getFriendAvatarPath(user.getId(), context)));
			} else {
				imageView.setImageBitmap(cachedImage);
			}
			// Category 2 uses the request texts, and every other category uses the feedback texts.
			if (ucMsg.getCate() == 2) {
				holder.cate.setText(context.getResources().getString(R.string.friend_request_, ucMsg.getName()));
			} else {
				holder.cate.setText(context.getResources().getString(R.string.friend_feedback, ucMsg.getName()));
			}
			if (ucMsg.getCate() == 2) {
				holder.title.setText(context.getResources().getString(R.string.request_add_friend, ucMsg.getName()));
			} else {
				holder.title.setText(context.getResources().getString(R.string.feedback_add_friend, ucMsg.getName()));
			}
			holder.time.setText(ucMsg.getDatetime());
			// An isnew of 0 shows the read icon; any other value clears the mark.
			if (ucMsg.getIsnew() == 0) {
				holder.read.setImageResource(R.drawable.uc_btn_tread);
			} else {
				holder.read.setImageBitmap(null);
			}
			// A new listener is set on every bind. The index comes at click time from the row's
			// place among the list's children, counted from the first row shown: the button's
			// grandparent is the row and its great-grandparent the list.
			holder.del.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					FriendReqDao delDao = new FriendReqDao(context);
					// An empty list ignores the click.
					if (msgList.size() > 0) {
						ViewGroup vGroup = (ViewGroup) v.getParent().getParent().getParent();
						// With the first visible position at 5 and the row as child index 2, pos
						// becomes 7.
						int pos = listView.getFirstVisiblePosition() + vGroup.indexOfChild((View) v.getParent().getParent());
						if (pos >= 0 && pos < msgList.size()) {
							Util.debug("Friend", "pos" + pos);
							// The database row is deleted first, then the activity, which
							// getContext must be, refreshes its displays, and remove last updates
							// the list and notifies.
							delDao.delId(msgList.get(pos).getMid());
							((UcActivity) getContext()).showNewMsg();
							((UcActivity) getContext()).showNewCounts();
							remove(pos);
						}
					}
				}
			});
		}
		return rowView;
	}

	/**
	 * Unlike remove, clear does not call notifyDataSetChanged.
	 */
	public void clear() {
		if (msgList != null) {
			msgList.clear();
		}
	}

	public void remove(int i) {
		msgList.remove(i);
		notifyDataSetChanged();
	}

	/**
	 * Swaps the list read by getCount and getView, without notifying and without changing
	 * ArrayAdapter's own list.
	 */
	public void initList(List<FriendReq> friendList) {
		msgList = friendList;
	}

	private class MsgHolder {
		ImageView avatar;
		TextView cate;
		TextView title;
		TextView time;
		Button del;
		ImageView read;
	}
}
