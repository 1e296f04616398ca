/*
 * Rebuilds the image modal's navigation arguments from a Bundle into a string-keyed map and hands
 * them out through typed getters. fromBundle is the only code that fills the map, and the getters
 * cast or unbox whatever it stored, so instances should come from it. imageDataNavParam and
 * selectedIndex are required and make fromBundle throw when absent, while imageModalArticle is
 * optional and stored as null when missing. equals, hashCode and toString all read through those
 * same getters, so two instances are equal when their three values match.
 */
package app.gesture.transform;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter;
import com.pelnetia.tida.tablet.core.model.compose.modal.ImageModalArticle;

import java.io.Serializable;
import java.util.HashMap;

public class ImageModalFragmentArgs implements NavArgs {
  /**
   * Keys are the three argument names; the map is raw, so each getter casts its value back to the
   * expected type.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static ImageModalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImageModalFragmentArgs __result = new ImageModalFragmentArgs();
    // Setting this class's loader lets the Bundle unmarshal the app's own Parcelable or
    // Serializable model classes on the get calls below.
    bundle.setClassLoader(ImageModalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("imageDataNavParam")) {
      // The test is on the declared class, not on the value, so it gives the same answer on every
      // call.
      if (Parcelable.class.isAssignableFrom(ImageModalNavigationParameter.class) || Serializable.class.isAssignableFrom(ImageModalNavigationParameter.class)) {
        ImageModalNavigationParameter imageDataNavParam = (ImageModalNavigationParameter) bundle.get("imageDataNavParam");
        // A key that is present but holds null is still rejected, because this argument must be
        // non-null.
        if (imageDataNavParam == null) {
          throw new IllegalArgumentException("Argument \"imageDataNavParam\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("imageDataNavParam", imageDataNavParam);
      } else {
        throw new UnsupportedOperationException(ImageModalNavigationParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"imageDataNavParam\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedIndex")) {
      int selectedIndex = bundle.getInt("selectedIndex");
      __result.arguments.put("selectedIndex", selectedIndex);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedIndex\" is missing and does not have an android:defaultValue");
    }
    // The article is optional and its value may be null even when the key is present.
    if (bundle.containsKey("imageModalArticle")) {
      if (Parcelable.class.isAssignableFrom(ImageModalArticle.class) || Serializable.class.isAssignableFrom(ImageModalArticle.class)) {
        ImageModalArticle imageModalArticle = (ImageModalArticle) bundle.get("imageModalArticle");
        __result.arguments.put("imageModalArticle", imageModalArticle);
      } else {
        throw new UnsupportedOperationException(ImageModalArticle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Storing an explicit null keeps containsKey true for this key after fromBundle, which the
      // presence checks in equals depend on.
      __result.arguments.put("imageModalArticle", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ImageModalNavigationParameter getImageDataNavParam() {
    return (ImageModalNavigationParameter) arguments.get("imageDataNavParam");
  }

  @SuppressWarnings("unchecked")
  public ImageModalArticle getImageModalArticle() {
    return (ImageModalArticle) arguments.get("imageModalArticle");
  }

  /**
   * Unboxes the stored Integer, so it throws NullPointerException if selectedIndex was never put,
   * as on an instance made with the plain constructor.
   */
  public int getSelectedIndex() {
    return (int) arguments.get("selectedIndex");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ImageModalFragmentArgs that = (ImageModalFragmentArgs) object;
    // Key presence is compared before values, so a missing key and a key holding null count as
    // different even though both getters return null.
    if (arguments.containsKey("imageDataNavParam") != that.arguments.containsKey("imageDataNavParam")) {
      return false;
    }
    if (getImageDataNavParam() != null ? !getImageDataNavParam().equals(that.getImageDataNavParam()) : that.getImageDataNavParam() != null) {
      return false;
    }
    if (arguments.containsKey("selectedIndex") != that.arguments.containsKey("selectedIndex")) {
      return false;
    }
    if (getSelectedIndex() != that.getSelectedIndex()) {
      return false;
    }
    if (arguments.containsKey("imageModalArticle") != that.arguments.containsKey("imageModalArticle")) {
      return false;
    }
    if (getImageModalArticle() != null ? !getImageModalArticle().equals(that.getImageModalArticle()) : that.getImageModalArticle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no parameter, index 2 and no article, the result runs 1, 31, 963, 29853.
    result = 31 * result + (getImageDataNavParam() != null ? getImageDataNavParam().hashCode() : 0);
    result = 31 * result + getSelectedIndex();
    result = 31 * result + (getImageModalArticle() != null ? getImageModalArticle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommonImageModalFragmentArgs{"
        + "imageDataNavParam=" + getImageDataNavParam()
        + ", selectedIndex=" + getSelectedIndex()
        + ", imageModalArticle=" + getImageModalArticle()
        + "}";
  }
}
