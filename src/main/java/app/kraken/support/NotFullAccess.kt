/*
 * True whenever iapRight is anything other than SeriesAccessRight.FULL.
 */
package app.kraken.support

import app.content3.UserInfo
import com.pelnetia.tida.tablet.core.value.SeriesAccessRight

val UserInfo.isNotFullAccess: Boolean get() = iapRight != SeriesAccessRight.FULL
