/*
 * Event payload pairing a back-handler owner object with a composite numeric key.
 */
package app.backhandler

import app.event.EventInfo

public data class BackHandlerInfo(
  val owner: Any,
  val compositeKey: Long,
) : EventInfo()
