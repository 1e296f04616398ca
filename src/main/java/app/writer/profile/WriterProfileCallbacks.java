/*
 * Exposes two raw Kotlin two-argument functions for an implementer to supply.
 */
package app.writer.profile;

import kotlin.jvm.functions.Function2;

public interface WriterProfileCallbacks {
    Function2 getContentLambda();

    Function2 getPreviewLambda();
}
