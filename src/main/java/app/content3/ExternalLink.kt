package app.content3

/**
 * Kotlin form of ExternalLink.java (its implementations declare these as properties).
 *
 * 外部リンク対応要素
 */
interface ExternalLink {
    // 表示用URLリンク名
    val displayUrlLinkName: String

    // アカウントURL
    val accountUrl: String
}
