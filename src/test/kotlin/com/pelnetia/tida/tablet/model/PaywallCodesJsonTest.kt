/*
 * Reads the remote config's paywall codes through the adapter a plain Moshi finds for
 * PaywallCodes. The test checks snake-case keys, skipped unknown keys, a duplicate key, an empty
 * nested object and an absent entry, then checks a write-and-read round trip.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The paywall codes of the remote config, read through the generated adapters as Moshi finds them. */
class PaywallCodesJsonTest {
    private val adapter = Moshi.Builder().build().adapter(PaywallCodes::class.java)

    @Test
    fun readsSnakeCaseNamesSkipsUnknownKeysAndLeavesAbsentOnesNull() {
        // "scrap" appears twice; the later value, P12_scrap, is the one kept.
        val codes = adapter.fromJson(
            """{"scrap":{"code":"P16_scrap"},"series_follow":{"code":"P36_seriesfollow"},
               "extra":{"nested":[1,2]},"my_keyword":{},"scrap":{"code":"P12_scrap"}}"""
        )!!
        assertEquals("P12_scrap", codes.scrap?.code)
        assertEquals("P36_seriesfollow", codes.seriesFollow?.code)
        // An empty object still gives a PaywallCode, with a null code.
        assertEquals(PaywallCode(null), codes.myKeyword)
        // A key absent from the input leaves its entry null.
        assertNull(codes.iap)
        assertEquals(codes, adapter.fromJson(adapter.toJson(codes)))
    }
}
