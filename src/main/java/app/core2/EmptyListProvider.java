/*
 * Returns read-only empty lists of any element type through a shared instance and Kotlin's
 * emptyList.
 */
package app.core2;

import java.util.List;

public final class EmptyListProvider {
	public static final EmptyListProvider instance = new EmptyListProvider();

	public final <T> List<T> empty() {
		return kotlin.collections.CollectionsKt.emptyList();
	}
}
