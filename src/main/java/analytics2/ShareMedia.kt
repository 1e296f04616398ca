/*
 * Names share destinations by Android package; fromPackageName picks the entry whose packageName
 * equals the argument exactly, falling back to OTHER for null or unknown names.
 */
package analytics2

enum class ShareMedia(val packageName: String, val mediaName: String) {
    TWITTER("com.twitter.android", "Twitter"),
    FACEBOOK("com.facebook.katana", "Facebook"),
    LINE("jp.naver.line.android", "LINE"),
    GMAIL("com.google.android.gm", "Gmail"),
    OTHER("", "\u305d\u306e\u4ed6") // その他
    ;

    companion object {
        fun fromPackageName(packageName: String?) = ShareMedia.entries
            .firstOrNull { it.packageName == packageName }
            ?: ShareMedia.OTHER
    }
}
