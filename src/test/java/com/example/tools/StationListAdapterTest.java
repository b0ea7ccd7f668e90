/*
 * Checks that StationListAdapter shows each station's ID and its name with the memo in
 * parentheses, and that it holds nothing before a list is set.
 */
package com.example.tools;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.info.SimilarStationInfo;
import com.hisense.tzbus.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StationListAdapterTest {
	private final StationListAdapter adapter = new StationListAdapter(RuntimeEnvironment.getApplication());

	private static SimilarStationInfo station(String id, String name, String memo) {
		SimilarStationInfo info = new SimilarStationInfo();
		info.setStationID(id);
		info.setStationName(name);
		info.setStationMemo(memo);
		return info;
	}

	@Test
	public void showsIdAndNameWithMemo() {
		// The adapter is attached to a ListView so the count is read through the list.
		// notifyDataSetChanged() after setInfoList lets the list see the new data.
		ListView list = new ListView(RuntimeEnvironment.getApplication());
		list.setAdapter(adapter);
		adapter.setInfoList(Arrays.asList(station("1001", "人民公园", "东"), station("1002", "人民公园", "西")));
		adapter.notifyDataSetChanged();
		assertEquals(2, list.getCount());
		View row = adapter.getView(1, null, list);
		assertEquals("1002", ((TextView) row.findViewById(R.id.number)).getText().toString());
		// The name field combines name and memo, "人民公园" with "西" giving "人民公园(西)". The memo view
		// gets "(西)" too but stays GONE, so the memo is shown only inside the name.
		assertEquals("人民公园(西)", ((TextView) row.findViewById(R.id.name)).getText().toString());
		TextView memo = row.findViewById(R.id.memo);
		assertEquals("(西)", memo.getText().toString());
		assertEquals(View.GONE, memo.getVisibility());
	}

	@Test
	public void isEmptyBeforeSetInfoList() {
		assertEquals(0, adapter.getCount());
		// Before setInfoList the count is 0, and getItem(0) must return null rather than throw.
		assertEquals(null, adapter.getItem(0));
	}
}
