/*
 * Describes how an article's embedded video is played, as one of two kinds: Brightcove, addressed
 * by a full URL, or YouTube, addressed by a video id and a live flag. Both kinds keep the video's
 * default autoplay and mute settings plus a separate flag that allows autoplay at all. A video
 * plays automatically only when its default and that flag are both true. Each kind builds a key
 * from the article id and its source, and equality and hashing are written by hand over every
 * field.
 */
package app.video

import com.pelnetia.tida.tablet.core.model.ArticleId

sealed interface VideoSpec {
    class BrightcoveVideo(
        private val articleId: ArticleId,
        private val originalUrl: String,
        private val defaultAutoPlay: Boolean,
        private val defaultMuted: Boolean,
        private val videoAutoPlayEnabled: Boolean,
    ) : VideoSpec {
        fun getArticleId() = articleId

        /**
         * The key joins the article id's value and the URL with an underscore, so the same URL in
         * two articles gives two keys; for example, value "a1" and URL "u" give "a1_u".
         */
        fun getVideoKey() = articleId.value + "_" + originalUrl

        /**
         * The flags are added with "&" and no "?" is ever inserted, so originalUrl must already
         * contain a query string. For example, with autoplay allowed and muted set, "...?v=1"
         * becomes "...?v=1&autoplay&muted".
         */
        fun buildPlaybackUrl(): String = buildString {
            append(originalUrl)
            if (isDefaultAutoPlay() && isVideoAutoPlayEnabled()) {
                append("&autoplay")
            }
            if (isDefaultMuted()) {
                append("&muted")
            }
        }

        fun isVideoAutoPlayEnabled() = videoAutoPlayEnabled

        fun isDefaultAutoPlay() = defaultAutoPlay

        fun isDefaultMuted() = defaultMuted

        /**
         * Two specs that differ in any one field, even only in muted, are unequal. hashCode
         * combines the same fields with the multiplier 31 so that it stays consistent with this.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BrightcoveVideo) return false
            return articleId == other.articleId &&
                originalUrl == other.originalUrl &&
                defaultAutoPlay == other.defaultAutoPlay &&
                defaultMuted == other.defaultMuted &&
                videoAutoPlayEnabled == other.videoAutoPlayEnabled
        }

        override fun hashCode(): Int {
            var result = articleId.hashCode()
            result = 31 * result + originalUrl.hashCode()
            result = 31 * result + defaultAutoPlay.hashCode()
            result = 31 * result + defaultMuted.hashCode()
            result = 31 * result + videoAutoPlayEnabled.hashCode()
            return result
        }

        override fun toString(): String =
            "BrightCove(articleId=$articleId, " +
                "originalUrl=$originalUrl, " +
                "isDefaultAutoPlay=$defaultAutoPlay, " +
                "isDefaultMuted=$defaultMuted, " +
                "videoAutoPlayEnabled=$videoAutoPlayEnabled)"
    }

    class YoutubeVideo(
        private val articleId: ArticleId,
        private val videoId: String,
        private val defaultAutoPlay: Boolean,
        private val defaultMuted: Boolean,
        private val videoAutoPlayEnabled: Boolean,
        private val live: Boolean,
    ) : VideoSpec {
        fun getArticleId() = articleId

        /**
         * Uses the same rule as the Brightcove URL: with defaultAutoPlay true but
         * videoAutoPlayEnabled false, this returns false.
         */
        fun canAutoPlay() = isDefaultAutoPlay() && isVideoAutoPlayEnabled()

        /**
         * Turns canAutoPlay into an integer, 1 or 0; getMutedFlag does the same for the default
         * mute setting.
         */
        fun getAutoPlayFlag() = if (canAutoPlay()) 1 else 0

        fun getMutedFlag() = if (isDefaultMuted()) 1 else 0

        /**
         * Uses the same underscore format as the Brightcove key, with the video id in place of the
         * URL.
         */
        fun getVideoKey() = articleId.value + "_" + videoId

        fun isVideoAutoPlayEnabled() = videoAutoPlayEnabled

        fun getVideoId() = videoId

        fun isDefaultAutoPlay() = defaultAutoPlay

        fun isDefaultMuted() = defaultMuted

        /**
         * Unlike Brightcove, live is also part of equality and of the hash, so a live and a
         * non-live spec for the same id are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is YoutubeVideo) return false
            return articleId == other.articleId &&
                videoId == other.videoId &&
                defaultAutoPlay == other.defaultAutoPlay &&
                defaultMuted == other.defaultMuted &&
                videoAutoPlayEnabled == other.videoAutoPlayEnabled &&
                live == other.live
        }

        override fun hashCode(): Int {
            var result = articleId.hashCode()
            result = 31 * result + videoId.hashCode()
            result = 31 * result + defaultAutoPlay.hashCode()
            result = 31 * result + defaultMuted.hashCode()
            result = 31 * result + videoAutoPlayEnabled.hashCode()
            result = 31 * result + live.hashCode()
            return result
        }

        override fun toString(): String =
            "Youtube(articleId=$articleId, " +
                "videoId=$videoId, " +
                "isDefaultAutoPlay=$defaultAutoPlay, " +
                "isDefaultMuted=$defaultMuted, " +
                "videoAutoPlayEnabled=$videoAutoPlayEnabled, " +
                "isLive=$live)"
    }
}
