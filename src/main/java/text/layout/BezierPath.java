/*
 * Holds two control points and a vertex as PointF objects. The setters change those objects in
 * place instead of replacing them, so any code holding a reference from a getter sees the new
 * coordinates. toString prints all six coordinates rounded to two decimals.
 */
package text.layout;

import android.graphics.PointF;

public class BezierPath {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public BezierPath() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
     }

    /**
     * Stores the given points without copying them, so later setter calls also change the caller's
     * PointF objects.
     */
    public BezierPath(PointF cp1, PointF cp2, PointF vertex) {
        this.controlPoint1 = cp1;
        this.controlPoint2 = cp2;
        this.vertex = vertex;
     }

    public PointF getControlPoint1() {
        return this.controlPoint1;
     }

    public PointF getControlPoint2() {
        return this.controlPoint2;
     }

    public PointF getVertex() {
        return this.vertex;
     }

    public void setControlPoint1(float x, float y) {
        this.controlPoint1.set(x, y);
     }

    public void setControlPoint2(float x, float y) {
        this.controlPoint2.set(x, y);
     }

    public void setVertex(float x, float y) {
        this.vertex.set(x, y);
     }

    /**
     * The vertex is printed first, then the two control points, even though the fields are
     * declared in a different order.
     */
    public String toString() {
        Object[] arrayOfObject = { this.vertex.x, this.vertex.y, this.controlPoint1.x, this.controlPoint1.y, this.controlPoint2.x, this.controlPoint2.y };
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", arrayOfObject);
     }

 }
