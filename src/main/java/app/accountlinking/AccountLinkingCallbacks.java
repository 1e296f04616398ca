package app.accountlinking;

import kotlin.jvm.functions.Function0;

/**
 * Each getter supplies a no-argument Function0 for the primary, secondary or dismiss action.
 */
public interface AccountLinkingCallbacks {

    Function0 getOnPrimary();

    Function0 getOnSecondary();

    Function0 getOnDismiss();

}
