package app.core2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class JoinUtilsKt {
	public static final String joinWithPipes(List<String> list) {
		return joinWithPipesOrNull(list);
	}

	/**
	 * Yields null, never an empty string, when e0 returns an empty list; otherwise the items are
	 * joined with " | ".
	 */
	public static final String joinWithPipesOrNull(List<String> list) {
		List items = CollectionsKt.e0(list);
		return items.isEmpty() ? null : CollectionsKt.p0(items, " | ", null, null, 0, null, null, 62, null);
	}
}
