/*
 * Receives keyed Bundle or String results and a separate dismiss signal.
 */
package analytics;

import android.os.Bundle;

public interface ResultListener {

    void onResult(String requestKey, Bundle result);

    void onMessage(String requestKey, String result);

    void onDismiss();
}
