/*
 * Vibrates the device once through Android's vibrator service and reports the outcome through
 * optional callbacks. lVibrate does the work, and lVibrateByJs turns a JSON-style options object
 * into lVibrateOptions by wrapping its callbacks, then delegates to it. On either path, success or
 * fail runs first, and then complete receives the same result object.
 */
package uts.sdk.modules.lVibrate

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.utsArrayOf

val UniErrorSubject = "uts-api";

val MyAPIErrors = Map<Number, String>(utsArrayOf(
    utsArrayOf(
        9010001,
        "custom error mseeage1"
    ),
    utsArrayOf(
        9010002,
        "custom error mseeage2"
    )
))


val lVibrate = fun (options: lVibrateOptions) {
    // 获取 Android 的振动服务
    val vibrator = UTSAndroid.getUniActivity()!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (vibrator.hasVibrator()) { // 判断是否有振动器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A null duration falls back to 100 milliseconds, played at the default amplitude.
            vibrator.vibrate(VibrationEffect.createOneShot(
                options.duration?.toLong() ?: 100,
                VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(options.duration?.toLong() ?: 100);
        }
        val res = MyApiResult(0, "success");
        options.success?.invoke(res)
        options.complete?.invoke(res)
    } else {
        // Devices without a vibrator get error code 9010001, which is one of the keys in
        // MyAPIErrors.
        val res = MyApiFailImpl(9010001)
        options.fail?.invoke(res)
        options.complete?.invoke(res)
    }
}

fun lVibrateByJs(options: lVibrateOptionsJSONObject) {
    lVibrate(lVibrateOptions(
        type = options.type,
        duration = options.duration,
        success = fun(res: MyApiResult) {
            options.success?.invoke(res)
        },
        fail = fun(res: MyApiFail) {
            options.fail?.invoke(res)
        },
        complete = fun(res: Any) {
            options.complete?.invoke(res)
        }
    ))
}
