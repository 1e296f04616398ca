/*
 * Lists all 47 Japanese prefectures as enum constants, each carrying only the string resource of
 * its display label. The constants have no explicit codes or wire names, so their identity outside
 * this enum rests on name() and ordinal.
 */
package com.pelnetia.tida.tablet.core.value

import com.pelnetia.tida.tablet.R.string as Strings

/**
 * Renaming a constant changes name(), and inserting or moving one shifts the ordinal of every
 * constant after it, so any stored or transmitted value built from either would stop matching.
 */
enum class WeatherPrefecture(val labelRes: Int) {
    /**
     * Declaration order runs roughly north to south by region and does not follow the JIS X 0401
     * prefecture numbering: AKITA has ordinal 2 here but JIS code 5, so ordinal + 1 cannot serve
     * as a prefecture code.
     */
    HOKKAIDO(Strings.label_pref_hokkaido),     // 北海道
    AOMORI(Strings.label_pref_aomori),         // 青森県
    AKITA(Strings.label_pref_akita),           // 秋田県
    IWATE(Strings.label_pref_iwate),           // 岩手県
    MIYAGI(Strings.label_pref_miyagi),         // 宮城県
    YAMAGATA(Strings.label_pref_yamagata),     // 山形県
    FUKUSHIMA(Strings.label_pref_fukushima),   // 福島県
    IBARAKI(Strings.label_pref_ibaraki),       // 茨城県
    TOCHIGI(Strings.label_pref_tochigi),       // 栃木県
    GUNMA(Strings.label_pref_gunma),           // 群馬県
    SAITAMA(Strings.label_pref_saitama),       // 埼玉県
    TOKYO(Strings.label_pref_tokyo),           // 東京都
    CHIBA(Strings.label_pref_chiba),           // 千葉県
    KANAGAWA(Strings.label_pref_kanagawa),     // 神奈川県
    /**
     * NAGANO and YAMANASHI come right after the Kanto prefectures and before NIIGATA and the
     * Hokuriku group, which is another point where this order departs from the standard code
     * order.
     */
    NAGANO(Strings.label_pref_nagano),         // 長野県
    YAMANASHI(Strings.label_pref_yamanashi),   // 山梨県
    NIIGATA(Strings.label_pref_niigata),       // 新潟県
    TOYAMA(Strings.label_pref_toyama),         // 富山県
    ISHIKAWA(Strings.label_pref_ishikawa),     // 石川県
    FUKUI(Strings.label_pref_fukui),           // 福井県
    SHIZUOKA(Strings.label_pref_shizuoka),     // 静岡県
    AICHI(Strings.label_pref_aichi),           // 愛知県
    GIFU(Strings.label_pref_gifu),             // 岐阜県
    MIE(Strings.label_pref_mie),               // 三重県
    SHIGA(Strings.label_pref_shiga),           // 滋賀県
    KYOTO(Strings.label_pref_kyoto),           // 京都府
    OSAKA(Strings.label_pref_osaka),           // 大阪府
    HYOGO(Strings.label_pref_hyogo),           // 兵庫県
    NARA(Strings.label_pref_nara),             // 奈良県
    WAKAYAMA(Strings.label_pref_wakayama),     // 和歌山県
    OKAYAMA(Strings.label_pref_okayama),       // 岡山県
    HIROSHIMA(Strings.label_pref_hiroshima),   // 広島県
    SHIMANE(Strings.label_pref_shimane),       // 島根県
    TOTTORI(Strings.label_pref_tottori),       // 鳥取県
    YAMAGUCHI(Strings.label_pref_yamaguchi),   // 山口県
    TOKUSHIMA(Strings.label_pref_tokushima),   // 徳島県
    KAGAWA(Strings.label_pref_kagawa),         // 香川県
    EHIME(Strings.label_pref_ehime),           // 愛媛県
    KOCHI(Strings.label_pref_kochi),           // 高知県
    /**
     * Kyushu starts here, and OKINAWA is the last constant, so it has ordinal 46 and values() has
     * size 47.
     */
    FUKUOKA(Strings.label_pref_fukuoka),       // 福岡県
    OITA(Strings.label_pref_oita),             // 大分県
    NAGASAKI(Strings.label_pref_nagasaki),     // 長崎県
    SAGA(Strings.label_pref_saga),             // 佐賀県
    KUMAMOTO(Strings.label_pref_kumamoto),     // 熊本県
    MIYAZAKI(Strings.label_pref_miyazaki),     // 宮崎県
    KAGOSHIMA(Strings.label_pref_kagoshima),   // 鹿児島県
    OKINAWA(Strings.label_pref_okinawa),       // 沖縄県
}
