/*
 * Builds the two navigation actions that leave the detail screen. One goes to the writer profile
 * and carries encryptedWriterCode. The other goes to the common image modal and carries
 * imageDataNavParam, selectedIndex and imageModalArticle. Each factory, including the longer-named
 * pair that forward to the short ones, returns a new NavDirections object that keeps its arguments
 * in a private map, null-checks the required ones at construction, and copies them into a fresh
 * Bundle under the same keys in getArguments. Each action reports a fixed R id and has value-based
 * equals, hashCode and toString over its arguments and that id.
 */
package app.writer7;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter;
import com.pelnetia.tida.tablet.core.model.compose.modal.ImageModalArticle;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public abstract class NorsaTecDetailFragmentDirections {

  // The factory names the screens call; each returns the declared action of the same id.
  @NonNull
  public static ActionNorsaTecDetailFragmentToCommonImageModalFragment actionNorsaTecDetailFragmentToCommonImageModalFragment(@NonNull ImageModalNavigationParameter imageDataNavParam, int selectedIndex) {
    // Forwards the arguments unchanged, so both factory names give equal actions for the same
    // inputs.
    return actionToCommonImageModalFragment(imageDataNavParam, selectedIndex);
  }

  @NonNull
  public static ActionNorsaTecDetailFragmentToWriterProfileFragment actionNorsaTecDetailFragmentToWriterProfileFragment(@NonNull String encryptedWriterCode) {
    return actionToWriterProfileFragment(encryptedWriterCode);
  }

  private NorsaTecDetailFragmentDirections() {
  }

  @NonNull
  public static ActionNorsaTecDetailFragmentToWriterProfileFragment actionToWriterProfileFragment(
      @NonNull String encryptedWriterCode) {
    return new ActionNorsaTecDetailFragmentToWriterProfileFragment(encryptedWriterCode);
  }

  @NonNull
  public static ActionNorsaTecDetailFragmentToCommonImageModalFragment actionToCommonImageModalFragment(
      @NonNull ImageModalNavigationParameter imageDataNavParam, int selectedIndex) {
    return new ActionNorsaTecDetailFragmentToCommonImageModalFragment(imageDataNavParam, selectedIndex);
  }

  public static class ActionNorsaTecDetailFragmentToWriterProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNorsaTecDetailFragmentToWriterProfileFragment(
        @NonNull String encryptedWriterCode) {
      // The explicit check is needed because @NonNull does not stop a null at run time; without
      // it, a null would reach the Bundle and the profile screen.
      if (encryptedWriterCode == null) {
        throw new IllegalArgumentException("Argument \"encryptedWriterCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("encryptedWriterCode", encryptedWriterCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The key is always present, because the constructor stores it or throws, so the Bundle
      // always carries encryptedWriterCode.
      Bundle __result = new Bundle();
      if (arguments.containsKey("encryptedWriterCode")) {
        String encryptedWriterCode = (String) arguments.get("encryptedWriterCode");
        __result.putString("encryptedWriterCode", encryptedWriterCode);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_norsaTecDetailFragment_to_writerProfileFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEncryptedWriterCode() {
      return (String) arguments.get("encryptedWriterCode");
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
      ActionNorsaTecDetailFragmentToWriterProfileFragment that = (ActionNorsaTecDetailFragmentToWriterProfileFragment) object;
      if (arguments.containsKey("encryptedWriterCode") != that.arguments.containsKey("encryptedWriterCode")) {
        return false;
      }
      if (getEncryptedWriterCode() != null ? !getEncryptedWriterCode().equals(that.getEncryptedWriterCode()) : that.getEncryptedWriterCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The action id goes in last: 31 * (31 + code hash) + getActionId().
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEncryptedWriterCode() != null ? getEncryptedWriterCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNorsaTecDetailFragmentToWriterProfileFragment(actionId=" + getActionId() + "){"
          + "encryptedWriterCode=" + getEncryptedWriterCode()
          + "}";
    }
  }

  public static class ActionNorsaTecDetailFragmentToCommonImageModalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNorsaTecDetailFragmentToCommonImageModalFragment(
        @NonNull ImageModalNavigationParameter imageDataNavParam, int selectedIndex) {
      if (imageDataNavParam == null) {
        throw new IllegalArgumentException("Argument \"imageDataNavParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageDataNavParam", imageDataNavParam);
      // selectedIndex is boxed to Integer for the map, and any int, negative included, is stored
      // as is.
      this.arguments.put("selectedIndex", selectedIndex);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageDataNavParam")) {
        ImageModalNavigationParameter imageDataNavParam = (ImageModalNavigationParameter) arguments.get("imageDataNavParam");
        // Picks the Bundle write from the declared class, not from the runtime object. A
        // Parcelable type, or a null value, goes through putParcelable; otherwise a Serializable
        // type goes through putSerializable; otherwise UnsupportedOperationException is thrown.
        // The branch taken depends only on ImageModalNavigationParameter's type.
        if (Parcelable.class.isAssignableFrom(ImageModalNavigationParameter.class) || imageDataNavParam == null) {
          __result.putParcelable("imageDataNavParam", Parcelable.class.cast(imageDataNavParam));
        } else if (Serializable.class.isAssignableFrom(ImageModalNavigationParameter.class)) {
          __result.putSerializable("imageDataNavParam", Serializable.class.cast(imageDataNavParam));
        } else {
          throw new UnsupportedOperationException(ImageModalNavigationParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedIndex")) {
        // Unboxes the stored Integer; the constructor always stores it, so the cast never meets a
        // missing key.
        int selectedIndex = (int) arguments.get("selectedIndex");
        __result.putInt("selectedIndex", selectedIndex);
      }
      // Only the constructor writes to the map, and it never stores imageModalArticle, so for
      // these instances the else branch runs and writes an explicit null under that key.
      if (arguments.containsKey("imageModalArticle")) {
        ImageModalArticle imageModalArticle = (ImageModalArticle) arguments.get("imageModalArticle");
        if (Parcelable.class.isAssignableFrom(ImageModalArticle.class) || imageModalArticle == null) {
          __result.putParcelable("imageModalArticle", Parcelable.class.cast(imageModalArticle));
        } else if (Serializable.class.isAssignableFrom(ImageModalArticle.class)) {
          __result.putSerializable("imageModalArticle", Serializable.class.cast(imageModalArticle));
        } else {
          throw new UnsupportedOperationException(ImageModalArticle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("imageModalArticle", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_norsaTecDetailFragment_to_commonImageModalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ImageModalNavigationParameter getImageDataNavParam() {
      return (ImageModalNavigationParameter) arguments.get("imageDataNavParam");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedIndex() {
      // Unboxing a missing entry would throw NullPointerException, but the constructor always
      // stores selectedIndex.
      return (int) arguments.get("selectedIndex");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ImageModalArticle getImageModalArticle() {
      // Returns null for every instance built by this class's factories, because nothing stores
      // this key.
      return (ImageModalArticle) arguments.get("imageModalArticle");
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
      ActionNorsaTecDetailFragmentToCommonImageModalFragment that = (ActionNorsaTecDetailFragmentToCommonImageModalFragment) object;
      // Compares presence and then value for each argument in turn, and the action id last.
      // imageModalArticle is absent on both sides for any two instances from the constructor, so
      // that pair of checks always passes.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getImageDataNavParam() != null ? getImageDataNavParam().hashCode() : 0);
      // The hash works out to (((31+p)*31+selectedIndex)*31+a)*31+actionId, where p and a are the
      // argument hashes, or 0 when null. int overflow just wraps, which changes nothing for
      // hashing.
      result = 31 * result + getSelectedIndex();
      result = 31 * result + (getImageModalArticle() != null ? getImageModalArticle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNorsaTecDetailFragmentToCommonImageModalFragment(actionId=" + getActionId() + "){"
          + "imageDataNavParam=" + getImageDataNavParam()
          + ", selectedIndex=" + getSelectedIndex()
          + ", imageModalArticle=" + getImageModalArticle()
          + "}";
    }
  }
}
