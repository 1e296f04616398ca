package section

import kotlin.reflect.KFunction0

/**
 * The list buttons of the home screen's section headers.
 */
interface HeaderActionCallbacks {
    val onCommentatorListClick: KFunction0<Unit>
    val onWriterListClick: KFunction0<Unit>
}
