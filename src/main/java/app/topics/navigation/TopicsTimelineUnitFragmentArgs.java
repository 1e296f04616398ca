/*
 * Reads and checks the two string arguments, topicsId and unitId, that a screen receives in a
 * Bundle. fromBundle is the entry point: it checks both keys and fills the arguments map. The
 * getters, equals, hashCode and toString then read that map, so two instances compare and hash by
 * their two values.
 */
package app.topics.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class TopicsTimelineUnitFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  @NonNull
  public static TopicsTimelineUnitFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TopicsTimelineUnitFragmentArgs __result = new TopicsTimelineUnitFragmentArgs();
    // Set before any get call, because Bundle reads its contents with this loader when it
    // unparcels them.
    bundle.setClassLoader(TopicsTimelineUnitFragmentArgs.class.getClassLoader());
    // topicsId is checked before unitId, so a bundle lacking both keys reports topicsId. A missing
    // key and a key present with a null value fail with different messages. Any other keys in the
    // bundle are ignored.
    if (bundle.containsKey("topicsId")) {
      String topicsId;
      topicsId = bundle.getString("topicsId");
      if (topicsId == null) {
        throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("topicsId", topicsId);
    } else {
      throw new IllegalArgumentException("Required argument \"topicsId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("unitId")) {
      String unitId;
      unitId = bundle.getString("unitId");
      if (unitId == null) {
        throw new IllegalArgumentException("Argument \"unitId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unitId", unitId);
    } else {
      throw new IllegalArgumentException("Required argument \"unitId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getTopicsId() {
    return (String) arguments.get("topicsId");
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getUnitId() {
    return (String) arguments.get("unitId");
  }

  @Override
  @SuppressWarnings("unused")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TopicsTimelineUnitFragmentArgs that = (TopicsTimelineUnitFragmentArgs) object;
    if (arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
      return false;
    }
    // Null-safe value comparison runs after the presence check; instances built by fromBundle hold
    // both keys.
    if (getTopicsId() != null ? !getTopicsId().equals(that.getTopicsId()) : that.getTopicsId() != null) {
      return false;
    }
    if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
      return false;
    }
    if (getUnitId() != null ? !getUnitId().equals(that.getUnitId()) : that.getUnitId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unused")
  public int hashCode() {
    int result = 1;
    // With topicsId "A" (hash 65) and unitId "B" (hash 66): 31*1+65 = 96, then 31*96+66 = 3042.
    result = 31 * result + (getTopicsId() != null ? getTopicsId().hashCode() : 0);
    result = 31 * result + (getUnitId() != null ? getUnitId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unused")
  public String toString() {
    return "TopicsTimelineUnitFragmentArgs{"
        + "topicsId=" + getTopicsId()
        + ", unitId=" + getUnitId()
        + "}";
  }
}
