/*
 * Returns true only when a() gives exactly true; null or false give false.
 */
package app.viewmodel2

import dc0.b_2

fun b_2.hasViewModelScope(): Boolean {
    return a(ViewModelScopeKeys.VIEWMODEL_SCOPE_FACTORY) == true
}
