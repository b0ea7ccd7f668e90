/*
 * Adapts a list of SimilarStationInfo to list rows. Each row is inflated once and its views are
 * cached in an ItemViewCache stored as the view's tag. getCount and getItem treat a missing list
 * as empty. Each row shows the station ID and "name(memo)".
 */
package com.example.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.e2future.widget.MarqueeTextView;
import com.example.info.SimilarStationInfo;
import com.hisense.tzbus.R;

import java.util.List;

public class StationListAdapter extends BaseAdapter {
	private Context context;
	private List<SimilarStationInfo> SimilarStationInfoList;
	
	public StationListAdapter(Context context) {
		super();
		this.context=context;
	}
	
	@Override
	public int getCount() {
		// Returns 0 until setInfoList has supplied a list, so getView is not called for a null
		// list.
		return SimilarStationInfoList == null ? 0 : SimilarStationInfoList.size();
	}

	@Override
	public Object getItem(int position) {
		return SimilarStationInfoList != null ? SimilarStationInfoList
				.get(position) : null;                         
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView,
			ViewGroup parent) {
		ItemViewCache cache;
		if(convertView == null)
		{
			cache = new ItemViewCache();
			convertView =LayoutInflater.from(context).inflate(R.layout.station_listview, null);
			cache.StationName = (MarqueeTextView)convertView.findViewById(R.id.name);
			cache.StationID= (TextView)convertView.findViewById(R.id.number);
			cache.StationMemo= (TextView)convertView.findViewById(R.id.memo);
			convertView.setTag(cache);
		}
		else
		{
			cache = (ItemViewCache)convertView.getTag();
		}
		cache.StationID.setText(String.valueOf(SimilarStationInfoList.get(position).getStationID()));
		cache.StationName.setText(SimilarStationInfoList.get(position).getStationName().toString() + "("
				+ SimilarStationInfoList.get(position).getStationMemo().toString() + ")");
		cache.StationMemo.setText(("(" + SimilarStationInfoList.get (position).getStationMemo().toString() + ")"));
		// The separate memo view is always hidden, because the memo already appears in the name
		// text.
		cache.StationMemo.setVisibility(View.GONE);
		return convertView;

	}

	/**
	 * Only stores the reference and does not notify the adapter. The caller must call
	 * notifyDataSetChanged for the list to redraw.
	 */
	public void setInfoList(List<SimilarStationInfo> datasource) {
		this.SimilarStationInfoList = datasource;
	}
	
	public  class ItemViewCache
	   {
			public TextView StationID;
			public MarqueeTextView StationName;
		    public TextView StationMemo;
	   }

}
