/*
 * Contract with a predicate over an i0_2 and a conversion from lb.d_2 to ra0.f_2.
 */
package lottie.bridge;

import tb.i0_2;

public interface Converter {
    boolean accepts(i0_2 region);
    ra0.f_2 convert(lb.d_2 data);
}
