// Stand-in for the maker's SDK (xbqsdk): a live scenery video of the MapVR server; thumbUrl is a full image URL.
package com.solneto.xbqsdk.net.mapvr.vo

import android.os.Parcel
import android.os.Parcelable

class VideoSourceVO(
    var title: String? = null,
    var thumbUrl: String? = null,
    var videoUrl: String? = null,
    var province: String? = null,
    var isVip: Boolean = false,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(thumbUrl)
        dest.writeString(videoUrl)
        dest.writeString(province)
        dest.writeInt(if (isVip) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoSourceVO> {
            override fun createFromParcel(src: Parcel) =
                VideoSourceVO(src.readString(), src.readString(), src.readString(), src.readString(), src.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<VideoSourceVO>(size)
        }
    }
}
