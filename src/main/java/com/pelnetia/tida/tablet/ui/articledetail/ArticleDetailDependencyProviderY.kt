package com.pelnetia.tida.tablet.ui.articledetail

import android.content.ComponentCallbacks
import app.core2.BuildConfigUtil
import app.event.ParametersHolder
import app.scope.getComponent
import app.value.ValueHolder

/**
 * Resolves BuildConfigUtil from the callbacks' component on each call. The caller casts the
 * untyped result.
 */
internal class ArticleDetailDependencyProviderY(
    private val callbacks: ComponentCallbacks,
    private val qualifier: ValueHolder?,
    private val parametersProvider: (() -> ParametersHolder)?
): () -> Any? {

    override fun invoke(): Any? {
        return callbacks.getComponent().get(clazz = BuildConfigUtil::class, qualifier = qualifier, parameters = parametersProvider)
    }
}
