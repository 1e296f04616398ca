/*
 * Declares bookmark lookup, listing and deletion by article id, each as a suspending call that
 * takes a Kotlin Continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;

public interface BookmarkDao {
    Object findById(String articleId, Continuation continuation);

    Object getAll(Continuation continuation);

    Object deleteById(String articleId, Continuation continuation);

    Object clearAll(Continuation continuation);
}
