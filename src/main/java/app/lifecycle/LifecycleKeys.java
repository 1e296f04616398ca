/*
 * Builds one GetNorveLinListUseCase at class load from m0_2.b applied to y0_2.class, and
 * getLifecycleKey returns that same instance each time.
 */
package app.lifecycle;

import androidx.lifecycle.y0_2;

import app.value.GetNorveLinListUseCase;

import da0.m0_2;

public abstract class LifecycleKeys {

    public static final GetNorveLinListUseCase LIFECYCLE_KEY = new GetNorveLinListUseCase(
            m0_2.b(y0_2.class)
    );

    public static final GetNorveLinListUseCase getLifecycleKey() {
        return LIFECYCLE_KEY;
    }

}
