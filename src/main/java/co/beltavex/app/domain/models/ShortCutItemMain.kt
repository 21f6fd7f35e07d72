/*
 * Holds a shortcut entry whose icon and title are Int values, with a mutable selection flag.
 */
package co.beltavex.app.domain.models

import co.beltavex.app.db.dbmodels.ShortCutItemdb

data class ShortCutItemMain(
    val id: String,
    val icon: Int,
    val title: Int,
    var isSelected: Boolean
){
    /**
     * Copies all four fields into ShortCutItemdb in declaration order.
     */
    fun returnShortCutItemDb(): ShortCutItemdb{
        return  ShortCutItemdb(id,icon,title,isSelected)
    }
}
