package app.fenmetia

import kotlin.reflect.KFunction1

/** Kotlin form of ClickHandlerSource.java: the handler that a history entry's tap calls with its word. */
interface ClickHandlerSource {
    val clickHandler: KFunction1<String, Unit>
}
