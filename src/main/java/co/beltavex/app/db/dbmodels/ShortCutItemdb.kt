/*
 * Describes a shortcut by string id, drawable and string resource ids, and a mutable selected
 * flag, with a fixed default set kept in the companion.
 */
package co.beltavex.app.db.dbmodels

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.beltavex.app.R

data class ShortCutItemdb(val id: String, @DrawableRes val icon: Int, @StringRes val title: Int, var isSelected : Boolean ){

    companion object {

        /**
         * Four shortcuts, all selected at start; the list is read-only but its entries are shared,
         * so setting isSelected on one changes it for every reader.
         */
        val list = listOf(
            ShortCutItemdb(
                "deposit",
                R.drawable.deposit,
                R.string.deposit,
                true
            ),
            ShortCutItemdb(
                "auto_earn",
                R.drawable.ic_earn_img,
                R.string.auto_earn,
                true
            ),
            ShortCutItemdb(
                "staking",
                R.drawable.ic_staking_img,
                R.string.staking,
                true
            ),
            ShortCutItemdb(
                "online_chat",
                R.drawable.ic_support_img,
                R.string.online_chat,
                true
            )
        )


    }
}
