/*
 * Holds the pre-roll, post-roll and mid-roll settings, with a string form and a hash kept
 * consistent with equals.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Monetization(
    val midRolls: List<String>,
    val preRoll: Boolean,
    val postRoll: Boolean,
) {
    // String form uses the JSON names, in PreRoll, PostRoll, MidRolls order
    override fun toString(): String =
        "Monetization(PreRoll=$preRoll, PostRoll=$postRoll, MidRolls=$midRolls)"

    /**
     * Combines the same three fields equals compares, so equal values hash alike; for example,
     * true, false and an empty list give (1*31+0)*31+1 = 962.
     */
    override fun hashCode(): Int {
        var result = if (preRoll) 1 else 0
        result = result * 31 + (if (postRoll) 1 else 0)
        return result * 31 + midRolls.hashCode()
    }
}
