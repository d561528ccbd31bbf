/*
 * Stand-in for EasyTracker of Google's Analytics SDK v3 for Android, which no registry here serves.
 * It sends nothing: it logs each tracked start and stop under the tag EasyTracker.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {

	private static final EasyTracker INSTANCE = new EasyTracker();

	/**
	 * The context is ignored here; the real getInstance reads the app's analytics settings through
	 * it.
	 */
	public static EasyTracker getInstance(Context context) {
		return INSTANCE;
	}

	public void activityStart(Activity activity) {
		Log.i("EasyTracker", "activityStart " + activity.getClass().getName());
	}

	public void activityStop(Activity activity) {
		Log.i("EasyTracker", "activityStop " + activity.getClass().getName());
	}
}
