/*
 * Makes a ticket category parcelable for passing between Android components, and writeToParcel and
 * CREATOR.createFromParcel must keep one shared field order.
 */
package co.beltavex.app.domain.models

import android.os.Parcel
import android.os.Parcelable

data class TicketCategoryModel(

    var id: Int,
    var name: String,
    var description: String?,
    var parent: Int?

):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // A leading 0/1 flag marks whether a parent id follows
        if (parent == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(parent!!)
        }

    }

    companion object CREATOR : Parcelable.Creator<TicketCategoryModel>{

        override fun createFromParcel(parcel: Parcel): TicketCategoryModel {
            // Reads id, name, description and then the parent flag in the order writeToParcel
            // wrote them, so flag 1 followed by 7 gives parent 7 and flag 0 gives null.
            return TicketCategoryModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TicketCategoryModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }
}
