/*
 * Reads and writes REST API bodies through the Moshi instance that ClientHolder.getClient()
 * returns. The adapters and factories used are therefore the ones the app itself has. Each test
 * covers one model family (v1, v2, v3, OGP, Omni, newsletter, billing, Nadia and federation
 * errors). Together they check wire names, skipped unknown keys, nulls for absent optional values,
 * and JsonDataException on a missing, null or wrongly typed value.
 */
package com.pelnetia.tida.tablet.core.model.api

import api.ApiErrorResponse
import com.pelnetia.tida.tablet.core.model.api.auth0federation.v1.response.Auth0FederationErrorRes
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.ErrorResV2
import com.pelnetia.tida.tablet.core.model.api.newsletter.v1.response.NewsletterRes
import com.pelnetia.tida.tablet.core.model.api.ogp.v1.response.PostOGPDataRes
import com.pelnetia.tida.tablet.core.model.api.oidcservice.request.VerifyBillingPurchaseRequest
import com.pelnetia.tida.tablet.core.model.api.omni.response.EpisodeType
import com.pelnetia.tida.tablet.core.model.api.omni.response.Monetization
import com.pelnetia.tida.tablet.core.model.api.v1.response.LoginServiceRes
import com.pelnetia.tida.tablet.core.model.api.v2.response.CutOffRes
import com.pelnetia.tida.tablet.core.model.api.v2.response.ImageModelRes
import com.pelnetia.tida.tablet.core.model.api.v2.response.SeriesRes
import com.pelnetia.tida.tablet.core.model.api.v3.response.DayinfoRes
import com.pelnetia.tida.tablet.core.value.CutOffType
import com.squareup.moshi.JsonDataException
import app.client2.ClientHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Bodies of the REST APIs, read through the Moshi instance that the app builds. */
class ApiModelJsonTest {
    private val moshi = ClientHolder.getClient()

    @Test
    fun v2ImageReadsSnakeCaseNamesSkipsUnknownKeysAndLeavesAbsentOnesNull() {
        val adapter = moshi.adapter(ImageModelRes::class.java)
        // "extra" is unknown and skipped, nested value and all. The explicit null for "caption"
        // reads the same as an absent key.
        val image = adapter.fromJson("""{"thumb_url":"t","origin_url":"o","extra":{"a":[1]},"caption":null}""")!!
        assertEquals(ImageModelRes("t", "o", null, null), image)
        // The object written and read back must equal the original, nulls included.
        assertEquals(image, adapter.fromJson(adapter.toJson(image)))
    }

    @Test
    fun v2CutOffReadsItsTypeByWireNameAndRejectsAnUnknownOne() {
        val adapter = moshi.adapter(CutOffRes::class.java)
        // An absent "code" reads as null.
        assertEquals(CutOffRes(CutOffType.READ_MORE, null), adapter.fromJson("""{"type":"readmore"}"""))
        // An unknown type name fails the whole read; there is no fallback enum value.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"type":"teaser","code":"c"}""") }
    }

    @Test
    fun v2SeriesReadsAndWritesItsExtrasUnderThePropertysName() {
        val adapter = moshi.adapter(SeriesRes::class.java)
        // latest_articles may be empty, and extras keeps its arbitrary keys as a map.
        val series = adapter.fromJson("""{"code":"c","title":"t","description":"d","latest_articles":[],"extras":{"k":"v"}}""")!!
        assertEquals(mapOf("k" to "v"), series.extras)
        // Written and re-read, the extras come back under the property's own name.
        assertEquals(mapOf("k" to "v"), adapter.fromJson(adapter.toJson(series))!!.extras)
    }

    @Test
    fun ogpRejectsAMissingOrNullRequiredValue() {
        val adapter = moshi.adapter(PostOGPDataRes::class.java)
        assertEquals("u", adapter.fromJson("""{"title":"t","image":"i","url":"u"}""")!!.url)
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"title":"t","image":"i"}""") }
        // Moshi's message names the field and the JSON path, where "$" is the root object.
        assertEquals("Required value 'url' missing at $", missing.message)
        // The read stops at the first problem: the null title fails at $.title, even though image
        // and url are also absent.
        val isNull = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"title":null}""") }
        assertEquals("Non-null value 'title' was null at $.title", isNull.message)
    }

    @Test
    fun omniReadsCapitalisedNamesAndEnumNames() {
        val adapter = moshi.adapter(Monetization::class.java)
        // The keys are capitalised, unlike the snake-case names of the v2 models.
        val json = """{"PreRoll":true,"PostRoll":false,"MidRolls":["00:10"]}"""
        assertEquals(Monetization(true, false, listOf("00:10")), adapter.fromJson(json))
        // Writing gives back the exact input string, so key names and key order both match.
        assertEquals(json, adapter.toJson(adapter.fromJson(json)))
        // Enum values are read by their capitalised wire names too.
        assertEquals(EpisodeType.TRAILER, moshi.adapter(EpisodeType::class.java).fromJson("\"Trailer\""))
    }

    @Test
    fun newsletterReadsTheNestedInfoAndRejectsAWrongType() {
        val adapter = moshi.adapter(NewsletterRes::class.java)
        // One shared fragment without braces, spliced into two bodies that differ only in adobeId.
        val info = """"status":"ok","mailServiceId":"m","title":"T","thumbUrl":"u""""
        assertEquals(7, adapter.fromJson("""{"newsletter":{$info,"adobeId":7}}""")!!.newsletter.adobeId)
        // A boolean where a number is expected fails the read instead of being coerced.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"newsletter":{$info,"adobeId":true}}""") }
    }

    @Test
    fun v3DayInfoReadsSnakeCaseNamesAndRejectsAMissingRequiredValue() {
        val adapter = moshi.adapter(DayinfoRes::class.java)
        val day = adapter.fromJson("""{"date":"2024-01-01","youbi_text":"月","holiday_text":"元日"}""")!!
        // The third and fifth fields are absent, so they read as null.
        assertEquals(DayinfoRes("2024-01-01", "月", null, "元日", null), day)
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"date":"2024-01-01"}""") }
        // When the property name differs from the JSON name, the message gives both.
        assertEquals("Required value 'youbiText' (JSON name 'youbi_text') missing at $", missing.message)
    }

    @Test
    fun billingVerificationRequestWritesItsWireNames() {
        val json = moshi.adapter(VerifyBillingPurchaseRequest::class.java).toJson(VerifyBillingPurchaseRequest("{}", "sig"))
        // The keys come out in the order of the request's properties, under their snake-case
        // names.
        assertEquals("""{"original_json":"{}","signature":"sig"}""", json)
    }

    @Test
    fun v1LoginAnswersAsAnApiErrorResponseWithTheMemberFields() {
        val res: ApiErrorResponse = moshi.adapter(LoginServiceRes::class.java).fromJson(
            """{"status":"ok","current_member_type":"paid","current_mode":"m1","current_member_name":"Name"}"""
        )!!
        // LoginServiceRes is read as an ApiErrorResponse. status comes from "status", code from
        // current_mode, detail from current_member_type and description from current_member_name.
        // error is absent and stays null.
        assertEquals(listOf("ok", "m1", "paid", "Name", null), listOf(res.status, res.code, res.detail, res.description, res.error))
        // An empty object fails, so at least one of these fields is required.
        assertThrows(JsonDataException::class.java) { moshi.adapter(LoginServiceRes::class.java).fromJson("{}") }
    }

    @Test
    fun nadiaErrorNeedsItsStatusAndFederationErrorReadsItsDescription() {
        val nadia = moshi.adapter(ErrorResV2::class.java)
        // The absent middle field reads as null.
        assertEquals(ErrorResV2("404", null, "not found"), nadia.fromJson("""{"status":"404","message":"not found"}"""))
        // Without "status" the read fails, even though another key is present.
        assertThrows(JsonDataException::class.java) { nadia.fromJson("""{"error":"e"}""") }
        val federation = moshi.adapter(Auth0FederationErrorRes::class.java)
        // error_description is read into the second field.
        assertEquals(Auth0FederationErrorRes("invalid", "no profile"),
            federation.fromJson("""{"error":"invalid","error_description":"no profile"}"""))
    }
}
