/*
 * Holds an audio-content request key and a duration label. Two instances with the same key text
 * and label text count as equal and hash alike.
 */
package app.content3

/**
 * ホーム画面のニュース要約の音声再生情報
 *
 * @property audioContentRequestKey 音声コンテンツ取得APIリクエストキー
 * @property audioDurationLabel 音声再生時間ラベル
 */
class HomeNewsSummaryAudioInfo(
    val audioContentRequestKey: String,
    val audioDurationLabel: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeNewsSummaryAudioInfo) return false

        if (audioContentRequestKey != other.audioContentRequestKey) return false
        if (audioDurationLabel != other.audioDurationLabel) return false

        return true
    }

    /**
     * The hash follows equals by combining both string hashes with a multiplier of 31; for
     * example, a key hash of 1 and a label hash of 2 give 31*1+2 = 33.
     */
    override fun hashCode(): Int {
        var result = audioContentRequestKey.hashCode()
        result = 31 * result + audioDurationLabel.hashCode()
        return result
    }

    override fun toString(): String {
        return "HomeNewsSummaryAudioInfo(" +
                "audioContentRequestKey=$audioContentRequestKey, " +
                "audioDurationLabel=$audioDurationLabel)"
    }
}
