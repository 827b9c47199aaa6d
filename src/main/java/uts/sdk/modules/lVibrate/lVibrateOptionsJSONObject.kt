/*
 * Carries a JavaScript caller's vibrate options into lVibrateByJs; type and duration must be
 * assigned before they are read.
 */
package uts.sdk.modules.lVibrate

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class lVibrateOptionsJSONObject : UTSJSONObject() {
	lateinit var type: String;
	lateinit var duration: Number;
    var success: UTSCallback? = null;
    var fail: UTSCallback? = null;
    var complete: UTSCallback? = null;
}
