// Stand-in for the app runtime's utsArrayOf (io.dcloud.uts), which can't be had: an array of the
// given elements.
package io.dcloud.uts

fun <T> utsArrayOf(vararg elements: T): List<T> = elements.asList()
