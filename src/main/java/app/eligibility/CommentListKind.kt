/*
 * Four values with no data, each standing for one comment list screen.
 */
package app.eligibility

/**
 * 連携訴求の表示回数を数えるコメント一覧の種類.
 */
enum class CommentListKind {
    ARTICLE_DETAIL_COMMENT_PLUS_LIST,
    COMMENT_PLUS_LIST,
    COMMENTATOR_PROFILE,
    COMMENTATOR_LIST,
}
