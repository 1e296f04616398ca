/*
 * Maps each prefecture to a three-character API code and to a string resource id for its label,
 * with NOT_SET standing for no selection. A code string becomes an entry through fromCode, which
 * falls back to NOT_SET instead of failing. getSelectablePrefectures gives the entries a user can
 * pick, and isNotSet tests for the fallback without comparing entries directly.
 */
package com.pelnetia.tida.tablet.core.value

import app.core2.StringResources

/**
 * マイタウンで必要な都道府県情報.
 *
 * @property apiCode 3桁ゼロ埋め都道府県コード.
 * @property labelRes 都道府県名リソース.
 * @property isNotSet 未設定状態かどうか.
 */
enum class AlreTraPrefecture(
    val apiCode: String,
    val labelRes: Int,
) {
    /**
     * Codes are fixed-width strings that rise by ten in declaration order, so entry order and code
     * order agree. Keep them as strings: fromCode needs the exact text, leading zeros included.
     */
    HOKKAIDO("010", StringResources.label_pref_hokkaido),
    AOMORI("020", StringResources.label_pref_aomori),
    IWATE("030", StringResources.label_pref_iwate),
    AKITA("040", StringResources.label_pref_akita),
    YAMAGATA("050", StringResources.label_pref_yamagata),
    MIYAGI("060", StringResources.label_pref_miyagi),
    FUKUSHIMA("070", StringResources.label_pref_fukushima),
    IBARAKI("080", StringResources.label_pref_ibaraki),
    TOCHIGI("090", StringResources.label_pref_tochigi),
    GUNMA("100", StringResources.label_pref_gunma),
    SAITAMA("110", StringResources.label_pref_saitama),
    CHIBA("120", StringResources.label_pref_chiba),
    TOKYO("130", StringResources.label_pref_tokyo),
    KANAGAWA("140", StringResources.label_pref_kanagawa),
    NIIGATA("150", StringResources.label_pref_niigata),
    NAGANO("160", StringResources.label_pref_nagano),
    YAMANASHI("170", StringResources.label_pref_yamanashi),
    SHIZUOKA("180", StringResources.label_pref_shizuoka),
    AICHI("190", StringResources.label_pref_aichi),
    GIFU("200", StringResources.label_pref_gifu),
    MIE("210", StringResources.label_pref_mie),
    TOYAMA("220", StringResources.label_pref_toyama),
    ISHIKAWA("230", StringResources.label_pref_ishikawa),
    FUKUI("240", StringResources.label_pref_fukui),
    SHIGA("250", StringResources.label_pref_shiga),
    KYOTO("260", StringResources.label_pref_kyoto),
    OSAKA("270", StringResources.label_pref_osaka),
    HYOGO("280", StringResources.label_pref_hyogo),
    NARA("290", StringResources.label_pref_nara),
    WAKAYAMA("300", StringResources.label_pref_wakayama),
    OKAYAMA("310", StringResources.label_pref_okayama),
    HIROSHIMA("320", StringResources.label_pref_hiroshima),
    TOTTORI("330", StringResources.label_pref_tottori),
    SHIMANE("340", StringResources.label_pref_shimane),
    YAMAGUCHI("350", StringResources.label_pref_yamaguchi),
    KAGAWA("360", StringResources.label_pref_kagawa),
    TOKUSHIMA("370", StringResources.label_pref_tokushima),
    EHIME("380", StringResources.label_pref_ehime),
    KOCHI("390", StringResources.label_pref_kochi),
    FUKUOKA("400", StringResources.label_pref_fukuoka),
    SAGA("410", StringResources.label_pref_saga),
    NAGASAKI("420", StringResources.label_pref_nagasaki),
    KUMAMOTO("430", StringResources.label_pref_kumamoto),
    OITA("440", StringResources.label_pref_oita),
    MIYAZAKI("450", StringResources.label_pref_miyazaki),
    KAGOSHIMA("460", StringResources.label_pref_kagoshima),
    OKINAWA("470", StringResources.label_pref_okinawa),
    /**
     * NOT_SET has its own code but is also what any unknown code maps to. Because it is declared
     * last, removing it in getSelectablePrefectures leaves the prefectures in unbroken code order.
     */
    NOT_SET("000", StringResources.label_pref_not_set),
    ;

    /**
     * 未設定状態かどうかを返す.
     *
     * @return 未設定の場合に true
     */
    val isNotSet: Boolean
        get() = this == NOT_SET

    /**
     * fromCode searches the 48 entries for an exact apiCode match. "130" gives TOKYO and "000"
     * gives NOT_SET by a real match, while "13", "0130" or " 130" give NOT_SET by fallback, so a
     * bad code looks the same as an unset one. getSelectablePrefectures filters out NOT_SET and
     * returns a new list of 47 entries in declaration order.
     */
    companion object {
        /**
         * 地域コードに対応する enum 値を返す.
         *
         * @param code 3桁ゼロ埋めの地域コード.
         * @return 対応する都道府県. 一致しない場合は [NOT_SET]
         */
        fun fromCode(code: String): AlreTraPrefecture = entries.find { it.apiCode == code } ?: NOT_SET

        /**
         * 選択可能な都道府県一覧を返す.
         */
        fun getSelectablePrefectures(): List<AlreTraPrefecture> = entries.filter { it != NOT_SET }
    }
}
