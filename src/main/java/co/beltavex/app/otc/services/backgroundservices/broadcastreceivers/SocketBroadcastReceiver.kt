/*
 * Turns a "RefreshPrices" broadcast carrying a JSON array of coins into PriceResponse objects and
 * pushes them into shared state on the OKEX instance. For each coin it builds the network list,
 * marks favourites and adds the coin's short name to a shared spinner adapter. It also keeps the
 * selected currency pointed at the fresh object with the same id. The adapter is created once and
 * cleared on every refresh, while the price list is published only after every element has parsed.
 */
package co.beltavex.app.otc.services.backgroundservices.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.ArrayAdapter

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.otc.models.responses.exchange.PriceResponse

import com.google.gson.JsonParser

class SocketBroadcastReceiver(val okex: OKEX) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Any parse failure is logged. The list is not published then, and the shared adapter
        // is refilled from the last published list.
        try {
            // The action is compared ignoring case; a null intent gives a null action, which never
            // equals the string, so nothing happens.
            if (intent?.action.equals("RefreshPrices", true)) {
                val bundle = intent?.getBundleExtra("Bundle")
                val text = bundle?.getString("Prices")
                // The "Prices" payload must be a JSON array; Gson's asJsonArray throws on any
                // other element type, which lands in the catch block.
                val jsonArray = JsonParser.parseString(text).asJsonArray
                val priceResponseList = ArrayList<PriceResponse>()
                // The shared adapter is created lazily on the first refresh and reused afterwards,
                // so observers keep the same instance; creating it needs a non-null context.
                if (okex.pricesArrayAdapter.value == null) okex.pricesArrayAdapter.value =
                    ArrayAdapter<String>(
                        context!!,
                        R.layout.otc_simple_spinner_item,
                        ArrayList()
                    ).apply {
                        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    }
                // Clearing first means the inserts at each index below rebuild the list in payload
                // order rather than stacking onto old names.
                okex.pricesArrayAdapter.value?.clear()
                jsonArray.forEachIndexed { index, jsonElement ->
                    val spinnerAdapter = ArrayAdapter<String>(
                        context!!,
                        R.layout.otc_simple_spinner_item,
                        ArrayList()
                    ).apply {
                        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    }
                    val jsonObject = jsonElement.asJsonObject
                    // Coins without "price_usd" get 0.0 rather than failing.
                    val price = if (jsonObject.has("price_usd")) jsonObject.get("price_usd").asDouble else 0.0
                    val networkList = arrayListOf<PriceResponse.NetworkList>()
                    if (jsonObject.has("network_list")) {
                        val arrayList = jsonObject.get("network_list").asJsonArray
                        arrayList.forEachIndexed { i, jsonElement ->
                            val item = jsonElement.asJsonObject
                            spinnerAdapter.insert(item.get("network")?.asString, i)
                            val networkListItem = PriceResponse.NetworkList(
                                item.get("coin")?.asString ?: "",
                                item.get("name")?.asString ?: "",
                                item.get("network")?.asString ?: "",
                                item.get("isDefault")?.asBoolean ?: false,
                                item.get("minConfirm")?.asNumber ?: 0,
                                item.get("depositDesc")?.asString ?: "",
                                item.get("specialTips")?.asString ?: "",
                                item.get("withdrawFee")?.asString ?: "",
                                item.get("withdrawMax")?.asString ?: "",
                                item.get("withdrawMin")?.asString ?: "",
                                item.get("addressRegex")?.asString ?: "",
                                item.get("withdrawDesc")?.asString ?: "",
                                item.get("depositEnable")?.asString.equals("true", true),
                                item.get("unLockConfirm")?.asNumber ?: 0,
                                item.get("withdrawEnable")?.asString.equals("true", true),
                                item.get("resetAddressStatus")?.asBoolean ?: false,
                                item.get("depositEnable")?.asString ?: "false",
                                item.get("fee_toman")?.asString ?: "",
                                item.get("memoRegex")?.asString ?: ""
                            )
                            // Default networks are moved to the front, so networks A, B (default),
                            // C become [B, A, C]; if several are flagged default, the last one
                            // ends up first.
                            if (item.get("isDefault")?.asBoolean == true) networkList.add(0, networkListItem) else networkList.add(
                                networkListItem
                            )
                        }
                    }
                    // The counter restarts at 2 for every coin and rises once per favourite whose
                    // symbol equals this coin's short name, so one match sets a to 2 and a second
                    // favourite with the same symbol sets it to 3; coins with no match keep the
                    // value PriceResponse starts with.
                    var favoriteOrder = 2
                    val priceResponse = PriceResponse()
                    priceResponse.acc_has = jsonObject.get("acc_has")?.asBoolean ?: false
                    priceResponse.acc_name = jsonObject.get("acc_name")?.asString ?: ""
                    priceResponse.acc_two_buy_has = jsonObject.get("acc_two_buy_has")?.asBoolean ?: false
                    priceResponse.acc_two_buy_name = jsonObject.get("acc_two_buy_name")?.asString ?: ""
                    priceResponse.allow_buy = jsonObject.get("allow_buy")?.asBoolean ?: false
                    priceResponse.allow_sale = jsonObject.get("allow_sale")?.asBoolean ?: false
                    priceResponse.trading = jsonObject.get("trading")?.asBoolean ?: false
                    priceResponse.asset = jsonObject.get("asset")?.asString ?: ""
                    priceResponse.buy = jsonObject.get("buy")?.asDouble ?: 0.0
                    priceResponse.fee = jsonObject.get("fee")?.asString ?: "0"
                    priceResponse.fee_rial = jsonObject.get("fee_rial")?.asLong ?: 0L
                    priceResponse.id = jsonObject.get("id")?.asLong ?: 0L
                    priceResponse.lot_size = jsonObject.get("lot_size")?.asLong ?: 0L
                    priceResponse.name = jsonObject.get("name")?.asString ?: ""
                    priceResponse.org_buy = jsonObject.get("org_buy")?.asDouble ?: 0.0
                    priceResponse.org_sale = jsonObject.get("org_sale")?.asDouble ?: 0.0
                    priceResponse.sale = jsonObject.get("sale")?.asDouble ?: 0.0
                    priceResponse.short = jsonObject.get("short")?.asString ?: ""
                    priceResponse.stock = jsonObject.get("stock")?.asDouble ?: 0.0
                    priceResponse.price_usd = price
                    priceResponse.pic = jsonObject.get("pic")?.asString ?: ""
                    priceResponse.network_list = networkList
                    priceResponse.estimatedTime =
                        jsonObject.get("estimated_time")?.asString ?: ""
                    val favList = okex.favoriteCoinListFinal.value
                    favList?.forEach { favCoin ->
                        if (favCoin.symbol == (jsonObject.get("short")?.asString ?: "")) {
                            priceResponse.a = favoriteOrder
                            favoriteOrder++
                        }
                    }
                    priceResponseList.add(priceResponse)
                    // Inserting at the loop index keeps spinner position i aligned with element i
                    // of the published price list.
                    okex.pricesArrayAdapter.value?.insert(jsonObject.get("short")?.asString, index)
                    // With no selection, the first coin becomes selected; otherwise the coin whose
                    // id equals the selected id replaces it, so the selection and its networks
                    // track the new prices. A coin with no "id" gives null, which never matches.
                    if (okex.selectedCurrency.value == null && index == 0) {
                        okex.selectedCurrency.value = priceResponse
                        okex.selectedCurrencyNetworks.value = priceResponse.network_list
                    } else if (okex.selectedCurrency.value!!.id == jsonObject.get("id")?.asLong) {
                        okex.selectedCurrency.value = priceResponse
                        okex.selectedCurrencyNetworks.value = priceResponse.network_list
                    }
                }
                okex.pricesArrayAdapter.value?.notifyDataSetChanged()
                // The list is assigned only after the loop, so observers never see a partly parsed
                // list.
                okex.prices.value = priceResponseList
            }
        } catch (e: Exception) {
            // Selection changes made for coins parsed before the failure stay in place. If no list
            // was ever published, the adapter is left empty.
            Log.e("SOCKET_ERROR => ", e.message ?: "")
            okex.pricesArrayAdapter.value?.apply {
                clear()
                okex.prices.value?.forEach { add(it.short) }
                notifyDataSetChanged()
            }
        }
    }
}
