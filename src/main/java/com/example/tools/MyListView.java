package com.example.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of a route plan's legs, as the layout activity_rout_plan_detail holds it.
 */
public class MyListView extends ListView {
	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
