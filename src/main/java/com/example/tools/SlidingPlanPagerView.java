/*
 * Renders one route-plan item as a page. The page has start and stop labels and a MyListView with
 * one row per walk route. setData stores the item and attaches a fresh adapter. The adapter reads
 * mObject on every call, and each row decides whether to show a begin marker, a bus leg, a walk
 * leg and an end marker. reload repeats setData with the stored item.
 */
package com.example.tools;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.info.tubar.item;
import com.example.info.tubar.linedetail;
import com.example.info.tubar.walk;
import com.hisense.tzbus.R;

public class SlidingPlanPagerView extends FrameLayout {
	private item mObject;
	private TextView startPoi;
	private TextView stopPoi;
	private MyListView MylistView=null;
	private MyListViewAdapter myadapter;
	private ViewHolder holder;
	private Context _context;
	public SlidingPlanPagerView(Context context) {
		super(context);
		this._context=context;
		setupViews();
	}
	public SlidingPlanPagerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupViews();
	}
	private void setupViews() {
		View convertView = LayoutInflater.from(getContext()).inflate(R.layout.activity_rout_plan_detail, null);
		startPoi = (TextView) convertView.findViewById(R.id.start_text);
		stopPoi = (TextView) convertView.findViewById(R.id.stop_text);
		MylistView = (MyListView) convertView.findViewById(R.id.myListView1);
		addView(convertView);
	}
	 public void setData(item object) {
		 mObject = object;
		    try {
		    	startPoi.setText(mObject.getStart());
				stopPoi.setText(mObject.getStop());
	    		// A new adapter is created on every setData, so rows never keep data from an
	    		// earlier item.
	    		myadapter=new MyListViewAdapter();
	    		MylistView.setAdapter(myadapter);
				myadapter.notifyDataSetChanged();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public void recycle() {
		
		}
		public void reload() {
			try {
				setData(mObject);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	    class MyListViewAdapter extends BaseAdapter
		{
				@Override
				public int getCount() {
					// The row count is the number of walk routes, so bus legs at positions past
					// that count are never shown.
					return 	mObject.getWalkroutes().size();
				}

				@Override
				public Object getItem(int arg0) {
					return null;
				}

				@Override
				public long getItemId(int position) {
					return 0;
				}

				@Override
				public View getView(final int position, View convertView,
						final ViewGroup parent) {
					ViewHolder holder;
					if (convertView==null) {
						holder = new ViewHolder();
						convertView=LayoutInflater.from(getContext()).inflate(R.layout.item_route_plan_list, null);
						holder.busNo = (TextView) convertView.findViewById(R.id.busNo);
						holder.direction = (TextView) convertView.findViewById(R.id.direction);
						holder.startStation = (TextView) convertView.findViewById(R.id.startStation);
						holder.Stationcount = (TextView) convertView.findViewById(R.id.Stationcount);
						holder.stopStation = (TextView) convertView.findViewById(R.id.stopStation);
						holder.footdistance = (TextView) convertView.findViewById(R.id.footdistance);
						holder.stopStation_foot = (TextView) convertView.findViewById(R.id.stopStation_foot);
						holder.lfoot = (LinearLayout) convertView.findViewById(R.id.lfoot);
						holder.lbus = (LinearLayout) convertView.findViewById(R.id.lbus);

						holder.lbegin =(LinearLayout) convertView.findViewById(R.id.lbegin);
						holder.lend =(LinearLayout) convertView.findViewById(R.id.lend);
						convertView.setTag(holder);
						holder.tvBegin =(TextView) convertView.findViewById(R.id.tvBegin);
						holder.tvEnd = (TextView) convertView.findViewById(R.id.tvEnd);
					}else{
						holder = (ViewHolder) convertView.getTag();
					}
					Boolean showBus = false;
					//按规划详情显示坐公交、步行还是终点
					holder.lbegin.setVisibility(View.GONE);
					holder.lend.setVisibility(View.GONE);
					if (position==0) {
						holder.lbegin.setVisibility(View.VISIBLE);
						holder.tvBegin.setText(mObject.getStart());
					}
					// When there is only one row, position 0 is also the last, and that row shows
					// both the begin and the end markers.
					if (position==this.getCount()-1) {
						holder.lend.setVisibility(View.VISIBLE);
						holder.tvEnd.setText(mObject.getStop());
					}
					// A bus leg exists only for positions below the number of line details. Later
					// rows show walking only.
					if (mObject.getLinedetails().size()<=position) {
						holder.lbus.setVisibility(View.GONE);
					}else{
						String station[] = mObject.getStation().get(position);
						holder.lbus.setVisibility(View.VISIBLE);
						showBus =true;
						holder.busNo.setText(mObject.getLinedetails().get(position).getShortname());
						// The line text is split on ":" and the segment for this position is
						// taken. The part after "-" is kept and ")" is removed. For example
						// "A(x-y):B(p-q)" at position 1 gives "B(p-q)", then "q)", then "q".
						holder.direction.setText(mObject.getLine().split(":")[position].split("-")[1].replace(")", ""));
						// Each station entry holds its name before ";", and the quotes are
						// stripped. The first entry is the boarding stop and the last entry is the
						// alighting stop.
						holder.startStation.setText(station[0].split(";")[0].replace("\"", ""));
						holder.Stationcount.setText(String.valueOf(station.length));
						holder.stopStation.setText(station[station.length-1].split(";")[0].replace("\"", ""));
						holder.busNo.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {


							}
						});
						holder.startStation.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {


							}
						});
						holder.stopStation.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {


							}
						});
					}
					if (mObject.getWalkroutes().size()>position) {
						// The distance string is parsed as a double, and zero hides the walk
						// section. A non-numeric distance throws here, and getView does not catch
						// it.
						if(Double.parseDouble(mObject.getWalkroutes().get(position).getDistance())==0){
							holder.lfoot.setVisibility(View.GONE);
						}else{
							Resources resource = getContext().getResources();
							holder.lfoot.setVisibility(View.VISIBLE);
							holder.footdistance.setText("步行"+mObject.getWalkroutes().get(position).getDistance()+"米");
							// If this row has a bus leg, the walk ends at that leg's first
							// station, shown in the title colour. Otherwise it ends at the fixed
							// destination label.
							if(showBus){
								holder.stopStation_foot.setText(mObject.getStation().get(position)[0].split(";")[0].trim().replace("\"", ""));
								ColorStateList csl = resource.getColorStateList(R.color.title);
								holder.stopStation_foot.setTextColor(csl);
								holder.stopStation_foot.setOnClickListener(new OnClickListener() {
									
									@Override
									public void onClick(View v) {

									}
								});
							}else{
								holder.stopStation_foot.setText("目的地");
								ColorStateList csl = resource.getColorStateList(R.color.fontcolor);
								holder.stopStation_foot.setTextColor(csl);
							}
						}
					}else{
						holder.lfoot.setVisibility(View.GONE);
					}
					return convertView;
				}		
			}
			public final class ViewHolder{
				public TextView busNo;
				public TextView direction;
				public TextView startStation;
				public TextView stopStation;
				public TextView Stationcount;
				public TextView footdistance;
				public TextView stopStation_foot;
				public LinearLayout lfoot;
				public LinearLayout lbus;
				public LinearLayout lbegin;
				public LinearLayout lend;
				public TextView tvBegin;
				public TextView tvEnd;
			}
}
