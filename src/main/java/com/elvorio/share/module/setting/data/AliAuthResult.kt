package com.elvorio.share.module.setting.data

/**
 * The result map of Alipay's AuthTask.authV2: resultStatus and memo, and the "result" string of
 * key=value pairs (values maybe in quotes) with result_code and auth_code.
 */
class AliAuthResult(rawResult: Map<String, String>, removeBrackets: Boolean) {
    val resultStatus: String? = rawResult["resultStatus"]
    val memo: String? = rawResult["memo"]
    val result: String? = rawResult["result"]
    var resultCode: String? = null
        private set
    var authCode: String? = null
        private set

    init {
        // No "result" leaves both codes null; a repeated key overwrites the earlier value.
        result?.split("&")?.forEach {
            // E.g. result_code="200" gives 200 when removeBrackets is true, "200" with quotes
            // otherwise; only the first "=" splits.
            val value = it.substringAfter("=").let { v -> if (removeBrackets) v.removeSurrounding("\"") else v }
            when (it.substringBefore("=")) {
                "result_code" -> resultCode = value
                "auth_code" -> authCode = value
            }
        }
    }
}
