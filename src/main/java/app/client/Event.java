package app.client;

import androidx.annotation.Nullable;

/**
 * A value handed to observers once: getContentIfNotHandled returns it the first time and null
 * afterwards, while peekContent always returns it. Serializable, so that a screen can hand one back
 * through a back stack entry's saved state.
 */
public class Event<T> implements java.io.Serializable {
	private final T content;
	private boolean hasBeenHandled = false;

	public Event(T content) {
		this.content = content;
	}

	public final boolean getHasBeenHandled() {
		return hasBeenHandled;
	}

	@Nullable
	public final T getContentIfNotHandled() {
		if (hasBeenHandled) {
			return null;
		}
		hasBeenHandled = true;
		return content;
	}

	public final T peekContent() {
		return content;
	}
}
