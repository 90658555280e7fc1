package app.license

import B2.J4

/**
 * Fetches the price kinds that match the given query.
 */
suspend fun fetchQueryTask(query: String) = J4.a().a().getPriceKinds(query)
