/*
 * Per-key memo: the first resolve of a key creates and stores its LookupResult, and later calls
 * with an equal key return that same object.
 */
package app.compose.layout

/** The lookups resolved so far, one result a key, made on first use (resolveLookup). */
class LookupCache(capacity: Int) {
    private val results = HashMap<LookupKey, LookupResult>(capacity)

    fun resolve(key: LookupKey): Any = results.getOrPut(key) { LookupResult(key) }
}

data class LookupKey(val value: Any?)

data class LookupResult(val key: LookupKey)
