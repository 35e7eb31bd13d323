package com.solvalin.autoclick.bean

/**
 * The result map of Alipay's PayTask.payV2; resultStatus "9000" means paid.
 */
class PayResult(rawResult: Map<String?, String?>?) {
    /**
     * Null when rawResult is null or has no resultStatus key.
     */
    val resultStatus: String? = rawResult?.get("resultStatus")
}
