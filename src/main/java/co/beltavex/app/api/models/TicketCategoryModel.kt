/*
 * Represents a ticket category, optionally under a parent category id, and converts it to and from
 * an Android Parcel. The creator reads fields in the order writeToParcel writes them: id, name,
 * description, then the parent flag and value.
 */
package co.beltavex.app.api.models

import android.os.Parcel
import android.os.Parcelable

data class TicketCategoryModel(
    var id: Int,
    var name: String,
    var description: String?,
    var parent: Int?
):Parcelable {
    companion object CREATOR : Parcelable.Creator<TicketCategoryModel> {
        override fun createFromParcel(parcel: Parcel): TicketCategoryModel {

            val id = parcel.readInt()
            // name is non-null in the constructor, so a null string here throws instead of
            // building the model.
            val name = parcel.readString()!!
            val description = parcel.readString()
            // A nonzero flag is followed by the parent id; flag 0 means no id was written, so
            // parent is null.
            val parent = if (parcel.readInt() != 0) parcel.readInt() else null


            return TicketCategoryModel(
                id,
                name,
                description,
                parent
            )
        }
        override fun newArray(size: Int): Array<TicketCategoryModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // A presence flag precedes the nullable parent id
        if (parent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parent!!)
        }
    }
}
