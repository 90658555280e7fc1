/*
 * Fetches price kinds from the app's API for the given query string.
 */
package app.license

import kz.elsazo.tsd23.App

suspend fun fetchQueryTask(query: String) = App.instance.api.getPriceKinds(query)
