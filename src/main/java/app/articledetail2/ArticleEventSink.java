package app.articledetail2;

import app.gate.GateCallback;

public interface ArticleEventSink extends GateCallback {
    /**
     * Adds a close notification on top of the GateCallback members.
     */
    void onClosed();

    /** The read-more button of a limited read's panel. */
    void onClickReadMore();
}
