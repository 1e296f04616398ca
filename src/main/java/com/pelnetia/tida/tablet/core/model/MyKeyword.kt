/*
 * Parcelable keyword group made of contains and not-contains keyword lists plus a group id, name
 * and sort number, with value equality over all five fields. writeToParcel and
 * ParcelCreator.createFromParcel must handle the fields in exactly the same order (list, string,
 * string, list, string), because a Parcel is read sequentially without keys.
 */
package com.pelnetia.tida.tablet.core.model

import android.os.Parcel
import android.os.Parcelable

class MyKeyword(
    val containsKeywords: List<String>,
    val groupId: String,
    val groupName: String,
    val notContainsKeyword: List<String>,
    val sortNum: String
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MyKeyword> = ParcelCreator()

    }

    @Suppress("SpellCheckingInspection")
    class ParcelCreator : Parcelable.Creator<MyKeyword> {

        override fun createFromParcel(parcel: Parcel): MyKeyword {
            // Reads back in the order writeToParcel wrote: containsKeywords, groupId, groupName,
            // notContainsKeyword, sortNum. Changing one side alone shifts every later value.
            val widgetSetting = MyKeyword(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
            return widgetSetting
        }

        override fun newArray(size: Int): Array<MyKeyword?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is MyKeyword)
            return false

        if (this.containsKeywords != other.containsKeywords)
            return false

        if (this.groupId != other.groupId)
            return false

        if (this.groupName != other.groupName)
            return false

        if (this.notContainsKeyword != other.notContainsKeyword)
            return false

        if (this.sortNum != other.sortNum)
            return false

        return true
    }

    override fun hashCode(): Int {
        // Combines all five fields with the usual multiply-by-31 step, so instances that are equal
        // under equals get the same hash.
        var hash = containsKeywords.hashCode()
        hash = hash * 31 + groupId.hashCode()
        hash = hash * 31 + groupName.hashCode()
        hash = hash * 31 + notContainsKeyword.hashCode()
        hash = hash * 31 + sortNum.hashCode()
        return hash
    }

    override fun toString(): String {
        return "MyKeyword(" +
                "containsKeywords=$containsKeywords, " +
                "groupId=$groupId, groupName=$groupName," +
                " notContainsKeyword=$notContainsKeyword," +
                " sortNum=$sortNum)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(containsKeywords)
        dest.writeString(groupId)
        dest.writeString(groupName)
        dest.writeStringList(notContainsKeyword)
        dest.writeString(sortNum)
    }
}
