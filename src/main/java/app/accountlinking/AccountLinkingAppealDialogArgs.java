/*
 * Holds the single appealType navigation argument of a dialog in a string-keyed map and rebuilds
 * it from a Bundle. fromBundle requires both the key and a non-null value and stores the value
 * under appealType. The getter, equals and hashCode all read that same entry.
 */
package app.accountlinking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.CompactAccountLinkingAppealType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class AccountLinkingAppealDialogArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public AccountLinkingAppealDialogArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountLinkingAppealDialogArgs fromBundle(@NonNull Bundle bundle) {
    AccountLinkingAppealDialogArgs __result = new AccountLinkingAppealDialogArgs();
    // Lets the bundle rebuild a Parcelable or Serializable appealType with this class's loader
    // before get is called.
    bundle.setClassLoader(AccountLinkingAppealDialogArgs.class.getClassLoader());
    if (bundle.containsKey("appealType")) {
      // Holds for any type implementing Parcelable or Serializable; otherwise reading fails with
      // UnsupportedOperationException instead of returning an instance.
      if (Parcelable.class.isAssignableFrom(CompactAccountLinkingAppealType.class) || Serializable.class.isAssignableFrom(CompactAccountLinkingAppealType.class)) {
        CompactAccountLinkingAppealType appealType = (CompactAccountLinkingAppealType) bundle.get("appealType");
        if (appealType == null) {
          throw new IllegalArgumentException("Argument \"appealType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("appealType", appealType);
      } else {
        throw new UnsupportedOperationException(CompactAccountLinkingAppealType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // appealType has no fallback value, so a bundle without the key never yields an instance.
      throw new IllegalArgumentException("Required argument \"appealType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CompactAccountLinkingAppealType getAppealType() {
    // Returns null on an instance built with the empty constructor, since only fromBundle fills
    // the map.
    return (CompactAccountLinkingAppealType) arguments.get("appealType");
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
    AccountLinkingAppealDialogArgs that = (AccountLinkingAppealDialogArgs) object;
    if (arguments.containsKey("appealType") != that.arguments.containsKey("appealType")) {
      return false;
    }
    if (getAppealType() != null ? !getAppealType().equals(that.getAppealType()) : that.getAppealType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an appealType whose hashCode is 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getAppealType() != null ? getAppealType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "" + "CompactAccountLinkingAppealDialogFragmentArgs{"
        + "appealType=" + getAppealType()
        + "}";
  }
}
