/*
 * Builds the navigation requests that leave the init screen. Each static factory returns an object
 * that carries a destination action id from R.id, plus a raw HashMap of argument values that
 * getArguments() copies into a new Bundle. Setters and constructors fill the map and throw
 * IllegalArgumentException on null. Keys left unset get fixed defaults only when the Bundle is
 * built, so a getter can return null for a key whose Bundle entry holds a default. A
 * NavController's navigate(NavDirections) reads both getActionId() and getArguments(). Every
 * argument holder also builds equals, hashCode and toString from the same keys, and every one
 * writes isFromInit, defaulting to true.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.value.FeatureType;
import com.pelnetia.tida.tablet.core.value.PaywallCode;
import com.pelnetia.tida.tablet.ui.accountlinking.AccountLinkingAppealType;
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter;
import com.pelnetia.tida.tablet.ui.login.NextDestination;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class InitFragmentDirections {

    /**
     * Returns a holder with no arguments stored. Until a setter runs, every value getArguments() writes comes
     * from its default.
     */
    public static InitLoginFragmentArgs actionInitLoginFragment() {
        return new InitLoginFragmentArgs();
    }

    /**
     * ActionOnlyNavDirections carries only the action id and returns an empty Bundle, so the home
     * destination gets no arguments from this call.
     */
    public static NavDirections actionGlobalHomeFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_home_fragment);
    }

    /**
     * Starts with an empty map. Until its setters run, the Bundle carries isFromInit true,
     * ON_USE_FEATURE, TOP and DEEPLINK.
     */
    public static InitAccountLinkingArgs actionInitAccountLinking() {
        return new InitAccountLinkingArgs();
    }

    /**
     * Same defaults as the plain account-linking holder, plus a deepLinkRef key that every Bundle
     * from it contains, as null unless a String was put into the public map.
     */
    public static InitAccountLinkingWithToolbarArgs actionInitAccountLinkingWithToolbar() {
        return new InitAccountLinkingWithToolbarArgs();
    }

    /**
     * The url is required here: the constructor throws IllegalArgumentException on null, so no
     * holder is returned without it. paywallCode has no setter and falls back to
     * PaywallCode.DEFAULT in the Bundle.
     */
    public static InitWebViewFragmentArgs actionInitWebViewFragment(String url) {
        return new InitWebViewFragmentArgs(url);
    }

    public static InitDuplicateBillingErrorFragmentArgs actionInitDuplicateBillingErrorFragment() {
        return new InitDuplicateBillingErrorFragmentArgs();
    }

    /**
     * Both values are required. The constructor throws on either null before the holder can be
     * returned, so neither key needs a default.
     */
    public static InitMembershipAppealFragmentArgs actionInitMembershipAppealFragment(MembershipAppealScreenParameter membershipAppealScreenParameter, NextDestination nextDestination) {
        return new InitMembershipAppealFragmentArgs(membershipAppealScreenParameter, nextDestination);
    }

    /**
     * Argument holder for the login action. The same key strings are used by the setters, getters,
     * getArguments(), equals and toString. Renaming a key means renaming it in all of them.
     */
    public static class InitLoginFragmentArgs implements NavDirections {
        /**
         * Raw map from key string to boxed value. Being final fixes the reference only; since it
         * is public, any code can still put or remove entries, including isFromInit, which no
         * method of this class writes.
         */
        public final HashMap arguments = new HashMap();

        public InitLoginFragmentArgs() {
        }

        /**
         * Returns this so calls chain, e.g.
         * actionInitLoginFragment().setNextDestination(d).setIsAccountLinking(true).
         */
        public InitFragmentDirections.InitLoginFragmentArgs setNextDestination(NextDestination nextDestination) {
            // Null is rejected so the map never holds null for this key. To get the TOP default in
            // getArguments(), leave the key unset instead.
            if (nextDestination == null) {
                throw new IllegalArgumentException("Argument \"nextDestination\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("nextDestination", nextDestination);
                return this;
            }
        }

        /**
         * The boolean is autoboxed into the map. Setting false still marks the key present, which
         * affects equals() even though the Bundle value is the same as the default.
         */
        public InitFragmentDirections.InitLoginFragmentArgs setIsAccountLinking(boolean isAccountLinking) {
            this.arguments.put("isAccountLinking", isAccountLinking);
            return this;
        }

        @Override
        public int getActionId() {
            // Every instance of this class returns the same id; equals and hashCode fold it in
            // last.
            return R.id.action_global_init_loginFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so later changes to the map do not alter a
            // Bundle already returned. Each key is written in both branches, so a successful call
            // always yields isFromInit, nextDestination and isAccountLinking.
            Bundle __outBundle = new Bundle();
            // If the key is present but maps to null, unboxing the cast Boolean throws
            // NullPointerException; a value of another type throws ClassCastException.
            if (this.arguments.containsKey("isFromInit")) {
                boolean isFromInit = (Boolean) this.arguments.get("isFromInit");
                __outBundle.putBoolean("isFromInit", isFromInit);
            } else {
                // Default true. No method here puts isFromInit, so this branch runs unless outside
                // code wrote the key into the public map.
                __outBundle.putBoolean("isFromInit", true);
            }

            if (this.arguments.containsKey("nextDestination")) {
                NextDestination nextDestination = (NextDestination) this.arguments.get("nextDestination");
                // The test is on the declared class, not the value, so one path is fixed per type.
                // A null value, possible only through the public map since the setter rejects
                // null, goes in through putParcelable as null.
                if (Parcelable.class.isAssignableFrom(NextDestination.class) || nextDestination == null) {
                    __outBundle.putParcelable("nextDestination", Parcelable.class.cast(nextDestination));
                } else {
                    // Reached only when the type is not Parcelable. Enums pass this check because
                    // every Java enum is Serializable.
                    if (!Serializable.class.isAssignableFrom(NextDestination.class)) {
                        throw new UnsupportedOperationException(NextDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("nextDestination", Serializable.class.cast(nextDestination));
                }
            } else {
                // An unset key gets TOP. putSerializable takes a Serializable, so this line
                // compiles only while TOP's type is Serializable.
                __outBundle.putSerializable("nextDestination", NextDestination.TOP);
            }

            if (this.arguments.containsKey("isAccountLinking")) {
                boolean isAccountLinking = (Boolean) this.arguments.get("isAccountLinking");
                __outBundle.putBoolean("isAccountLinking", isAccountLinking);
            } else {
                // The false default is the same value getIsAccountLinking() reports for a missing
                // key, so getter and Bundle agree for this key.
                __outBundle.putBoolean("isAccountLinking", false);
            }

            return __outBundle;
        }

        /**
         * Returns true for a missing key or any stored value other than Boolean.FALSE, which
         * matches the true default in getArguments().
         */
        public boolean getIsFromInit() {
            return !Boolean.FALSE.equals(this.arguments.get("isFromInit"));
        }

        /**
         * Returns null when the key is unset, while getArguments() writes TOP in that case; read
         * the Bundle, not this getter, to see the value that is sent.
         */
        public NextDestination getNextDestination() {
            return (NextDestination) this.arguments.get("nextDestination");
        }

        /**
         * Only a stored Boolean.TRUE gives true; a missing key gives false, as in the Bundle.
         */
        public boolean getIsAccountLinking() {
            return Boolean.TRUE.equals(this.arguments.get("isAccountLinking"));
        }

        /**
         * Uses getClass, so an instance of a subclass never equals an instance of this class. The
         * keys are checked in the order isFromInit, nextDestination, isAccountLinking and then the
         * action id, and the first mismatch returns false.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                InitFragmentDirections.InitLoginFragmentArgs that = (InitFragmentDirections.InitLoginFragmentArgs) object;
                // Key presence is compared as well as value. An explicitly set value therefore
                // never equals the same value that getArguments() would supply as a default.
                if (this.arguments.containsKey("isFromInit") != that.arguments.containsKey("isFromInit")) {
                    return false;
                } else if (this.getIsFromInit() != that.getIsFromInit()) {
                    return false;
                } else if (this.arguments.containsKey("nextDestination") != that.arguments.containsKey("nextDestination")) {
                    return false;
                } else if (this.getNextDestination() != null) {
                    if (!this.getNextDestination().equals(that.getNextDestination())) {
                        return false;
                    }
                } else if (that.getNextDestination() != null) {
                    return false;
                }

                if (this.arguments.containsKey("isAccountLinking") != that.arguments.containsKey("isAccountLinking")) {
                    return false;
                } else if (this.getIsAccountLinking() != that.getIsAccountLinking()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Folds each getter value in with factor 31. For a fresh holder: 31*1+1=32, then
         * 32*31+0=992 with no nextDestination, then 992*31+0=30752 for false, then 30752*31=953312
         * plus the action id, wrapping on int overflow. Key presence is not hashed, so holders
         * that differ only in presence can share a hash, which the hashCode contract allows.
         */
        public int hashCode() {
            int result = 1;
            int result1 = 31 * result + (this.getIsFromInit() ? 1 : 0);
            result1 = 31 * result1;
            NextDestination nextDestination = this.getNextDestination();
            // A null destination adds 0, so an unset key and TOP hash differently even though both
            // send TOP.
            result1 += nextDestination != null ? nextDestination.hashCode() : 0;
            result1 = 31 * result1 + (this.getIsAccountLinking() ? 1 : 0);
            result1 = 31 * result1 + this.getActionId();
            return result1;
        }

        public String toString() {
            // Prints getter values, so an unset nextDestination shows as null rather than the TOP
            // the Bundle would carry.
            return "ActionGlobalInitLoginFragment(actionId=" + this.getActionId() + "){isFromInit=" + this.getIsFromInit() + ", nextDestination=" + this.getNextDestination() + ", isAccountLinking=" + this.getIsAccountLinking() + "}";
        }
    }

    /**
     * Argument holder for the toolbar account-linking action. It has the same three setters as
     * InitAccountLinkingArgs, plus deepLinkRef, which has no setter and reaches the Bundle as null
     * unless the public map holds a String for it.
     */
    public static class InitAccountLinkingWithToolbarArgs implements NavDirections {
        public final HashMap arguments;

        public InitAccountLinkingWithToolbarArgs() {
            // Assigned once here; the field is public, so entries can still be added from outside.
            this.arguments = new HashMap();
        }

        /**
         * Null is rejected, so an unset key, not a null, is what selects ON_USE_FEATURE in getArguments().
         */
        public InitFragmentDirections.InitAccountLinkingWithToolbarArgs setAccountLinkingAppealType(AccountLinkingAppealType accountLinkingAppealType) {
            if (accountLinkingAppealType == null) {
                throw new IllegalArgumentException("Argument \"accountLinkingAppealType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("accountLinkingAppealType", accountLinkingAppealType);
                return this;
            }
        }

        /**
         * Throws IllegalArgumentException on null and leaves the map unchanged; an unset key
         * yields TOP in the Bundle.
         */
        public InitFragmentDirections.InitAccountLinkingWithToolbarArgs setNextDestination(NextDestination nextDestination) {
            if (nextDestination == null) {
                throw new IllegalArgumentException("Argument \"nextDestination\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("nextDestination", nextDestination);
                return this;
            }
        }

        /**
         * Rejects null. If left unset, the Bundle gets DEEPLINK while getFeatureType() returns
         * null.
         */
        public InitFragmentDirections.InitAccountLinkingWithToolbarArgs setFeatureType(FeatureType featureType) {
            if (featureType == null) {
                throw new IllegalArgumentException("Argument \"featureType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("featureType", featureType);
                return this;
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_global_init_account_linking_with_toolbar;
        }

        @Override
        public Bundle getArguments() {
            // Writes five keys in fixed order, each in both branches, so a successful call yields
            // isFromInit, accountLinkingAppealType, nextDestination, deepLinkRef and featureType.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("isFromInit")) {
                boolean isFromInit = (Boolean) this.arguments.get("isFromInit");
                __outBundle.putBoolean("isFromInit", isFromInit);
            } else {
                __outBundle.putBoolean("isFromInit", true);
            }

            if (this.arguments.containsKey("accountLinkingAppealType")) {
                AccountLinkingAppealType accountLinkingAppealType = (AccountLinkingAppealType) this.arguments.get("accountLinkingAppealType");
                // If AccountLinkingAppealType is Parcelable, the value goes in as a Parcelable;
                // otherwise the type must be Serializable or this call throws
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(AccountLinkingAppealType.class) || accountLinkingAppealType == null) {
                    __outBundle.putParcelable("accountLinkingAppealType", Parcelable.class.cast(accountLinkingAppealType));
                } else {
                    if (!Serializable.class.isAssignableFrom(AccountLinkingAppealType.class)) {
                        throw new UnsupportedOperationException(AccountLinkingAppealType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("accountLinkingAppealType", Serializable.class.cast(accountLinkingAppealType));
                }
            } else {
                // An unset key falls back to ON_USE_FEATURE; getAccountLinkingAppealType() still
                // returns null in that case.
                __outBundle.putSerializable("accountLinkingAppealType", AccountLinkingAppealType.ON_USE_FEATURE);
            }

            if (this.arguments.containsKey("nextDestination")) {
                NextDestination nextDestination = (NextDestination) this.arguments.get("nextDestination");
                if (Parcelable.class.isAssignableFrom(NextDestination.class) || nextDestination == null) {
                    __outBundle.putParcelable("nextDestination", Parcelable.class.cast(nextDestination));
                } else {
                    if (!Serializable.class.isAssignableFrom(NextDestination.class)) {
                        throw new UnsupportedOperationException(NextDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("nextDestination", Serializable.class.cast(nextDestination));
                }
            } else {
                __outBundle.putSerializable("nextDestination", NextDestination.TOP);
            }

            if (this.arguments.containsKey("deepLinkRef")) {
                // A value put under deepLinkRef in the public map must be a String, or this cast
                // throws ClassCastException.
                String deepLinkRef = (String) this.arguments.get("deepLinkRef");
                __outBundle.putString("deepLinkRef", deepLinkRef);
            } else {
                // The key is written even with no value, so the Bundle contains deepLinkRef with
                // null content.
                __outBundle.putString("deepLinkRef", (String) null);
            }

            if (this.arguments.containsKey("featureType")) {
                FeatureType featureType = (FeatureType) this.arguments.get("featureType");
                if (Parcelable.class.isAssignableFrom(FeatureType.class) || featureType == null) {
                    __outBundle.putParcelable("featureType", Parcelable.class.cast(featureType));
                } else {
                    if (!Serializable.class.isAssignableFrom(FeatureType.class)) {
                        throw new UnsupportedOperationException(FeatureType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("featureType", Serializable.class.cast(featureType));
                }
            } else {
                // An unset featureType becomes DEEPLINK here, the same default as in the plain
                // account-linking holder.
                __outBundle.putSerializable("featureType", FeatureType.DEEPLINK);
            }

            return __outBundle;
        }

        public boolean getIsFromInit() {
            // True unless the map stores Boolean.FALSE, in line with the Bundle default.
            return !Boolean.FALSE.equals(this.arguments.get("isFromInit"));
        }

        public AccountLinkingAppealType getAccountLinkingAppealType() {
            return (AccountLinkingAppealType) this.arguments.get("accountLinkingAppealType");
        }

        public NextDestination getNextDestination() {
            return (NextDestination) this.arguments.get("nextDestination");
        }

        public String getDeepLinkRef() {
            // Null when unset, which is also what the Bundle carries for this key.
            return (String) this.arguments.get("deepLinkRef");
        }

        public FeatureType getFeatureType() {
            return (FeatureType) this.arguments.get("featureType");
        }

        /**
         * Checks each key's presence before its value, in the order isFromInit,
         * accountLinkingAppealType, nextDestination, deepLinkRef, featureType, then the action id;
         * the first mismatch returns false.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                InitFragmentDirections.InitAccountLinkingWithToolbarArgs that = (InitFragmentDirections.InitAccountLinkingWithToolbarArgs) object;
                if (this.arguments.containsKey("isFromInit") != that.arguments.containsKey("isFromInit")) {
                    return false;
                } else if (this.getIsFromInit() != that.getIsFromInit()) {
                    return false;
                } else if (this.arguments.containsKey("accountLinkingAppealType") != that.arguments.containsKey("accountLinkingAppealType")) {
                    return false;
                } else if (this.getAccountLinkingAppealType() != null) {
                    if (!this.getAccountLinkingAppealType().equals(that.getAccountLinkingAppealType())) {
                        return false;
                    }
                } else if (that.getAccountLinkingAppealType() != null) {
                    return false;
                }

                if (this.arguments.containsKey("nextDestination") != that.arguments.containsKey("nextDestination")) {
                    return false;
                } else if (this.getNextDestination() != null) {
                    if (!this.getNextDestination().equals(that.getNextDestination())) {
                        return false;
                    }
                } else if (that.getNextDestination() != null) {
                    return false;
                }

                // deepLinkRef is compared with String.equals, so two holders given equal strings
                // through the map match.
                if (this.arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) {
                    return false;
                } else if (this.getDeepLinkRef() != null) {
                    if (!this.getDeepLinkRef().equals(that.getDeepLinkRef())) {
                        return false;
                    }
                } else if (that.getDeepLinkRef() != null) {
                    return false;
                }

                if (this.arguments.containsKey("featureType") != that.arguments.containsKey("featureType")) {
                    return false;
                } else if (this.getFeatureType() != null) {
                    if (!this.getFeatureType().equals(that.getFeatureType())) {
                        return false;
                    }
                } else if (that.getFeatureType() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * Same 31-multiplier fold over five values and the id. With nothing set, the running value
         * is 32 after isFromInit, then 992, 30752, 953312 and 29552672 after the four null terms,
         * then 916132832 plus the action id, wrapping if the sum passes the int range.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getIsFromInit() ? 1 : 0);
            result = 31 * result;
            result += this.getAccountLinkingAppealType() != null ? this.getAccountLinkingAppealType().hashCode() : 0;
            result = 31 * result;
            result += this.getNextDestination() != null ? this.getNextDestination().hashCode() : 0;
            result = 31 * result;
            result += this.getDeepLinkRef() != null ? this.getDeepLinkRef().hashCode() : 0;
            result = 31 * result;
            result += this.getFeatureType() != null ? this.getFeatureType().hashCode() : 0;
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            // Lists getter values, so unset keys print as null even where the Bundle would carry a
            // default.
            return "ActionGlobalInitAccountLinkingWithToolbar(actionId=" + this.getActionId() + "){isFromInit=" + this.getIsFromInit() + ", accountLinkingAppealType=" + this.getAccountLinkingAppealType() + ", nextDestination=" + this.getNextDestination() + ", deepLinkRef=" + this.getDeepLinkRef() + ", featureType=" + this.getFeatureType() + "}";
        }
    }

    /**
     * Holder whose only key is isFromInit. There is no setter, so getArguments() always writes true.
     */
    public static class InitDuplicateBillingErrorFragmentArgs implements NavDirections {
        /**
         * Only isFromInit is ever read from this map.
         */
        public final HashMap arguments = new HashMap();

        public InitDuplicateBillingErrorFragmentArgs() {
        }

        @Override
        public int getActionId() {
            return R.id.action_global_initDuplicateBillingErrorFragment;
        }

        @Override
        public Bundle getArguments() {
            // The map is public, so a Boolean put under isFromInit from outside replaces the true
            // default in this single-key Bundle.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("isFromInit")) {
                boolean isFromInit = (Boolean) this.arguments.get("isFromInit");
                __outBundle.putBoolean("isFromInit", isFromInit);
            } else {
                __outBundle.putBoolean("isFromInit", true);
            }

            return __outBundle;
        }

        public boolean getIsFromInit() {
            return !Boolean.FALSE.equals(this.arguments.get("isFromInit"));
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                InitFragmentDirections.InitDuplicateBillingErrorFragmentArgs that = (InitFragmentDirections.InitDuplicateBillingErrorFragmentArgs) object;
                if (this.arguments.containsKey("isFromInit") != that.arguments.containsKey("isFromInit")) {
                    return false;
                } else if (this.getIsFromInit() != that.getIsFromInit()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Fresh holder: 31*1+1=32, then 32*31=992 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getIsFromInit() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionGlobalInitDuplicateBillingErrorFragment(actionId=" + this.getActionId() + "){isFromInit=" + this.getIsFromInit() + "}";
        }
    }

    /**
     * Argument holder for the account-linking action without toolbar. It has three settable keys,
     * each with a default applied only in getArguments(), and no deepLinkRef key at all.
     */
    public static class InitAccountLinkingArgs implements NavDirections {
        public final HashMap arguments = new HashMap();

        public InitAccountLinkingArgs() {
        }

        /**
         * Null throws IllegalArgumentException before the put, so a failed call leaves any earlier
         * value in place.
         */
        public InitFragmentDirections.InitAccountLinkingArgs setAccountLinkingAppealType(AccountLinkingAppealType accountLinkingAppealType) {
            if (accountLinkingAppealType == null) {
                throw new IllegalArgumentException("Argument \"accountLinkingAppealType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("accountLinkingAppealType", accountLinkingAppealType);
                return this;
            }
        }

        public InitFragmentDirections.InitAccountLinkingArgs setNextDestination(NextDestination nextDestination) {
            if (nextDestination == null) {
                throw new IllegalArgumentException("Argument \"nextDestination\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("nextDestination", nextDestination);
                return this;
            }
        }

        public InitFragmentDirections.InitAccountLinkingArgs setFeatureType(FeatureType featureType) {
            if (featureType == null) {
                throw new IllegalArgumentException("Argument \"featureType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("featureType", featureType);
                return this;
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_global_init_account_linking;
        }

        @Override
        public Bundle getArguments() {
            // Writes isFromInit, accountLinkingAppealType, nextDestination and featureType, each
            // with a default when unset; unlike the toolbar holder, it writes no deepLinkRef key.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("isFromInit")) {
                boolean isFromInit = (Boolean) this.arguments.get("isFromInit");
                __outBundle.putBoolean("isFromInit", isFromInit);
            } else {
                __outBundle.putBoolean("isFromInit", true);
            }

            if (this.arguments.containsKey("accountLinkingAppealType")) {
                AccountLinkingAppealType accountLinkingAppealType = (AccountLinkingAppealType) this.arguments.get("accountLinkingAppealType");
                if (Parcelable.class.isAssignableFrom(AccountLinkingAppealType.class) || accountLinkingAppealType == null) {
                    __outBundle.putParcelable("accountLinkingAppealType", Parcelable.class.cast(accountLinkingAppealType));
                } else {
                    if (!Serializable.class.isAssignableFrom(AccountLinkingAppealType.class)) {
                        throw new UnsupportedOperationException(AccountLinkingAppealType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("accountLinkingAppealType", Serializable.class.cast(accountLinkingAppealType));
                }
            } else {
                // ON_USE_FEATURE default for an unset key, as in the toolbar holder.
                __outBundle.putSerializable("accountLinkingAppealType", AccountLinkingAppealType.ON_USE_FEATURE);
            }

            if (this.arguments.containsKey("nextDestination")) {
                NextDestination nextDestination = (NextDestination) this.arguments.get("nextDestination");
                if (Parcelable.class.isAssignableFrom(NextDestination.class) || nextDestination == null) {
                    __outBundle.putParcelable("nextDestination", Parcelable.class.cast(nextDestination));
                } else {
                    if (!Serializable.class.isAssignableFrom(NextDestination.class)) {
                        throw new UnsupportedOperationException(NextDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("nextDestination", Serializable.class.cast(nextDestination));
                }
            } else {
                __outBundle.putSerializable("nextDestination", NextDestination.TOP);
            }

            if (this.arguments.containsKey("featureType")) {
                FeatureType featureType = (FeatureType) this.arguments.get("featureType");
                if (Parcelable.class.isAssignableFrom(FeatureType.class) || featureType == null) {
                    __outBundle.putParcelable("featureType", Parcelable.class.cast(featureType));
                } else {
                    if (!Serializable.class.isAssignableFrom(FeatureType.class)) {
                        throw new UnsupportedOperationException(FeatureType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("featureType", Serializable.class.cast(featureType));
                }
            } else {
                __outBundle.putSerializable("featureType", FeatureType.DEEPLINK);
            }

            return __outBundle;
        }

        public boolean getIsFromInit() {
            return !Boolean.FALSE.equals(this.arguments.get("isFromInit"));
        }

        public AccountLinkingAppealType getAccountLinkingAppealType() {
            return (AccountLinkingAppealType) this.arguments.get("accountLinkingAppealType");
        }

        public NextDestination getNextDestination() {
            return (NextDestination) this.arguments.get("nextDestination");
        }

        public FeatureType getFeatureType() {
            return (FeatureType) this.arguments.get("featureType");
        }

        /**
         * Presence, then value, for each of the four keys, then the action id. Two holders where
         * only one called setFeatureType(FeatureType.DEEPLINK) are unequal, even though both
         * Bundles carry DEEPLINK.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                InitFragmentDirections.InitAccountLinkingArgs that = (InitFragmentDirections.InitAccountLinkingArgs) object;
                if (this.arguments.containsKey("isFromInit") != that.arguments.containsKey("isFromInit")) {
                    return false;
                } else if (this.getIsFromInit() != that.getIsFromInit()) {
                    return false;
                } else if (this.arguments.containsKey("accountLinkingAppealType") != that.arguments.containsKey("accountLinkingAppealType")) {
                    return false;
                } else if (this.getAccountLinkingAppealType() != null) {
                    if (!this.getAccountLinkingAppealType().equals(that.getAccountLinkingAppealType())) {
                        return false;
                    }
                } else if (that.getAccountLinkingAppealType() != null) {
                    return false;
                }

                if (this.arguments.containsKey("nextDestination") != that.arguments.containsKey("nextDestination")) {
                    return false;
                } else if (this.getNextDestination() != null) {
                    if (!this.getNextDestination().equals(that.getNextDestination())) {
                        return false;
                    }
                } else if (that.getNextDestination() != null) {
                    return false;
                }

                if (this.arguments.containsKey("featureType") != that.arguments.containsKey("featureType")) {
                    return false;
                } else if (this.getFeatureType() != null) {
                    if (!this.getFeatureType().equals(that.getFeatureType())) {
                        return false;
                    }
                } else if (that.getFeatureType() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * Fresh holder: 32, then 992, 30752 and 953312 after the three null terms, then 29552672
         * plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getIsFromInit() ? 1 : 0);
            result = 31 * result;
            result += this.getAccountLinkingAppealType() != null ? this.getAccountLinkingAppealType().hashCode() : 0;
            result = 31 * result;
            result += this.getNextDestination() != null ? this.getNextDestination().hashCode() : 0;
            result = 31 * result;
            result += this.getFeatureType() != null ? this.getFeatureType().hashCode() : 0;
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionGlobalInitAccountLinking(actionId=" + this.getActionId() + "){isFromInit=" + this.getIsFromInit() + ", accountLinkingAppealType=" + this.getAccountLinkingAppealType() + ", nextDestination=" + this.getNextDestination() + ", featureType=" + this.getFeatureType() + "}";
        }
    }

    /**
     * Argument holder for the web view action. url is fixed at construction; paywallCode has no
     * setter and is read from the map only if something puts it there from outside.
     */
    public static class InitWebViewFragmentArgs implements NavDirections {
        public final HashMap arguments;

        public InitWebViewFragmentArgs(String url) {
            this.arguments = new HashMap();
            // The map exists before this check, but a null url throws out of the constructor, so
            // no instance is reachable without a url entry.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_global_init_web_view_fragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("isFromInit")) {
                boolean isFromInit = (Boolean) this.arguments.get("isFromInit");
                __outBundle.putBoolean("isFromInit", isFromInit);
            } else {
                __outBundle.putBoolean("isFromInit", true);
            }

            // No else branch: url is written only when present, which the constructor ensures
            // unless the key is removed through the public map.
            if (this.arguments.containsKey("url")) {
                String url = (String) this.arguments.get("url");
                __outBundle.putString("url", url);
            }

            if (this.arguments.containsKey("paywallCode")) {
                PaywallCode paywallCode = (PaywallCode) this.arguments.get("paywallCode");
                // paywallCode follows the same choice between putParcelable and putSerializable,
                // based on its declared class, as the other typed keys.
                if (Parcelable.class.isAssignableFrom(PaywallCode.class) || paywallCode == null) {
                    __outBundle.putParcelable("paywallCode", Parcelable.class.cast(paywallCode));
                } else {
                    if (!Serializable.class.isAssignableFrom(PaywallCode.class)) {
                        throw new UnsupportedOperationException(PaywallCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("paywallCode", Serializable.class.cast(paywallCode));
                }
            } else {
                // An unset key gets PaywallCode.DEFAULT, while getPaywallCode() returns null.
                __outBundle.putSerializable("paywallCode", PaywallCode.DEFAULT);
            }

            return __outBundle;
        }

        public boolean getIsFromInit() {
            return !Boolean.FALSE.equals(this.arguments.get("isFromInit"));
        }

        public String getUrl() {
            // Not null after construction unless the public map is changed.
            return (String) this.arguments.get("url");
        }

        public PaywallCode getPaywallCode() {
            return (PaywallCode) this.arguments.get("paywallCode");
        }

        /**
         * Compares isFromInit, then url with String.equals after its presence, then paywallCode
         * the same way, then the action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                InitFragmentDirections.InitWebViewFragmentArgs that = (InitFragmentDirections.InitWebViewFragmentArgs) object;
                if (this.arguments.containsKey("isFromInit") != that.arguments.containsKey("isFromInit")) {
                    return false;
                } else if (this.getIsFromInit() != that.getIsFromInit()) {
                    return false;
                } else if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                    return false;
                } else if (this.getUrl() != null) {
                    if (!this.getUrl().equals(that.getUrl())) {
                        return false;
                    }
                } else if (that.getUrl() != null) {
                    return false;
                }

                if (this.arguments.containsKey("paywallCode") != that.arguments.containsKey("paywallCode")) {
                    return false;
                } else if (this.getPaywallCode() != null) {
                    if (!this.getPaywallCode().equals(that.getPaywallCode())) {
                        return false;
                    }
                } else if (that.getPaywallCode() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * For a holder with url u and nothing else set: 32, then 992 + u.hashCode(), then that
         * times 31 plus 0 for paywallCode, then times 31 plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getIsFromInit() ? 1 : 0);
            result = 31 * result;
            result += this.getUrl() != null ? this.getUrl().hashCode() : 0;
            result = 31 * result;
            result += this.getPaywallCode() != null ? this.getPaywallCode().hashCode() : 0;
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionGlobalInitWebViewFragment(actionId=" + this.getActionId() + "){isFromInit=" + this.getIsFromInit() + ", url=" + this.getUrl() + ", paywallCode=" + this.getPaywallCode() + "}";
        }
    }

    /**
     * Argument holder for the membership appeal action. Both arguments come from the constructor
     * and there are no setters, so neither has a default.
     */
    public static class InitMembershipAppealFragmentArgs implements NavDirections {
        public final HashMap arguments;

        public InitMembershipAppealFragmentArgs(MembershipAppealScreenParameter membershipAppealScreenParameter, NextDestination nextDestination) {
            this.arguments = new HashMap();
            // The first value is put before the second is checked. A null second argument still
            // throws out of the constructor, so the half-filled map is never reachable.
            if (membershipAppealScreenParameter == null) {
                throw new IllegalArgumentException("Argument \"membershipAppealScreenParameter\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("membershipAppealScreenParameter", membershipAppealScreenParameter);
                if (nextDestination == null) {
                    throw new IllegalArgumentException("Argument \"nextDestination\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("nextDestination", nextDestination);
                }
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_global_init_membership_appeal_fragment;
        }

        @Override
        public Bundle getArguments() {
            // Neither typed key has an else branch. Because the constructor fills both, the Bundle
            // holds isFromInit plus both values, and a key removed through the public map is
            // simply left out.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("isFromInit")) {
                boolean isFromInit = (Boolean) this.arguments.get("isFromInit");
                __outBundle.putBoolean("isFromInit", isFromInit);
            } else {
                __outBundle.putBoolean("isFromInit", true);
            }

            if (this.arguments.containsKey("membershipAppealScreenParameter")) {
                MembershipAppealScreenParameter membershipAppealScreenParameter = (MembershipAppealScreenParameter) this.arguments.get("membershipAppealScreenParameter");
                // The class test fixes the path for this type. If the type is neither Parcelable
                // nor Serializable, every call to getArguments() throws.
                if (Parcelable.class.isAssignableFrom(MembershipAppealScreenParameter.class) || membershipAppealScreenParameter == null) {
                    __outBundle.putParcelable("membershipAppealScreenParameter", Parcelable.class.cast(membershipAppealScreenParameter));
                } else {
                    if (!Serializable.class.isAssignableFrom(MembershipAppealScreenParameter.class)) {
                        throw new UnsupportedOperationException(MembershipAppealScreenParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("membershipAppealScreenParameter", Serializable.class.cast(membershipAppealScreenParameter));
                }
            }

            if (this.arguments.containsKey("nextDestination")) {
                NextDestination nextDestination = (NextDestination) this.arguments.get("nextDestination");
                // Same class-based path choice as for the screen parameter; the value is null here
                // only if the public map was changed.
                if (Parcelable.class.isAssignableFrom(NextDestination.class) || nextDestination == null) {
                    __outBundle.putParcelable("nextDestination", Parcelable.class.cast(nextDestination));
                } else {
                    if (!Serializable.class.isAssignableFrom(NextDestination.class)) {
                        throw new UnsupportedOperationException(NextDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("nextDestination", Serializable.class.cast(nextDestination));
                }
            }

            return __outBundle;
        }

        public boolean getIsFromInit() {
            return !Boolean.FALSE.equals(this.arguments.get("isFromInit"));
        }

        public MembershipAppealScreenParameter getMembershipAppealScreenParameter() {
            return (MembershipAppealScreenParameter) this.arguments.get("membershipAppealScreenParameter");
        }

        public NextDestination getNextDestination() {
            return (NextDestination) this.arguments.get("nextDestination");
        }

        /**
         * The screen parameter is compared with its own equals, so that type's definition of
         * equality decides whether two holders match.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                InitFragmentDirections.InitMembershipAppealFragmentArgs that = (InitFragmentDirections.InitMembershipAppealFragmentArgs) object;
                if (this.arguments.containsKey("isFromInit") != that.arguments.containsKey("isFromInit")) {
                    return false;
                } else if (this.getIsFromInit() != that.getIsFromInit()) {
                    return false;
                } else if (this.arguments.containsKey("membershipAppealScreenParameter") != that.arguments.containsKey("membershipAppealScreenParameter")) {
                    return false;
                } else if (this.getMembershipAppealScreenParameter() != null) {
                    if (!this.getMembershipAppealScreenParameter().equals(that.getMembershipAppealScreenParameter())) {
                        return false;
                    }
                } else if (that.getMembershipAppealScreenParameter() != null) {
                    return false;
                }

                if (this.arguments.containsKey("nextDestination") != that.arguments.containsKey("nextDestination")) {
                    return false;
                } else if (this.getNextDestination() != null) {
                    if (!this.getNextDestination().equals(that.getNextDestination())) {
                        return false;
                    }
                } else if (that.getNextDestination() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * For parameter p and destination d: 32, then 992 + p.hashCode(), then 31 times that plus
         * d.hashCode(), then 31 times that plus the action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getIsFromInit() ? 1 : 0);
            result = 31 * result;
            result += this.getMembershipAppealScreenParameter() != null ? this.getMembershipAppealScreenParameter().hashCode() : 0;
            result = 31 * result;
            result += this.getNextDestination() != null ? this.getNextDestination().hashCode() : 0;
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            // Prints both values through their toString, after the action id.
            return "ActionGlobalInitMembershipAppealFragment(actionId=" + this.getActionId() + "){isFromInit=" + this.getIsFromInit() + ", membershipAppealScreenParameter=" + this.getMembershipAppealScreenParameter() + ", nextDestination=" + this.getNextDestination() + "}";
        }
    }
}
