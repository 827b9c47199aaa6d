package uts.sdk.modules.lVibrate

import android.app.Activity
import android.content.Context
import android.os.Vibrator
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVibrator

/** Hands an Activity to UTSAndroid, as the app runtime does, and answers the shadow of its Vibrator. */
fun hostDevice(): ShadowVibrator {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    UTSAndroid.setUniActivity(activity)
    // The shadow records the milliseconds asked for, and 0 when nothing vibrated.
    return shadowOf(activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
}

/** The code and message a callback received, with the subject of a failure. */
fun describe(res: Any?): String = when (res) {
    is MyApiResult -> "${res.errCode} ${res.errMsg}"
    is MyApiFail -> "${res.errSubject} ${res.errCode} ${res.errMsg}"
    else -> "$res"
}

/**
 * The start of the lVibrate job, doing the app runtime's part under Robolectric (see README):
 * -Dtype and -Dduration fill the options, -Dvibrator=none gives a device with no vibrator.
 */
@RunWith(RobolectricTestRunner::class)
class VibrateExample {
    private lateinit var vibrator: ShadowVibrator

    @Before
    fun setUp() {
        vibrator = hostDevice()
        // Any other value, or no property at all, leaves the device with a vibrator.
        vibrator.setHasVibrator(System.getProperty("vibrator") != "none")
    }

    @Test
    fun vibrateFromJs() {
        val options = lVibrateOptionsJSONObject()
        // An unset property leaves that option as the new JSON object has it.
        System.getProperty("type")?.let { options.type = it }
        // A duration that isn't a number throws NumberFormatException here, before lVibrateByJs
        // runs.
        System.getProperty("duration")?.let { options.duration = it.toDouble() }
        options.success = UTSCallback { args -> println("success: " + describe(args[0])) }
        options.fail = UTSCallback { args -> println("fail: " + describe(args[0])) }
        options.complete = UTSCallback { args -> println("complete: " + describe(args[0])) }
        // Goes the JS way, through the JSON options and UTSCallbacks; vibrate below calls lVibrate
        // with Kotlin lambdas.
        lVibrateByJs(options)
        println("vibrator given: ${vibrator.milliseconds} ms")
    }

    @Test
    fun vibrate() {
        lVibrate(lVibrateOptions(
            type = System.getProperty("type"),
            duration = System.getProperty("duration")?.toDouble(),
            success = { res -> println("success: " + describe(res)) },
            fail = { res -> println("fail: " + describe(res)) },
            complete = { res -> println("complete: " + describe(res)) }
        ))
        println("vibrator given: ${vibrator.milliseconds} ms")
    }
}
