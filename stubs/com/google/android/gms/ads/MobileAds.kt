// Stand-in for the Google Mobile Ads SDK, whose loads never answer under Robolectric here: the
// calls the app makes, with no ad ever filled. Every load fails with ERROR_CODE_NO_FILL, posted to
// the main thread as the SDK would.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) = Unit

    internal fun postNoFill(onFailed: (Int) -> Unit) {
        Handler(Looper.getMainLooper()).post { onFailed(AdRequest.ERROR_CODE_NO_FILL) }
    }
}
