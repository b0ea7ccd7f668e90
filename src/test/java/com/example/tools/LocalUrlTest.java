/*
 * Checks the URLs LocalUrl builds by their endings only, so the server base is not fixed by the
 * tests; the forecast URL must also be written to the log.
 */
package com.example.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LocalUrlTest {
	@Test
	public void goForecastInfoBuildsAndLogsTheUrl() {
		String url = LocalUrl.getGoForecastInfo("0800", "a", "b");
		assertTrue(url, url.endsWith("/BusService/GoForecastInfo/?Goouttime=0800&item1=a&item2=b"));
		// ShadowLog keeps every Log call made during the test. The exact URL must appear as some
		// message, under any tag.
		assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> url.equals(log.msg)));
	}

	@Test
	public void goForecastInfoNumbersItemsFromOne() {
		assertTrue(LocalUrl.getGoForecastInfo("0900").endsWith("GoForecastInfo/?Goouttime=0900"));
		// Items become item1, item2 and so on in call order. With no items, the URL ends right
		// after Goouttime.
		assertTrue(LocalUrl.getGoForecastInfo("0900", "x", "y", "z").endsWith("?Goouttime=0900&item1=x&item2=y&item3=z"));
	}

	@Test
	public void suggestUrlEncodesTheSuggestionTextAlone() {
		// Only Content is encoded: spaces become "+", "&" becomes %26 and non-ASCII text becomes
		// percent escapes. "a b" and "u&1" pass through raw.
		String url = LocalUrl.getSuggestUrl("bus 12 & 泰", "a b", "u&1");
		assertTrue(url, url.endsWith("/BusService/FeedBackInfoNP/?ContactInfo=&Caption=&Content=bus+12+%26+%E6%B3%B0"
				+ "&pName=&pType=a b&MailInfo=&ParentID=&UniqueCode=u&1"));
		// A null suggestion yields the literal "null" in Content and leaves the rest of the URL
		// unchanged.
		assertEquals(url.replace("Content=bus+12+%26+%E6%B3%B0", "Content=null"), LocalUrl.getSuggestUrl(null, "a b", "u&1"));
	}
}
