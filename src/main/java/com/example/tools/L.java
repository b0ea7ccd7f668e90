package com.example.tools;

import android.util.Log;

/**
 * Writes debug messages of the tools to Android's debug log.
 */
public class L {
	private static final String TAG = "com.example.tools";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}
}
