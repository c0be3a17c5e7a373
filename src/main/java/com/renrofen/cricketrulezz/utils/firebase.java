/*
 * Logs a "screen_view" analytics event carrying the given name under "screen", through the
 * FirebaseAnalytics instance for the context.
 */
package com.renrofen.cricketrulezz.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class firebase {
    public static void setevent(String screen, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("screen", screen);
        FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle);
    }
}
