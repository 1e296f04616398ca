package app.alretra.parent

import app.content3.PrefectureSectionItem
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture

/**
 * Kotlin form of ScreenCallbacks.java (the fragment implements it with properties): what the my-town
 * list reports to its fragment.
 */
interface ScreenCallbacks {
    /** The "set a town" button of an empty slot, with the slot's index. */
    val onRetry: (Int) -> Unit

    /** "Read more" of a town's section, with the section's index and town. */
    val onLongPress: (Int, AlreTraPrefecture) -> Unit

    /** The button of the list with no town yet. */
    val onDismiss: () -> Unit

    /** The settings button of a town's header, with the section's index and town. */
    val onReorder: (Int, AlreTraPrefecture) -> Unit

    /** An article of a town's section. */
    val onSelect: (PrefectureSectionItem.PrefectureSectionArticle) -> Unit
}
