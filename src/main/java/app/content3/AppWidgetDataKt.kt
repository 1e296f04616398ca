package app.content3

import com.pelnetia.tida.tablet.core.model.AppWidgetData

/**
 * @return null でも空白のみでもなければ true
 */
fun AppWidgetData.hasNonBlankText(): Boolean = !this.errorMessage.isNullOrBlank()
