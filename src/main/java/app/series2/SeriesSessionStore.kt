package app.series2

import app.feed4.StoreBackedSource
import app.state.CardSpacing

/**
 * シリーズのセッションストア
 */
class SeriesSessionStore(store: CardSpacing) : StoreBackedSource(store)
