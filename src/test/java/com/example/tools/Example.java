/*
 * Drives each view class under Robolectric with small hand-built data and prints what it shows,
 * for reading by eye rather than asserting. The run method goes through four steps in turn: URLs,
 * then a news page, a route plan and a similar-station list. Each view's fields are read back
 * through the text helper. Nothing is asserted, so the test fails only if a call throws.
 */
package com.example.tools;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.info.NewsInfo;
import com.example.info.SimilarStationInfo;
import com.example.info.tubar.item;
import com.example.info.tubar.linedetail;
import com.example.info.tubar.walk;
import com.hisense.tzbus.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Feeds each part a little sample data and prints what it shows. Run it with: mvn test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	/**
	 * Returns the text only when the TextView and its direct parent are both VISIBLE, and "-"
	 * otherwise. A field inside a hidden row part therefore prints "-" instead of text the view
	 * never shows. Ancestors above the direct parent are not checked.
	 */
	private static String text(View view, int id) {
		TextView textView = view.findViewById(id);
		boolean shown = textView.getVisibility() == View.VISIBLE && ((View) textView.getParent()).getVisibility() == View.VISIBLE;
		return shown ? textView.getText().toString() : "-";
	}

	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();

		System.out.println("== URLs");
		System.out.println(LocalUrl.getGoForecastInfo("0800", "a", "b"));
		// The test data holds "&" and spaces on purpose; LocalUrlTest expects only this first
		// argument to come back URL-encoded.
		System.out.println(LocalUrl.getSuggestUrl("Bus 12 was late & full", "phone", "u1"));

		System.out.println("== News page");
		NewsInfo news = new NewsInfo();
		news.setTitle("Line 12 moves");
		news.setContent("Line 12 stops at the new station from Monday.");
		news.setContentHtml("<p>Line 12 stops at the <b>new station</b> from Monday.</p>");
		SlidingNewsPagerView newsView = new SlidingNewsPagerView(context);
		newsView.setData(news);
		// The HTML body is read from the WebView by way of the shadow's record of its last
		// loadDataWithBaseURL call, since Robolectric renders nothing.
		WebView web = newsView.findViewById(R.id.info_con_textView3);
		System.out.println("title: " + text(newsView, R.id.info_con_textView1));
		System.out.println("html:  " + Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data);

		System.out.println("== Route plan");
		linedetail bus = new linedetail();
		bus.setShortname("12路");
		walk toStation = new walk();
		toStation.setDistance("120");
		walk toDestination = new walk();
		toDestination.setDistance("300");
		item plan = new item();
		plan.setStart("火车站");
		plan.setStop("市政府");
		plan.setLine("12(火车站-人民公园)");
		// The plan holds one String[] of station entries per bus leg, matching the single
		// "12(...)" part of the line string. Each entry is a quoted name, then ";" and more.
		plan.setStation(Arrays.<String[]>asList(new String[] { "\"火车站\";1", "\"鼓楼\";2", "\"人民公园\";3" }));
		plan.setLinedetails(Arrays.asList(bus));
		// The plan has two walks for its one bus leg, keeping the shape used in
		// SlidingPlanPagerViewTest. That test has one walk more than bus legs and expects one row
		// per walk.
		plan.setWalkroutes(Arrays.asList(toStation, toDestination));
		SlidingPlanPagerView planView = new SlidingPlanPagerView(context);
		planView.setData(plan);
		System.out.println(text(planView, R.id.start_text) + " -> " + text(planView, R.id.stop_text));
		ListView legs = planView.findViewById(R.id.myListView1);
		// Each row is built fresh, with a null convertView. Fields in a hidden part, such as the
		// begin label after the first row, print as "-".
		for (int i = 0; i < legs.getAdapter().getCount(); i++) {
			View row = legs.getAdapter().getView(i, null, legs);
			System.out.println("row " + i + ": begin " + text(row, R.id.tvBegin)
					+ " | bus " + text(row, R.id.busNo) + " to " + text(row, R.id.direction)
					+ ", " + text(row, R.id.startStation) + " - " + text(row, R.id.stopStation)
					+ ", " + text(row, R.id.Stationcount) + " stations"
					+ " | " + text(row, R.id.footdistance) + " to " + text(row, R.id.stopStation_foot)
					+ " | end " + text(row, R.id.tvEnd));
		}

		System.out.println("== Similar stations");
		SimilarStationInfo east = new SimilarStationInfo();
		east.setStationID("1001");
		east.setStationName("人民公园");
		east.setStationMemo("东");
		SimilarStationInfo west = new SimilarStationInfo();
		west.setStationID("1002");
		west.setStationName("人民公园");
		west.setStationMemo("西");
		StationListAdapter adapter = new StationListAdapter(context);
		adapter.setInfoList(Arrays.asList(east, west));
		for (int i = 0; i < adapter.getCount(); i++) {
			// No parent ViewGroup is passed here, unlike the route-plan rows above.
			View row = adapter.getView(i, null, null);
			System.out.println(text(row, R.id.number) + "  " + text(row, R.id.name));
		}
	}
}
