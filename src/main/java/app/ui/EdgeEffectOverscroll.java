/*
 * A draw node that paints Android edge-effect overscroll around its content. On each draw it
 * updates the shared overscroll state. On a hardware canvas with active effects, it records
 * content and effects into one cached RenderNode, widened on the axis without overscroll, and
 * draws that node onto the original canvas. Negation effects are drawn from the opposite side and
 * finished, and each stretched effect feeds its distance into its negation. Any effect still
 * animating makes the node call invalidate on the shared state.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

import drawscope.DrawContext;
import drawscope.DrawScope;
import drawscope.DrawTransform;

import geometry.Size;

import graphics.CanvasInterop;
import graphics.DrawCanvas;

import layer.GraphicsLayer;

import mathutil.Rounding;

import node.DelegatableNode;
import node.DelegatingNode;
import node.DrawNode;

import unit.Density;
import unit.LayoutDirection;

public final class EdgeEffectOverscroll extends DelegatingNode implements DrawNode {
    public final OverscrollState overscrollState;

    public final EdgeEffectSet edgeEffects;

    /**
     * Created lazily by getRenderNode and reused across draws.
     */
    public RenderNode overscrollRenderNode;

    public EdgeEffectOverscroll(DelegatableNode node, OverscrollState overscrollState, EdgeEffectSet edgeEffects) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        delegate(node);
    }

    @Override
    public void draw(DrawScope scope) {
        // The state receives the current size first, even on paths that then draw only the
        // content.
        this.overscrollState.updateSize(scope.getSize());
        Canvas originalCanvas = CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas());
        // Read only so that changes of this state trigger a redraw.
        this.overscrollState.redrawSignal().getValue();
        // For an empty size the content is drawn directly and no effect is touched.
        if (Size.isEmpty(scope.getSize())) {
            scope.drawContent();
            return;
        }
        // Effects are drawn only through the RenderNode on a hardware-accelerated canvas.
        // Otherwise every effect is finished and the content is drawn plainly.
        if (!originalCanvas.isHardwareAccelerated()) {
            this.edgeEffects.finishAll();
            scope.drawContent();
            return;
        }
        // An extra margin in pixels, taken from EdgeEffectDefaults.elevation, added on each side
        // of the axis that has no overscroll.
        float surfaceCoverage = scope.toPx(EdgeEffectDefaults.elevation());
        EdgeEffectSet edgeEffects = this.edgeEffects;
        boolean isVertical = hasVerticalOverscroll();
        boolean isHorizontal = hasHorizontalOverscroll();
        // With vertical overscroll only, the width grows by twice the rounded margin; width 100
        // and margin 8 give 116. With horizontal only, the height grows the same way. With both
        // axes the node keeps the canvas size. With neither, the content is drawn directly and the
        // method returns.
        if (isVertical && isHorizontal) {
            getRenderNode().setPosition(0, 0, originalCanvas.getWidth(), originalCanvas.getHeight());
        } else if (isVertical) {
            getRenderNode().setPosition(0, 0, originalCanvas.getWidth() + (Rounding.roundToInt(surfaceCoverage) * 2), originalCanvas.getHeight());
        } else if (isHorizontal) {
            getRenderNode().setPosition(0, 0, originalCanvas.getWidth(), originalCanvas.getHeight() + (Rounding.roundToInt(surfaceCoverage) * 2));
        } else {
            scope.drawContent();
            return;
        }
        Canvas canvas = getRenderNode().beginRecording();
        boolean invalidateSync = false;
        // The left negation effect is drawn as a right edge and then finished at once.
        if (edgeEffects.isLeftNegationStretched()) {
            EdgeEffect edgeEffect = edgeEffects.getLeftNegationEffect();
            drawRightEdge(edgeEffect, canvas);
            edgeEffect.finish();
        }
        if (edgeEffects.isLeftAnimating()) {
            EdgeEffect edgeEffect2 = edgeEffects.getLeftEffect();
            boolean drawn = drawLeftEdge(edgeEffect2, canvas);
            if (edgeEffects.isLeftStretched()) {
                // While the left effect is stretched, its distance is passed to the left negation
                // effect with 1 minus the low 32 bits of displacement read as a float. For
                // example, a low half of 0.25 gives 0.75.
                float offset = Float.intBitsToFloat((int) (this.overscrollState.displacement() & 4294967295L));
                EdgeEffectApi pullApi = EdgeEffectApi.INSTANCE;
                EdgeEffect edgeEffect3 = edgeEffects.getLeftNegationEffect();
                pullApi.onPullDistance(edgeEffect3, pullApi.getDistance(edgeEffect2), 1 - offset);
            }
            // invalidateSync becomes true once any edge's draw reports that it needs another
            // frame.
            invalidateSync = invalidateSync || drawn;
        }
        // As on the left, the top negation effect is drawn on the opposite side, as a bottom edge,
        // and finished. The right and bottom negation effects below follow the same pattern.
        if (edgeEffects.isTopNegationStretched()) {
            EdgeEffect edgeEffect4 = edgeEffects.getTopNegationEffect();
            drawBottomEdge(edgeEffect4, canvas);
            edgeEffect4.finish();
        }
        if (edgeEffects.isTopAnimating()) {
            EdgeEffect edgeEffect5 = edgeEffects.getTopEffect();
            boolean drawn2 = drawTopEdge(edgeEffect5, canvas);
            if (!invalidateSync && !drawn2) {
                invalidateSync = false;
            } else {
                invalidateSync = true;
            }
            if (edgeEffects.isTopStretched()) {
                // Top uses the high 32 bits of displacement as a float directly. Bottom uses 1
                // minus that value, and right uses the low bits unchanged.
                float offsetX = Float.intBitsToFloat((int) (this.overscrollState.displacement() >> 32)) / 1;
                EdgeEffectApi pullApi = EdgeEffectApi.INSTANCE;
                EdgeEffect topNegation = edgeEffects.getTopNegationEffect();
                pullApi.onPullDistance(topNegation, pullApi.getDistance(edgeEffect5), offsetX);
            }
        }
        if (edgeEffects.isRightNegationStretched()) {
            EdgeEffect edgeEffect6 = edgeEffects.getRightNegationEffect();
            drawLeftEdge(edgeEffect6, canvas);
            edgeEffect6.finish();
        }
        if (edgeEffects.isRightAnimating()) {
            EdgeEffect edgeEffect7 = edgeEffects.getRightEffect();
            boolean drawn3 = drawRightEdge(edgeEffect7, canvas);
            if (!invalidateSync && !drawn3) {
                invalidateSync = false;
            } else {
                invalidateSync = true;
            }
            if (edgeEffects.isRightStretched()) {
                float offset2 = Float.intBitsToFloat((int) (this.overscrollState.displacement() & 4294967295L));
                EdgeEffectApi pullApi = EdgeEffectApi.INSTANCE;
                EdgeEffect edgeEffect8 = edgeEffects.getRightNegationEffect();
                pullApi.onPullDistance(edgeEffect8, pullApi.getDistance(edgeEffect7), offset2);
            }
        }
        if (edgeEffects.isBottomNegationStretched()) {
            EdgeEffect edgeEffect9 = edgeEffects.getBottomNegationEffect();
            drawTopEdge(edgeEffect9, canvas);
            edgeEffect9.finish();
        }
        if (edgeEffects.isBottomAnimating()) {
            EdgeEffect edgeEffect10 = edgeEffects.getBottomEffect();
            boolean drawn4 = drawBottomEdge(edgeEffect10, canvas);
            if (invalidateSync || drawn4) {
                invalidateSync = true;
            } else {
                invalidateSync = false;
            }
            if (edgeEffects.isBottomStretched()) {
                float offset3 = Float.intBitsToFloat((int) (this.overscrollState.displacement() >> 32)) / 1;
                EdgeEffectApi pullApi = EdgeEffectApi.INSTANCE;
                EdgeEffect edgeEffect11 = edgeEffects.getBottomNegationEffect();
                pullApi.onPullDistance(edgeEffect11, pullApi.getDistance(edgeEffect10), 1 - offset3);
            }
        }
        // Any effect that still wants frames triggers a redraw through the shared state.
        if (invalidateSync) {
            this.overscrollState.invalidate();
        }
        // The content offset inside the node is the margin on each widened axis and 0 on an
        // overscrolled axis. With vertical overscroll only, left is the margin and top is 0.
        float left = isHorizontal ? 0.0f : surfaceCoverage;
        float top = isVertical ? 0.0f : surfaceCoverage;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        DrawCanvas composeCanvas = CanvasInterop.wrap(canvas);
        long size = scope.getSize();
        // The owner's density, layout direction, canvas, size and graphics layer are saved. The
        // draw context can then point at the recording canvas while content draws, and have them
        // all put back afterwards.
        Density ownerDensity = scope.getDrawContext().getDensity();
        LayoutDirection ownerLayoutDirection = scope.getDrawContext().getLayoutDirection();
        DrawCanvas ownerCanvas = scope.getDrawContext().getCanvas();
        long ownerSize = scope.getDrawContext().getSize();
        GraphicsLayer ownerGraphicsLayer = scope.getDrawContext().getGraphicsLayer();
        DrawContext drawContext = scope.getDrawContext();
        drawContext.setDensity(scope);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(composeCanvas);
        drawContext.setSize(size);
        drawContext.setGraphicsLayer(null);
        composeCanvas.save();
        try {
            // Content is shifted by the margin inside the node. The inner finally undoes the
            // shift, and the outer one restores the canvas and context even if drawContent throws.
            scope.getDrawContext().getTransform().translate(left, top);
            try {
                scope.drawContent();
            } finally {
                DrawTransform transform = scope.getDrawContext().getTransform();
                transform.translate(-left, -top);
            }
        } finally {
            composeCanvas.restore();
            DrawContext restoredContext = scope.getDrawContext();
            restoredContext.setDensity(ownerDensity);
            restoredContext.setLayoutDirection(ownerLayoutDirection);
            restoredContext.setCanvas(ownerCanvas);
            restoredContext.setSize(ownerSize);
            restoredContext.setGraphicsLayer(ownerGraphicsLayer);
        }
        // Recording must end before the node is drawn. The node is placed at (-left, -top) so the
        // content lands where it would have been: a node of width 116 at x = -8 spans -8 to 108
        // around content from 0 to 100.
        getRenderNode().endRecording();
        int checkpoint = originalCanvas.save();
        originalCanvas.translate(-left, -top);
        originalCanvas.drawRenderNode(getRenderNode());
        originalCanvas.restoreToCount(checkpoint);
    }

    public final boolean drawBottomEdge(EdgeEffect edgeEffect, Canvas canvas) {
        return drawEdgeRotated(180.0f, edgeEffect, canvas);
    }

    public final boolean drawLeftEdge(EdgeEffect edgeEffect, Canvas canvas) {
        return drawEdgeRotated(270.0f, edgeEffect, canvas);
    }

    public final boolean drawRightEdge(EdgeEffect edgeEffect, Canvas canvas) {
        return drawEdgeRotated(90.0f, edgeEffect, canvas);
    }

    public final boolean drawTopEdge(EdgeEffect edgeEffect, Canvas canvas) {
        return drawEdgeRotated(0.0f, edgeEffect, canvas);
    }

    /**
     * Rotates the canvas about its origin for a single draw and returns the effect's draw result,
     * which is true while it wants more frames. At 0 degrees it draws without saving canvas state.
     */
    public final boolean drawEdgeRotated(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
        if (degrees == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int checkpoint = canvas.save();
        canvas.rotate(degrees);
        boolean invalidate = edgeEffect.draw(canvas);
        canvas.restoreToCount(checkpoint);
        return invalidate;
    }

    public final RenderNode getRenderNode() {
        RenderNode it = this.overscrollRenderNode;
        if (it != null) {
            return it;
        }
        RenderNode renderNode = new RenderNode("AndroidEdgeEffectOverscrollEffect");
        this.overscrollRenderNode = renderNode;
        return renderNode;
    }

    /**
     * True when the left or right effect is animating or its negation is stretched. draw uses this
     * to decide the node's size and offset.
     */
    public final boolean hasHorizontalOverscroll() {
        EdgeEffectSet edgeEffects = this.edgeEffects;
        return edgeEffects.isLeftAnimating() || edgeEffects.isLeftNegationStretched() || edgeEffects.isRightAnimating() || edgeEffects.isRightNegationStretched();
    }

    /**
     * The vertical counterpart, built from the top and bottom effects.
     */
    public final boolean hasVerticalOverscroll() {
        EdgeEffectSet edgeEffects = this.edgeEffects;
        return edgeEffects.isTopAnimating() || edgeEffects.isTopNegationStretched() || edgeEffects.isBottomAnimating() || edgeEffects.isBottomNegationStretched();
    }
}
