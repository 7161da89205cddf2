package com.facebook.ads;

import android.app.Activity;

/** Stands in for the Facebook Audience Network SDK's full-screen ad activity (the SDK is not served). */
public class AudienceNetworkActivity extends Activity {
}
