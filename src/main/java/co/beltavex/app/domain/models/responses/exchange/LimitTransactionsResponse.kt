package co.beltavex.app.domain.models.responses.exchange

import co.beltavex.app.domain.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

/**
 * Limits arrive from JSON as nullable strings; the getters below turn them into Double and never
 * return null.
 */
data class LimitTransactionsResponse (
    @SerializedName("otc_buy_allow") val allow_buy_all : String?,
    @SerializedName("gem_rate") val gemRate : String?,
    @SerializedName("otc_buy_limit_max") var buy_limit_max : String?,
    @SerializedName("min_trade_prov_0") var minTradeProv0 : String?,
    @SerializedName("min_trade_prov_1") var minTradeProv1 : String?,
    @SerializedName("max_trade_prov_0") var maxTradeProv0 : String?,
    @SerializedName("max_trade_prov_1") var maxTradeProv1 : String?,
    @SerializedName("otc_buy_limit_min") var buy_limit_min : String?

) : PublicResponse() {

  /**
   * Reads otc_buy_limit_max, which does not depend on the provider.
   */
  fun getBuyLimitMax(): Double {
    return if (buy_limit_max != null){
      // A null field and a string that does not parse as a number both give 0.0, so callers cannot tell
      // a missing limit from a zero one.
      buy_limit_max!!.toDoubleOrNull()?.toDouble() ?: 0.0
    }else{
      return 0.0
    }
  }

  /** Provider 0 uses the prov_0 limit; any other value uses the prov_1 limit. */
  fun getBuyLimitMaxByProv(provider: Int): Double {

    return if (provider == 0){
      return if (maxTradeProv0 != null){
        maxTradeProv0!!.toDoubleOrNull()?.toDouble() ?: 0.0
      }else{
        0.0
      }
    }else{
      return if (maxTradeProv1 != null){
        maxTradeProv1!!.toDoubleOrNull()?.toDouble() ?: 0.0
      }else{
        0.0
      }
    }
  }

  /** Provider 0 uses the prov_0 limit; any other value uses the prov_1 limit. */
  fun getBuyLimitMinByProv(provider: Int): Double {

    return if (provider == 0){
      return if (minTradeProv0 != null){
        minTradeProv0!!.toDoubleOrNull()?.toDouble() ?: 0.0
      }else{
        0.0
      }
    }else{
      return if (minTradeProv1 != null){
        minTradeProv1!!.toDoubleOrNull()?.toDouble() ?: 0.0
      }else{
        0.0
      }
    }

  }

}
