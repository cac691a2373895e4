package com.tortevo.mobile.core.usecases

import java.util.concurrent.ConcurrentHashMap

/**
 * Remembers when the data stored under [key] was last loaded, so that a load within [validityMillis]
 * can be skipped. Clearing a key (or all) forces the next load.
 */
class CacheStrategy @JvmOverloads constructor(
    val key: String,
    private val validityMillis: Long = DEFAULT_VALIDITY_MILLIS
) {

    fun isValid(): Boolean {
        val loadedAt = loadTimes[key] ?: return false
        return System.currentTimeMillis() - loadedAt < validityMillis
    }

    fun markLoaded() {
        loadTimes[key] = System.currentTimeMillis()
    }

    companion object {
        const val DEFAULT_VALIDITY_MILLIS = 5 * 60 * 1000L

        private val loadTimes = ConcurrentHashMap<String, Long>()

        fun clearCache() {
            loadTimes.clear()
        }

        fun clearCacheByKey(key: String) {
            loadTimes.remove(key)
        }
    }
}
