package app.mapper.date

import app.client2.NumberFormats
import app.client2.parseCompactDate
import proto.kraken.v1.model.DateOuterClass
import java.util.Date

/**
 * APIの日付データからJavaのDateオブジェクトへの変換
 * 例: 2023年10月27日 -> Date object for Oct 27, 2023
 *
 * @receiver 日付を表す DateOuterClass.Date protoメッセージ
 * @return 成功した場合はDateオブジェクト, パースに失敗した場合はnull
 */
fun DateOuterClass.Date.toDate(): Date? {
    // Month and day are padded to two digits and the year is not, so 2023, 5, 7 gives "20230507".
    val dateString =
            // yyyyMMdd 形式の文字列を組み立て
            "${year}" +
                    NumberFormats.zeroPad(month, 2) +
                    NumberFormats.zeroPad(day, 2)

    // 既存の汎用日付パース関数を使用
    return parseCompactDate(dateString) // yyyyMMdd 形式を解析
}
