/*
 * Holds pan and zoom for one image and clamps each gesture so scale stays between 1 and maxScale
 * and the pan never moves past the scaled image's edges. Sizes must be fed through setViewportSize
 * and setContentSize, which recompute fittedSize, before applyGesture uses it for the pan limits.
 * isZoomed keeps its first answer in zoomedCache until clearZoomedCache is called.
 */
package app.gesture.transform;

import kotlin.ranges.RangesKt;

import o2.k_2;

import t1.c2_2;
import t1.d3_2;

public final class ZoomState {

    public final float maxScale;

    public c2_2 scale = d3_2.a(1.0f);

    public c2_2 offsetX = d3_2.a(0.0f);

    public c2_2 offsetY = d3_2.a(0.0f);

    public long contentSize;
    public long viewportSize;
    public long fittedSize;
    /**
     * Null until isZoomed first runs; after that it answers every isZoomed call.
     */
    public Boolean zoomedCache;

    public ZoomState(float maxScale) {
        this.maxScale = maxScale;
        this.contentSize = k_2.b.b();
        this.viewportSize = k_2.b.b();
        this.fittedSize = k_2.b.b();
    }

    // Sizes and offsets are packed longs: x/width in the high 32 bits, y/height in the low 32 bits.
    public final void applyGesture(long pan, float zoom) {

        // Scale is set first so the pan limits below use the new scale. Example: scale 3, zoom 2,
        // maxScale 4 gives 4, not 6.
        this.scale.C(RangesKt.coerceIn(
                getScale() * zoom,
                1.0f,
                this.maxScale
        ));

        // Half the amount by which the scaled fitted width exceeds the content width. Example:
        // fitted width 800, scale 2, content width 1000 gives (1600 - 1000) / 2 = 300, so offsetX
        // is held in [-300, 300]; with no excess the limit is 0 and no horizontal pan is kept.
        float maxOffsetH = Math.max(
                Float.intBitsToFloat((int) (this.fittedSize >> 32))
                        * getScale()
                        - Float.intBitsToFloat((int) (this.contentSize >> 32)),
                0f
        ) / 2f;

        this.offsetX.C(RangesKt.coerceIn(
                getOffsetX() + Float.intBitsToFloat((int) (pan >> 32)),
                -maxOffsetH,
                maxOffsetH
        ));

        float maxOffsetV = Math.max(
                Float.intBitsToFloat((int) (this.fittedSize & 0xffffffffL))
                        * getScale()
                        - Float.intBitsToFloat((int) (this.contentSize & 0xffffffffL)),
                0f
        ) / 2f;

        this.offsetY.C(RangesKt.coerceIn(
                getOffsetY() + Float.intBitsToFloat((int) (pan & 0xffffffffL)),
                -maxOffsetV,
                maxOffsetV
        ));
    }
    public final boolean isZoomed(float zoom) {

        Boolean cached = this.zoomedCache;
        // Once cached, the zoom argument is ignored until clearZoomedCache runs.
        if (cached != null) {
            return cached;
        }

        boolean zoomed =
                zoom != 1.0f || getScale() != 1.0f;

        this.zoomedCache = zoomed;

        return zoomed;
    }

    public final float getOffsetX(){
        return offsetX.a();
    }

    public final float getOffsetY(){
        return offsetY.a();
    }

    public final float getScale(){
        return scale.a();
    }

    public final void setViewportSize(long size){
        this.viewportSize = size;
        recomputeFittedSize();
    }

    public final void setContentSize(long size){
        this.contentSize = size;
        recomputeFittedSize();
    }

    public final void clearZoomedCache() {
        this.zoomedCache = null;
    }

    public final void recomputeFittedSize() {

        // If either size still equals the value the constructor took from k_2.b.b(), no ratio is
        // computed and fittedSize takes that value too.
        if (k_2.f(this.viewportSize, k_2.b.b())
                || k_2.f(this.contentSize, k_2.b.b())) {

            this.fittedSize = k_2.b.b();

        } else {

            float viewportAspect =
                    Float.intBitsToFloat((int) (this.viewportSize >> 32))
                            / Float.intBitsToFloat((int) (this.viewportSize & 0xffffffffL));

            float imageAspect =
                    Float.intBitsToFloat((int) (this.contentSize >> 32))
                            / Float.intBitsToFloat((int) (this.contentSize & 0xffffffffL));

            // Example: viewport 1000x500 (ratio 2) and content 400x400 (ratio 1) take the first
            // branch, passing viewportSize and 400 / 1000 = 0.4 to k_2.l.
            this.fittedSize = (viewportAspect > imageAspect)
                    ? k_2.l(
                    this.viewportSize,
                    Float.intBitsToFloat((int) (this.contentSize >> 32))
                            / Float.intBitsToFloat((int) (this.viewportSize >> 32))
            )
                    : k_2.l(
                    this.viewportSize,
                    Float.intBitsToFloat((int) (this.contentSize & 0xffffffffL))
                            / Float.intBitsToFloat((int) (this.viewportSize & 0xffffffffL))
            );
        }
    }
}
