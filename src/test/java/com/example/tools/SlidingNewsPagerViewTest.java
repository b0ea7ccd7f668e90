/*
 * Checks that SlidingNewsPagerView sets the title and shows the body either in a WebView, when
 * there is HTML, or in a plain TextView. Each of these views is shown and the other is GONE. JUnit
 * makes a new instance for each test, so every test starts from a fresh view with its widgets
 * found once.
 */
package com.example.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.info.NewsInfo;
import com.hisense.tzbus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlidingNewsPagerViewTest {
	private final SlidingNewsPagerView view = new SlidingNewsPagerView(RuntimeEnvironment.getApplication());
	private final TextView title = view.findViewById(R.id.info_con_textView1);
	private final WebView web = view.findViewById(R.id.info_con_textView3);
	private final TextView text = view.findViewById(R.id.info_tv);

	private static NewsInfo page(String title, String content, String contentHtml) {
		NewsInfo info = new NewsInfo();
		info.setTitle(title);
		info.setContent(content);
		info.setContentHtml(contentHtml);
		return info;
	}

	@Test
	public void showsTitleAndHtmlBody() {
		view.setData(page("Line 12 moves", "plain", "<p>Line 12 <b>moves</b></p>"));
		// reload() runs between setData and the checks, so the title and HTML asserted next must
		// still hold after it.
		view.reload();
		assertEquals("Line 12 moves", title.getText().toString());
		assertEquals(View.VISIBLE, web.getVisibility());
		assertEquals("<p>Line 12 <b>moves</b></p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
		assertEquals(View.GONE, text.getVisibility());
		// A page with HTML but null plain content still takes the WebView path, since plain
		// content is not needed when HTML is present.
		view.setData(page("Line 7 detour", null, "<p>Line 7 detours</p>"));
		assertEquals(View.VISIBLE, web.getVisibility());
		assertEquals("<p>Line 7 detours</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
		assertEquals(View.GONE, text.getVisibility());
	}

	@Test
	public void showsPlainTextWhenThereIsNoHtml() {
		// Empty and null HTML must both count as having no HTML.
		for (String html : new String[] { "", null }) {
			// An HTML page is set first, so the next call must actively hide the WebView and show
			// the text; keeping the state left by the previous page would fail.
			view.setData(page("Holiday timetable", "Buses run hourly.", "<p>old</p>"));
			view.setData(page("Holiday timetable", "Buses run hourly.", html));
			assertEquals(View.GONE, web.getVisibility());
			assertEquals(View.VISIBLE, text.getVisibility());
			assertEquals("Buses run hourly.", text.getText().toString());
		}
	}
}
