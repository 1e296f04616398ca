/*
 * Reads and writes core models through a plain Moshi with no added factories. Each class therefore
 * goes through whatever adapter Moshi resolves for it on its own. The tests check enum wire names
 * in both directions, failure on a missing required field, all-null optional fields and an
 * ArticleId round trip.
 */
package com.pelnetia.tida.tablet.core.model

import com.pelnetia.tida.tablet.core.value.CutOffType
import com.pelnetia.tida.tablet.core.value.KagiTypeDef
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The core models' JSON wire names, through the generated adapters as Moshi finds them. */
class CoreModelJsonTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun enumsReadTheirWireNames() {
        assertEquals(KagiTypeDef.GOLD, moshi.adapter(KagiTypeDef::class.java).fromJson("\"gold\""))
        assertEquals(CutOffType.READ_MORE, moshi.adapter(CutOffType::class.java).fromJson("\"readmore\""))
        // Writing uses the same wire name that reading accepts.
        assertEquals("\"paywall\"", moshi.adapter(CutOffType::class.java).toJson(CutOffType.PAYWALL))
    }

    @Test
    fun requiredFieldsFailWhenMissingAndOptionalOnesStayNull() {
        val quiz = moshi.adapter(UserAnsweredQuizData::class.java)
        val error = assertThrows(JsonDataException::class.java) {
            quiz.fromJson("""{"quiz_id":"q1","publish_date_time":"2024-01-01"}""")
        }
        // The failure names the missing field by its JSON name.
        assertTrue(error.message!!.contains("answered_label_value"))
        // Every field of TemporaryItem is optional, so an empty object reads as seven nulls.
        assertEquals(TemporaryItem(null, null, null, null, null, null, null), moshi.adapter(TemporaryItem::class.java).fromJson("{}"))
        val articleId = moshi.adapter(ArticleId::class.java)
        // ArticleId("A1") written and read back must come out equal.
        assertEquals(ArticleId("A1"), articleId.fromJson(articleId.toJson(ArticleId("A1"))))
    }
}
