/*
 * Turns the confirm destination's navigation arguments into an immutable value for the screen.
 * fromWriterData copies each argument into a property, renaming some of them along the way.
 */
package com.pelnetia.tida.tablet.ui.writer.dalrero.confirm

import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile
import app.dalrero.WriterDalreRoConfirmFragmentArgs

data class WriterDalreRoConfirmScreenParameter(
    val encryptedWriterCode: String,
    val writerIconImageUrl: String,
    val fullName: String,
    val funLetter: String,
    val userProfile: UserProfile,
) {
    companion object {
        /**
         * writerFullName becomes fullName and dalreRo becomes funLetter. The encrypted writer code
         * is passed through unchanged.
         */
        fun fromWriterData(writerData: WriterDalreRoConfirmFragmentArgs): WriterDalreRoConfirmScreenParameter {
            return WriterDalreRoConfirmScreenParameter(
                encryptedWriterCode = writerData.encryptedWriterCode,
                fullName = writerData.writerFullName,
                writerIconImageUrl = writerData.writerIconImageUrl,
                funLetter = writerData.dalreRo,
                userProfile = writerData.userProfile,
            )
        }
    }
}
