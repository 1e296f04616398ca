/*
 * Checks how the value enums map API strings and codes to entries, and which entry each lookup
 * falls back to on an unknown, null or wrongly cased input. Access rights parse their API types,
 * and series rights fall back to NONE. The order, startup-screen, prefecture and appeal lookups
 * each return a default when nothing matches.
 */
package com.pelnetia.tida.tablet.core.value

import app.content3.SeriesItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Parsing of the API's access rights, and the name/code lookups with their fallbacks. */
class ValueLookupTest {

    @Test
    fun accessRightsParseExactApiTypesAndSeriesRightsFallBackToNone() {
        assertEquals(AccessRight.FULL, AccessRight.fromApiType("full"))
        // Matching is case-sensitive: "FULL" matches nothing and falls back to NOT_SET.
        assertEquals(AccessRight.NOT_SET, AccessRight.fromApiType("FULL"))
        assertFalse(AccessRight.NOT_SET.shouldShowMembershipAppeal())
        assertTrue(AccessRight.SAMPLE.shouldShowMembershipAppeal())
        // The series rights have no SAMPLE or NOT_SET entry, so those fall back to NONE.
        assertEquals(SeriesAccessRight.NONE, SeriesAccessRight.fromApiType("sample"))
        assertEquals(SeriesAccessRight.FORBIDDEN, SeriesAccessRight.fromApiType("forbidden"))
        // An unknown type falls back to NONE.
        assertEquals(SeriesFavoritesRight.NONE, SeriesFavoritesRight.fromApiType("unknown"))
        assertNull(SeriesFavoritesRight.fromApiType("full").errorSeriesItem)
        // Only a right such as "unavailable" carries an error item; "full" carries none.
        assertEquals(SeriesItem.SeriesUnavailableItem, SeriesFavoritesRight.fromApiType("unavailable").errorSeriesItem)
    }

    @Test
    fun namesAndCodesMatchOrFallBackToTheDefault() {
        assertEquals(
            SeriesFavoritesOrderType.ARTICLE_PUBLISHED_DATE_DESC,
            SeriesFavoritesOrderType.fromOrderType("article_published_date_desc"),
        )
        // An unknown order type falls back to FOLLOWED_DATE_DESC.
        assertEquals(SeriesFavoritesOrderType.FOLLOWED_DATE_DESC, SeriesFavoritesOrderType.fromOrderType("newest"))
        assertEquals(StartupScreenFromAppWidget.ARTICLE_DETAIL, StartupScreenFromAppWidget.fromName("article_detail"))
        // A null name falls back to TAB_NEWS.
        assertEquals(StartupScreenFromAppWidget.TAB_NEWS, StartupScreenFromAppWidget.fromName(null))
        assertEquals(AlreTraPrefecture.TOKYO, AlreTraPrefecture.fromCode("130"))
        // Codes are matched whole: "130" finds an entry, while its prefix "13" falls back to
        // NOT_SET.
        assertEquals(AlreTraPrefecture.NOT_SET, AlreTraPrefecture.fromCode("13"))
        // Exactly 47 prefectures are offered for selection.
        assertEquals(47, AlreTraPrefecture.getSelectablePrefectures().size)
        assertEquals(MembershipAppealType.COMMENT_PLUS, MembershipAppealType.getMembershipAppealType("norveLin"))
        // An unknown name falls back to COMMON.
        assertEquals(MembershipAppealType.COMMON, MembershipAppealType.getMembershipAppealType("unknown"))
    }
}
