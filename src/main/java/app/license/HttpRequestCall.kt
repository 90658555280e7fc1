/*
 * Sends one request to the configured server and returns the parsed JSON reply, or the demo
 * backend's answer when demo mode is on. Before the request, endpoints other than ping and license
 * go through a licence check that can call context.ping(). The URL is built from the server
 * address, endpoint and query parameters, and the login and password go in a Basic Authorization
 * header. The call runs on context.httpClient and blocks until it finishes. HTTP, parsing and
 * connection failures become ApiException, whose second argument is true only when no response
 * arrived.
 */
package app.license

import org.json.JSONObject
import org.json.JSONTokener
import java.io.IOException
import okhttp3.Credentials
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The return type is Any because JSONTokener.nextValue can give a JSONObject, a JSONArray or a
 * plain value; a blank body gives an empty JSONObject.
 */
internal suspend fun httpRequestCall(
    context: WarehouseApi,
    method: String,
    endpoint: String,
    queryParams: Map<String, String>,
    body: JSONObject? = null
): Any {
    // Демо-режим
    if (DemoMode.isDemo()) {
        PriceRepository.setBusy(true)
        return DemoBackend.INSTANCE.handleRequest(method, endpoint, queryParams, body)
    }

    val s = context.prefs
    if (s.serverUrl.isEmpty())
        throw ApiException("Не указан адрес сервера в настройках", false)

    // ── Проверка лицензии (кроме ping и license) ──
    if (endpoint != "ping" && endpoint != "license" && LicenseUtils.isUnlicensed(s)) {
        val savedUrl  = s.prefs.getString("baseUrl", "") ?: ""
        val urlOk     = savedUrl == s.serverUrl

        // A ping runs when the saved baseUrl differs from the current server URL or the stored
        // licence is not VALID. The licence is then read again, so the request is refused only if
        // it is still not VALID after the ping.
        if (!urlOk || LicenseUtils.getLicense(s).state != LicenseStatus.VALID) context.ping()
        if (LicenseUtils.getLicense(context.prefs).state != LicenseStatus.VALID)
            throw ApiException(LicenseUtils.describeLicense(context.prefs), false)
    }

    // ── Формируем URL ─────────────────────────────────────────────────────
    val urlBuilder = run {
        val base = "${s.serverUrl}/$endpoint"
        // The endpoint is joined after a slash, and a string that does not parse as an HTTP URL is
        // rejected before any network call.
        val built = base.toHttpUrlOrNull()
            ?: throw ApiException("Неверный адрес сервера: ${s.serverUrl}", false)
        built.newBuilder()
    }
    queryParams.forEach { (k, v) -> urlBuilder.addQueryParameter(k, v) }

    val url = urlBuilder.build()

    // ── Строим запрос ─────────────────────────────────────────────────────
    val requestBuilder = Request.Builder()
        .url(url)
        .addHeader("Authorization", Credentials.basic(
            s.prefs.getString("login", "") ?: "",
            s.prefs.getString("password", "") ?: "",
            Charsets.UTF_8
        ))
        .addHeader("Accept", "application/json")

    // Any other method keeps the builder's default GET, and a POST with a null body sends {}.
    if (method == "POST") {
        // toRequestBody кодирует в UTF-8 и добавляет charset=utf-8, если его нет в MediaType
        requestBuilder
            .post(
                (body ?: JSONObject()).toString().toRequestBody(WarehouseApi.JSON_MEDIA_TYPE)
            )
    }

    // ── Выполняем ─────────────────────────────────────────────────────────
    return try {
        context.httpClient.newCall(requestBuilder.build()).execute().use { response ->
            // Сервер ответил
            PriceRepository.setBusy(true)

            val rawBody = response.body?.string().orEmpty()
            val code    = response.code

            when {
                code == 401 -> throw ApiException(
                    "Неверный логин или пароль 1С", false)

                // A 404 whose body starts with "{" falls through, so the server's own error text
                // can be shown below.
                code == 404 && !rawBody.trimStart().startsWith("{") ->
                    throw ApiException(
                        "Сервис не найден (404). " +
                        "Проверьте адрес и что расширение ТСД_Розница23 установлено и публикация обновлена",
                        false
                    )
            }

            val parsed = if (rawBody.isBlank()) JSONObject()
            else {
                try { JSONTokener(rawBody).nextValue() }
                catch (e: Exception) {
                    throw ApiException(
                        "Ответ сервера не JSON (HTTP $code): ${rawBody.take(200)}", false)
                }
            }

            if (!response.isSuccessful) {
                // For a body of {"error":"x"} the message is "x"; a missing or empty error field,
                // or a body that is not a JSON object, gives "Ошибка сервера HTTP <code>".
                val msg = (parsed as? JSONObject)?.optString("error")
                    ?.ifEmpty { null }
                    ?: "Ошибка сервера HTTP $code"
                throw ApiException(msg, false)
            }

            parsed
        }
    } catch (e: IOException) {
        // Сервер не ответил
        PriceRepository.setBusy(false)

        throw ApiException(
            "Нет связи с сервером: ${e.message ?: e.javaClass.simpleName}",
            true
        )
    }
}
