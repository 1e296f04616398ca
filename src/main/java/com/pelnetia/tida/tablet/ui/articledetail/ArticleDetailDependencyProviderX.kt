package com.pelnetia.tida.tablet.ui.articledetail

import android.content.ComponentCallbacks
import app.event.ParametersHolder
import app.preferences.FeatureFlags
import app.scope.getComponent
import app.value.ValueHolder

/**
 * Resolves FeatureFlags from the callbacks' component on each call. The caller casts the untyped
 * result.
 */
internal class ArticleDetailDependencyProviderX(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ValueHolder?,
    private val parametersProvider: (() -> ParametersHolder)?
): () -> Any? {

    override fun invoke(): Any? {
        return callbacks.getComponent().get(clazz = FeatureFlags::class, qualifier = qualifier, parameters = parametersProvider)
    }
}
