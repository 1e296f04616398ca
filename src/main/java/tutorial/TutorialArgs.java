/*
 * Holds the one navigation argument, isSeriesArticle, and moves it between a Bundle and a typed
 * getter. fromBundle is the only way to build an instance, and it always stores a Boolean under
 * the key. toBundle writes that value back, and equals and hashCode compare it.
 */
package tutorial;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the article pager tutorial.
 */
public class TutorialArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TutorialArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TutorialArgs fromBundle(@NonNull Bundle bundle) {
    TutorialArgs __result = new TutorialArgs();
    // Sets the loader the Bundle uses when it unparcels its contents, before any key is read.
    bundle.setClassLoader(TutorialArgs.class.getClassLoader());
    if (bundle.containsKey("isSeriesArticle")) {
      boolean isSeriesArticle = bundle.getBoolean("isSeriesArticle");
      __result.arguments.put("isSeriesArticle", isSeriesArticle);
    } else {
      // A missing key becomes false, so an empty Bundle gives getIsSeriesArticle() false and
      // toBundle() a Bundle holding isSeriesArticle=false.
      __result.arguments.put("isSeriesArticle", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSeriesArticle() {
    // Unboxing cannot meet null here, since fromBundle always fills the key.
    return (Boolean) arguments.get("isSeriesArticle");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isSeriesArticle")) {
      boolean isSeriesArticle = (Boolean) arguments.get("isSeriesArticle");
      __result.putBoolean("isSeriesArticle", isSeriesArticle);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TutorialArgs that = (TutorialArgs) object;
    if (arguments.containsKey("isSeriesArticle") != that.arguments.containsKey("isSeriesArticle")) {
      return false;
    }
    if (getIsSeriesArticle() != that.getIsSeriesArticle()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked out: true hashes to 31 + 1 = 32, false to 31.
    result = 31 * result + (getIsSeriesArticle() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ArticlePagerTutorialDialogFragmentArgs{"
        + "isSeriesArticle=" + getIsSeriesArticle()
        + "}";
  }
}
