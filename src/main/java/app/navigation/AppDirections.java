/*
 * Builds the navigation actions that screens pass to the Navigation component. Each static factory
 * returns an action object that keeps its argument values in a public HashMap. The navigator later
 * reads the destination from getActionId() and calls getArguments(), which builds a new Bundle
 * from that map. Required arguments arrive through constructors that reject null, and optional
 * ones through chained setters or direct puts into the map. Any optional key still absent when
 * getArguments() runs is written with a fixed default, while the getters, equals, hashCode and
 * toString read only the raw map. Actions that take no arguments are plain ActionOnlyNavDirections
 * built from an id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter;
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.article.present.ArticlePresentStatus;
import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.CompactAccountLinkingAppealType;
import com.pelnetia.tida.tablet.core.model.compose.modal.ImageModalArticle;
import com.pelnetia.tida.tablet.core.value.FeatureType;
import com.pelnetia.tida.tablet.core.value.PaywallCode;
import com.pelnetia.tida.tablet.ui.accountlinking.AccountLinkingAppealType;
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter;
import com.pelnetia.tida.tablet.ui.login.NextDestination;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * One factory per global navigation action. Each factory only constructs the action object; the
 * argument values reach a bundle only when that action's getArguments() runs.
 */
@SuppressWarnings("unused")
public abstract class AppDirections {

    // The factory names the screens call; each returns the declared action of the same id.
    @NonNull
    public static LandaFenAction actionGlobalLandaFenFragment() {
        // Delegates to landaFen(), so both names return a LandaFenAction with an empty map, and
        // its bundle carries url and date as null strings.
        return landaFen();
    }

    @NonNull
    public static PodcastDetailAction actionGlobalPodcastDetailFragment(String podcastId) {
        // podcastId goes straight to the PodcastDetailAction constructor, so a null here throws
        // IllegalArgumentException before any navigation can start.
        return podcastDetail(podcastId);
    }

    @NonNull
    public static NavDirections actionGlobalPodcastListFragment() {
        // The return type is NavDirections rather than an action class because this action carries
        // no arguments. The ActionOnlyNavDirections it returns reports only its id.
        return podcastList();
    }

    @NonNull
    public static SelteLioListAction actionGlobalSelteLioListFragment(String seriesCode) {
        // Only seriesCode is taken here. The optional source string stays out of the map and is
        // written as a null string when the bundle is built.
        return selteLioList(seriesCode);
    }

    @NonNull
    public static ToNestedNavGraphArticleAction actionGlobalToNestedNavGraphArticle(String articleId) {
        // The id ends up under the key article_id, not articleId, because that is the key the
        // ToNestedNavGraphArticleAction constructor uses for both map and bundle.
        return toNestedNavGraphArticle(articleId);
    }

    @NonNull
    public static TopicsAction actionGlobalTopicsFragment(String topicsId) {
        // A null topicsId is rejected by the TopicsAction constructor with
        // IllegalArgumentException, so no action object is returned in that case.
        return topics(topicsId);
    }

    @NonNull
    public static WebViewAction actionGlobalWebViewFragment(String url) {
        // Only url is supplied. isFromInit and paywallCode are left absent, so getArguments()
        // writes false and PaywallCode.DEFAULT for them.
        return webView(url);
    }

    @NonNull
    public static WriterProfileAction actionGlobalWriterProfileFragment(String encryptedWriterCode) {
        // The value passes through unchanged. The action class only null-checks it, stores it and
        // copies it into the bundle as a string.
        return writerProfile(encryptedWriterCode);
    }

    /**
     * ActionOnlyNavDirections holds just the action id, so there is no map to put values into and
     * the destination gets no arguments from this action.
     */
    public static NavDirections podcastList() { return new ActionOnlyNavDirections(R.id.action_global_podcastListFragment); }
    /**
     * This is the short-name factory that the actionGlobalPodcastDetailFragment wrapper above
     * calls.
     */
    public static PodcastDetailAction podcastDetail(String podcastId) { return new PodcastDetailAction(podcastId); }

    /**
     * Every argument of this action has a default in getArguments(), so the factory takes none. Values are
     * supplied afterward through the chained setters.
     */
    public static AccountLinkingAction accountLinking() { return new AccountLinkingAction(); }
    /**
     * Same arguments and defaults as accountLinking(), plus a deepLinkRef string that has no
     * setter and is written as null. The two classes also differ in their action id.
     */
    public static AccountLinkingWithToolbarAction accountLinkingWithToolbar() { return new AccountLinkingWithToolbarAction(); }
    /**
     * appealType is the only argument and it is required. The constructor throws
     * IllegalArgumentException on null and has no default to fall back on.
     */
    public static CompactAccountLinkingAppealAction compactAccountLinkingAppeal(CompactAccountLinkingAppealType appealType) {
        return new CompactAccountLinkingAppealAction(appealType);
    }

    /**
     * Argument-free, like podcastList(). Only the id constant travels with this action.
     */
    public static NavDirections progressDialog() { return new ActionOnlyNavDirections(R.id.actoin_global_progressDialogFragment); }
    /**
     * Only message is required. Every other dialog field has a setter and gets a default in getArguments().
     */
    public static MessageDialogAction messageDialog(String message) {
        // A null message throws IllegalArgumentException here, before any optional setter can be
        // chained onto the result.
        return new MessageDialogAction(message);
    }
    /**
     * Both strings are required and are checked in parameter order inside the constructor.
     * resultKey is checked first, so when both are null its message is the one thrown.
     */
    public static ImportantMessageDialogAction importantMessageDialog(String resultKey, String positiveButtonLabel) {
        return new ImportantMessageDialogAction(resultKey, positiveButtonLabel);
    }

    /**
     * Bare action id with no bundle values, so the destination receives no arguments from it.
     */
    public static NavDirections scrapRenewalOnboardingDialog() { return new ActionOnlyNavDirections(R.id.action_global_scrapRenewalOnboardingDialogFragment); }
    /**
     * Same shape as the previous factory: an ActionOnlyNavDirections that carries only its id.
     */
    public static NavDirections obtaLiaGuideOnboardingDialog() { return new ActionOnlyNavDirections(R.id.action_global_obtaLiaGuideOnboardingDialogFragment); }

    /**
     * Wraps the article id in an action whose map key and bundle key are both article_id.
     */
    public static ToNestedNavGraphArticleAction toNestedNavGraphArticle(String articleId) {
        return new ToNestedNavGraphArticleAction(articleId);
    }
    /**
     * All three arguments are required and are null-checked in parameter order. The first null one
     * decides which IllegalArgumentException message is thrown.
     */
    public static CommonPresentArticleAction commonPresentArticle(ArticlePresentStatus presentStatus, String articleId, String articleTitle) {
        return new CommonPresentArticleAction(presentStatus, articleId, articleTitle);
    }

    /**
     * The parameter called appealNavParam here is stored under the key
     * membershipAppealScreenParameter, which is also the key written into the bundle.
     */
    public static MembershipAppealAction membershipAppeal(MembershipAppealScreenParameter appealNavParam, NextDestination nextDestination) {
        return new MembershipAppealAction(appealNavParam, nextDestination);
    }
    /**
     * Both values are required. The optional articleTitle is added afterward with
     * setArticleTitle() and otherwise appears in the bundle as null.
     */
    public static TopicsOnboardingDialogAction topicsOnboardingDialog(String resultKey, String articleId) {
        return new TopicsOnboardingDialogAction(resultKey, articleId);
    }

    /**
     * No constructor arguments. isFromInit defaults to false in getArguments().
     */
    public static DuplicateBillingErrorAction duplicateBillingError() { return new DuplicateBillingErrorAction(); }

    /**
     * The action starts with an empty map, and no method of LandaFenAction adds url or date to it.
     */
    public static LandaFenAction landaFen() { return new LandaFenAction(); }
    /**
     * The index is stored as given. Neither this factory nor the action class checks it against
     * the images held by imageDataNavParam, so negative or large values pass through.
     */
    public static CommonImageModalAction commonImageModal(ImageModalNavigationParameter imageDataNavParam, int selectedIndex) {
        return new CommonImageModalAction(imageDataNavParam, selectedIndex);
    }

    /**
     * url must be non-null, or the WebViewAction constructor throws IllegalArgumentException.
     */
    public static WebViewAction webView(String url) { return new WebViewAction(url); }

    /**
     * commentatorId is required. deepLinkRef has no setter in CommentatorProfileAction and is
     * written as a null string unless it is put into the action's map directly.
     */
    public static CommentatorProfileAction commentatorProfile(String commentatorId) {
        return new CommentatorProfileAction(commentatorId);
    }

    /**
     * seriesCode is required. The other argument defaults to null in getArguments().
     */
    public static SelteLioListAction selteLioList(String seriesCode) {
        // Delegates to the constructor, which performs the null check and stores the code under
        // seriesCode.
        return new SelteLioListAction(seriesCode);
    }

    /**
     * This is the short-name factory used by actionGlobalWriterProfileFragment. Its constructor
     * null-checks the code.
     */
    public static WriterProfileAction writerProfile(String encryptedWriterCode) {
        return new WriterProfileAction(encryptedWriterCode);
    }

    /**
     * This is the short-name factory used by actionGlobalTopicsFragment. A null id is rejected by
     * the TopicsAction constructor.
     */
    public static TopicsAction topics(String topicsId) {
        return new TopicsAction(topicsId);
    }

    /**
     * All arguments default in getArguments(): nextDestination to NextDestination.TOP, isAccountLinking to
     * false and isFromInit to false.
     */
    public static LoginAction login() { return new LoginAction(); }

    /**
     * Builder for the account linking action. Setters reject null, and any key left unset gets a
     * default value when getArguments() builds the bundle.
     */
    public static class AccountLinkingAction implements NavDirections {
        /**
         * This map is public and mutable. A value put here directly skips the setters' null
         * checks. A value of the wrong type makes the casts in getArguments() and in the getters throw
         * ClassCastException.
         */
        public final HashMap arguments = new HashMap<>();

        /**
         * The map starts empty, so a bundle built right away holds only defaults: isFromInit
         * false, ON_USE_FEATURE, TOP and DEEPLINK.
         */
        public AccountLinkingAction() { }

        /**
         * Each setter returns this so calls can be chained. A repeated call replaces the earlier
         * value stored under the same key.
         */
        public AccountLinkingAction setAccountLinkingAppealType(@NonNull AccountLinkingAppealType accountLinkingAppealType) {
            // The check runs before the put, so a rejected null leaves the map unchanged,
            // including any value set by an earlier call.
            if (accountLinkingAppealType == null) {
                throw new IllegalArgumentException("Argument \"accountLinkingAppealType\" is marked as non-null but was passed a null value.");
            }
            arguments.put("accountLinkingAppealType", accountLinkingAppealType);
            return this;
        }

        public AccountLinkingAction setNextDestination(@NonNull NextDestination nextDestination) {
            if (nextDestination == null) {
                throw new IllegalArgumentException("Argument \"nextDestination\" is marked as non-null but was passed a null value.");
            }
            arguments.put("nextDestination", nextDestination);
            return this;
        }

        /**
         * Follows the same pattern as the other setters: null check, put, then return this for
         * chaining.
         */
        public AccountLinkingAction setFeatureType(@NonNull FeatureType featureType) {
            if (featureType == null) {
                throw new IllegalArgumentException("Argument \"featureType\" is marked as non-null but was passed a null value.");
            }
            arguments.put("featureType", featureType);
            return this;
        }

        @Override
        @SuppressWarnings("ConstantConditions")
        public Bundle getArguments() {
            // A new Bundle is built on every call. Setter calls made afterwards appear in the next
            // getArguments() and never in a bundle that was already returned.
            Bundle bundle = new Bundle();
            // No setter of this class writes isFromInit, so this branch runs only after a direct
            // put into the public map. A null stored there makes the Boolean unboxing throw
            // NullPointerException.
            if (arguments.containsKey("isFromInit")) {
                boolean isFromInit = (Boolean) arguments.get("isFromInit");
                bundle.putBoolean("isFromInit", isFromInit);
            } else {
                bundle.putBoolean("isFromInit", false);
            }
            if (arguments.containsKey("accountLinkingAppealType")) {
                AccountLinkingAppealType accountLinkingAppealType = (AccountLinkingAppealType) arguments.get("accountLinkingAppealType");
                // The test is on the declared class, not on the stored object, so every call takes
                // the same branch. The null check matters only when a null was put into the map
                // directly, because the setter refuses null.
                if (Parcelable.class.isAssignableFrom(AccountLinkingAppealType.class) || accountLinkingAppealType == null) {
                    bundle.putParcelable("accountLinkingAppealType", Parcelable.class.cast(accountLinkingAppealType));
                } else if (Serializable.class.isAssignableFrom(AccountLinkingAppealType.class)) {
                    bundle.putSerializable("accountLinkingAppealType", Serializable.class.cast(accountLinkingAppealType));
                } else {
                    // Reached only for a type that is neither Parcelable nor Serializable. The
                    // failure then shows up when getArguments() builds the bundle, not when the action is
                    // constructed or its setters run.
                    throw new UnsupportedOperationException(AccountLinkingAppealType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // The default goes in through putSerializable without the Parcelable test. The
                // compiler accepts this only because AccountLinkingAppealType is Serializable.
                bundle.putSerializable("accountLinkingAppealType", AccountLinkingAppealType.ON_USE_FEATURE);
            }
            if (arguments.containsKey("nextDestination")) {
                NextDestination nextDestination = (NextDestination) arguments.get("nextDestination");
                if (Parcelable.class.isAssignableFrom(NextDestination.class) || nextDestination == null) {
                    bundle.putParcelable("nextDestination", Parcelable.class.cast(nextDestination));
                } else if (Serializable.class.isAssignableFrom(NextDestination.class)) {
                    bundle.putSerializable("nextDestination", Serializable.class.cast(nextDestination));
                } else {
                    throw new UnsupportedOperationException(NextDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // This is the fallback when setNextDestination() was never called. The destination
                // then receives TOP, even though getNextDestination() on this object still returns
                // null.
                bundle.putSerializable("nextDestination", NextDestination.TOP);
            }
            if (arguments.containsKey("featureType")) {
                FeatureType featureType = (FeatureType) arguments.get("featureType");
                if (Parcelable.class.isAssignableFrom(FeatureType.class) || featureType == null) {
                    bundle.putParcelable("featureType", Parcelable.class.cast(featureType));
                } else if (Serializable.class.isAssignableFrom(FeatureType.class)) {
                    bundle.putSerializable("featureType", Serializable.class.cast(featureType));
                } else {
                    throw new UnsupportedOperationException(FeatureType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // FeatureType.DEEPLINK fills a missing featureType. As with the other defaults, it
                // exists only in the bundle and never in the map.
                bundle.putSerializable("featureType", FeatureType.DEEPLINK);
            }
            return bundle;
        }

        @Override
        public int getActionId() { return R.id.action_global_accountLinking; }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public AccountLinkingAppealType getAccountLinkingAppealType() {
            // Reads only the map. The default that getArguments() writes for an unset key is not applied
            // here.
            return (AccountLinkingAppealType) arguments.get("accountLinkingAppealType");
        }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public NextDestination getNextDestination() {
            // Like the other object getters, this returns null for an unset key rather than the
            // TOP default that the bundle receives.
            return (NextDestination) arguments.get("nextDestination");
        }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public FeatureType getFeatureType() {
            // Returns null when setFeatureType() has not been called. DEEPLINK appears only in the
            // bundle.
            return (FeatureType) arguments.get("featureType");
        }

        @SuppressWarnings("ConstantConditions")
        public boolean isFromInit() {
            // Boolean.TRUE.equals treats an absent key, a null value and FALSE alike as false. So
            // this getter never throws, unlike the unboxing in getArguments().
            return Boolean.TRUE.equals(arguments.get("isFromInit"));
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            // getClass() is compared instead of using instanceof, so an instance of a subclass is
            // never equal to an instance of this class.
            if (object == null || getClass() != object.getClass()) return false;

            AccountLinkingAction that = (AccountLinkingAction) object;

            // Presence of a key is compared before its value. An action whose argument was set
            // explicitly is therefore unequal to one that relies on the default, even when getArguments()
            // would produce identical bundles for both.
            if (arguments.containsKey("isFromInit") != that.arguments.containsKey("isFromInit")) return false;
            // After the presence check both sides have the key or both lack it. When both lack it,
            // both calls return false and this comparison passes.
            if (isFromInit() != that.isFromInit()) return false;

            if (arguments.containsKey("accountLinkingAppealType") != that.arguments.containsKey("accountLinkingAppealType")) return false;
            // Null-safe comparison: two nulls count as equal, and otherwise equals() of the stored
            // value decides.
            if (getAccountLinkingAppealType() != null ? !getAccountLinkingAppealType().equals(that.getAccountLinkingAppealType()) : that.getAccountLinkingAppealType() != null)
                return false;
            if (arguments.containsKey("nextDestination") != that.arguments.containsKey("nextDestination")) return false;
            if (getNextDestination() != null ? !getNextDestination().equals(that.getNextDestination()) : that.getNextDestination() != null)
                return false;
            if (arguments.containsKey("featureType") != that.arguments.containsKey("featureType")) return false;
            if (getFeatureType() != null ? !getFeatureType().equals(that.getFeatureType()) : that.getFeatureType() != null)
                return false;

            // getClass() was already compared and getActionId() returns a constant per class, so this last
            // check holds whenever all the arguments match.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // hashCode uses values only, not key presence, so actions that equals() separates by
            // presence alone still share a hash, which the equals and hashCode contract allows.
            // Example with an empty map: the running value goes 31, 961, 29791, 923521, and the
            // method returns 28629151 plus the action id.
            int result = 1;
            result = 31 * result + (isFromInit() ? 1 : 0);
            result = 31 * result + (getAccountLinkingAppealType() != null ? getAccountLinkingAppealType().hashCode() : 0);
            result = 31 * result + (getNextDestination() != null ? getNextDestination().hashCode() : 0);
            result = 31 * result + (getFeatureType() != null ? getFeatureType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            // Prints the stored values, so an unset argument shows as null here even though the
            // bundle carries its default.
            return "ActionGlobalAccountLinking(actionId=" + getActionId() + "){" +
                    "isFromInit=" + isFromInit() + ", " +
                    "accountLinkingAppealType=" + getAccountLinkingAppealType() + ", " +
                    "nextDestination=" + getNextDestination() + ", " +
                    "featureType=" + (getFeatureType() != null ? getFeatureType() : null) + "}";
        }
    }

    /**
     * Takes the same arguments, defaults and setters as AccountLinkingAction, plus deepLinkRef.
     * Because the classes differ, equals never matches one against the other, even when their maps
     * hold identical values.
     */
    public static class AccountLinkingWithToolbarAction implements NavDirections {
        /**
         * Public, mutable map read by every method of this action. deepLinkRef and isFromInit can
         * reach it only through a direct put, because no setter writes them.
         */
        public final HashMap arguments = new HashMap<>();

        public AccountLinkingWithToolbarAction() { }

        /**
         * Rejects null before storing, then returns this so the call can chain with the other
         * setters.
         */
        public AccountLinkingWithToolbarAction setAccountLinkingAppealType(@NonNull AccountLinkingAppealType accountLinkingAppealType) {
            if (accountLinkingAppealType == null) {
                throw new IllegalArgumentException("Argument \"accountLinkingAppealType\" is marked as non-null but was passed a null value.");
            }
            arguments.put("accountLinkingAppealType", accountLinkingAppealType);
            return this;
        }

        public AccountLinkingWithToolbarAction setNextDestination(@NonNull NextDestination nextDestination) {
            if (nextDestination == null) {
                throw new IllegalArgumentException("Argument \"nextDestination\" is marked as non-null but was passed a null value.");
            }
            arguments.put("nextDestination", nextDestination);
            return this;
        }

        public AccountLinkingWithToolbarAction setFeatureType(@NonNull FeatureType featureType) {
            if (featureType == null) {
                throw new IllegalArgumentException("Argument \"featureType\" is marked as non-null but was passed a null value.");
            }
            arguments.put("featureType", featureType);
            return this;
        }

        @Override
        @SuppressWarnings("ConstantConditions")
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Same fallback as the non-toolbar action: false unless isFromInit was put into the
            // map. A stored null would fail on unboxing.
            if (arguments.containsKey("isFromInit")) {
                boolean isFromInit = (Boolean) arguments.get("isFromInit");
                bundle.putBoolean("isFromInit", isFromInit);
            } else {
                bundle.putBoolean("isFromInit", false);
            }
            if (arguments.containsKey("accountLinkingAppealType")) {
                AccountLinkingAppealType accountLinkingAppealType = (AccountLinkingAppealType) arguments.get("accountLinkingAppealType");
                // The branch is chosen by the declared type's interfaces. A null can reach this
                // line only through a direct map put, and it is then stored with putParcelable.
                if (Parcelable.class.isAssignableFrom(AccountLinkingAppealType.class) || accountLinkingAppealType == null) {
                    bundle.putParcelable("accountLinkingAppealType", Parcelable.class.cast(accountLinkingAppealType));
                } else if (Serializable.class.isAssignableFrom(AccountLinkingAppealType.class)) {
                    bundle.putSerializable("accountLinkingAppealType", Serializable.class.cast(accountLinkingAppealType));
                } else {
                    throw new UnsupportedOperationException(AccountLinkingAppealType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Default appeal type when none was set. getAccountLinkingAppealType() still
                // returns null in that case.
                bundle.putSerializable("accountLinkingAppealType", AccountLinkingAppealType.ON_USE_FEATURE);
            }
            if (arguments.containsKey("nextDestination")) {
                NextDestination nextDestination = (NextDestination) arguments.get("nextDestination");
                if (Parcelable.class.isAssignableFrom(NextDestination.class) || nextDestination == null) {
                    bundle.putParcelable("nextDestination", Parcelable.class.cast(nextDestination));
                } else if (Serializable.class.isAssignableFrom(NextDestination.class)) {
                    bundle.putSerializable("nextDestination", Serializable.class.cast(nextDestination));
                } else {
                    throw new UnsupportedOperationException(NextDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putSerializable("nextDestination", NextDestination.TOP);
            }
            // deepLinkRef is a plain String, so it is put as a string with no Parcelable or
            // Serializable test. An absent key still produces a bundle entry whose value is null.
            if (arguments.containsKey("deepLinkRef")) {
                String deepLinkRef = (String) arguments.get("deepLinkRef");
                bundle.putString("deepLinkRef", deepLinkRef);
            } else {
                bundle.putString("deepLinkRef", null);
            }
            if (arguments.containsKey("featureType")) {
                FeatureType featureType = (FeatureType) arguments.get("featureType");
                if (Parcelable.class.isAssignableFrom(FeatureType.class) || featureType == null) {
                    bundle.putParcelable("featureType", Parcelable.class.cast(featureType));
                } else if (Serializable.class.isAssignableFrom(FeatureType.class)) {
                    bundle.putSerializable("featureType", Serializable.class.cast(featureType));
                } else {
                    throw new UnsupportedOperationException(FeatureType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putSerializable("featureType", FeatureType.DEEPLINK);
            }
            return bundle;
        }

        @Override
        public int getActionId() { return R.id.action_global_accountLinkingWithToolbar; }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public AccountLinkingAppealType getAccountLinkingAppealType() {
            // Reads only the map. The default written in getArguments() is not visible here.
            return (AccountLinkingAppealType) arguments.get("accountLinkingAppealType");
        }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public NextDestination getNextDestination() {
            return (NextDestination) arguments.get("nextDestination");
        }

        @SuppressWarnings("ConstantConditions")
        public boolean isFromInit() {
            return Boolean.TRUE.equals(arguments.get("isFromInit"));
        }

        @Nullable
        @SuppressWarnings("ConstantConditions")
        public String getDeepLinkRef() {
            // Casts the stored object, so anything other than a String put under deepLinkRef makes
            // this getter throw ClassCastException.
            return (String) arguments.get("deepLinkRef");
        }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public FeatureType getFeatureType() {
            return (FeatureType) arguments.get("featureType");
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            AccountLinkingWithToolbarAction that = (AccountLinkingWithToolbarAction) object;

            if (arguments.containsKey("isFromInit") != that.arguments.containsKey("isFromInit")) return false;
            // Both sides return false for an absent key, so two actions without isFromInit pass
            // this check.
            if (isFromInit() != that.isFromInit()) return false;

            if (arguments.containsKey("accountLinkingAppealType") != that.arguments.containsKey("accountLinkingAppealType")) return false;
            if (getAccountLinkingAppealType() != null ? !getAccountLinkingAppealType().equals(that.getAccountLinkingAppealType()) : that.getAccountLinkingAppealType() != null)
                return false;
            if (arguments.containsKey("nextDestination") != that.arguments.containsKey("nextDestination")) return false;
            if (getNextDestination() != null ? !getNextDestination().equals(that.getNextDestination()) : that.getNextDestination() != null)
                return false;
            if (arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) return false;
            // Uses String.equals, so the comparison is exact and case-sensitive. A null on both
            // sides counts as a match.
            if (getDeepLinkRef() != null ? !getDeepLinkRef().equals(that.getDeepLinkRef()) : that.getDeepLinkRef() != null)
                return false;
            if (arguments.containsKey("featureType") != that.arguments.containsKey("featureType")) return false;
            if (getFeatureType() != null ? !getFeatureType().equals(that.getFeatureType()) : that.getFeatureType() != null)
                return false;

            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with an empty map: 31, then 961, 29791, 923521 and 28629151, and the last
            // step returns 887503681 plus the action id. int arithmetic wraps silently if that sum
            // passes Integer.MAX_VALUE.
            result = 31 * result + (isFromInit() ? 1 : 0);
            result = 31 * result + (getAccountLinkingAppealType() != null ? getAccountLinkingAppealType().hashCode() : 0);
            result = 31 * result + (getNextDestination() != null ? getNextDestination().hashCode() : 0);
            result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
            result = 31 * result + (getFeatureType() != null ? getFeatureType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            // An absent deepLinkRef and one explicitly stored as null both print as null, so
            // toString cannot tell them apart although equals can.
            return "ActionGlobalAccountLinkingWithToolbar(actionId=" + getActionId() + "){" +
                    "isFromInit=" + isFromInit() + ", " +
                    "accountLinkingAppealType=" + getAccountLinkingAppealType() + ", " +
                    "nextDestination=" + getNextDestination() + ", " +
                    "deepLinkRef=" + (getDeepLinkRef() != null ? getDeepLinkRef() : null) + ", " +
                    "featureType=" + (getFeatureType() != null ? getFeatureType() : null) + "}";
        }
    }

    /**
     * Has a single required argument, no setters and no defaults. getArguments() writes appealType
     * only when the map holds it, which the constructor ensures unless the key is later removed
     * from the public map.
     */
    public static class CompactAccountLinkingAppealAction implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        public CompactAccountLinkingAppealAction(@NonNull CompactAccountLinkingAppealType appealType) {
            if (appealType == null) {
                throw new IllegalArgumentException("Argument \"appealType\" is marked as non-null but was passed a null value.");
            }
            // The constructor is the only code in this class that adds this key.
            arguments.put("appealType", appealType);
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // There is no else branch, so without the key the bundle has no appealType entry at
            // all, unlike the defaulted keys of other actions.
            if (arguments.containsKey("appealType")) {
                CompactAccountLinkingAppealType appealType = (CompactAccountLinkingAppealType) arguments.get("appealType");
                if (Parcelable.class.isAssignableFrom(CompactAccountLinkingAppealType.class) || appealType == null) {
                    bundle.putParcelable("appealType", Parcelable.class.cast(appealType));
                } else if (Serializable.class.isAssignableFrom(CompactAccountLinkingAppealType.class)) {
                    bundle.putSerializable("appealType", Serializable.class.cast(appealType));
                } else {
                    throw new UnsupportedOperationException(CompactAccountLinkingAppealType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        public int getActionId() { return R.id.action_global_compact_account_linking_appeal; }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public CompactAccountLinkingAppealType getAppealType() {
            // Casts the stored value. It returns null only if the key was removed from the public
            // map or replaced with null there.
            return (CompactAccountLinkingAppealType) arguments.get("appealType");
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            CompactAccountLinkingAppealAction that = (CompactAccountLinkingAppealAction) object;

            if (arguments.containsKey("appealType") != that.arguments.containsKey("appealType")) return false;
            if (getAppealType() != null ? !getAppealType().equals(that.getAppealType()) : that.getAppealType() != null)
                return false;

            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: for an appealType whose hashCode is h, result becomes 31+h, and the method
            // returns 31*(31+h) plus the action id.
            result = 31 * result + (getAppealType() != null ? getAppealType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            return "ActionGlobalCompactAccountLinkingAppeal(actionId=" + getActionId() + "){" +
                    "appealType=" + getAppealType() + "}";
        }
    }

    /**
     * Carries one required string, podcastId, copied into the bundle under the same key. Nothing
     * is defaulted.
     */
    public static class PodcastDetailAction implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        public PodcastDetailAction(@NonNull String podcastId) {
            if (podcastId == null) {
                throw new IllegalArgumentException("Argument \"podcastId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("podcastId", podcastId);
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key is present from construction onward unless it is removed from the public
            // map. Without it, the bundle simply lacks podcastId.
            if (arguments.containsKey("podcastId")) {
                String podcastId = (String) arguments.get("podcastId");
                bundle.putString("podcastId", podcastId);
            }
            return bundle;
        }
        @Override
        public int getActionId() { return R.id.action_global_podcast_detail_fragment; }
        @NonNull
        @SuppressWarnings("ConstantConditions")
        public String getPodcastId() {
            return (String) arguments.get("podcastId");
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            PodcastDetailAction that = (PodcastDetailAction) object;

            // The constructor always adds podcastId, so presence can differ between two instances
            // only after a direct edit of the map.
            if (arguments.containsKey("podcastId") != that.arguments.containsKey("podcastId")) return false;
            if (getPodcastId() != null ? !getPodcastId().equals(that.getPodcastId()) : that.getPodcastId() != null)
                return false;
            return getActionId() == that.getActionId();
        }
        @Override
        public int hashCode() {
            int result = 1;
            // Worked example: podcastId "a" hashes to 97, so result becomes 31*1+97 = 128, and the
            // method returns 31*128 + getActionId(), which is 3968 plus the action id. int arithmetic wraps
            // silently on overflow.
            result = 31 * result + (getPodcastId() != null ? getPodcastId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            return "ActionGlobalPodcastDetailFragment(actionId=" + getActionId() + "){" +
                    "podcastId=" + getPodcastId() + "}";
        }
    }

    /**
     * Web view action. url is required; isFromInit and paywallCode get defaults in getArguments().
     */
    public static class WebViewAction implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        public WebViewAction(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            // The constructor puts only url. This class has no setter for isFromInit or
            // paywallCode, so those keys appear only through a direct put into the map.
            arguments.put("url", url);
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // An unset isFromInit becomes false in the bundle, while a null stored under that key
            // would throw NullPointerException on unboxing.
            if (arguments.containsKey("isFromInit")) {
                boolean isFromInit = (Boolean) arguments.get("isFromInit");
                bundle.putBoolean("isFromInit", isFromInit);
            } else {
                bundle.putBoolean("isFromInit", false);
            }
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                bundle.putString("url", url);
            }
            if (arguments.containsKey("paywallCode")) {
                PaywallCode paywallCode = (PaywallCode) arguments.get("paywallCode");
                // The default write below shows that PaywallCode is Serializable. If it is not
                // also Parcelable, a stored value takes the putSerializable branch.
                if (Parcelable.class.isAssignableFrom(PaywallCode.class) || paywallCode == null) {
                    bundle.putParcelable("paywallCode", Parcelable.class.cast(paywallCode));
                } else if (Serializable.class.isAssignableFrom(PaywallCode.class)) {
                    bundle.putSerializable("paywallCode", Serializable.class.cast(paywallCode));
                } else {
                    throw new UnsupportedOperationException(PaywallCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // PaywallCode.DEFAULT fills an absent key. An explicit null put into the map
                // instead goes to the putParcelable branch above and is stored as null.
                bundle.putSerializable("paywallCode", PaywallCode.DEFAULT);
            }
            return bundle;
        }
        @Override
        public int getActionId() { return R.id.action_global_web_view_fragment; }
        @SuppressWarnings("ConstantConditions")
        public boolean isFromInit() {
            // Absent, null and FALSE all read as false, so this getter cannot throw.
            return Boolean.TRUE.equals(arguments.get("isFromInit"));
        }
        @NonNull
        @SuppressWarnings("ConstantConditions")
        public PaywallCode getPaywallCode() {
            // Reads only the map. PaywallCode.DEFAULT from getArguments() does not show up here.
            return (PaywallCode) arguments.get("paywallCode");
        }
        @NonNull
        @SuppressWarnings("ConstantConditions")
        public String getUrl() {
            return (String) arguments.get("url");
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            WebViewAction that = (WebViewAction) object;

            // Presence of isFromInit is compared even though no setter writes it. A direct put of
            // false therefore makes this action unequal to a fresh one with the same url.
            if (arguments.containsKey("isFromInit") != that.arguments.containsKey("isFromInit")) return false;
            if (isFromInit() != that.isFromInit()) return false;
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) return false;
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null)
                return false;
            if (arguments.containsKey("paywallCode") != that.arguments.containsKey("paywallCode")) return false;
            if (getPaywallCode() != null ? !getPaywallCode().equals(that.getPaywallCode()) : that.getPaywallCode() != null)
                return false;
            return getActionId() == that.getActionId();
        }
        @Override
        public int hashCode() {
            int result = 1;
            // Example with url "a" and nothing else set: 31, then 31*31+97 = 1058, then 31*1058+0
            // = 32798, and the method returns 31*32798 = 1016738 plus the action id.
            result = 31 * result + (isFromInit() ? 1 : 0);
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getPaywallCode() != null ? getPaywallCode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            return "ActionGlobalWebViewFragment(actionId=" + getActionId() + "){" +
                    "isFromInit=" + isFromInit() + ", " +
                    "url=" + getUrl() + ", " +
                    "paywallCode=" + (getPaywallCode() != null ? getPaywallCode() : null) + "}";
        }
    }

    /**
     * Carries a required commentatorId and an optional deepLinkRef that defaults to a null string.
     * Both travel as plain strings.
     */
    public static class CommentatorProfileAction implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        public CommentatorProfileAction(@NonNull String commentatorId) {
            if (commentatorId == null) {
                throw new IllegalArgumentException("Argument \"commentatorId\" is marked as non-null but was passed a null value.");
            }
            // The map holds exactly one entry right after construction.
            arguments.put("commentatorId", commentatorId);
        }

        @Override
        @SuppressWarnings("ConstantConditions")
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("commentatorId")) {
                String commentatorId = (String) arguments.get("commentatorId");
                bundle.putString("commentatorId", commentatorId);
            }
            if (arguments.containsKey("deepLinkRef")) {
                String deepLinkRef = (String) arguments.get("deepLinkRef");
                bundle.putString("deepLinkRef", deepLinkRef);
            } else {
                // An absent deepLinkRef still produces a bundle entry whose value is null, so the
                // key is present in the bundle either way.
                bundle.putString("deepLinkRef", null);
            }
            return bundle;
        }

        @Override
        public int getActionId() { return R.id.action_global_commentatorProfileFragment; }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public String getCommentatorId() {
            return (String) arguments.get("commentatorId");
        }

        @Nullable
        @SuppressWarnings("ConstantConditions")
        public String getDeepLinkRef() {
            // Returns only a value put directly into arguments. The null written in getArguments() is not
            // consulted.
            return (String) arguments.get("deepLinkRef");
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            CommentatorProfileAction that = (CommentatorProfileAction) object;

            if (arguments.containsKey("commentatorId") != that.arguments.containsKey("commentatorId")) return false;
            if (getCommentatorId() != null ? !getCommentatorId().equals(that.getCommentatorId()) : that.getCommentatorId() != null)
                return false;
            // A direct put of null under deepLinkRef is unequal to leaving the key unset, although
            // both cases print and hash the same.
            if (arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) return false;
            if (getDeepLinkRef() != null ? !getDeepLinkRef().equals(that.getDeepLinkRef()) : that.getDeepLinkRef() != null)
                return false;

            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with commentatorId "ab", whose hash is 3105, and no deepLinkRef: 31+3105 =
            // 3136, then 31*3136 = 97216, and the method returns 31*97216 = 3013696 plus the
            // action id.
            result = 31 * result + (getCommentatorId() != null ? getCommentatorId().hashCode() : 0);
            result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            return "ActionGlobalCommentatorProfileFragment(actionId=" + getActionId() + "){" +
                    "commentatorId=" + getCommentatorId() + ", " +
                    "deepLinkRef=" + (getDeepLinkRef() != null ? getDeepLinkRef() : null) + "}";
        }
    }

    /**
     * Carries a required seriesCode and an optional source string. No setter writes the source, so
     * it reaches the map only through a direct put.
     */
    public static class SelteLioListAction implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        public SelteLioListAction(@NonNull String seriesCode) {
            if (seriesCode == null) {
                throw new IllegalArgumentException("Argument \"seriesCode\" is marked as non-null but was passed a null value.");
            }
            arguments.put("seriesCode", seriesCode);
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("seriesCode")) {
                String seriesCode = (String) arguments.get("seriesCode");
                bundle.putString("seriesCode", seriesCode);
            }
            if (arguments.containsKey("appsFlyerDeepLinkSource")) {
                String appsFlyerDeepLinkSource = (String) arguments.get("appsFlyerDeepLinkSource");
                bundle.putString("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
            } else {
                // An absent source is still written, as an entry whose string value is null.
                bundle.putString("appsFlyerDeepLinkSource", null);
            }
            return bundle;
        }
        @Override
        public int getActionId() { return R.id.action_global_series_back_number_list_fragment; }
        @Nullable
        @SuppressWarnings("ConstantConditions")
        public String getAppsFlyerDeepLinkSource() {
            return (String) arguments.get("appsFlyerDeepLinkSource");
        }
        @NonNull
        @SuppressWarnings("ConstantConditions")
        public String getSeriesCode() {
            return (String) arguments.get("seriesCode");
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            SelteLioListAction that = (SelteLioListAction) object;

            if (arguments.containsKey("seriesCode") != that.arguments.containsKey("seriesCode")) return false;
            if (getSeriesCode() != null ? !getSeriesCode().equals(that.getSeriesCode()) : that.getSeriesCode() != null)
                return false;
            // Compared by presence first and then by value, so a source explicitly stored as null
            // differs from one never stored.
            if (arguments.containsKey("appsFlyerDeepLinkSource") != that.arguments.containsKey("appsFlyerDeepLinkSource")) return false;
            if (getAppsFlyerDeepLinkSource() != null ? !getAppsFlyerDeepLinkSource().equals(that.getAppsFlyerDeepLinkSource()) : that.getAppsFlyerDeepLinkSource() != null)
                return false;
            return getActionId() == that.getActionId();
        }
        @Override
        public int hashCode() {
            int result = 1;
            // Worked example: seriesCode "a" with no source gives 31*1+97 = 128, then 31*128+0 =
            // 3968, and the method returns 31*3968 + getActionId(), which is 123008 plus the action id.
            result = 31 * result + (getSeriesCode() != null ? getSeriesCode().hashCode() : 0);
            result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            return "ActionGlobalSelteLioListFragment(actionId=" + getActionId() + "){" +
                    "seriesCode=" + getSeriesCode() + ", " +
                    "appsFlyerDeepLinkSource=" + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource() : null) + "}";
        }
    }

    /**
     * Carries one required string to the destination under encryptedWriterCode, with no optional
     * arguments and no defaults.
     */
    public static class WriterProfileAction implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        public WriterProfileAction(@NonNull String encryptedWriterCode) {
            if (encryptedWriterCode == null) {
                throw new IllegalArgumentException("Argument \"encryptedWriterCode\" is marked as non-null but was passed a null value.");
            }
            arguments.put("encryptedWriterCode", encryptedWriterCode);
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The value is copied as is. This class does not decode or validate its content beyond
            // the constructor's null check.
            if (arguments.containsKey("encryptedWriterCode")) {
                String encryptedWriterCode = (String) arguments.get("encryptedWriterCode");
                bundle.putString("encryptedWriterCode", encryptedWriterCode);
            }
            return bundle;
        }
        @Override
        public int getActionId() { return R.id.action_global_writer_profile_fragment; }
        @NonNull
        @SuppressWarnings("ConstantConditions")
        public String getEncryptedWriterCode() {
            return (String) arguments.get("encryptedWriterCode");
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            WriterProfileAction that = (WriterProfileAction) object;
            if (arguments.containsKey("encryptedWriterCode") != that.arguments.containsKey("encryptedWriterCode")) return false;
            if (getEncryptedWriterCode() != null ? !getEncryptedWriterCode().equals(that.getEncryptedWriterCode()) : that.getEncryptedWriterCode() != null)
                return false;
            return getActionId() == that.getActionId();
        }
        @Override
        public int hashCode() {
            int result = 1;
            // Example with code "b", whose hash is 98: 31+98 = 129, and the method returns 31*129
            // = 3999 plus the action id.
            result = 31 * result + (getEncryptedWriterCode() != null ? getEncryptedWriterCode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            return "ActionGlobalWriterProfileFragment(actionId=" + getActionId() + "){" +
                    "encryptedWriterCode=" + getEncryptedWriterCode() + "}";
        }
    }

    /**
     * Carries one required string, topicsId, written into the bundle under the same key with no
     * default.
     */
    public static class TopicsAction implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        public TopicsAction(@NonNull String topicsId) {
            if (topicsId == null) {
                throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("topicsId", topicsId);
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("topicsId")) {
                String topicsId = (String) arguments.get("topicsId");
                bundle.putString("topicsId", topicsId);
            }
            return bundle;
        }
        @Override
        public int getActionId() { return R.id.action_global_topics_fragment; }
        @NonNull
        @SuppressWarnings("ConstantConditions")
        public String getTopicsId() {
            return (String) arguments.get("topicsId");
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            TopicsAction that = (TopicsAction) object;

            // The constructor fixes the presence of topicsId, so two instances can differ here
            // only after a direct edit of the map.
            if (arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) return false;
            if (getTopicsId() != null ? !getTopicsId().equals(that.getTopicsId()) : that.getTopicsId() != null)
                return false;
            return getActionId() == that.getActionId();
        }
        @Override
        public int hashCode() {
            int result = 1;
            // Worked example: topicsId "ab" hashes to 97*31+98 = 3105. result becomes 31+3105 =
            // 3136, and the method returns 31*3136 + getActionId(), which is 97216 plus the action id.
            result = 31 * result + (getTopicsId() != null ? getTopicsId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            return "ActionGlobalTopicsFragment(actionId=" + getActionId() + "){" +
                    "topicsId=" + getTopicsId() + "}";
        }
    }

    /**
     * Both arguments, url and date, are optional strings with no setters. Each bundle entry is
     * null unless its key was put into the public map.
     */
    public static class LandaFenAction implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        /**
         * There are no arguments to check, so construction never fails and the map starts empty.
         */
        public LandaFenAction() {
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                bundle.putString("url", url);
            } else {
                // An absent url is written as a null string, so the bundle always contains the
                // key.
                bundle.putString("url", null);
            }
            if (arguments.containsKey("date")) {
                String date = (String) arguments.get("date");
                bundle.putString("date", date);
            } else {
                bundle.putString("date", null);
            }
            return bundle;
        }

        @Override
        public int getActionId() { return R.id.action_global_landaFenFragment; }

        @Nullable
        @SuppressWarnings("ConstantConditions")
        public String getDate() {
            // date is handled as an opaque string, and no parsing happens anywhere in this class.
            return (String) arguments.get("date");
        }

        @Nullable
        @SuppressWarnings("ConstantConditions")
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            LandaFenAction that = (LandaFenAction) object;

            // For two fresh instances both keys are absent on both sides, so equals returns true
            // and both return the same hash.
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) return false;
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null)
                return false;
            if (arguments.containsKey("date") != that.arguments.containsKey("date")) return false;
            if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null)
                return false;
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with an empty map: 31, then 961, and the method returns 29791 plus the
            // action id.
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            return "ActionGlobalLandaFenFragment(actionId=" + getActionId() + "){" +
                    "url=" + (getUrl() != null ? getUrl() : null) + ", " +
                    "date=" + (getDate() != null ? getDate() : null) + "}";
        }
    }

    /**
     * Carries the image parameter and the selected index as required arguments, plus an optional
     * ImageModalArticle. The index travels as an int, while the two object arguments go through
     * the Parcelable or Serializable choice.
     */
    public static class CommonImageModalAction implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        public CommonImageModalAction(@NonNull ImageModalNavigationParameter imageDataNavParam, int selectedIndex) {
            if (imageDataNavParam == null) {
                throw new IllegalArgumentException("Argument \"imageDataNavParam\" is marked as non-null but was passed a null value.");
            }
            arguments.put("imageDataNavParam", imageDataNavParam);
            // The int is autoboxed to Integer. getArguments() and getSelectedIndex() unbox it again.
            arguments.put("selectedIndex", selectedIndex);
        }

        /**
         * Accepts null, and a null put still counts as present. equals therefore tells
         * setImageModalArticle(null) apart from never calling it, while getArguments() writes the key with a
         * null value in both cases.
         */
        public CommonImageModalAction setImageModalArticle(@Nullable ImageModalArticle imageModalArticle) {
            // A later call overwrites the earlier article. The method returns this so the call can
            // be chained after the factory.
            arguments.put("imageModalArticle", imageModalArticle);
            return this;
        }


        @Override
        @SuppressWarnings("ConstantConditions")
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("imageDataNavParam")) {
                ImageModalNavigationParameter imageDataNavParam = (ImageModalNavigationParameter) arguments.get("imageDataNavParam");
                // This is the same declared-type test as elsewhere, so every instance takes the
                // same branch. Only a null forced into the map reaches putParcelable with null.
                if (Parcelable.class.isAssignableFrom(ImageModalNavigationParameter.class) || imageDataNavParam == null) {
                    bundle.putParcelable("imageDataNavParam", Parcelable.class.cast(imageDataNavParam));
                } else if (Serializable.class.isAssignableFrom(ImageModalNavigationParameter.class)) {
                    bundle.putSerializable("imageDataNavParam", Serializable.class.cast(imageDataNavParam));
                } else {
                    throw new UnsupportedOperationException(ImageModalNavigationParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("selectedIndex")) {
                // Unboxes the Integer stored by the constructor. A value of another type put
                // directly under this key throws ClassCastException.
                int selectedIndex = (Integer) arguments.get("selectedIndex");
                bundle.putInt("selectedIndex", selectedIndex);
            }
            if (arguments.containsKey("imageModalArticle")) {
                ImageModalArticle imageModalArticle = (ImageModalArticle) arguments.get("imageModalArticle");
                if (Parcelable.class.isAssignableFrom(ImageModalArticle.class) || imageModalArticle == null) {
                    bundle.putParcelable("imageModalArticle", Parcelable.class.cast(imageModalArticle));
                } else if (Serializable.class.isAssignableFrom(ImageModalArticle.class)) {
                    bundle.putSerializable("imageModalArticle", Serializable.class.cast(imageModalArticle));
                } else {
                    throw new UnsupportedOperationException(ImageModalArticle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // putSerializable with null still records the key, so the destination reads null
                // for the article whether or not the setter ran.
                bundle.putSerializable("imageModalArticle", null);
            }
            return bundle;
        }

        @Override
        public int getActionId() { return R.id.action_global_commonImageModalFragment; }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public ImageModalNavigationParameter getImageDataNavParam() {
            return (ImageModalNavigationParameter) arguments.get("imageDataNavParam");
        }

        @Nullable
        @SuppressWarnings("ConstantConditions")
        public ImageModalArticle getImageModalArticle() {
            return (ImageModalArticle) arguments.get("imageModalArticle");
        }

        @SuppressWarnings("ConstantConditions")
        public int getSelectedIndex() {
            // Unboxes from the map. After construction the key is present, so this throws only if
            // the map was edited to remove the key or set it to null.
            return (int) arguments.get("selectedIndex");
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            CommonImageModalAction that = (CommonImageModalAction) object;

            if (arguments.containsKey("imageDataNavParam") != that.arguments.containsKey("imageDataNavParam")) return false;
            if (getImageDataNavParam() != null ? !getImageDataNavParam().equals(that.getImageDataNavParam()) : that.getImageDataNavParam() != null)
                return false;
            if (arguments.containsKey("selectedIndex") != that.arguments.containsKey("selectedIndex")) return false;
            // Compared as primitive ints. Indexes 0 and 1 on otherwise identical actions make
            // equals return false.
            if (getSelectedIndex() != that.getSelectedIndex()) return false;
            if (arguments.containsKey("imageModalArticle") != that.arguments.containsKey("imageModalArticle")) return false;
            if (getImageModalArticle() != null ? !getImageModalArticle().equals(that.getImageModalArticle()) : that.getImageModalArticle() != null)
                return false;

            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getImageDataNavParam() != null ? getImageDataNavParam().hashCode() : 0);
            // The index is added directly to the running hash. With a parameter hash h and no
            // article, the steps are 31+h, then 31*(31+h)+index, then 31 times that, and finally
            // 31 times that plus the action id.
            result = 31 * result + getSelectedIndex();
            result = 31 * result + (getImageModalArticle() != null ? getImageModalArticle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            return "ActionGlobalCommonImageModalFragment(actionId=" + getActionId() + "){" +
                    "imageDataNavParam=" + getImageDataNavParam() + ", " +
                    "selectedIndex=" + getSelectedIndex() + ", " +
                    "imageModalArticle=" + (getImageModalArticle() != null ? getImageModalArticle() : null) + "}";
        }
    }

    /**
     * Message dialog action. Only message is required; every optional field defaults in getArguments(),
     * strings to null.
     */
    public static class MessageDialogAction implements NavDirections {
        /**
         * Holds message, set by the constructor, and the optional dialog fields written by the
         * setters. getArguments() fills every absent field with its default.
         */
        public final HashMap arguments = new HashMap<>();

        public MessageDialogAction(@NonNull String message) {
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            // message is the only key present right after construction.
            arguments.put("message", message);
        }

        /**
         * Accepts null, unlike the account-linking setters. A null set here is stored and counts
         * as present when equals compares keys.
         */
        public MessageDialogAction setTitle(@Nullable String title) {
            arguments.put("title", title);
            return this;
        }

        public MessageDialogAction setPositiveMessage(@Nullable String positiveMessage) {
            arguments.put("positiveMessage", positiveMessage);
            return this;
        }

        /**
         * Stored as an opaque string, because this class does not interpret the action data.
         */
        public MessageDialogAction setPositiveActionData(@Nullable String positiveActionData) {
            arguments.put("positiveActionData", positiveActionData);
            return this;
        }

        public MessageDialogAction setNegativeMessage(@Nullable String negativeMessage) {
            arguments.put("negativeMessage", negativeMessage);
            return this;
        }

        /**
         * Nullable like the other string setters. getArguments() writes null whether the key was
         * set to null or never set.
         */
        public MessageDialogAction setRequestKey(@Nullable String requestKey) {
            arguments.put("requestKey", requestKey);
            return this;
        }

        /**
         * Stored as a Boolean. getArguments() unboxes it into putBoolean.
         */
        public MessageDialogAction setCancelable(boolean isCancelable) {
            arguments.put("isCancelable", isCancelable);
            return this;
        }

        /**
         * The int is autoboxed to Integer, and both getArguments() and getExceptionContentCode()
         * unbox it again.
         */
        public MessageDialogAction setExceptionContentCode(int exceptionContentCode) {
            arguments.put("exceptionContentCode", exceptionContentCode);
            return this;
        }


        @Override
        @SuppressWarnings("ConstantConditions")
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("message")) {
                String message = (String) arguments.get("message");
                // There is no else branch because the constructor always stores message.
                bundle.putString("message", message);
            }
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                bundle.putString("title", title);
            } else {
                bundle.putString("title", null);
            }
            if (arguments.containsKey("positiveMessage")) {
                String positiveMessage = (String) arguments.get("positiveMessage");
                bundle.putString("positiveMessage", positiveMessage);
            } else {
                bundle.putString("positiveMessage", null);
            }
            if (arguments.containsKey("positiveActionData")) {
                String positiveActionData = (String) arguments.get("positiveActionData");
                bundle.putString("positiveActionData", positiveActionData);
            } else {
                bundle.putString("positiveActionData", null);
            }
            if (arguments.containsKey("negativeMessage")) {
                String negativeMessage = (String) arguments.get("negativeMessage");
                bundle.putString("negativeMessage", negativeMessage);
            } else {
                bundle.putString("negativeMessage", null);
            }
            if (arguments.containsKey("requestKey")) {
                String requestKey = (String) arguments.get("requestKey");
                bundle.putString("requestKey", requestKey);
            } else {
                bundle.putString("requestKey", null);
            }
            if (arguments.containsKey("isCancelable")) {
                boolean isCancelable = (Boolean) arguments.get("isCancelable");
                bundle.putBoolean("isCancelable", isCancelable);
            } else {
                // An unset isCancelable becomes true, the only true default among this dialog's
                // fields.
                bundle.putBoolean("isCancelable", true);
            }
            if (arguments.containsKey("exceptionContentCode")) {
                int exceptionContentCode = (Integer) arguments.get("exceptionContentCode");
                bundle.putInt("exceptionContentCode", exceptionContentCode);
            } else {
                // -1 is the code written when none was set. getExceptionContentCode() applies the
                // same -1, so the getter and the bundle agree.
                bundle.putInt("exceptionContentCode", -1);
            }
            return bundle;
        }

        @Override
        public int getActionId() { return R.id.action_global_messageDialogFragment; }

        @Nullable
        @SuppressWarnings("ConstantConditions")
        public String getMessage() {
            return (String) arguments.get("message");
        }

        @Nullable
        @SuppressWarnings("ConstantConditions")
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @Nullable
        @SuppressWarnings("ConstantConditions")
        public String getPositiveMessage() {
            return (String) arguments.get("positiveMessage");
        }

        @Nullable
        @SuppressWarnings("ConstantConditions")
        public String getPositiveActionData() {
            return (String) arguments.get("positiveActionData");
        }

        @Nullable
        @SuppressWarnings("ConstantConditions")
        public String getNegativeMessage() {
            return (String) arguments.get("negativeMessage");
        }
        @Nullable
        @SuppressWarnings("ConstantConditions")
        public String getRequestKey() {
            return (String) arguments.get("requestKey");
        }

        @SuppressWarnings("ConstantConditions")
        public boolean isCancelable() {
            // Unlike the string getters, this getter applies the default itself, matching the true
            // that getArguments() writes.
            if (!arguments.containsKey("isCancelable")) return true;
            return (boolean) arguments.get("isCancelable");
        }

        @SuppressWarnings("ConstantConditions")
        public int getExceptionContentCode() {
            if (!arguments.containsKey("exceptionContentCode")) return -1;
            // The int cast unboxes the stored Integer, so a null stored through the public map
            // would throw NullPointerException.
            return (int) arguments.get("exceptionContentCode");
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            MessageDialogAction that = (MessageDialogAction) object;

            if (arguments.containsKey("message") != that.arguments.containsKey("message")) return false;
            if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null)
                return false;
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) return false;
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)
                return false;
            if (arguments.containsKey("positiveMessage") != that.arguments.containsKey("positiveMessage")) return false;
            if (getPositiveMessage() != null ? !getPositiveMessage().equals(that.getPositiveMessage()) : that.getPositiveMessage() != null)
                return false;
            if (arguments.containsKey("positiveActionData") != that.arguments.containsKey("positiveActionData")) return false;
            if (getPositiveActionData() != null ? !getPositiveActionData().equals(that.getPositiveActionData()) : that.getPositiveActionData() != null)
                return false;
            if (arguments.containsKey("negativeMessage") != that.arguments.containsKey("negativeMessage")) return false;
            if (getNegativeMessage() != null ? !getNegativeMessage().equals(that.getNegativeMessage()) : that.getNegativeMessage() != null)
                return false;

            if (arguments.containsKey("requestKey") != that.arguments.containsKey("requestKey")) return false;
            if (getRequestKey() != null ? !getRequestKey().equals(that.getRequestKey()) : that.getRequestKey() != null)
                return false;

            // Presence still counts: setCancelable(true) is unequal to leaving the default,
            // although isCancelable() returns true for both.
            if (arguments.containsKey("isCancelable") != that.arguments.containsKey("isCancelable")) return false;
            if (isCancelable() != that.isCancelable()) return false;

            if (arguments.containsKey("exceptionContentCode") != that.arguments.containsKey("exceptionContentCode")) return false;
            // The same holds for the code: setExceptionContentCode(-1) and never calling it give
            // equal getters but unequal actions.
            if (getExceptionContentCode() != that.getExceptionContentCode()) return false;

            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getPositiveMessage() != null ? getPositiveMessage().hashCode() : 0);
            result = 31 * result + (getPositiveActionData() != null ? getPositiveActionData().hashCode() : 0);
            result = 31 * result + (getNegativeMessage() != null ? getNegativeMessage().hashCode() : 0);
            result = 31 * result + (getRequestKey() != null ? getRequestKey().hashCode() : 0);
            // For an unset flag this step adds 1, because isCancelable() returns true. An unset
            // code then adds -1 in the next step.
            result = 31 * result + (isCancelable() ? 1 : 0);
            result = 31 * result + getExceptionContentCode();
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            // The string fields print null when absent, while isCancelable and
            // exceptionContentCode print their defaults, true and -1.
            return "ActionGlobalMessageDialogFragment(actionId=" + getActionId() + "){" +
                    "message=" + getMessage() + ", " +
                    "title=" + getTitle() + ", " +
                    "positiveMessage=" + getPositiveMessage() + ", " +
                    "positiveActionData=" + getPositiveActionData() + ", " +
                    "negativeMessage=" + getNegativeMessage() + ", " +
                    "requestKey=" + getRequestKey() + ", " +
                    "isCancelable=" + isCancelable() + ", " +
                    "exceptionContentCode=" + getExceptionContentCode() + "}";
        }
    }

    /**
     * Carries two required strings, resultKey and positiveButtonLabel, and three optional strings
     * that default to null in the bundle.
     */
    public static class ImportantMessageDialogAction implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        public ImportantMessageDialogAction(@NonNull String resultKey, @NonNull String positiveButtonLabel) {
            if (resultKey == null) {
                throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
            }
            // resultKey is stored before positiveButtonLabel is checked. If that check throws,
            // construction fails and the partly filled object is never returned.
            arguments.put("resultKey", resultKey);
            if (positiveButtonLabel == null) {
                throw new IllegalArgumentException("Argument \"positiveButtonLabel\" is marked as non-null but was passed a null value.");
            }
            arguments.put("positiveButtonLabel", positiveButtonLabel);
        }

        public ImportantMessageDialogAction setTitle(@Nullable String title) {
            arguments.put("title", title);
            return this;
        }

        public ImportantMessageDialogAction setDescription(@Nullable String description) {
            arguments.put("description", description);
            return this;
        }

        public ImportantMessageDialogAction setNegativeButtonLabel(@Nullable String negativeButtonLabel) {
            arguments.put("negativeButtonLabel", negativeButtonLabel);
            return this;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The required keys have no else branch because the constructor stores both of them.
            if (arguments.containsKey("resultKey")) {
                String resultKey = (String) arguments.get("resultKey");
                bundle.putString("resultKey", resultKey);
            }
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                bundle.putString("title", title);
            } else {
                bundle.putString("title", null);
            }
            if (arguments.containsKey("description")) {
                String description = (String) arguments.get("description");
                bundle.putString("description", description);
            } else {
                bundle.putString("description", null);
            }
            if (arguments.containsKey("positiveButtonLabel")) {
                String positiveButtonLabel = (String) arguments.get("positiveButtonLabel");
                bundle.putString("positiveButtonLabel", positiveButtonLabel);
            }
            if (arguments.containsKey("negativeButtonLabel")) {
                String negativeButtonLabel = (String) arguments.get("negativeButtonLabel");
                bundle.putString("negativeButtonLabel", negativeButtonLabel);
            } else {
                bundle.putString("negativeButtonLabel", null);
            }
            return bundle;
        }

        @Override
        public int getActionId() { return R.id.action_global_importantMessageDialogFragment; }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public String getResultKey() {
            return (String) arguments.get("resultKey");
        }

        @Nullable
        @SuppressWarnings("ConstantConditions")
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @Nullable
        @SuppressWarnings("ConstantConditions")
        public String getDescription() {
            return (String) arguments.get("description");
        }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public String getPositiveButtonLabel() {
            return (String) arguments.get("positiveButtonLabel");
        }

        @Nullable
        @SuppressWarnings("ConstantConditions")
        public String getNegativeButtonLabel() {
            return (String) arguments.get("negativeButtonLabel");
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            ImportantMessageDialogAction that = (ImportantMessageDialogAction) object;
            if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) return false;
            if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null)
                return false;
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) return false;
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)
                return false;
            if (arguments.containsKey("description") != that.arguments.containsKey("description")) return false;
            if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null)
                return false;
            if (arguments.containsKey("positiveButtonLabel") != that.arguments.containsKey("positiveButtonLabel")) return false;
            if (getPositiveButtonLabel() != null ? !getPositiveButtonLabel().equals(that.getPositiveButtonLabel()) : that.getPositiveButtonLabel() != null)
                return false;
            if (arguments.containsKey("negativeButtonLabel") != that.arguments.containsKey("negativeButtonLabel")) return false;
            if (getNegativeButtonLabel() != null ? !getNegativeButtonLabel().equals(that.getNegativeButtonLabel()) : that.getNegativeButtonLabel() != null)
                return false;
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with resultKey "a", positive label "b" and the rest absent: 128, 3968,
            // 123008, 3813346 and 118213726. The last step, 31*118213726, passes the int range and
            // wraps to -630341790 before the action id is added.
            result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
            result = 31 * result + (getPositiveButtonLabel() != null ? getPositiveButtonLabel().hashCode() : 0);
            result = 31 * result + (getNegativeButtonLabel() != null ? getNegativeButtonLabel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            return "ActionGlobalImportantMessageDialogFragment(actionId=" + getActionId() + "){" +
                    "resultKey=" + getResultKey() + ", " +
                    "title=" + getTitle() + ", " +
                    "description=" + getDescription() + ", " +
                    "positiveButtonLabel=" + getPositiveButtonLabel() + ", " +
                    "negativeButtonLabel=" + getNegativeButtonLabel() + "}";
        }
    }

    /**
     * Carries two required strings and one optional articleTitle. Only articleTitle has a setter,
     * and it defaults to null in the bundle.
     */
    public static class TopicsOnboardingDialogAction implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        public TopicsOnboardingDialogAction(@NonNull String resultKey, @NonNull String articleId) {
            if (resultKey == null) {
                throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
            }
            // resultKey goes into the map before articleId is checked. A null articleId aborts
            // construction after that put, and the object is never returned.
            arguments.put("resultKey", resultKey);
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("articleId", articleId);
        }

        /**
         * Accepts null and stores it as given. A repeated call overwrites the earlier title.
         */
        public TopicsOnboardingDialogAction setArticleTitle(@Nullable String articleTitle) {
            arguments.put("articleTitle", articleTitle);
            return this;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("resultKey")) {
                String resultKey = (String) arguments.get("resultKey");
                bundle.putString("resultKey", resultKey);
            }
            if (arguments.containsKey("articleId")) {
                String articleId = (String) arguments.get("articleId");
                bundle.putString("articleId", articleId);
            }
            if (arguments.containsKey("articleTitle")) {
                String articleTitle = (String) arguments.get("articleTitle");
                bundle.putString("articleTitle", articleTitle);
            } else {
                // An absent title still yields a bundle entry with a null value.
                bundle.putString("articleTitle", null);
            }
            return bundle;
        }
        @Override
        public int getActionId() { return R.id.action_global_topicsOnboardingDialogFragment; }
        @NonNull
        @SuppressWarnings("ConstantConditions")
        public String getResultKey() {
            return (String) arguments.get("resultKey");
        }
        @NonNull
        @SuppressWarnings("ConstantConditions")
        public String getArticleId() {
            return (String) arguments.get("articleId");
        }
        @Nullable
        @SuppressWarnings("ConstantConditions")
        public String getArticleTitle() {
            return (String) arguments.get("articleTitle");
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            TopicsOnboardingDialogAction that = (TopicsOnboardingDialogAction) object;

            if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) return false;
            if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null)
                return false;
            if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) return false;
            if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null)
                return false;
            // Setting articleTitle explicitly to null makes this check fail against an action
            // where it was never set.
            if (arguments.containsKey("articleTitle") != that.arguments.containsKey("articleTitle")) return false;
            if (getArticleTitle() != null ? !getArticleTitle().equals(that.getArticleTitle()) : that.getArticleTitle() != null)
                return false;
            return getActionId() == that.getActionId();
        }
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
            result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
            result = 31 * result + (getArticleTitle() != null ? getArticleTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            return "ActionGlobalTopicsOnboardingDialogFragment(actionId=" + getActionId() + "){" +
                    "resultKey=" + getResultKey() + ", " +
                    "articleId=" + getArticleId() + ", " +
                    "articleTitle=" + getArticleTitle() + "}";
        }
    }

    /**
     * Takes three required arguments and no optional ones. The two strings are stored and bundled
     * under the keys article_id and article_title, not under their parameter names.
     */
    public static class CommonPresentArticleAction implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        public CommonPresentArticleAction(@NonNull ArticlePresentStatus presentStatus, @NonNull String articleId, @NonNull String articleTitle) {
            if (presentStatus == null) {
                throw new IllegalArgumentException("Argument \"presentStatus\" is marked as non-null but was passed a null value.");
            }
            arguments.put("presentStatus", presentStatus);
            if (articleId == null) {
                // The exception message names the map key article_id rather than the parameter
                // name articleId.
                throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            arguments.put("article_id", articleId);
            if (articleTitle == null) {
                throw new IllegalArgumentException("Argument \"article_title\" is marked as non-null but was passed a null value.");
            }
            arguments.put("article_title", articleTitle);
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("presentStatus")) {
                ArticlePresentStatus presentStatus = (ArticlePresentStatus) arguments.get("presentStatus");
                // presentStatus goes through the same declared-type test as the other object
                // arguments, so every instance takes the same branch.
                if (Parcelable.class.isAssignableFrom(ArticlePresentStatus.class) || presentStatus == null) {
                    bundle.putParcelable("presentStatus", Parcelable.class.cast(presentStatus));
                } else if (Serializable.class.isAssignableFrom(ArticlePresentStatus.class)) {
                    bundle.putSerializable("presentStatus", Serializable.class.cast(presentStatus));
                } else {
                    throw new UnsupportedOperationException(ArticlePresentStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("article_id")) {
                String articleId = (String) arguments.get("article_id");
                // The bundle key is article_id, the same string used in the map, so readers of
                // this bundle must ask for that key.
                bundle.putString("article_id", articleId);
            }
            if (arguments.containsKey("article_title")) {
                String articleTitle = (String) arguments.get("article_title");
                bundle.putString("article_title", articleTitle);
            }
            return bundle;
        }

        @Override
        public int getActionId() { return R.id.action_global_commonPresentArticleDialogFragment; }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public ArticlePresentStatus getPresentStatus() {
            return (ArticlePresentStatus) arguments.get("presentStatus");
        }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public String getArticleId() {
            // Reads the article_id key, although the getter is named after the camel-case
            // parameter.
            return (String) arguments.get("article_id");
        }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public String getArticleTitle() {
            return (String) arguments.get("article_title");
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            CommonPresentArticleAction that = (CommonPresentArticleAction) object;

            if (arguments.containsKey("presentStatus") != that.arguments.containsKey("presentStatus")) return false;
            if (getPresentStatus() != null ? !getPresentStatus().equals(that.getPresentStatus()) : that.getPresentStatus() != null)
                return false;
            if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) return false;
            if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null)
                return false;
            if (arguments.containsKey("article_title") != that.arguments.containsKey("article_title")) return false;
            if (getArticleTitle() != null ? !getArticleTitle().equals(that.getArticleTitle()) : that.getArticleTitle() != null)
                return false;

            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with a status hash s, id "a" and title "b": 31+s, then 31*(31+s)+97, then 31
            // times that plus 98, and finally 31 times that plus the action id.
            result = 31 * result + (getPresentStatus() != null ? getPresentStatus().hashCode() : 0);
            result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
            result = 31 * result + (getArticleTitle() != null ? getArticleTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            return "ActionGlobalCommonPresentArticleDialogFragment(actionId=" + getActionId() + "){" +
                    "presentStatus=" + getPresentStatus() + ", " +
                    "articleId=" + getArticleId() + ", " +
                    "articleTitle=" + getArticleTitle() + "}";
        }
    }

    /**
     * Carries a single required article id, stored and bundled under article_id, the same key
     * CommonPresentArticleAction uses for its id.
     */
    public static class ToNestedNavGraphArticleAction implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        public ToNestedNavGraphArticleAction(@NonNull String articleId) {
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            arguments.put("article_id", articleId);
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("article_id")) {
                String articleId = (String) arguments.get("article_id");
                bundle.putString("article_id", articleId);
            }
            return bundle;
        }

        @Override
        public int getActionId() { return R.id.action_global_to_nested_nav_graph_article; }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public String getArticleId() {
            return (String) arguments.get("article_id");
        }

        @Override
        @SuppressWarnings("ConstantConditions")
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            ToNestedNavGraphArticleAction that = (ToNestedNavGraphArticleAction) object;

            if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) return false;
            if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null)
                return false;

            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with id "c", whose hash is 99: 31+99 = 130, and the method returns 31*130 =
            // 4030 plus the action id.
            result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("ConstantConditions")
        public String toString() {
            return "ActionGlobalToNestedNavGraphArticle(actionId=" + getActionId() + "){" +
                    "articleId=" + getArticleId() + "}";
        }
    }

    /**
     * Carries two required objects, the screen parameter and the next destination, plus an
     * isFromInit flag that no method sets and that defaults to false in the bundle.
     */
    public static class MembershipAppealAction implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        public MembershipAppealAction(@NonNull MembershipAppealScreenParameter membershipAppealScreenParameter, @NonNull NextDestination nextDestination) {
            if (membershipAppealScreenParameter == null) {
                throw new IllegalArgumentException("Argument \"membershipAppealScreenParameter\" is marked as non-null but was passed a null value.");
            }
            arguments.put("membershipAppealScreenParameter", membershipAppealScreenParameter);
            if (nextDestination == null) {
                throw new IllegalArgumentException("Argument \"nextDestination\" is marked as non-null but was passed a null value.");
            }
            arguments.put("nextDestination", nextDestination);
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // An unset flag becomes false. The two object arguments below have no defaults because
            // the constructor always stores them.
            if (arguments.containsKey("isFromInit")) {
                boolean isFromInit = (Boolean) arguments.get("isFromInit");
                bundle.putBoolean("isFromInit", isFromInit);
            } else {
                bundle.putBoolean("isFromInit", false);
            }
            if (arguments.containsKey("membershipAppealScreenParameter")) {
                MembershipAppealScreenParameter membershipAppealScreenParameter = (MembershipAppealScreenParameter) arguments.get("membershipAppealScreenParameter");
                if (Parcelable.class.isAssignableFrom(MembershipAppealScreenParameter.class) || membershipAppealScreenParameter == null) {
                    bundle.putParcelable("membershipAppealScreenParameter", Parcelable.class.cast(membershipAppealScreenParameter));
                } else if (Serializable.class.isAssignableFrom(MembershipAppealScreenParameter.class)) {
                    bundle.putSerializable("membershipAppealScreenParameter", Serializable.class.cast(membershipAppealScreenParameter));
                } else {
                    throw new UnsupportedOperationException(MembershipAppealScreenParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Unlike AccountLinkingAction and LoginAction, this has no TOP fallback, because the
            // value always comes from the constructor.
            if (arguments.containsKey("nextDestination")) {
                NextDestination nextDestination = (NextDestination) arguments.get("nextDestination");
                if (Parcelable.class.isAssignableFrom(NextDestination.class) || nextDestination == null) {
                    bundle.putParcelable("nextDestination", Parcelable.class.cast(nextDestination));
                } else if (Serializable.class.isAssignableFrom(NextDestination.class)) {
                    bundle.putSerializable("nextDestination", Serializable.class.cast(nextDestination));
                } else {
                    throw new UnsupportedOperationException(NextDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        public int getActionId() { return R.id.action_global_membershipAppealFragment; }

        @SuppressWarnings("ConstantConditions")
        public boolean isFromInit() {
            return Boolean.TRUE.equals(arguments.get("isFromInit"));
        }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public MembershipAppealScreenParameter getMembershipAppealScreenParameter() {
            return (MembershipAppealScreenParameter) arguments.get("membershipAppealScreenParameter");
        }

        @NonNull
        @SuppressWarnings("ConstantConditions")
        public NextDestination getNextDestination() {
            return (NextDestination) arguments.get("nextDestination");
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            MembershipAppealAction that = (MembershipAppealAction) object;
            // isFromInit is compared by presence first, so a direct put of false makes an action
            // unequal to one without the key.
            if (arguments.containsKey("isFromInit") != that.arguments.containsKey("isFromInit")) return false;
            if (isFromInit() != that.isFromInit()) return false;
            if (arguments.containsKey("membershipAppealScreenParameter") != that.arguments.containsKey("membershipAppealScreenParameter")) return false;
            if (getMembershipAppealScreenParameter() != null ? !getMembershipAppealScreenParameter().equals(that.getMembershipAppealScreenParameter()) : that.getMembershipAppealScreenParameter() != null)
                return false;
            if (arguments.containsKey("nextDestination") != that.arguments.containsKey("nextDestination")) return false;
            if (getNextDestination() != null ? !getNextDestination().equals(that.getNextDestination()) : that.getNextDestination() != null)
                return false;
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (isFromInit() ? 1 : 0);
            result = 31 * result + (getMembershipAppealScreenParameter() != null ? getMembershipAppealScreenParameter().hashCode() : 0);
            result = 31 * result + (getNextDestination() != null ? getNextDestination().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            return "ActionGlobalMembershipAppealFragment(actionId=" + getActionId() + "){" +
                    "isFromInit=" + isFromInit() + ", " +
                    "membershipAppealScreenParameter=" + (getMembershipAppealScreenParameter() != null ? getMembershipAppealScreenParameter() : null) + ", " +
                    "nextDestination=" + (getNextDestination() != null ? getNextDestination() : null) + "}";
        }
    }

    /**
     * Action whose only argument is isFromInit, which defaults to false in getArguments().
     */
    public static class DuplicateBillingErrorAction implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        /**
         * There are no required arguments, so construction never fails and the map starts empty.
         */
        public DuplicateBillingErrorAction() {
        }

        @Override
        public Bundle getArguments() {
            @SuppressWarnings("ConstantConditions") Bundle bundle = new Bundle();
            if (arguments.containsKey("isFromInit")) {
                boolean isFromInit = (Boolean) arguments.get("isFromInit");
                bundle.putBoolean("isFromInit", isFromInit);
            } else {
                // The bundle always carries isFromInit, false when the key is absent.
                bundle.putBoolean("isFromInit", false);
            }
            return bundle;
        }

        @Override
        public int getActionId() { return R.id.action_global_duplicateBillingErrorFragment; }

        @SuppressWarnings("ConstantConditions")
        public boolean isFromInit() {
            return Boolean.TRUE.equals(arguments.get("isFromInit"));
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            DuplicateBillingErrorAction that = (DuplicateBillingErrorAction) object;
            if (arguments.containsKey("isFromInit") != that.arguments.containsKey("isFromInit")) return false;
            if (isFromInit() != that.isFromInit()) return false;
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with an empty map: 31, and the method returns 961 plus the action id.
            result = 31 * result + (isFromInit() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            return "ActionGlobalDuplicateBillingErrorFragment(actionId=" + getActionId() + "){" +
                    "isFromInit=" + isFromInit() + "}";
        }
    }

    /**
     * Login action. All three arguments are optional and get defaults in getArguments().
     */
    public static class LoginAction implements NavDirections {
        public final HashMap arguments = new HashMap<>();

        /**
         * The map starts empty, so a bundle built right away holds isFromInit false,
         * nextDestination TOP and isAccountLinking false.
         */
        public LoginAction() { }

        /**
         * Rejects null before the put, so a failed call leaves any earlier destination in place.
         */
        public LoginAction setNextDestination(@NonNull NextDestination nextDestination) {
            if (nextDestination == null) {
                throw new IllegalArgumentException("Argument \"nextDestination\" is marked as non-null but was passed a null value.");
            }
            arguments.put("nextDestination", nextDestination);
            return this;
        }

        /**
         * Stored as a Boolean. When never called, getArguments() writes false.
         */
        public LoginAction setAccountLinking(boolean isAccountLinking) {
            arguments.put("isAccountLinking", isAccountLinking);
            return this;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("isFromInit")) {
                boolean isFromInit = (Boolean) arguments.get("isFromInit");
                bundle.putBoolean("isFromInit", isFromInit);
            } else {
                bundle.putBoolean("isFromInit", false);
            }
            if (arguments.containsKey("nextDestination")) {
                NextDestination nextDestination = (NextDestination) arguments.get("nextDestination");
                if (Parcelable.class.isAssignableFrom(NextDestination.class) || nextDestination == null) {
                    bundle.putParcelable("nextDestination", Parcelable.class.cast(nextDestination));
                } else if (Serializable.class.isAssignableFrom(NextDestination.class)) {
                    bundle.putSerializable("nextDestination", Serializable.class.cast(nextDestination));
                } else {
                    throw new UnsupportedOperationException(NextDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // TOP fills an unset destination, while getNextDestination() on this object still
                // returns null in that case.
                bundle.putSerializable("nextDestination", NextDestination.TOP);
            }
            if (arguments.containsKey("isAccountLinking")) {
                boolean isAccountLinking = (Boolean) arguments.get("isAccountLinking");
                bundle.putBoolean("isAccountLinking", isAccountLinking);
            } else {
                bundle.putBoolean("isAccountLinking", false);
            }
            return bundle;
        }

        @Override
        public int getActionId() { return R.id.action_global_login_fragment; }

        @SuppressWarnings("ConstantConditions")
        public boolean isAccountLinking() {
            // Applies the false default itself, matching the bundle. isFromInit() gets the same
            // result through Boolean.TRUE.equals.
            if (!arguments.containsKey("isAccountLinking")) return false;
            return (boolean) arguments.get("isAccountLinking");
        }

        @SuppressWarnings("ConstantConditions")
        public boolean isFromInit() {
            return Boolean.TRUE.equals(arguments.get("isFromInit"));
        }


        @NonNull
        @SuppressWarnings("ConstantConditions")
        public NextDestination getNextDestination() {
            // There is no default here, so an absent key gives null, unlike isAccountLinking().
            return (NextDestination) arguments.get("nextDestination");
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;

            LoginAction that = (LoginAction) object;

            if (arguments.containsKey("isFromInit") != that.arguments.containsKey("isFromInit")) return false;
            if (isFromInit() != that.isFromInit()) return false;

            if (arguments.containsKey("nextDestination") != that.arguments.containsKey("nextDestination")) return false;
            if (getNextDestination() != null ? !getNextDestination().equals(that.getNextDestination()) : that.getNextDestination() != null)
                return false;

            // setAccountLinking(false) is unequal to a fresh LoginAction, although both report
            // false and hash alike.
            if (arguments.containsKey("isAccountLinking") != that.arguments.containsKey("isAccountLinking")) return false;
            if (isAccountLinking() != that.isAccountLinking()) return false;

            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (isFromInit() ? 1 : 0);
            result = 31 * result + (getNextDestination() != null ? getNextDestination().hashCode() : 0);
            // Example with an empty map: 31, then 961, then 29791, and the method returns 923521
            // plus the action id.
            result = 31 * result + (isAccountLinking() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public String toString() {
            // nextDestination prints null when unset, while the bundle built from the same action
            // would carry TOP.
            return "ActionGlobalLoginFragment(actionId=" + getActionId() + "){" +
                    "isFromInit=" + isFromInit() + ", " +
                    "nextDestination=" + getNextDestination() + ", " +
                    "isAccountLinking=" + isAccountLinking() + "}";
        }
    }
}
