/*
 * Turns Kraken error numbers into the error enum, builds proto mark-read messages from app
 * content, and raises a typed exception for each Kraken error type. The top-level functions do the
 * work, and the KrakenErrorUtils object forwards its calls to them. Callers usually get an enum
 * from a number first, then pass it with the server message to throwForErrorType.
 */
package app.kraken.support

import app.content3.MarkReadContent
import app.content3.MarkReadContentTypes
import app.core2.SessionErrors
import app.membertype.MemberTypeRepository
import com.pelnetia.tida.tablet.core.ApiErrorException
import com.pelnetia.tida.tablet.core.AppForceUpdateException
import com.pelnetia.tida.tablet.core.InvalidWriterCodeException
import com.pelnetia.tida.tablet.core.KrakenActivationRequiredException
import com.pelnetia.tida.tablet.core.KrakenDuplicateRequestException
import com.pelnetia.tida.tablet.core.KrakenDuplicateSubscriptionException
import com.pelnetia.tida.tablet.core.KrakenEmailVerificationRequiredException
import com.pelnetia.tida.tablet.core.KrakenNotFoundException
import com.pelnetia.tida.tablet.core.KrakenPermissionDeniedException
import com.pelnetia.tida.tablet.core.KrakenPermissionDeniedNeedToUpSellException
import com.pelnetia.tida.tablet.core.KrakenPermissionDeniedUnLinkedAsahiIdException
import com.pelnetia.tida.tablet.core.KrakenTermsAgreementRequiredException
import com.pelnetia.tida.tablet.core.KrakenTokenRefreshRequiredException
import proto.kraken.v1.Error
import proto.kraken.v1.model.MarkReadContentOuterClass
import proto.kraken.v1.model.markReadContent

/**
 * Returns null for any number that has no matching enum constant, so callers must handle a null
 * type.
 */
val Int.krakenErrorType: Error.KrakenErrorType?
    get() = Error.KrakenErrorType.forNumber(this)

/**
 * Builds one proto message per input item, keeping the same order, so an empty list gives an empty
 * list.
 */
fun List<MarkReadContent>.toMarkReadContents(): List<MarkReadContentOuterClass.MarkReadContent> =
    map {
        markReadContent {
            contentType = it.type.markAsReadContentTypeKraken
            contentId = it.id
        }
    }

/**
 * The return type is Nothing because every branch throws, so this call never returns normally.
 */
suspend fun throwForErrorType(
    krakenErrorType: Error.KrakenErrorType?,
    message: String,
    memberTypeRepository: MemberTypeRepository
): Nothing {
    when (krakenErrorType) {
        Error.KrakenErrorType.KRAKEN_ERROR_TYPE_AUTHENTICATION_FAILURE -> {
            // Suspends while the member type is updated, then builds the session exception from
            // that result instead of from the message.
            throw SessionErrors.createSessionException(
                memberTypeRepository.updateMemberType()
            )
        }
        Error.KrakenErrorType.KRAKEN_ERROR_TYPE_INVALID_WRITER_CODE -> {
            throw InvalidWriterCodeException(message)
        }
        Error.KrakenErrorType.KRAKEN_ERROR_TYPE_PERMISSION_DENIED -> {
            throw KrakenPermissionDeniedException(message)
        }
        Error.KrakenErrorType.KRAKEN_ERROR_TYPE_PERMISSION_DENIED_NEED_TO_UP_SELL -> {
            throw KrakenPermissionDeniedNeedToUpSellException(message)
        }
        Error.KrakenErrorType.KRAKEN_ERROR_TYPE_PERMISSION_DENIED_UNLINKED_ASAHI -> {
            throw KrakenPermissionDeniedUnLinkedAsahiIdException(message)
        }
        Error.KrakenErrorType.KRAKEN_ERROR_TYPE_NOT_FOUND -> {
            throw KrakenNotFoundException(message)
        }
        Error.KrakenErrorType.KRAKEN_ERROR_TYPE_FORCE_UPDATE_REQUIRED -> {
            throw AppForceUpdateException(message)
        }
        Error.KrakenErrorType.KRAKEN_ERROR_TYPE_DUPLICATE_REQUEST -> {
            throw KrakenDuplicateRequestException(message)
        }
        Error.KrakenErrorType.KRAKEN_ERROR_TYPE_DUPLICATE_SUBSCRIPTION -> {
            throw KrakenDuplicateSubscriptionException(message)
        }
        Error.KrakenErrorType.KRAKEN_ERROR_TYPE_TERMS_AGREEMENT_REQUIRED -> {
            throw KrakenTermsAgreementRequiredException(message)
        }
        Error.KrakenErrorType.KRAKEN_ERROR_TYPE_ACTIVATION_REQUIRED -> {
            throw KrakenActivationRequiredException(message)
        }
        Error.KrakenErrorType.KRAKEN_ERROR_TYPE_EMAIL_VERIFICATION_REQUIRED -> {
            throw KrakenEmailVerificationRequiredException(message)
        }
        Error.KrakenErrorType.KRAKEN_ERROR_TYPE_TOKEN_REFRESH_REQUIRED -> {
            throw KrakenTokenRefreshRequiredException(message)
        }
        // These generic and unknown types all become ApiErrorException, with the server message
        // first and the type name in the second string.
        Error.KrakenErrorType.KRAKEN_ERROR_TYPE_INVALID_ARGUMENT,
        Error.KrakenErrorType.KRAKEN_ERROR_TYPE_INTERNAL,
        Error.KrakenErrorType.KRAKEN_ERROR_TYPE_UNSPECIFIED,
        Error.KrakenErrorType.UNRECOGNIZED
        -> {
            throw ApiErrorException(message, "krakenErrorType=$krakenErrorType")
        }
        else -> {
            // Reached for a null type and for any enum constant not listed above; here the first
            // argument is null and the message goes into the second string.
            throw ApiErrorException(null, "unhandled krakenErrorType=$krakenErrorType message=$message")
        }
    }
}

/** The object form that callers name. */
object KrakenErrorUtils {
    /**
     * Gives null for an unmatched number, just like krakenErrorType.
     */
    fun fromNumber(number: Int): Error.KrakenErrorType? = number.krakenErrorType

    /**
     * The fully qualified call is needed because this member has the same name and fitting
     * parameters. An unqualified call would resolve to this member and call itself forever.
     */
    suspend fun throwForErrorType(
        errorType: Error.KrakenErrorType?,
        debugStr: String,
        userInfoRepository: MemberTypeRepository,
    ): Nothing = app.kraken.support.throwForErrorType(errorType, debugStr, userInfoRepository)
}
