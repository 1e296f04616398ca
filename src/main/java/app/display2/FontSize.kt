/*
 * Defines sixteen font size steps. Each step carries a stored code, log and display label
 * resources, and sizes for the title, datetime, caption, body, image modal caption and line
 * height. fromCode turns a stored code back into a step and falls back to the default SEVENTH for
 * any unknown code. nextCode gives the code one above a step, and fromCode maps that result to
 * SEVENTH once it passes the last code, 15.
 */
package app.display2

import androidx.annotation.StringRes
import app.core2.StringResources

/**
 * Codes run from 0 to 15 in declaration order, so each code equals the entry's ordinal. fromCode
 * matches on code rather than ordinal, so stored codes stay valid after reordering only while each
 * code remains unique.
 */
enum class FontSize(
    val code: Int,
    @StringRes val logLabelRes: Int,
    @StringRes val displayLabelRes: Int,
    val sizeTitle: Float,
    val sizeDatetime: Float,
    val sizeCaption: Float,
    val sizeBody: Float,
    val sizeImageModalCaption: Float,
    val lineHeight: Float,
) {
    /**
     * This is the smallest step, with code 0. In every entry lineHeight equals sizeBody plus 12.9;
     * here that is 11 + 12.9 = 23.9.
     */
    FIRST(
        code = 0,
        logLabelRes = StringResources.label_text_size_log_first,
        displayLabelRes = StringResources.label_text_size_display_first,
        sizeTitle = 16f,
        sizeDatetime = 10f,
        sizeCaption = 10f,
        sizeBody = 11f,
        sizeImageModalCaption = 12f,
        lineHeight = 23.9f,
    ),
    SECOND(
        code = 1,
        logLabelRes = StringResources.label_text_size_log_second,
        displayLabelRes = StringResources.label_text_size_display_second,
        sizeTitle = 17f,
        sizeDatetime = 11f,
        sizeCaption = 11f,
        sizeBody = 12f,
        sizeImageModalCaption = 12f,
        lineHeight = 24.9f,
    ),
    THIRD(
        code = 2,
        logLabelRes = StringResources.label_text_size_log_third,
        displayLabelRes = StringResources.label_text_size_display_third,
        sizeTitle = 18f,
        sizeDatetime = 11f,
        sizeCaption = 11f,
        sizeBody = 13f,
        sizeImageModalCaption = 12f,
        lineHeight = 25.9f,
    ),
    FOURTH(
        code = 3,
        logLabelRes = StringResources.label_text_size_log_fourth,
        displayLabelRes = StringResources.label_text_size_display_fourth,
        sizeTitle = 19f,
        sizeDatetime = 11f,
        sizeCaption = 11f,
        sizeBody = 14f,
        sizeImageModalCaption = 13f,
        lineHeight = 26.9f,
    ),
    FIFTH(
        code = 4,
        logLabelRes = StringResources.label_text_size_log_fifth,
        displayLabelRes = StringResources.label_text_size_display_fifth,
        sizeTitle = 20f,
        sizeDatetime = 12f,
        sizeCaption = 12f,
        sizeBody = 15f,
        sizeImageModalCaption = 13f,
        lineHeight = 27.9f,
    ),
    /**
     * This step has the same body, datetime, caption, image modal caption and line height as
     * FIFTH. Only sizeTitle grows, from 20 to 21.
     */
    SIXTH(
        code = 5,
        logLabelRes = StringResources.label_text_size_log_sixth,
        displayLabelRes = StringResources.label_text_size_display_sixth,
        sizeTitle = 21f,
        sizeDatetime = 12f,
        sizeCaption = 12f,
        sizeBody = 15f,
        sizeImageModalCaption = 13f,
        lineHeight = 27.9f,
    ),
    /**
     * This is the default step, returned by getDefault and by fromCode for unknown codes. For
     * example, fromCode(99) or fromCode(-1) gives this entry, code 6.
     */
    SEVENTH(
        code = 6,
        logLabelRes = StringResources.label_text_size_log_seventh,
        displayLabelRes = StringResources.label_text_size_display_seventh,
        sizeTitle = 22f,
        sizeDatetime = 13f,
        sizeCaption = 13f,
        sizeBody = 16f,
        sizeImageModalCaption = 13f,
        lineHeight = 28.9f,
    ),
    EIGHTH(
        code = 7,
        logLabelRes = StringResources.label_text_size_log_eighth,
        displayLabelRes = StringResources.label_text_size_display_eighth,
        sizeTitle = 23f,
        sizeDatetime = 14f,
        sizeCaption = 14f,
        sizeBody = 17f,
        sizeImageModalCaption = 14f,
        lineHeight = 29.9f,
    ),
    /**
     * This is the only entry whose sizeCaption (15) differs from its sizeDatetime (14). Every
     * other step keeps the two equal.
     */
    NINTH(
        code = 8,
        logLabelRes = StringResources.label_text_size_log_ninth,
        displayLabelRes = StringResources.label_text_size_display_ninth,
        sizeTitle = 24f,
        sizeDatetime = 14f,
        sizeCaption = 15f,
        sizeBody = 18f,
        sizeImageModalCaption = 14f,
        lineHeight = 30.9f,
    ),
    /**
     * sizeTitle rises by 2 here, from 24 to 26. From 16 up to this point, each step added 1.
     */
    TENTH(
        code = 9,
        logLabelRes = StringResources.label_text_size_log_tenth,
        displayLabelRes = StringResources.label_text_size_display_tenth,
        sizeTitle = 26f,
        sizeDatetime = 15f,
        sizeCaption = 15f,
        sizeBody = 19f,
        sizeImageModalCaption = 15f,
        lineHeight = 31.9f,
    ),
    ELEVENTH(
        code = 10,
        logLabelRes = StringResources.label_text_size_log_eleven,
        displayLabelRes = StringResources.label_text_size_display_eleven,
        sizeTitle = 27f,
        sizeDatetime = 16f,
        sizeCaption = 16f,
        sizeBody = 20f,
        sizeImageModalCaption = 15f,
        lineHeight = 32.9f,
    ),
    TWELFTH(
        code = 11,
        logLabelRes = StringResources.label_text_size_log_twelve,
        displayLabelRes = StringResources.label_text_size_display_twelve,
        sizeTitle = 28f,
        sizeDatetime = 16f,
        sizeCaption = 16f,
        sizeBody = 21f,
        sizeImageModalCaption = 16f,
        lineHeight = 33.9f,
    ),
    /**
     * From here sizeBody grows faster: 21, then 23, 25 and 26, then 30 in SIXTEENTH. lineHeight
     * follows at +12.9 each time.
     */
    THIRTEENTH(
        code = 12,
        logLabelRes = StringResources.label_text_size_log_thirteenth,
        displayLabelRes = StringResources.label_text_size_display_thirteenth,
        sizeTitle = 29f,
        sizeDatetime = 17f,
        sizeCaption = 17f,
        sizeBody = 23f,
        sizeImageModalCaption = 16f,
        lineHeight = 35.9f,
    ),
    FOURTEENTH(
        code = 13,
        logLabelRes = StringResources.label_text_size_log_fourteenth,
        displayLabelRes = StringResources.label_text_size_display_fourteenth,
        sizeTitle = 30f,
        sizeDatetime = 17f,
        sizeCaption = 17f,
        sizeBody = 25f,
        sizeImageModalCaption = 16f,
        lineHeight = 37.9f,
    ),
    /**
     * sizeImageModalCaption jumps from 16 to 20 here and to 26 in SIXTEENTH. Before this it grew
     * by at most 1 per step.
     */
    FIFTEENTH(
        code = 14,
        logLabelRes = StringResources.label_text_size_log_fifteenth,
        displayLabelRes = StringResources.label_text_size_display_fifteenth,
        sizeTitle = 31f,
        sizeDatetime = 18f,
        sizeCaption = 18f,
        sizeBody = 26f,
        sizeImageModalCaption = 20f,
        lineHeight = 38.9f,
    ),
    /**
     * This is the largest step, with code 15. nextCode on it gives 16, which fromCode does not
     * match, so it maps back to SEVENTH.
     */
    SIXTEENTH(
        code = 15,
        logLabelRes = StringResources.label_text_size_log_sixteenth,
        displayLabelRes = StringResources.label_text_size_display_sixteenth,
        sizeTitle = 34f,
        sizeDatetime = 19f,
        sizeCaption = 19f,
        sizeBody = 30f,
        sizeImageModalCaption = 26f,
        lineHeight = 42.9f,
    ),
    ;

    /**
     * fromCode scans the entries in order for a matching code. nextCode is an extension declared
     * inside the companion, so it is called with the companion in scope. It does no range check.
     */
    companion object {
        /**
         * コードに対応する[FontSize]を返す。
         *
         * @param code フォントサイズコード
         */
        fun fromCode(code: Int): FontSize =
            FontSize.entries.firstOrNull { it.code == code } ?: getDefault()

        /**
         * デフォルトのフォントサイズを返す。
         */
        fun getDefault(): FontSize = SEVENTH

        /**
         * このフォントサイズのコードに 1 を足した値を返す。
         */
        fun FontSize.nextCode(): Int = code + 1
    }
}
