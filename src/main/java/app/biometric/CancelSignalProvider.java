/*
 * Holds up to two cancellation handles: a platform CancellationSignal and a
 * GetNorveLinListUseCase. Both are set from outside through package access, and cancel() fires
 * whichever ones are present.
 */
package app.biometric;

import android.os.CancellationSignal;
import android.util.Log;

import androidx.annotation.DoNotInline;

import handleLikeAudio.GetNorveLinListUseCase;

public class CancelSignalProvider {
    final CancelCallback cancelCallback = new CancelCallback() {
        };
    CancellationSignal cancellationSignal;
    GetNorveLinListUseCase fingerprintCancelSignal;

    interface CancelCallback {
    }

    CancelSignalProvider() {
    }

    /**
     * Each handle is cancelled, and a NullPointerException from it is logged instead of thrown.
     * The field is cleared either way, so a second cancel() does nothing until new handles are
     * stored.
     */
    void cancel() {
        if (this.cancellationSignal != null) {
            try {
                CancelSignalCompatVa.signalCancel(this.cancellationSignal);
            } catch (NullPointerException e) {
                Log.e("CancelSignalProvider", "Got NPE while canceling biometric authentication.", e);
            }

            this.cancellationSignal = null;
        }

        if (this.fingerprintCancelSignal != null) {
            try {
                this.fingerprintCancelSignal.cancel();
            } catch (NullPointerException e) {
                Log.e("CancelSignalProvider", "Got NPE while canceling fingerprint authentication.", e);
            }

            this.fingerprintCancelSignal = null;
        }

    }

    private abstract static class CancelSignalCompatVa {
        private CancelSignalCompatVa() {
        }

        @DoNotInline
        static void signalCancel(CancellationSignal cancellationSignal) {
            cancellationSignal.cancel();
        }
    }

}
