// Stand-in for AppLovin MAX's ad and revenue listener (not served).
package com.applovin.mediation

interface MaxAd

fun interface MaxAdRevenueListener {
    fun onAdRevenuePaid(ad: MaxAd)
}
