package app.core2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class JoinUtilsKt {
	public static final String joinWithPipes(List<String> list) {
		return joinWithPipesOrNull(list);
	}

	/**
	 * Yields null, never an empty string, when filterNotNull returns an empty list; otherwise the items are
	 * joined with " | ".
	 */
	public static final String joinWithPipesOrNull(List<String> list) {
		List items = CollectionsKt.filterNotNull(list);
		return items.isEmpty() ? null : CollectionsKt.joinToString(items, " | ", "", "", -1, "...", null);
	}
}
