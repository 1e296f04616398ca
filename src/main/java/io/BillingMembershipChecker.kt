/*
 * Decides whether membership-gated content is closed for a user by combining AuthManager
 * credentials with purchases fetched through GetBillingPurchasesUseCase. loadAccess checks
 * credentials first and the member type second, and only then queries billing. Users without
 * credentials or with an ID-linked type therefore never trigger a purchase lookup.
 */
package io

import auth2.AuthManager
import billing.selectLatestPurchasedOrActive
import com.pelnetia.tida.tablet.core.value.MemberType
import app.core2.AppError
import app.core2.Result
import app.membership.MembershipGate
import app.purchase.GetBillingPurchasesUseCase
import timber.log.Timber

class BillingMembershipChecker(
  private val getBillingPurchasesUseCase: GetBillingPurchasesUseCase,
  private val authManager: AuthManager,
) : MembershipGate {

  /**
   * アカウント認証チェックのみを行うメソッド
   *
   * @param memberType 会員種別情報
   * @return true: 認証クレデンシャルが存在しない (開く)、false: 認証クレデンシャルが存在する
   */
  override fun isAllowed(memberType: MemberType): Boolean = !authManager.hasCredentials()

  /**
   * ID連携済みの会員種別のユーザーまたは認証クレデンシャルが存在しないユーザーを許可するメソッド
   *
   * @param type 会員種別情報
   * @return true: 閉じる対象、false: 開く対象
   */
  override suspend fun loadAccess(type: MemberType): Boolean = when {
    // For example, with credentials present, a type that is not ID-linked and a purchase found,
    // requestAccess is true, so the result is false. With no purchase found, the result is true.
    isAllowed(type) -> false
    isIdLinkedMember(type) -> false
    else -> !requestAccess(type)
  }

  /**
   * 有効なサブスクリプションユーザーとAuthManagerに有効トークンがいるかどうかのチェック
   *
   * @param type 会員種別情報
   * @return true = サブスクリプションが有効でAuthManagerに認証情報がある(開く対象)
   *         false = サブスクリプションが有効でないまたはAuthManagerに認証情報がない(閉じる対象)
   */
  override suspend fun requestAccess(type: MemberType): Boolean = hasValidPurchase() && authManager.hasCredentials()

  /**
   * 有効に購読されているかチェックする
   *
   * @return true 有効な購読あり
   */
  private suspend fun hasValidPurchase(): Boolean {
    return when (val result = getBillingPurchasesUseCase.execute()) {
      is Result.Success -> {
        // A non-null selection counts as a valid purchase.
        result.data.selectLatestPurchasedOrActive() != null
      }

      is Result.Failure -> {
        // The cast yields null for other error kinds, so Timber gets a null throwable while the
        // message still carries the raw error. A failed lookup counts as no purchase.
        val e = result.exceptionContent as? AppError.Failure
        Timber.e(e?.throwable, "hasValidPurchase: failed to get billing purchases: ${result.exceptionContent}")
        false
      }
    }
  }

  /**
   * ID連携済みの会員種別かチェックする
   *
   * @param memberType 会員種別情報
   * @return true ID連携済みの会員種別
   */
  fun isIdLinkedMember(memberType: MemberType): Boolean {
    // The comparison is by label, so any MemberType sharing either label counts as ID-linked.
    return memberType.label == MemberType.ASAHI_ID.label ||
            memberType.label == MemberType.ASAHI_ID_SHIMEN_MEMBER.label
  }
}
