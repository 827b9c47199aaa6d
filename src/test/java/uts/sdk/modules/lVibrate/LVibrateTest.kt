/*
 * Runs lVibrateByJs and lVibrate against the shadow Vibrator of a Robolectric activity. Each
 * callback is recorded as a described string, so tests can compare the order and content of the
 * success, fail and complete reports along with the milliseconds the vibrator was given.
 */
package uts.sdk.modules.lVibrate

import io.dcloud.uts.UTSCallback
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowVibrator

@RunWith(RobolectricTestRunner::class)
class LVibrateTest {
    private lateinit var vibrator: ShadowVibrator
    /**
     * Starts empty for each test, because JUnit builds a new instance for every test method.
     */
    private val received = mutableListOf<String>()

    @Before
    fun setUp() {
        vibrator = hostDevice()
    }

    private fun jsOptions(duration: Number) = lVibrateOptionsJSONObject().apply {
        type = "short"
        this.duration = duration
        success = UTSCallback { args -> received += "success " + describe(args[0]) }
        fail = UTSCallback { args -> received += "fail " + describe(args[0]) }
        complete = UTSCallback { args -> received += "complete " + describe(args[0]) }
    }

    @Test
    fun vibratesForTheTruncatedDurationAndReportsSuccess() {
        lVibrateByJs(jsOptions(250.7))
        // 250.7 gives 250 rather than 251, so the duration is cut toward zero, not rounded.
        assertEquals(250L, vibrator.milliseconds)
        assertEquals(listOf("success 0 success", "complete 0 success"), received)
    }

    @Test
    fun deviceWithoutVibratorReportsTheFirstError() {
        vibrator.setHasVibrator(false)
        lVibrateByJs(jsOptions(250))
        val error = "uts-api 9010001 custom error mseeage1"
        assertEquals(listOf("fail $error", "complete $error"), received)
        // Zero shows that no vibration was started once the device reports no vibrator.
        assertEquals(0L, vibrator.milliseconds)
    }

    @Test
    fun nullDurationVibratesFor100Ms() {
        lVibrate(lVibrateOptions(type = null, duration = null))
        assertEquals(100L, vibrator.milliseconds)
    }
}
