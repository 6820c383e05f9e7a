/*
 * Binds Friend items to rows showing an avatar, a username and a bold name, with views held in a
 * ViewCache kept in the row tag. UcActivity's refresh state picks how avatars load. A delivered
 * avatar is set on the row still tagged with its URL and saved as that friend's file for later
 * loads.
 */
package com.alnenex.uc.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alnenex.game.Golf.R;
import com.alnenex.uc.UCApi;
import com.alnenex.uc.UcActivity;
import com.alnenex.uc.domain.Friend;
import com.alnenex.uc.domain.User;
import com.alnenex.uc.domain.ViewCache;
import com.alnenex.uc.utils.Util;

import java.util.List;

public class ImageListAdapter extends ArrayAdapter<Friend>{
    
  private Context context;
  private ListView listView;
  private AsyncImageLoader asyncImageLoader;
  private List<Friend> friends;
  
  public ImageListAdapter(Context context, List<Friend> friends,ListView listView) {
   // ArrayAdapter holds this same friends list, so getItem reads it and remove edits it before
   // notifying.
   super(context,0, friends);
   this.context=context;
   this.listView=listView;
   this.friends=friends;
   asyncImageLoader=new AsyncImageLoader(context);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
   // The context must be an Activity for the inflater, and a UcActivity for the refresh check
   // below.
   Activity activity=(Activity)getContext();
   View rowView = convertView;
   ViewCache viewCache;
   if (rowView == null) {
    LayoutInflater inflater = activity.getLayoutInflater();
    rowView = inflater.inflate(R.layout.friendlist, null);
    viewCache=new ViewCache(rowView);
    rowView.setTag(viewCache);
   } else {
    viewCache=(ViewCache)rowView.getTag();
   }
   Friend friend=getItem(position);
   String imageUrl=friend.getAvatar();
   ImageView imageView=viewCache.getImageView();
   imageView.setTag(imageUrl);
   final User user=new User();
   user.setId(friend.getId());
   user.setGender(friend.getGender());
   int check;
   // isRefresh 0 gives check 1, which prefers the saved friend file; any other value gives check
   // 0, which fetches the URL again.
   if(((UcActivity)getContext()).isRefresh()==0){
      check=1;
   }else{
      check=0;
   }
   Bitmap cachedImage=asyncImageLoader.loadDrawable(user,imageUrl,check,new AsyncImageLoader.ImageCallback() {
     public void imageLoaded(Bitmap imageDrawable, String imageUrl) {
       ImageView imageViewByTag=(ImageView)listView.findViewWithTag(imageUrl);
       // The avatar is saved only when the row is still found; a failed save is printed and the
       // image stays shown.
       if(imageViewByTag!=null){
        imageViewByTag.setImageBitmap(imageDrawable);
        try {
        	Util.saveFriendAvatar(user.getId(),imageDrawable,context);
        	Util.debug("test", "save>"+user.getId());
		} catch (Exception e) {
		 e.printStackTrace();
		}
       }
      }
     });
    // The gender's default avatar stands in until the load finishes.
    if(cachedImage==null){
     imageView.setImageBitmap(UCApi.getDefaultAvatar(user.getGender(),context));
    }else{
     imageView.setImageBitmap(cachedImage);
    }
    TextView textView=viewCache.getTextView();
    textView.setText(friend.getUsername());
    TextView nameTextView=viewCache.getNameTextView();
    // The name view is made bold on every bind, whether the row is new or reused.
    Util.setBold(nameTextView);
    nameTextView.setText(friend.getName());
   return rowView;
  }
  /**
   * Removes from the shared friends list and then redraws through notifyDataSetChanged.
   */
  public void remove(int i) {
	  friends.remove(i);
	  notifyDataSetChanged();
}
  
}
