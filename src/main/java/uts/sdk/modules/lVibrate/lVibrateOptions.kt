package uts.sdk.modules.lVibrate

/**
 * What lVibrate is called with; every callback is optional.
 */
class lVibrateOptions(
    val type: String?,
    val duration: Number?,
    val success: ((res: MyApiResult) -> Unit)? = null,
    val fail: ((res: MyApiFail) -> Unit)? = null,
    val complete: ((res: Any) -> Unit)? = null
)

/** A successful call: its code and message. */
class MyApiResult(val errCode: Number, val errMsg: String)

/** A failed call: the subject, the code and the message of its error. */
interface MyApiFail {
    val errSubject: String
    val errCode: Number
    val errMsg: String
}

/** A failure whose message is the code's entry in MyAPIErrors. */
class MyApiFailImpl(override val errCode: Number) : MyApiFail {
    override val errSubject = UniErrorSubject
    /**
     * An errCode with no entry in MyAPIErrors gives an empty message, never null.
     */
    override val errMsg = MyAPIErrors[errCode] ?: ""
}
