/*
 * Chooses the CreationExtras for building a ViewModel. When the store owner provides a default
 * factory, its default creation extras are used; any other owner gets CreationExtras.Empty, so
 * callers always receive a non-null value.
 */
package app.viewmodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModelExtras {
    fun getDefaultExtras(viewModelStoreOwner: ViewModelStoreOwner): CreationExtras {
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
