/*
 * Sealed family of the entries in TopRes's components list, each subclass reading its
 * component_code key into the shared componentCode and a required value list of its own element
 * type. Moshi's generated adapters build each subclass; every value list and every component_code
 * must be present and non-null or decoding fails, while TopScrollRes also reads an optional
 * has_next. The sealed base itself carries no JsonClass annotation, so it is the subclasses, not
 * ComponentRes, that have generated adapters.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.pelnetia.tida.tablet.data.api.v2.response.ArticleSummaryModelRes
import com.pelnetia.tida.tablet.data.api.v2.response.VoteCouncilorModelRes
import com.pelnetia.tida.tablet.data.api.v2.response.VoteModelRes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every subclass passes component_code up to componentCode.
 */
sealed class ComponentRes(val componentCode: String) {
    /**
     * Breaking news entries arrive as ArticleSummaryModelRes items, the same type NewsRes uses.
     */
    @JsonClass(generateAdapter = true)
    class BreakingNewsRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<ArticleSummaryModelRes>,
    ) : ComponentRes(
        componentCode,
    )

    /**
     * Earthquake entries decode as EarthquakeModelRes; an empty list decodes fine, only null
     * fails.
     */
    @JsonClass(generateAdapter = true)
    class EarthquakeRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<EarthquakeModelRes>,
    ) : ComponentRes(
        componentCode,
    )

    /**
     * Header entries, a required list of HeaderModelRes.
     */
    @JsonClass(generateAdapter = true)
    class HeaderRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<HeaderModelRes>,
    ) : ComponentRes(
        componentCode,
    )

    /**
     * LandaFen entries, a required list of LandaFenModelRes.
     */
    @JsonClass(generateAdapter = true)
    class LandaFenRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<LandaFenModelRes>,
    ) : ComponentRes(
        componentCode,
    )

    /**
     * News entries share ArticleSummaryModelRes with BreakingNewsRes, TopRes, TopHistoryRes and
     * TopScrollRes.
     */
    @JsonClass(generateAdapter = true)
    class NewsRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<ArticleSummaryModelRes>,
    ) : ComponentRes(
        componentCode,
    )

    /**
     * componentCode is only passed to ComponentRes; value holds v3 NorveLinModelRes items.
     */
    @JsonClass(generateAdapter = true)
    class NorveLinRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<NorveLinModelRes>,
    ) : ComponentRes(
        componentCode,
    )

    /**
     * Notice entries, a required list of NoticeModelRes.
     */
    @JsonClass(generateAdapter = true)
    class NoticeRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<NoticeModelRes>,
    ) : ComponentRes(
        componentCode,
    )

    /**
     * Quiz entries decode as QuizRootModelRes, one root model per element.
     */
    @JsonClass(generateAdapter = true)
    class QuizRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<QuizRootModelRes>,
    ) : ComponentRes(
        componentCode,
    )

    /**
     * Telop entries, a required list of TelopModelRes.
     */
    @JsonClass(generateAdapter = true)
    class TelopRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<TelopModelRes>,
    ) : ComponentRes(
        componentCode,
    )

    /**
     * Same element type as TemporaryTopComponentRes; only the subclass tells bottom from top.
     */
    @JsonClass(generateAdapter = true)
    class TemporaryBottomComponentRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<TemporaryGuidanceFrameModelRes>,
    ) : ComponentRes(
        componentCode,
    )

    /**
     * Twin of TemporaryBottomComponentRes, also holding TemporaryGuidanceFrameModelRes items.
     */
    @JsonClass(generateAdapter = true)
    class TemporaryTopComponentRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<TemporaryGuidanceFrameModelRes>,
    ) : ComponentRes(
        componentCode,
    )

    /**
     * History entries reuse the ArticleSummaryModelRes element type.
     */
    @JsonClass(generateAdapter = true)
    class TopHistoryRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<ArticleSummaryModelRes>,
    ) : ComponentRes(
        componentCode,
    )

    /**
     * componentCode is only passed to ComponentRes; value holds ArticleSummaryModelRes items.
     */
    @JsonClass(generateAdapter = true)
    class TopRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<ArticleSummaryModelRes>,
    ) : ComponentRes(
        componentCode,
    )

    /**
     * Election entries of VoteCouncilorModelRes, from the v2 response package.
     */
    @JsonClass(generateAdapter = true)
    class TopSaninElectionRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<VoteCouncilorModelRes>,
    ) : ComponentRes(
        componentCode,
    )

    /**
     * Unlike its siblings, has_next is nullable, so an absent or null has_next decodes to null;
     * value stays required.
     */
    @JsonClass(generateAdapter = true)
    class TopScrollRes(
        @Json(name = "component_code")
        componentCode: String,
        @Json(name = "has_next")
        val hasNext: Boolean?,
        val value: List<ArticleSummaryModelRes>,
    ) : ComponentRes(
        componentCode,
    )

    /**
     * Election entries of VoteModelRes, a different element type from TopSaninElectionRes.
     */
    @JsonClass(generateAdapter = true)
    class TopShuinElectionRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<VoteModelRes>,
    ) : ComponentRes(
        componentCode,
    )

    /**
     * Tsunami entries, a required list of TsunamiModelRes.
     */
    @JsonClass(generateAdapter = true)
    class TsunamiRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<TsunamiModelRes>,
    ) : ComponentRes(
        componentCode,
    )
}
