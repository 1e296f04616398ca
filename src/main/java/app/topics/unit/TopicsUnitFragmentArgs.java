/*
 * Reads two required string arguments, topicsId and unitId, from a navigation bundle and keeps
 * them in the arguments map. fromBundle checks topicsId first and stores it before looking at
 * unitId, so a bad unitId throws after topicsId is already in the discarded result. The getters,
 * equals, hashCode and toString all read from that map.
 */
package app.topics.unit;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class TopicsUnitFragmentArgs implements NavArgs
{
  public final HashMap arguments = new HashMap();

  @NonNull
  public static TopicsUnitFragmentArgs fromBundle(@NonNull Bundle bundle)
  {
    TopicsUnitFragmentArgs ret = new TopicsUnitFragmentArgs();
    bundle.setClassLoader(TopicsUnitFragmentArgs.class.getClassLoader());
    // A key holding null, or a value that getString cannot read as a String, reaches the null
    // branch and throws.
    if (bundle.containsKey("topicsId")) {
      String topicsId = bundle.getString("topicsId");
      if (topicsId != null) {
        ret.arguments.put("topicsId", topicsId);
        if (bundle.containsKey("unitId")) {
          String unitId = bundle.getString("unitId");
          if (unitId != null) {
            ret.arguments.put("unitId", unitId);
            return ret;
          }
          throw new IllegalArgumentException("Argument \"unitId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"unitId\" is missing and does not have an android:defaultValue");
      }
      throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
    }
    throw new IllegalArgumentException("Required argument \"topicsId\" is missing and does not have an android:defaultValue");
  }

  public String getTopicsId()
  {
    return (String) this.arguments.get("topicsId");
  }

  public String getUnitId()
  {
    // Returns null on an instance not built by fromBundle, since only fromBundle fills the map.
    return (String) this.arguments.get("unitId");
  }

  @Override
  public boolean equals(Object object)
  {
    boolean equals;

    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      equals = false;
    } else {
      TopicsUnitFragmentArgs that = (TopicsUnitFragmentArgs) object;
      if (this.arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
        equals = false;
      } else if (getTopicsId() != null) {
        equals = getTopicsId().equals(that.getTopicsId());
      } else {
        equals = that.getTopicsId() == null;
      }
      // unitId is compared only when topicsId matched, so the first mismatch decides the result.
      if (equals) {
        if (this.arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
          equals = false;
        } else if (getUnitId() != null) {
          equals = getUnitId().equals(that.getUnitId());
        } else {
          equals = that.getUnitId() == null;
        }
      }
    }
    return equals;
  }

  @Override
  public int hashCode()
  {
    int topicsIdHash;
    int unitIdHash = 0;
    int result = 31;
    int multiplier = 31;
    if (getTopicsId() != null) {
      topicsIdHash = getTopicsId().hashCode();
    } else {
      topicsIdHash = 0;
    }
    // Example: a topicsId hash of 5 and a unitId hash of 7 give 31 * (5 + 31) + 7 = 1123. With
    // both null the result is 961.
    int partial = multiplier * (topicsIdHash + result);
    if (getUnitId() != null) {
      unitIdHash = getUnitId().hashCode();
    }
    return partial + unitIdHash;
  }

  @Override
  public String toString()
  {
    return "TopicsUnitFragmentArgs{topicsId=" + getTopicsId() + ", unitId=" + getUnitId() + "}";
  }
}
