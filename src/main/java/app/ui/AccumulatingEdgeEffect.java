/*
 * An EdgeEffect that releases itself once small pull deltas add up past one dp. Every direct pull,
 * absorb or release resets the running sum to zero.
 */
package app.ui;

import android.content.Context;
import android.widget.EdgeEffect;

import unit.Densities;
import unit.Dp;

public final class AccumulatingEdgeEffect extends EdgeEffect {
    public final float pullDistanceThreshold;
    public float accumulatedPull;

    public AccumulatingEdgeEffect(Context context) {
        super(context);
        // One dp converted to pixels, for example 2.75 px at density 2.75.
        this.pullDistanceThreshold = Densities.fromContext(context).toPx(Dp.of(1));
    }

    @Override
    public void onAbsorb(int velocity) {
        this.accumulatedPull = 0.0f;
        super.onAbsorb(velocity);
    }

    /**
     * Deltas add with their sign, so opposite pulls cancel. At a 2.75 px threshold, 1.5 then 1.5
     * gives 3.0, which triggers onRelease, and onRelease resets the sum.
     */
    public final void accumulatePull(float deltaDistance) {
        this.accumulatedPull = this.accumulatedPull + deltaDistance;
        float abs = Math.abs(this.accumulatedPull);
        float threshold = this.pullDistanceThreshold;
        if (abs > threshold) {
            onRelease();
        }
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        this.accumulatedPull = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onRelease() {
        this.accumulatedPull = 0.0f;
        super.onRelease();
    }

    @Override
    public void onPull(float deltaDistance) {
        this.accumulatedPull = 0.0f;
        super.onPull(deltaDistance);
    }
}
