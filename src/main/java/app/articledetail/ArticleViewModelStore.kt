package app.articledetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Manages ViewModelStore instances for each article
 */
class ArticleViewModelStore {
    private val viewModels = mutableMapOf<String, ViewModelStore>()

    /**
     * Returns an owner whose ViewModelStore for the specified article ID is created on first access
     */
    fun getViewModel(articleId: String): ViewModelStoreOwner {
        // The store is looked up on every read, so after clearExcept drops an ID, the same owner
        // gets a fresh store.
        return object : ViewModelStoreOwner {
            override val viewModelStore: ViewModelStore
                get() = viewModels.getOrPut(articleId) { ViewModelStore() }
        }
    }

    /**
     * Release ViewModels for articles outside the retained set
     */
    fun clearExcept(keep: Set<String>) {
        // Subtracting builds a new set, so removing from the map inside the loop is allowed.
        val toRemove = viewModels.keys - keep
        toRemove.forEach { id ->
            viewModels.remove(id)?.clear()
        }
    }

    /**
     * Clear all ViewModels
     */
    fun clear() {
        // Each store is cleared before the map drops it.
        viewModels.values.forEach { it.clear() }
        viewModels.clear()
    }
}
