/*
 * Fetches or creates a ViewModel from a ViewModelStore. resolveViewModel bundles the class, scope,
 * value holder and parameter function into a ViewModelParameters factory, builds a
 * ViewModelProvider over the store with the given extras, then looks the instance up by a key from
 * buildKey, using nameOf's result as the suffix.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.observe.Scope
import app.text2.KClassResolver
import app.value.ValueHolder
import app.viewmodel.factory.ViewModelParameters
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModelResolver {
    // An explicit key wins; otherwise the key is the holder's value plus "_" and the suffix, if any.
    fun buildKey(
        valueHolder: ValueHolder<*>?,
        key: String?,
        suffix: String?
    ): String? {
        return if (key == null) {
            // With a null suffix no underscore is added, so a holder value of 7 gives the key "7";
            // with no key and no holder the result is null.
            valueHolder?.let {
                "${it.value}${suffix?.let { "_$suffix" } ?: ""}"
            }
        } else key
    }

    fun resolveViewModel(
        vmClass: KClass<out ViewModel>,
        viewModelStore: ViewModelStore,
        key: String? = null,
        extras: CreationExtras,
        valueHolder: ValueHolder<*>? = null,
        scope: Scope,
        function: (() -> ParametersHolder)? = null,
    ): ViewModel {
        val parameters = ViewModelParameters(
            vmClass,
            scope,
            valueHolder,
            function
        )
        val provider = ViewModelProvider.create(
            store = viewModelStore,
            factory = parameters, extras
        )
        // With key null and a holder whose value is 42, the key becomes "42_" followed by nameOf's
        // result, giving one instance per holder value and class.
        val vmKey = buildKey(valueHolder, key, KClassResolver.nameOf(vmClass))
        // A null key means the provider's default per-class key is used, so every such caller
        // shares a single instance in this store.
        return if (vmKey != null) {
            provider[vmKey, vmClass]
        } else {
            provider[vmClass]
        }
    }
}
