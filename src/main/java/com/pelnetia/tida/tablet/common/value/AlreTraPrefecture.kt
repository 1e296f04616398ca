/*
 * Pairs each of the 47 prefectures with a three-digit API code and a name string resource, plus
 * NOT_SET for no choice. Codes rise by 10 in declaration order. That order differs from
 * WeatherPrefecture's, so the two enums cannot be matched by ordinal. isNotSet is the only check
 * on NOT_SET.
 */
package com.pelnetia.tida.tablet.common.value

import androidx.annotation.StringRes
import com.pelnetia.tida.tablet.R

/**
 * apiCode is a string, so its leading zero is part of the value: "010" and "10" are different
 * codes.
 */
enum class AlreTraPrefecture(
    val apiCode: String,
    @StringRes val labelRes: Int
) {
    /**
     * For the 47 prefectures, the entry at ordinal i has code (i + 1) * 10 padded to three digits;
     * HOKKAIDO at ordinal 0 gets "010".
     */
    HOKKAIDO(apiCode = "010", labelRes = R.string.label_pref_hokkaido),
    AOMORI(apiCode = "020", labelRes = R.string.label_pref_aomori),
    IWATE(apiCode = "030", labelRes = R.string.label_pref_iwate),
    AKITA(apiCode = "040", labelRes = R.string.label_pref_akita),
    YAMAGATA(apiCode = "050", labelRes = R.string.label_pref_yamagata),
    MIYAGI(apiCode = "060", labelRes = R.string.label_pref_miyagi),
    FUKUSHIMA(apiCode = "070", labelRes = R.string.label_pref_fukushima),
    IBARAKI(apiCode = "080", labelRes = R.string.label_pref_ibaraki),
    TOCHIGI(apiCode = "090", labelRes = R.string.label_pref_tochigi),
    GUNMA(apiCode = "100", labelRes = R.string.label_pref_gunma),
    SAITAMA(apiCode = "110", labelRes = R.string.label_pref_saitama),
    CHIBA(apiCode = "120", labelRes = R.string.label_pref_chiba),
    /**
     * Example of the rule: TOKYO sits at ordinal 12, and (12 + 1) * 10 = 130 gives "130".
     */
    TOKYO(apiCode = "130", labelRes = R.string.label_pref_tokyo),
    KANAGAWA(apiCode = "140", labelRes = R.string.label_pref_kanagawa),
    NIIGATA(apiCode = "150", labelRes = R.string.label_pref_niigata),
    NAGANO(apiCode = "160", labelRes = R.string.label_pref_nagano),
    YAMANASHI(apiCode = "170", labelRes = R.string.label_pref_yamanashi),
    SHIZUOKA(apiCode = "180", labelRes = R.string.label_pref_shizuoka),
    AICHI(apiCode = "190", labelRes = R.string.label_pref_aichi),
    GIFU(apiCode = "200", labelRes = R.string.label_pref_gifu),
    MIE(apiCode = "210", labelRes = R.string.label_pref_mie),
    TOYAMA(apiCode = "220", labelRes = R.string.label_pref_toyama),
    ISHIKAWA(apiCode = "230", labelRes = R.string.label_pref_ishikawa),
    FUKUI(apiCode = "240", labelRes = R.string.label_pref_fukui),
    SHIGA(apiCode = "250", labelRes = R.string.label_pref_shiga),
    KYOTO(apiCode = "260", labelRes = R.string.label_pref_kyoto),
    OSAKA(apiCode = "270", labelRes = R.string.label_pref_osaka),
    HYOGO(apiCode = "280", labelRes = R.string.label_pref_hyogo),
    NARA(apiCode = "290", labelRes = R.string.label_pref_nara),
    WAKAYAMA(apiCode = "300", labelRes = R.string.label_pref_wakayama),
    OKAYAMA(apiCode = "310", labelRes = R.string.label_pref_okayama),
    HIROSHIMA(apiCode = "320", labelRes = R.string.label_pref_hiroshima),
    TOTTORI(apiCode = "330", labelRes = R.string.label_pref_tottori),
    SHIMANE(apiCode = "340", labelRes = R.string.label_pref_shimane),
    YAMAGUCHI(apiCode = "350", labelRes = R.string.label_pref_yamaguchi),
    KAGAWA(apiCode = "360", labelRes = R.string.label_pref_kagawa),
    TOKUSHIMA(apiCode = "370", labelRes = R.string.label_pref_tokushima),
    EHIME(apiCode = "380", labelRes = R.string.label_pref_ehime),
    KOCHI(apiCode = "390", labelRes = R.string.label_pref_kochi),
    FUKUOKA(apiCode = "400", labelRes = R.string.label_pref_fukuoka),
    SAGA(apiCode = "410", labelRes = R.string.label_pref_saga),
    NAGASAKI(apiCode = "420", labelRes = R.string.label_pref_nagasaki),
    KUMAMOTO(apiCode = "430", labelRes = R.string.label_pref_kumamoto),
    OITA(apiCode = "440", labelRes = R.string.label_pref_oita),
    MIYAZAKI(apiCode = "450", labelRes = R.string.label_pref_miyazaki),
    KAGOSHIMA(apiCode = "460", labelRes = R.string.label_pref_kagoshima),
    OKINAWA(apiCode = "470", labelRes = R.string.label_pref_okinawa),
    /**
     * NOT_SET breaks the ordinal rule: at ordinal 47 it takes "000" rather than "480", so it sorts
     * before HOKKAIDO when codes are compared as strings.
     */
    NOT_SET(apiCode = "000", labelRes = R.string.label_pref_not_set);

    /**
     * True only for NOT_SET; every real prefecture, including HOKKAIDO with code "010", returns
     * false.
     */
    fun isNotSet() = this == NOT_SET

    /**
     * Empty, but it gives a receiver for companion extension functions on this enum.
     */
    companion object
}
