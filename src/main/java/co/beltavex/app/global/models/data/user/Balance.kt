/*
 * Holds one asset's balance fields, each nullable with a default, so it builds with no arguments.
 */
package co.beltavex.app.global.models.data.user

data class Balance(val iconUrl: String? = "", val symbol:String? = "", val name:String? = "", val nameFa:String? = "", val depositStatus:String? = "", val withdrawStatus:String? = "", val available:Double? = 0.0, val freeze:Double? = 0.0, val total:Double? = 0.0, val isLock:Boolean? = true){
}
