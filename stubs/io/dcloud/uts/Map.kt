// Stand-in for the app runtime's Map (io.dcloud.uts), which can't be had: built from [key, value]
// pairs, looked up by key.
package io.dcloud.uts

class Map<K, V>(entries: List<List<Any?>>) {
    @Suppress("UNCHECKED_CAST")
    private val entries = entries.associate { it[0] as K to it[1] as V }

    operator fun get(key: K): V? = entries[key]
}
