/*
 * Topics bar series values, with the raw series code wrapped as a SeriesCode.
 */
package app.scroll

import app.content3.SeriesCode

data class TopicsBarSeriesParameter(
  val listOrder: Int,
  val seriesCode: SeriesCode,
  val topicsId: String,
  val topicsTitle: String,
)
