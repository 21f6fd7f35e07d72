/*
 * Pairs an integer id with a mutable list of UserFlowInnerData entries.
 */
package co.beltavex.app.db.dbmodels

import java.util.ArrayList

data class UserFlowData(
    var id: Int = 0,
    var data : ArrayList<UserFlowInnerData> = ArrayList()
)
