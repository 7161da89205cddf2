package com.applovin.adview;

import android.app.Activity;

/** Stands in for the AppLovin SDK's full-screen ad activity (the SDK is not served). */
public class AppLovinFullscreenActivity extends Activity {
}
