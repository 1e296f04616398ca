/*
 * Resolves a FollowingOnboardingViewModel for one fragment each time it is invoked. It calls
 * storeOwnerProvider for a store owner, picks creation extras, gets a value from
 * lb0.a_2.a(fragment), and passes these with valueHolder and factoryProvider to lc0.b_2.c, whose
 * result it returns.
 */
package com.pelnetia.tida.tablet.ui.top

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.pelnetia.tida.tablet.ui.following.onboarding.FollowingOnboardingViewModel

class FollowingOnboardingViewModelProvider(
    private val fragment: Fragment,
    private val valueHolder: cc0.a_2?,
    private val storeOwnerProvider: () -> ViewModelStoreOwner,
    private val extrasProvider: (() -> g7.a_2)?,
    private val factoryProvider: (() -> Any?)?,
) : () -> FollowingOnboardingViewModel {

    override fun invoke(): FollowingOnboardingViewModel {

        val storeOwner = storeOwnerProvider()

        // A non-null extrasProvider always wins, and the fragment's default extras are read only
        // when it is null.
        val extras = extrasProvider?.invoke() ?: fragment.defaultViewModelCreationExtras

        val scope = lb0.a_2.a(fragment)

        // Mask 4 leaves the third argument at its default value.
        return lc0.b_2.c(
            FollowingOnboardingViewModel::class,
            storeOwner.viewModelStore,
            null,
            extras,
            valueHolder,
            scope,
            factoryProvider,
            4,
            null,
        )
    }
}
