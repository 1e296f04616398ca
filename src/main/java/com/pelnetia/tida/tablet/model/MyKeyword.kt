/*
 * Keyword group that Android components can pass between each other as a Parcelable. writeToParcel
 * flattens the five fields in a fixed sequence, and CREATOR reads them back in that same sequence,
 * so the two must change together. Equality still comes from the data class, while hashCode and
 * toString are written out by hand with the fields in alphabetical order.
 */
package com.pelnetia.tida.tablet.model

import android.os.Parcel
import android.os.Parcelable

data class MyKeyword(val groupId: String, val groupName: String, val sortNum: String,
                     val containsKeywords: MutableList<String>,
                     val notContainsKeyword: MutableList<String>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyKeyword> = object : Parcelable.Creator<MyKeyword> {
            override fun createFromParcel(parcel: Parcel): MyKeyword {
                // Same order as writeToParcel
                val containsKeywords = mutableListOf<String>().apply {
                    // readStringList fills the list it is given, so a fresh empty list is passed
                    // in and then handed to the constructor.
                    parcel.readStringList(this)
                }
                // orEmpty turns a null read into an empty string, because the constructor takes
                // only non-null strings.
                val groupId = parcel.readString().orEmpty()
                val groupName = parcel.readString().orEmpty()
                val notContainsKeyword = mutableListOf<String>().apply {
                    parcel.readStringList(this)
                }
                val sortNum = parcel.readString().orEmpty()
                return MyKeyword(
                        groupId = groupId,
                        groupName = groupName,
                        sortNum = sortNum,
                        containsKeywords = containsKeywords,
                        notContainsKeyword = notContainsKeyword
                )
            }

            override fun newArray(size: Int): Array<MyKeyword?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination over the same five fields that the generated
        // equals compares, so equal objects still hash alike.
        var result = containsKeywords.hashCode()
        result = 31 * result + groupId.hashCode()
        result = 31 * result + groupName.hashCode()
        result = 31 * result + notContainsKeyword.hashCode()
        result = 31 * result + sortNum.hashCode()
        return result
    }

    override fun toString(): String {
        return "MyKeyword(containsKeywords=$containsKeywords, groupId=$groupId, groupName=$groupName, " +
                "notContainsKeyword=$notContainsKeyword, sortNum=$sortNum)"
    }

    /**
     * Returns 0 because writeToParcel writes no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeStringList(containsKeywords)
            writeString(groupId)
            writeString(groupName)
            writeStringList(notContainsKeyword)
            writeString(sortNum)
        }
    }
}
