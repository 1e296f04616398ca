/*
 * Passes a membership appeal type between Android components by writing the enum constant's name
 * to a Parcel and rebuilding it through CREATOR.
 */
package com.pelnetia.tida.tablet.ui.appeal

import android.os.Parcel
import android.os.Parcelable
import com.pelnetia.tida.tablet.core.value.MembershipAppealType

data class MembershipAppealScreenParameter(
    val membershipAppealType: MembershipAppealType
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written, so createFromParcel must read back exactly one string.
        dest.writeString(membershipAppealType.name)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MembershipAppealScreenParameter> = ParameterCreator()
    }
    class ParameterCreator
        : Parcelable.Creator<MembershipAppealScreenParameter> {
        // valueOf throws if no constant has the stored name, and the !! throws on a null string.
        override fun createFromParcel(parcel: Parcel) = MembershipAppealScreenParameter(MembershipAppealType.valueOf(parcel.readString()!!))
        override fun newArray(size: Int) = arrayOfNulls<MembershipAppealScreenParameter>(size)
    }
}
