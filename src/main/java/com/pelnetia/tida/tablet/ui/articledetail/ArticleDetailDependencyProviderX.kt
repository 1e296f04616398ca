/*
 * Resolves FeatureFlags from the Koin scope tied to the given callbacks whenever the function is
 * called, with the constructor's qualifier and parameter factory forwarded as they are.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import app.preferences.FeatureFlags
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class ArticleDetailDependencyProviderX(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parametersProvider: (() -> ParametersHolder)?
): () -> Any? {

    override fun invoke(): Any? {
        // A null qualifier means the unqualified definition is used, and because nothing is
        // cached, each invocation asks the scope again.
        return callbacks.getKoinScope().get(clazz = FeatureFlags::class, qualifier = qualifier, parameters = parametersProvider)
    }
}
