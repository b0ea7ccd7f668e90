/*
 * Shows one NewsInfo item inside a pager page. setupViews inflates the layout once and keeps its
 * views in a ViewHolder. setData fills the title, then shows the HTML in a WebView or the plain
 * content in a TextView. reload re-applies the last object given to setData.
 */
package com.example.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.info.NewsInfo;
import com.hisense.tzbus.R;

public class SlidingNewsPagerView extends FrameLayout {
	private NewsInfo mObject;
	private ViewHolder holder;
	public SlidingNewsPagerView(Context context) {
		super(context);
		setupViews();
	}

	public SlidingNewsPagerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupViews();
	}


	private void setupViews() {
		// Inflated without a parent and then added as this FrameLayout's only child.
		View convertView = LayoutInflater.from(getContext()).inflate(R.layout.sliding_news_item, null);
		holder = new ViewHolder();
		holder.info_con_textView1 = (TextView) convertView.findViewById(R.id.info_con_textView1);
		holder.info_con_textView3 = (WebView) convertView.findViewById(R.id.info_con_textView3);
		holder.info_tv = (TextView) convertView.findViewById(R.id.info_tv);
		addView(convertView);
	}

	public void setData(NewsInfo object) {
		mObject = object;
	    try {
	    	holder.info_con_textView1.setText(mObject.getTitle());
	        // The plain content is loaded into the WebView first. If ContentHtml is non-empty, the
	        // next branch replaces it.
	        holder.info_con_textView3.loadDataWithBaseURL("", mObject.getContent(), "text/html", "utf-8", null);
	        // A null ContentHtml makes the first check true and the null check false, so it falls
	        // into the plain-text branch.
	        if (!"".equals(mObject.getContentHtml())&&mObject.getContentHtml()!=null) {

				holder.info_con_textView3.loadDataWithBaseURL("", mObject.getContentHtml(), "text/html", "utf-8", null);
				holder.info_tv.setVisibility(View.GONE);
				holder.info_con_textView3.setVisibility(View.VISIBLE);
				holder.info_con_textView3.setBackgroundColor(getResources().getColor(R.color.bg));
			}else {
	        	holder.info_tv.setVisibility(View.VISIBLE);
				holder.info_con_textView3.setVisibility(View.GONE);
		    	holder.info_tv.setText(mObject.getContent().toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void recycle() {

	}
	/**
	 * Before any setData call mObject is null, and the exception that follows is caught inside
	 * setData itself.
	 */
	public void reload() {
		try {
			setData(mObject);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public final class ViewHolder {
		public TextView info_con_textView1;
		public WebView info_con_textView3;
		public TextView info_tv;
	}
}
