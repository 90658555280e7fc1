// Compose foundation stand-in: scroll.ViewRequester, BringIntoViewRequester (nothing scrolls)
package scroll

open class ViewRequester {
    suspend fun request(rect: Any?) {}
}
