package app.content3;

/**
 * 外部リンク対応要素
 *
 * 外部サイトへのリンク情報を持つアイテムが実装するインターフェース。
 */
public interface ExternalLink {
    // 表示用URLリンク名
    String getDisplayUrlLinkName();
    // アカウントURL
    String getAccountUrl();
}
