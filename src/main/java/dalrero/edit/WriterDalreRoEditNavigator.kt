package dalrero.edit

import app.util2.navigateWithOptions
import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile
import com.pelnetia.tida.tablet.ui.writer.dalrero.edit.WriterDalreRoEditFragment

/**
 * Navigation out of the edit fragment through generated Safe Args directions.
 */
class WriterDalreRoEditNavigator {

    fun navigateToUserNameEdit(fragment: WriterDalreRoEditFragment) {
        fragment.navigateWithOptions(
            WriterDalreRoEditFragmentDirections.actionWriterDalreRoEditFragmentToUserNameEditFragment()
        )
    }

    fun navigateToConfirm(
        fragment: WriterDalreRoEditFragment,
        encryptedWriterCode: String,
        writerFullName: String,
        writerIconImageUrl: String,
        dalreRo: String,
        userProfile: UserProfile,
    ) {
        // The argument order must match the confirm destination's declared arguments. Here the
        // full name comes before the icon URL, which is the reverse of
        // WriterDalreRoEditScreenParameter.
        fragment.navigateWithOptions(
            WriterDalreRoEditFragmentDirections.actionWriterDalreRoEditFragmentToWriterDalreRoConfirmFragment(
                encryptedWriterCode,
                writerFullName,
                writerIconImageUrl,
                dalreRo,
                userProfile,
            )
        )
    }
}
