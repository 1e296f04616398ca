/*
 * Adds a semantics test tag without merging descendants. It also exposes test tags as resource IDs
 * for tools that query view resource IDs.
 */
package app.ui.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.testTag(tag: String): Modifier {
  return this.semantics(mergeDescendants = false) {
    testTagsAsResourceId = true
    testTag = tag
  }
}
