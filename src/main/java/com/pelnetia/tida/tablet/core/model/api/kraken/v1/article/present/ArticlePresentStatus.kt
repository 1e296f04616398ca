/*
 * Models the result shown in the article present dialog as a closed set of states, each supplying
 * its own string-resource ids for buttons and texts. The Presentable states, Available and Issued,
 * have a second button, while the Unavailable states, LimitOver, ArticleLock and PermissionDenied,
 * have only a primary one. Texts are resolved through a Context passed in at call time, so the
 * states themselves hold only plain, Serializable values. Because the hierarchy is sealed, a when
 * over ArticlePresentStatus can cover every state without an else branch.
 */
package com.pelnetia.tida.tablet.core.model.api.kraken.v1.article.present

import android.content.Context
import app.client2.toMonthDayTime
import app.core2.StringResources
import java.io.Serializable
import java.util.Date

sealed interface ArticlePresentStatus: Serializable {
	/**
	 * Holds a string-resource id rather than the text itself.
	 */
	val primaryButtonTitle: Int
	fun topMessage(context: Context): String
	fun middleMessage(context: Context): String
	sealed interface Presentable : ArticlePresentStatus {
		val secondaryButtonTitle: Int
		/**
		 * remainingCount is the only format argument, and it is used in the top message; the
		 * defaults select the present and cancel labels.
		 */
		data class Available(val remainingCount: Int,
							 override val primaryButtonTitle: Int = StringResources.label_article_detail_present_dialog_present_button_title,
							 override val secondaryButtonTitle: Int = StringResources.label_cancel) : Presentable {
			override fun topMessage(context: Context): String {
				return context.getString(StringResources.label_article_detail_present_dialog_available_top_message, remainingCount)
			}

			override fun middleMessage(context: Context): String {
				return context.getString(StringResources.label_article_detail_present_dialog_available_middle_message)
			}
		}

		/**
		 * expiredDateTime is formatted with toMonthDayTime for both the middle message and the
		 * share message, so both show the same expiry text. presentUrl does not appear in any
		 * message built here.
		 */
		data class Issued(val presentUrl: String,
						  val expiredDateTime: Date,
						  override val primaryButtonTitle: Int = StringResources.label_article_detail_present_dialog_share_button_title,
						  override val secondaryButtonTitle: Int = StringResources.label_close) : Presentable {
			override fun topMessage(context: Context): String {
				return context.getString(StringResources.label_article_detail_present_dialog_issued_top_message)
			}

			override fun middleMessage(context: Context): String {
				return context.getString(StringResources.label_article_detail_present_dialog_issued_middle_message_first, expiredDateTime.toMonthDayTime())
			}

			/**
			 * The format arguments are passed in order: the expiry text first, then articleTitle.
			 */
			fun shareMessage(context: Context, articleTitle: String): String {
				return context.getString(
					StringResources.label_article_detail_present_dialog_issued_share_message,
					expiredDateTime.toMonthDayTime(),
					articleTitle
				)
			}
		}
	}

	sealed interface Unavailable : ArticlePresentStatus {
		/**
		 * limitCount fills the middle message, whereas Available puts its count in the top
		 * message.
		 */
		data class LimitOver(val limitCount: Int,
							 override val primaryButtonTitle: Int = StringResources.label_ok
		) : Unavailable {
			override fun topMessage(context: Context): String {
				return context.getString(StringResources.label_article_detail_present_dialog_limit_over_top_message)
			}

			override fun middleMessage(context: Context): String {
				return context.getString(StringResources.label_article_detail_present_dialog_limit_over_middle_message, limitCount)
			}
		}
		/**
		 * As an object with no constructor, it supplies the OK label through a getter instead of a
		 * default parameter.
		 */
		data object ArticleLock : Unavailable {
			override val primaryButtonTitle: Int
				get() {
					return StringResources.label_ok
				}

			override fun topMessage(context: Context): String {
				return context.getString(StringResources.label_article_detail_present_dialog_article_lock_top_message)
			}

			override fun middleMessage(context: Context): String {
				return context.getString(StringResources.label_article_detail_present_dialog_article_lock_middle_message)
			}
		}
		data object PermissionDenied : Unavailable {
			override val primaryButtonTitle: Int
				get() {
					return StringResources.label_ok
				}

			override fun topMessage(context: Context): String {
				return context.getString(StringResources.label_article_detail_present_dialog_permission_denied_top_message)
			}

			override fun middleMessage(context: Context): String {
				return context.getString(StringResources.label_article_detail_present_dialog_permission_denied_middle_message)
			}
		}
	}
}
