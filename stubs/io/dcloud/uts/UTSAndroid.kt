// Stand-in for the app runtime's UTSAndroid (io.dcloud.uts), which can't be had: holds the activity
// that runs the app, which the host hands it.
package io.dcloud.uts

import android.app.Activity

object UTSAndroid {
    private var uniActivity: Activity? = null

    fun setUniActivity(activity: Activity?) {
        uniActivity = activity
    }

    fun getUniActivity(): Activity? = uniActivity
}
