/*
 * Holds one crash report's text fields and an exception flag, and implements Parcelable by hand.
 * writeToParcel writes the ten fields in constructor order, and CREATOR reads them back in that
 * same order, so both lists must change together.
 */
package co.beltavex.app.db.dbmodels

import android.os.Parcel
import android.os.Parcelable

data class CrashReportData(
    var reportId: String = "",
    var time: String = "",
    var stackTrace: String = "",
    var stackTraceHash: String = "",
    var cause: String = "",
    var logCat: String = "",
    var detailedMessage: String = "",
    var detailedMessageHash: String = "",
    var isException: Boolean = false,
    var userFlow: String = ""
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reportId)
        dest.writeString(time)
        dest.writeString(stackTrace)
        dest.writeString(stackTraceHash)
        dest.writeString(cause)
        dest.writeString(logCat)
        dest.writeString(detailedMessage)
        dest.writeString(detailedMessageHash)
        // The flag is written as int 1 or 0, and createFromParcel maps any nonzero value back to
        // true.
        dest.writeInt(if (isException) 1 else 0)
        dest.writeString(userFlow)
    }

    companion object CREATOR : Parcelable.Creator<CrashReportData> {
        override fun createFromParcel(parcel: Parcel): CrashReportData {
            // Arguments are positional, so read order must match writeToParcel; each !! throws if
            // a string read returns null.
            return CrashReportData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CrashReportData?> {
            return arrayOfNulls(size)
        }
    }
}
