/*
 * A mutable width and height pair, 1 by 1 by default; isEqualTo uses exact float equality, and
 * toString prints the pair as, for example, 2.0x3.0.
 */
package animation;

public class Size {
    public float width;
    public float height;

    public Size() {
        this(1, 1);
    }

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public boolean isEqualTo(float otherWidth, float otherHeight) {
        return width == otherWidth && height == otherHeight;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setDimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }
}
