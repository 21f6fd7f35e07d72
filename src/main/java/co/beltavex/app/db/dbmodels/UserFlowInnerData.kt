/*
 * Mutable value pairing a name with a time string, both empty by default.
 */
package co.beltavex.app.db.dbmodels

import androidx.annotation.NonNull

data class UserFlowInnerData(
        @NonNull
        var name: String = "",
        @NonNull
        var time: String = "",
)
