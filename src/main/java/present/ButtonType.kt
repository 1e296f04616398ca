package present

/**
 * 記事プレゼントダイアログに表示するボタンの種類.
 */
enum class ButtonType {
    /** 閉じるだけのOKボタン */
    OK,

    /** プレゼントURLを発行するボタン */
    PRESENT,

    /** 発行済みURLを共有するボタン */
    SHARE,
}
