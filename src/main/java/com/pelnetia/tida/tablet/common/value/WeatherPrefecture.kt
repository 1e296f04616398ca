package com.pelnetia.tida.tablet.common.value

import androidx.annotation.StringRes
import com.pelnetia.tida.tablet.R

/**
 * 都道府県分類
 * @property labelRes 都道府県名
 */
enum class WeatherPrefecture(
    @StringRes val labelRes: Int
) {
    /**
     * 北海道
     */
    HOKKAIDO(labelRes = R.string.label_pref_hokkaido),

    /**
     * 青森県
     */
    AOMORI(labelRes = R.string.label_pref_aomori),

    /**
     * 秋田県
     */
    AKITA(labelRes = R.string.label_pref_akita),

    /**
     * 岩手県
     */
    IWATE(labelRes = R.string.label_pref_iwate),

    /**
     * 宮城県
     */
    MIYAGI(labelRes = R.string.label_pref_miyagi),

    /**
     * 山形県
     */
    YAMAGATA(labelRes = R.string.label_pref_yamagata),

    /**
     * 福島県
     */
    FUKUSHIMA(labelRes = R.string.label_pref_fukushima),

    /**
     * 茨城県
     */
    IBARAKI(labelRes = R.string.label_pref_ibaraki),

    /**
     * 栃木県
     */
    TOCHIGI(labelRes = R.string.label_pref_tochigi),

    /**
     * 群馬県
     */
    GUNMA(labelRes = R.string.label_pref_gunma),

    /**
     * 埼玉県
     */
    SAITAMA(labelRes = R.string.label_pref_saitama),

    /**
     * 東京都
     */
    TOKYO(labelRes = R.string.label_pref_tokyo),

    /**
     * 千葉県
     */
    CHIBA(labelRes = R.string.label_pref_chiba),

    /**
     * 神奈川県
     */
    KANAGAWA(labelRes = R.string.label_pref_kanagawa),

    /**
     * 長野県
     */
    NAGANO(labelRes = R.string.label_pref_nagano),

    /**
     * 山梨県
     */
    YAMANASHI(labelRes = R.string.label_pref_yamanashi),

    /**
     * 新潟県
     */
    NIIGATA(labelRes = R.string.label_pref_niigata),

    /**
     * 富山県
     */
    TOYAMA(labelRes = R.string.label_pref_toyama),

    /**
     * 石川県
     */
    ISHIKAWA(labelRes = R.string.label_pref_ishikawa),

    /**
     * 福井県
     */
    FUKUI(labelRes = R.string.label_pref_fukui),

    /**
     * 静岡県
     */
    SHIZUOKA(labelRes = R.string.label_pref_shizuoka),

    /**
     * 愛知県
     */
    AICHI(labelRes = R.string.label_pref_aichi),

    /**
     * 岐阜県
     */
    GIFU(labelRes = R.string.label_pref_gifu),

    /**
     * 三重県
     */
    MIE(labelRes = R.string.label_pref_mie),

    /**
     * 滋賀県
     */
    SHIGA(labelRes = R.string.label_pref_shiga),

    /**
     * 京都府
     */
    KYOTO(labelRes = R.string.label_pref_kyoto),

    /**
     * 大阪府
     */
    OSAKA(labelRes = R.string.label_pref_osaka),

    /**
     * 兵庫県
     */
    HYOGO(labelRes = R.string.label_pref_hyogo),

    /**
     * 奈良県
     */
    NARA(labelRes = R.string.label_pref_nara),

    /**
     * 和歌山県
     */
    WAKAYAMA(labelRes = R.string.label_pref_wakayama),

    /**
     * 岡山県
     */
    OKAYAMA(labelRes = R.string.label_pref_okayama),

    /**
     * 広島県
     */
    HIROSHIMA(labelRes = R.string.label_pref_hiroshima),

    /**
     * 島根県
     */
    SHIMANE(labelRes = R.string.label_pref_shimane),

    /**
     * 鳥取県
     */
    TOTTORI(labelRes = R.string.label_pref_tottori),

    /**
     * 山口県
     */
    YAMAGUCHI(labelRes = R.string.label_pref_yamaguchi),

    /**
     * 徳島県
     */
    TOKUSHIMA(labelRes = R.string.label_pref_tokushima),

    /**
     * 香川県
     */
    KAGAWA(labelRes = R.string.label_pref_kagawa),

    /**
     * 愛媛県
     */
    EHIME(labelRes = R.string.label_pref_ehime),

    /**
     * 高知県
     */
    KOCHI(labelRes = R.string.label_pref_kochi),

    /**
     * 福岡県
     */
    FUKUOKA(labelRes = R.string.label_pref_fukuoka),

    /**
     * 大分県
     */
    OITA(labelRes = R.string.label_pref_oita),

    /**
     * 長崎県
     */
    NAGASAKI(labelRes = R.string.label_pref_nagasaki),

    /**
     * 佐賀県
     */
    SAGA(labelRes = R.string.label_pref_saga),

    /**
     * 熊本県
     */
    KUMAMOTO(labelRes = R.string.label_pref_kumamoto),

    /**
     * 宮崎県
     */
    MIYAZAKI(labelRes = R.string.label_pref_miyazaki),

    /**
     * 鹿児島県
     */
    KAGOSHIMA(labelRes = R.string.label_pref_kagoshima),

    /**
     * 沖縄県
     */
    OKINAWA(labelRes = R.string.label_pref_okinawa)
}
