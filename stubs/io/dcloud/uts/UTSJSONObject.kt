// Stand-in for the app runtime's UTSJSONObject (io.dcloud.uts), which can't be had: the base of the
// options objects that JS hands a plug-in.
package io.dcloud.uts

open class UTSJSONObject
