package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.pelnetia.tida.tablet.core.model.api.v2.response.ArticleSummaryModelRes
import com.pelnetia.tida.tablet.core.model.api.v2.response.VoteCouncilorModelRes
import com.pelnetia.tida.tablet.core.model.api.v2.response.VoteModelRes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * コンポーネント
 *
 * @property componentCode コンポーネントコード
 */
sealed class ComponentRes(
    val componentCode: String,
) {
    /**
     * テロップ
     *
     * @property value テロップの配列
     */
    @JsonClass(generateAdapter = true)
    class TelopRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<TelopModelRes>,
    ) : ComponentRes(componentCode = componentCode)

    /**
     * ヘッダー
     *
     * @property value ヘッダーの配列
     */
    @JsonClass(generateAdapter = true)
    class HeaderRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<HeaderModelRes>,
    ) : ComponentRes(componentCode = componentCode)

    /**
     * 地震
     *
     * @property value 地震の配列
     */
    @JsonClass(generateAdapter = true)
    class EarthquakeRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<EarthquakeModelRes>,
    ) : ComponentRes(componentCode = componentCode)

    /**
     * 津波
     *
     * @property value 津波の配列
     */
    @JsonClass(generateAdapter = true)
    class TsunamiRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<TsunamiModelRes>,
    ) : ComponentRes(componentCode = componentCode)

    /**
     * 速報
     *
     * @property value 速報の配列
     */
    @JsonClass(generateAdapter = true)
    class BreakingNewsRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<ArticleSummaryModelRes>,
    ) : ComponentRes(componentCode = componentCode)

    /**
     * コメントプラス
     *
     * @property value コメントプラスの配列
     */
    @JsonClass(generateAdapter = true)
    class NorveLinRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<NorveLinModelRes>,
    ) : ComponentRes(componentCode = componentCode)

    /**
     * 上部履歴
     *
     * @property value 記事一覧の配列
     */
    @JsonClass(generateAdapter = true)
    class TopHistoryRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<ArticleSummaryModelRes>,
    ) : ComponentRes(componentCode = componentCode)

    /**
     * TOP
     *
     * @property value 記事一覧の配列
     */
    @JsonClass(generateAdapter = true)
    class TopRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<ArticleSummaryModelRes>,
    ) : ComponentRes(componentCode = componentCode)

    /**
     * TOPスクロール
     *
     * @property hasNext 次ページ有無
     * @property value 記事一覧の配列
     */
    @JsonClass(generateAdapter = true)
    class TopScrollRes(
        @Json(name = "component_code")
        componentCode: String,
        @Json(name = "has_next")
        val hasNext: Boolean?,
        val value: List<ArticleSummaryModelRes>,
    ) : ComponentRes(componentCode = componentCode)

    /**
     * 仮コンテンツ(上部)
     *
     * @property value 仮コンテンツ枠の配列
     */
    @JsonClass(generateAdapter = true)
    class TemporaryTopComponentRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<TemporaryGuidanceFrameModelRes>,
    ) : ComponentRes(componentCode = componentCode)

    /**
     * 仮コンテンツ(下部)
     *
     * @property value 仮コンテンツ枠の配列
     */
    @JsonClass(generateAdapter = true)
    class TemporaryBottomComponentRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<TemporaryGuidanceFrameModelRes>,
    ) : ComponentRes(componentCode = componentCode)

    /**
     * 告知
     *
     * @property value 告知の配列
     */
    @JsonClass(generateAdapter = true)
    class NoticeRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<NoticeModelRes>,
    ) : ComponentRes(componentCode = componentCode)

    /**
     * ピックアップ
     *
     * @property value ピックアップの配列
     */
    @JsonClass(generateAdapter = true)
    class LandaFenRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<LandaFenModelRes>,
    ) : ComponentRes(componentCode = componentCode)

    /**
     * ニュース
     *
     * @property value ニュースの配列
     */
    @JsonClass(generateAdapter = true)
    class NewsRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<ArticleSummaryModelRes>,
    ) : ComponentRes(componentCode = componentCode)

    /**
     * 衆院選の投票
     *
     * @property value 投票の配列
     */
    @JsonClass(generateAdapter = true)
    class TopShuinElectionRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<VoteModelRes>,
    ) : ComponentRes(componentCode = componentCode)

    /**
     * 参院選の投票
     *
     * @property value 投票の配列
     */
    @JsonClass(generateAdapter = true)
    class TopSaninElectionRes(
        @Json(name = "component_code")
        componentCode: String,
        val value: List<VoteCouncilorModelRes>,
    ) : ComponentRes(componentCode = componentCode)
}
