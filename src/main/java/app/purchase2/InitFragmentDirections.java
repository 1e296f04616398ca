/*
 * Creates the navigation actions that leave the init screen. Two carry no arguments and use
 * ActionOnlyNavDirections, while the account-linking action keeps optional arguments in a map
 * filled by chained setters. getArguments turns that map into a Bundle and fills every absent key
 * with a default. The getters return null for absent object keys, except isFromInit, which falls
 * back to true. equals and hashCode read through those getters.
 */
package app.purchase2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.value.FeatureType;
import com.pelnetia.tida.tablet.ui.accountlinking.AccountLinkingAppealType;
import com.pelnetia.tida.tablet.ui.login.NextDestination;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class InitFragmentDirections {
  @NonNull
  public static NavDirections actionInitFragmentToNavGraphRoot() {
    // Carries only the action id; the destination receives no arguments from this action.
    return new ActionOnlyNavDirections(R.id.action_init_fragment_to_nav_graph_root);
  }

  @NonNull
  public static ActionInitFragmentToAccountLinkingAppealFragment actionInitFragmentToAccountLinkingAppealFragment(
      ) {
    return new ActionInitFragmentToAccountLinkingAppealFragment();
  }

  @NonNull
  public static NavDirections actionInitFragmentToPushWalkthroughFragment() {
    return new ActionOnlyNavDirections(R.id.action_init_fragment_to_push_walkthrough_fragment);
  }

  public static class ActionInitFragmentToAccountLinkingAppealFragment implements NavDirections {
    /**
     * Starts empty, so each key stays absent until a setter or direct map access puts it.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionInitFragmentToAccountLinkingAppealFragment() {
    }

    /**
     * Returns this so calls can be chained, as in
     * actionInitFragmentToAccountLinkingAppealFragment().setNextDestination(x).
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionInitFragmentToAccountLinkingAppealFragment setAccountLinkingAppealType(
        @NonNull AccountLinkingAppealType accountLinkingAppealType) {
      // @NonNull is not checked at runtime, so a null value is rejected here instead of being
      // stored.
      if (accountLinkingAppealType == null) {
        throw new IllegalArgumentException("Argument \"accountLinkingAppealType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("accountLinkingAppealType", accountLinkingAppealType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionInitFragmentToAccountLinkingAppealFragment setNextDestination(
        @NonNull NextDestination nextDestination) {
      if (nextDestination == null) {
        throw new IllegalArgumentException("Argument \"nextDestination\" is marked as non-null but was passed a null value.");
      }
      arguments.put("nextDestination", nextDestination);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_init_fragment_to_account_linking_appeal_fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No setter writes "isFromInit", so through this class's methods the bundle always gets
      // true.
      if (arguments.containsKey("isFromInit")) {
        boolean isFromInit = (boolean) arguments.get("isFromInit");
        __result.putBoolean("isFromInit", isFromInit);
      } else {
        __result.putBoolean("isFromInit", true);
      }
      if (arguments.containsKey("accountLinkingAppealType")) {
        AccountLinkingAppealType accountLinkingAppealType = (AccountLinkingAppealType) arguments.get("accountLinkingAppealType");
        // The branch depends on the declared class, not on the value. A Parcelable type goes in as
        // a parcelable; otherwise a Serializable type, as every Java enum is, goes in as
        // serializable. A null value always takes the parcelable branch and stores null.
        if (Parcelable.class.isAssignableFrom(AccountLinkingAppealType.class) || accountLinkingAppealType == null) {
          __result.putParcelable("accountLinkingAppealType", Parcelable.class.cast(accountLinkingAppealType));
        } else if (Serializable.class.isAssignableFrom(AccountLinkingAppealType.class)) {
          __result.putSerializable("accountLinkingAppealType", Serializable.class.cast(accountLinkingAppealType));
        } else {
          // Reached only when the type implements neither interface; getArguments then fails for
          // every call that has this key set.
          throw new UnsupportedOperationException(AccountLinkingAppealType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When unset, the default is written as serializable directly, without the type check used
        // for set values.
        __result.putSerializable("accountLinkingAppealType", AccountLinkingAppealType.ON_USE_FEATURE);
      }
      if (arguments.containsKey("nextDestination")) {
        NextDestination nextDestination = (NextDestination) arguments.get("nextDestination");
        if (Parcelable.class.isAssignableFrom(NextDestination.class) || nextDestination == null) {
          __result.putParcelable("nextDestination", Parcelable.class.cast(nextDestination));
        } else if (Serializable.class.isAssignableFrom(NextDestination.class)) {
          __result.putSerializable("nextDestination", Serializable.class.cast(nextDestination));
        } else {
          throw new UnsupportedOperationException(NextDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Default when setNextDestination was not called.
        __result.putSerializable("nextDestination", NextDestination.TOP);
      }
      // No setter writes "featureType", so this branch runs only if the public map is changed
      // directly; otherwise DEEPLINK is sent.
      if (arguments.containsKey("featureType")) {
        FeatureType featureType = (FeatureType) arguments.get("featureType");
        if (Parcelable.class.isAssignableFrom(FeatureType.class) || featureType == null) {
          __result.putParcelable("featureType", Parcelable.class.cast(featureType));
        } else if (Serializable.class.isAssignableFrom(FeatureType.class)) {
          __result.putSerializable("featureType", Serializable.class.cast(featureType));
        } else {
          throw new UnsupportedOperationException(FeatureType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("featureType", FeatureType.DEEPLINK);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean isFromInit() {
      // Matches the default getArguments writes, so reading and sending agree when the key is
      // unset.
      if (!arguments.containsKey("isFromInit")) {
        return true;
      }
      return (boolean) arguments.get("isFromInit");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountLinkingAppealType getAccountLinkingAppealType() {
      // Reads the map directly, so before setAccountLinkingAppealType it gives null, not the
      // ON_USE_FEATURE that getArguments would send.
      return (AccountLinkingAppealType) arguments.get("accountLinkingAppealType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NextDestination getNextDestination() {
      // Likewise null until setNextDestination is called, while the bundle would hold TOP.
      return (NextDestination) arguments.get("nextDestination");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FeatureType getFeatureType() {
      // Null unless "featureType" was put into the public map, while the bundle would hold
      // DEEPLINK.
      return (FeatureType) arguments.get("featureType");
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
      ActionInitFragmentToAccountLinkingAppealFragment that = (ActionInitFragmentToAccountLinkingAppealFragment) object;
      // Key presence is compared before values, so an unset key and the same key set to its
      // default value are unequal.
      if (arguments.containsKey("isFromInit") != that.arguments.containsKey("isFromInit")) {
        return false;
      }
      // For this key the comparison above already decides most cases, because an unset isFromInit
      // reads as true here.
      if (isFromInit() != that.isFromInit()) {
        return false;
      }
      if (arguments.containsKey("accountLinkingAppealType") != that.arguments.containsKey("accountLinkingAppealType")) {
        return false;
      }
      if (getAccountLinkingAppealType() != null ? !getAccountLinkingAppealType().equals(that.getAccountLinkingAppealType()) : that.getAccountLinkingAppealType() != null) {
        return false;
      }
      if (arguments.containsKey("nextDestination") != that.arguments.containsKey("nextDestination")) {
        return false;
      }
      if (getNextDestination() != null ? !getNextDestination().equals(that.getNextDestination()) : that.getNextDestination() != null) {
        return false;
      }
      if (arguments.containsKey("featureType") != that.arguments.containsKey("featureType")) {
        return false;
      }
      if (getFeatureType() != null ? !getFeatureType().equals(that.getFeatureType()) : that.getFeatureType() != null) {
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
      // The boolean contributes 1 or 0. Example with all keys unset: 31 + 1 = 32, then 992, 30752,
      // 953312 as the three null fields add 0, then 29552672 plus the action id.
      result = 31 * result + (isFromInit() ? 1 : 0);
      result = 31 * result + (getAccountLinkingAppealType() != null ? getAccountLinkingAppealType().hashCode() : 0);
      result = 31 * result + (getNextDestination() != null ? getNextDestination().hashCode() : 0);
      result = 31 * result + (getFeatureType() != null ? getFeatureType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values, so unset object keys appear as null even though getArguments would
      // send their defaults.
      return "ActionInitFragmentToAccountLinkingAppealFragment(actionId=" + getActionId() + "){"
          + "isFromInit=" + isFromInit()
          + ", accountLinkingAppealType=" + getAccountLinkingAppealType()
          + ", nextDestination=" + getNextDestination()
          + ", featureType=" + getFeatureType()
          + "}";
    }
  }
}
