package com.pelnetia.tida.tablet.ui.articledetail

import android.content.ComponentCallbacks
import analytics.CompositeAnalytics2
import app.event.ParametersHolder
import app.scope.getComponent
import app.value.ValueHolder

/**
 * Resolves CompositeAnalytics2 from the callbacks' component on each call. The caller casts the
 * untyped result.
 */
internal class ArticleDetailDependencyProviderV(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ValueHolder?,
    private val parametersProvider: (() -> ParametersHolder)?
): () -> Any? {

    override fun invoke(): Any? {
        return callbacks.getComponent().get(clazz = CompositeAnalytics2::class, qualifier = qualifier, parameters = parametersProvider)
    }
}
