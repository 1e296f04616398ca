/*
 * Turns a newspaper-metas response into a list of PaperIndex entries for display. Each meta is
 * dropped when its type has no edition or its date fails to parse. A header entry is then inserted
 * before each run of equal dates, and that header copies the date and type of the first item in
 * the run.
 */
package app.mapper.newspaper

import app.content3.PaperIndex
import app.display2.NewspaperEdition
import app.mapper.date.toDate
import proto.kraken.v1.Response.GetNewspaperMetasResponse
import proto.kraken.v1.model.NewspaperOuterClass.NewspaperType
import java.util.Date

// APIのレスポンスをアプリ内のモデル PaperIndex に変換する関数

/**
 * 日付が変わるごとに見出しを加えたリストを返す
 */
internal fun addDateHeaders(pages: List<PaperIndex>): List<PaperIndex> {
    return buildList {
        var lastDate: Date? = null
        for (item in pages) {
            // This compares each date only with the item just before it, so unsorted input can
            // produce repeated headers: dates A, A, B, A give header A, A, A, header B, B, header
            // A, A.
            if (lastDate != item.date) {
                add(PaperIndex(date = item.date, item.type, isHeader = true))
            }
            add(item)
            lastDate = item.date
        }
    }
}

internal fun GetNewspaperMetasResponse.toPaperIndexList(): List<PaperIndex> {
    return metasList.mapNotNull {
        val edition = it.type.toEdition()
        val date = it.date.toDate()

        if (edition != null && date != null) {
            PaperIndex(date, edition, isHeader = false)
        } else {
            null
        }
    }.let {
        addDateHeaders(it)
    }
}

fun NewspaperType.toEdition(): NewspaperEdition? = when (this) {
    NewspaperType.NEWSPAPER_TYPE_MORNING -> NewspaperEdition.MORNING
    NewspaperType.NEWSPAPER_TYPE_EVENING -> NewspaperEdition.EVENING
    // Every other type returns null, so toPaperIndexList drops that meta.
    NewspaperType.NEWSPAPER_TYPE_SUSPEND_PUBLICATION -> NewspaperEdition.HOLIDAY
    else -> null
}
