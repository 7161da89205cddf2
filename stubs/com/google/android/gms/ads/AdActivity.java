package com.google.android.gms.ads;

import android.app.Activity;

/** Stands in for the Google Mobile Ads SDK's full-screen ad activity (the SDK is not served). */
public class AdActivity extends Activity {
}
