/*
 * Sets the static instance first in onCreate so getInstance works from any activity, then
 * initialises OneSignal with the context before giving it the app id from resources.
 */
package com.velnerex.birthday.festival.flexposter.helper;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.onesignal.OneSignal;
import com.velnerex.birthday.festival.flexposter.R;

/**
 * The application: holds the one Volley request queue of the app and starts OneSignal push.
 */
public class AppController extends Application {

    private static AppController mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.onesignal_app_id));
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        // Created on first use with the application context, so the queue outlives any activity
        // that sends a request.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        mRequestQueue.add(request);
    }
}
