/*
 * Login screen state; a null flow type means no screen view is logged yet.
 */
package app.login

import app.display2.AuthFlowType

data class LoginUiState(
    val loginActionType: AuthFlowType? = null
)
