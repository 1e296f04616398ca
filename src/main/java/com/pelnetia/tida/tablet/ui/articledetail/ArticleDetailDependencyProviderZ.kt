package com.pelnetia.tida.tablet.ui.articledetail

import android.content.ComponentCallbacks
import app.core2.Item
import app.event.ParametersHolder
import app.scope.getComponent
import app.value.ValueHolder

/**
 * Resolves Item from the callbacks' component on each call. The caller casts the untyped result.
 */
internal class ArticleDetailDependencyProviderZ(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ValueHolder?,
    private val parametersProvider: (() -> ParametersHolder)?
): () -> Any? {

    override fun invoke(): Any? {
        return callbacks.getComponent().get(clazz = Item::class, qualifier = qualifier, parameters = parametersProvider)
    }
}
