package urls

import co.beltavex.app.common.OKEX

/**
 * The API prefix of the older Volley calls (`base/ApiVolley`): the base URL the older
 * application class holds, `OKEX.baseUrl`, set where the older versions read the base URLs.
 */
object UrlBuilder {
    fun baseUrl(): String? = (OKEX.ctx as OKEX).baseUrl.value
}
