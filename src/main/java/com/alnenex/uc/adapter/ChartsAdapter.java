/*
 * Binds leaderboard rows from HashMaps with the keys avatar, gender, order, name and exp, showing
 * an avatar, a rank, a name and an experience value. Rows are recycled through a holder kept in
 * the view tag. Avatars load with check 0. The gender's default avatar stays in place until the
 * loaded bitmap reaches the row, which is still tagged with that URL.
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
import com.alnenex.uc.UCApi;
import com.alnenex.uc.domain.User;

import java.util.HashMap;
import java.util.List;

public class ChartsAdapter extends ArrayAdapter<HashMap<String, Object>>{

	private LayoutInflater minflater;
	private ListView listView;
	private List<HashMap<String, Object>> list;
	private AsyncImageLoader asyncImageLoader;
	private Context context;
	
	
	public ChartsAdapter(Context context,List<HashMap<String, Object>> list,ListView listView) {
		// ArrayAdapter gets no data here; the list field supplies the count and the rows.
		super(context,0);
		this.context=context;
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
		ChartsViewHolder holder;
		// A new row is inflated only when there is no view to recycle; a recycled row gets its
		// holder back from the tag.
		if(rowView == null){
			rowView =minflater.inflate(R.layout.chartslist, null);
			holder = new ChartsViewHolder();
			holder.avatar=(ImageView)rowView.findViewById(R.id.chartsAvatar);
			holder.order=(TextView) rowView.findViewById(R.id.chartsOrder);
			holder.name=(TextView) rowView.findViewById(R.id.chartsName);
			holder.exp=(TextView) rowView.findViewById(R.id.chartsExp);
			rowView.setTag(holder);
		}else{
			holder=(ChartsViewHolder)rowView.getTag();
		}
		HashMap<String, Object> m=list.get(i);
		if(m!=null){
		  String imageUrl=(String)m.get("avatar");
		  // Tagging the avatar with its URL lets the callback find this row later.
		  holder.avatar.setTag(imageUrl);
		  ImageView imageView=holder.avatar;
		  User user=new User();
		  // Gender must be stored as an Integer, since the cast throws ClassCastException on any
		  // other type.
		  user.setGender((Integer)m.get("gender"));
		  Bitmap cachedImage=asyncImageLoader.loadDrawable(user, imageUrl,0,new AsyncImageLoader.ImageCallback() {
		     public void imageLoaded(Bitmap imageDrawable, String imageUrl) {
		       // A row reused for another player by now carries another URL and is not found.
		       ImageView imageViewByTag=(ImageView)listView.findViewWithTag(imageUrl);
		       if(imageViewByTag!=null){
		        imageViewByTag.setImageBitmap(imageDrawable);
		       }
		      }
		     });
		    // While the load runs, the placeholder is the default avatar for the row's gender.
		    if(cachedImage==null){
		     imageView.setImageBitmap(UCApi.getDefaultAvatar(user.getGender(),context));
		    }else{
		     imageView.setImageBitmap(cachedImage);
		    }
		    // The rank is followed by a dot, so order 3 shows "3."; String.valueOf accepts any
		    // stored type, and a missing key shows "null.".
		    holder.order.setText(String.valueOf(m.get("order"))+".");
		    holder.name.setText((String)m.get("name"));
		    // Name and exp must be stored as Strings for these casts to succeed.
		    holder.exp.setText((String)m.get("exp"));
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

	private class ChartsViewHolder{
		ImageView avatar;
		TextView order;
		TextView name;
		TextView exp;
	}
	
}
