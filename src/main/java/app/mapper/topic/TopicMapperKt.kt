package app.mapper.topic

import app.content.ArticleTopic
import app.content.Topic
import app.display2.TopicSeverity
import proto.kraken.v1.model.ArticleTopicOuterClass
import proto.kraken.v1.model.Topics

/**
 * APIから取得した ArticleTopic Protoメッセージをドメインモデルの ArticleTopic に変換する。
 *
 * @receiver APIレスポンスの一部である ArticleTopic メッセージ
 * @return ドメインモデルの ArticleTopic オブジェクト
 */
fun ArticleTopicOuterClass.ArticleTopic.toArticleTopic(): ArticleTopic =
    ArticleTopic(
        id = id,
        name = name,
        topicSeverity = TopicSeverity.Companion.fromValue(severityValue),
    )

/**
 * APIから取得した TopicWithFollowStatus Protoメッセージをドメインモデルの Topic に変換する。
 *
 * @receiver APIレスポンスの要素である TopicWithFollowStatus メッセージ
 * @return ドメインモデルの Topic オブジェクト
 */
fun Topics.TopicWithFollowStatus.toTopic(): Topic {
    // protoのTopicフィールドからTopic型オブジェクトのデータを取り出す
    // this.topic がnullでないことを前提とします
    return Topic(
        id = this.topic.topicId,
        name = this.topic.name,
        bannerImageUrl = if (this.topic.hasBannerImageUrl()) this.topic.bannerImageUrl else null,
        description = if (this.topic.hasDescription()) this.topic.description else null,
        severity = this.topic.severityValue,
        isFollowed = this.isFollowing,
        url = if (this.topic.hasUrl()) this.topic.url else null,
    )
}
