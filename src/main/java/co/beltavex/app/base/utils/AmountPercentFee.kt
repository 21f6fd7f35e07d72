/*
 * Maps a numeric total string to a percentage tier, returned as a string: 0.15, 0.25, 0.35 or 0.5
 * as the total grows, and "0.0" below 10,000,000.
 */
package co.beltavex.app.base.utils

object AmountPercentFee {

    fun percent(total: String): String {

        var percent:String = "0"
        var precentAmount:Double = 0.0
        var  doubleTotal=total.toDouble()

        // Upper bounds are inclusive: exactly 25000000 gives 0.15 and 25000001 gives 0.25.
        if (doubleTotal >= 10000000.0 && doubleTotal <= 25000000)
        {
            precentAmount = 0.15
        }
        else if (doubleTotal > 25000000.0 && doubleTotal <= 50000000)
        {
            precentAmount = 0.25
        }
        else if (doubleTotal >  50000000.0 && doubleTotal <= 100000000)
        {
            precentAmount = 0.35
        }
        else if (doubleTotal > 100000000.0)
        {
            precentAmount = 0.5
        }

        percent = precentAmount.toString()

        return percent
    }

}
