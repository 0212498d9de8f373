// Stand-in for the maker's SDK (xbqsdk): a country of the MapVR server; picimage is a full image URL.
package com.solneto.xbqsdk.net.mapvr.vo

import android.os.Parcel
import android.os.Parcelable

class Country(var id: Long = 0, var name: String? = null, var picimage: String? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(picimage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Country> {
            override fun createFromParcel(src: Parcel) = Country(src.readLong(), src.readString(), src.readString())
            override fun newArray(size: Int) = arrayOfNulls<Country>(size)
        }
    }
}
