/*
 * Checks how SlidingPlanPagerView turns a route plan into start and stop labels and a list with
 * one row per walk. The first row carries the begin label and the last row the end label. A row
 * with a bus leg shows the line, its direction, its end stations and its station count. The last
 * row shows only the walk to the destination, and a "0" metre walk hides a row's walk part.
 */
package com.example.tools;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.info.tubar.item;
import com.example.info.tubar.linedetail;
import com.example.info.tubar.walk;
import com.hisense.tzbus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlidingPlanPagerViewTest {
	private final SlidingPlanPagerView view = new SlidingPlanPagerView(RuntimeEnvironment.getApplication());

	private static item plan(String... distances) {
		linedetail bus12 = new linedetail();
		bus12.setShortname("12路");
		linedetail bus3 = new linedetail();
		bus3.setShortname("3路");
		List<walk> walks = new ArrayList<walk>();
		for (String distance : distances) {
			walk w = new walk();
			w.setDistance(distance);
			walks.add(w);
		}
		item plan = new item();
		plan.setStart("火车站");
		plan.setStop("市政府");
		plan.setLine("12(火车站-人民公园):3(人民公园-市政府东)");
		// The second leg's first entry starts with a space. None of the row checks read that leg's
		// station names, so the space has no effect on them.
		plan.setStation(Arrays.asList(new String[] { "\"火车站\";1", "\"鼓楼\";2", "\"人民公园\";3" },
				new String[] { " \"人民公园\";3", "\"市政府东\";4" }));
		plan.setLinedetails(Arrays.asList(bus12, bus3));
		plan.setWalkroutes(walks);
		return plan;
	}

	/**
	 * Each call inflates a new row (null convertView) from the list's current adapter.
	 */
	private View row(int position) {
		ListView list = view.findViewById(R.id.myListView1);
		ListAdapter adapter = list.getAdapter();
		return adapter.getView(position, null, list);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static int visibility(View row, int id) {
		return row.findViewById(id).getVisibility();
	}

	@Test
	public void showsBusLegsAndWalks() {
		// Walks of 120, 0 and 250 metres give 3 rows: the two bus legs, then the last walk alone.
		view.setData(plan("120", "0", "250"));
		assertEquals("火车站", text(view, R.id.start_text));
		assertEquals("市政府", text(view, R.id.stop_text));
		assertEquals(3, ((ListView) view.findViewById(R.id.myListView1)).getAdapter().getCount());

		View first = row(0);
		assertEquals(View.VISIBLE, visibility(first, R.id.lbegin));
		assertEquals("火车站", text(first, R.id.tvBegin));
		assertEquals(View.GONE, visibility(first, R.id.lend));
		assertEquals("12路", text(first, R.id.busNo));
		assertEquals("人民公园", text(first, R.id.direction));
		assertEquals("火车站", text(first, R.id.startStation));
		// The station count is the number of entries in the leg's String[]: 3 here and 2 for the
		// second leg.
		assertEquals("3", text(first, R.id.Stationcount));
		assertEquals("人民公园", text(first, R.id.stopStation));
		// The walk text is "步行" + distance + "米". The first walk leads to the first leg's start
		// name, taken from "\"火车站\";1" without its quotes or the part after ";".
		assertEquals("步行120米", text(first, R.id.footdistance));
		assertEquals("火车站", text(first, R.id.stopStation_foot));

		View second = row(1);
		assertEquals(View.GONE, visibility(second, R.id.lbegin));
		assertEquals(View.GONE, visibility(second, R.id.lend));
		assertEquals("3路", text(second, R.id.busNo));
		assertEquals("市政府东", text(second, R.id.direction));
		assertEquals("2", text(second, R.id.Stationcount));

		View last = row(2);
		assertEquals(View.GONE, visibility(last, R.id.lbegin));
		assertEquals(View.VISIBLE, visibility(last, R.id.lend));
		assertEquals("市政府", text(last, R.id.tvEnd));
		// The last row has no bus part; its walk leads to the fixed text "目的地" instead of a
		// station.
		assertEquals(View.GONE, visibility(last, R.id.lbus));
		assertEquals(View.VISIBLE, visibility(last, R.id.lfoot));
		assertEquals("步行250米", text(last, R.id.footdistance));
		assertEquals("目的地", text(last, R.id.stopStation_foot));
	}

	@Test
	public void walkOfZeroMetresHidesTheWalk() {
		// The middle walk is "0", so row 1 keeps its bus part but hides its walk part.
		view.setData(plan("120", "0", "250"));
		View second = row(1);
		assertEquals(View.VISIBLE, visibility(second, R.id.lbus));
		assertEquals(View.GONE, visibility(second, R.id.lfoot));
	}
}
