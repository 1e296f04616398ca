/*
 * Builds a PurchaseRestorer with autoRestore set to false, passing each of its thirteen
 * collaborators straight through to the base class under the same names. The class holds no state
 * or behaviour of its own, so all restore logic lives in PurchaseRestorer.
 */
package app.purchase

import app.accountlink.IapAuthFlow
import app.auth4.SubscriptionGoogleDataSource
import app.client.CrashlyticsUtil
import app.feed4.SessionErrorHandler
import logout.ForceLogoutCoordinator
import app.membership.MembershipGate
import app.news.ScreenState
import app.notification.settings.DeviceTokenUpdater
import app.preferences.AppPreferences
import app.preferences.ClientEnvironment
import app.userstatus.MemberTypeUseCase
import app.userstatus.UserInfoSync

/**
 * This constructor matches ForcedAccountSyncUseCase's argument for argument, and the two differ
 * only in the autoRestore value. A dependency added to PurchaseRestorer must therefore be threaded
 * through both subclasses.
 */
class AccountSyncUseCase(
    apiErrorHandler: SessionErrorHandler,
    memberTypeResolver: MembershipGate,
    memberTypeUseCase: MemberTypeUseCase,
    forceLogoutUseCase: ForceLogoutCoordinator,
    getBillingPurchasesUseCase: GetBillingPurchasesUseCase,
    syncDeviceTokenUseCase: DeviceTokenUpdater,
    subscriptionRepository: SubscriptionGoogleDataSource,
    userInfoSyncUseCase: UserInfoSync,
    deviceStatus: ClientEnvironment,
    preferences: AppPreferences,
    executeIapAuthenticationUseCase: IapAuthFlow,
    config: ScreenState,
    crashlyticsUtil: CrashlyticsUtil
) : PurchaseRestorer(
    apiErrorHandler = apiErrorHandler,
    memberTypeResolver = memberTypeResolver,
    memberTypeUseCase = memberTypeUseCase,
    forceLogoutUseCase = forceLogoutUseCase,
    getBillingPurchasesUseCase = getBillingPurchasesUseCase,
    syncDeviceTokenUseCase = syncDeviceTokenUseCase,
    subscriptionRepository = subscriptionRepository,
    userInfoSyncUseCase = userInfoSyncUseCase,
    deviceStatus = deviceStatus,
    preferences = preferences,
    executeIapAuthenticationUseCase = executeIapAuthenticationUseCase,
    autoRestore = false,
    config = config,
    crashlyticsUtil = crashlyticsUtil
)
