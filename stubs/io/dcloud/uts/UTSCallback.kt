// Stand-in for the app runtime's UTSCallback (io.dcloud.uts), which can't be had: what the runtime
// hands a plug-in for a JS function.
package io.dcloud.uts

fun interface UTSCallback {
    fun invoke(vararg args: Any?): Any?
}
