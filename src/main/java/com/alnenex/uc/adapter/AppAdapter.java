/*
 * Binds a list of HashMaps to rows that each show an avatar and a name, read from the keys
 * "avatar" and "name". Rows are recycled, with a holder kept in each view's tag. Avatars come from
 * AsyncImageLoader with check 0. Each ImageView is tagged with its URL, so an image that arrives
 * late is set only on a row that still shows that URL. The count and items come from the list
 * field, not from ArrayAdapter storage.
 */
package com.alnenex.uc.adapter;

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
import com.alnenex.uc.domain.User;
import com.alnenex.uc.utils.Util;

import java.util.HashMap;
import java.util.List;

public class AppAdapter extends ArrayAdapter<HashMap<String, Object>>{
	
	private LayoutInflater minflater;
	private ListView listView;
	private List<HashMap<String, Object>> list;
	private AsyncImageLoader asyncImageLoader;
	public AppAdapter(Context context,List<HashMap<String, Object>> list,ListView listView) {
		// ArrayAdapter is given no data here, so getCount and getView use the list field instead.
		super(context,0);
		this.listView=listView;
		this.list=list;
		minflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		asyncImageLoader = new AsyncImageLoader(context);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {
		View rowView = view;
		AppViewHolder holder;
		// A new row is inflated only when there is no view to recycle; a recycled row gets its
		// holder back from the tag.
		if(rowView == null){
			rowView =minflater.inflate(R.layout.applist, null);
			holder = new AppViewHolder();
			holder.image=(ImageView)rowView.findViewById(R.id.image);
			holder.name=(TextView) rowView.findViewById(R.id.name);
			rowView.setTag(holder);
		}else{
			holder=(AppViewHolder)rowView.getTag();
		}
		HashMap<String, Object> m=list.get(i);
		if(m!=null){
		  String imageUrl=(String)m.get("avatar");
		  Util.debug("db", (String)m.get("avatar"));
		  // The tag is set before loading starts so that the callback's findViewWithTag can match
		  // this row.
		  holder.image.setTag(imageUrl);
		  ImageView imageView=holder.image;
		  User user=new User();
		  // Gender 3 makes the loader fall back to the app icon rather than a gender avatar when
		  // fetching fails.
		  user.setGender(3);
		  Bitmap cachedImage=asyncImageLoader.loadDrawable(user, imageUrl,0,new AsyncImageLoader.ImageCallback() {
		     public void imageLoaded(Bitmap imageDrawable, String imageUrl) {
		       ImageView imageViewByTag=(ImageView)listView.findViewWithTag(imageUrl);
		       if(imageViewByTag!=null){
		        imageViewByTag.setImageBitmap(imageDrawable);
		       }
		      }
		     });
		    // Null means the load is running on another thread; the icon is shown at a minimum of
		    // 48 by 48 until the callback replaces it.
		    if(cachedImage==null){
		     imageView.setMinimumHeight(48);
		     imageView.setMinimumWidth(48);
		     imageView.setImageResource(R.drawable.icon);
		    }else{
		     imageView.setImageBitmap(cachedImage);
		    }
		    holder.name.setText((String)m.get("name"));
		}
		return rowView;
	}

	/**
	 * Unlike remove, clear does not call notifyDataSetChanged.
	 */
	public void clear() {
		if(list!=null){
			list.clear();
		}
	}

	public void remove(int i) {
		list.remove(i);
		notifyDataSetChanged();
	}

	private class AppViewHolder{
		ImageView image;
		TextView name;
	}
	
}
