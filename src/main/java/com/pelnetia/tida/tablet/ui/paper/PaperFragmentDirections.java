/*
 * Builds the navigation actions that leave PaperFragment. Static factories return one
 * NavDirections object per action, and each object reports a fixed action id from the generated
 * resources. The longer actionPaperFragmentTo... names only delegate to the shorter factories.
 * Required values are checked in private constructors, and optional ones are added afterward
 * through chained setters. equals compares both whether a key is present and its value, so how a
 * value was supplied can matter even when the Bundle comes out the same.
 */
package com.pelnetia.tida.tablet.ui.paper;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.ArticleParameters;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Factories for the navigation actions leaving this screen. Each action keeps its arguments in a
 * private map, copies them into a Bundle in getArguments(), and returns its action id from getActionId().
 */
public abstract class PaperFragmentDirections {

  // The factory names the screens call; each returns the declared action of the same id.
  @NonNull
  public static ToDoraemonDialogAction actionPaperFragmentToDoraemonDialogFragment(@Nullable String answerTitle, @Nullable String answerBody, @Nullable String answerImageUrl, @Nullable String answerImageCaption, @NonNull Date date) {
    return toDoraemonDialog(answerTitle, answerBody, answerImageUrl, answerImageCaption, date);
  }

  @NonNull
  public static ToFenmeTiaAction actionPaperFragmentToFenmeTiaFragment() {
    // Returns the same type as toFenmeTia(), and the two names are interchangeable.
    return toFenmeTia();
  }

  @NonNull
  public static NavDirections actionPaperFragmentToSelectPaperFragment() {
    // Returns an action that carries only its id and no arguments.
    return toSelectPaper();
  }

  @NonNull
  public static ToDoraemonDialogAction toDoraemonDialog(@Nullable String answerTitle,
      @Nullable String answerBody, @Nullable String answerImageUrl,
      @Nullable String answerImageCaption, @NonNull Date date) {
    // The action constructors are private, so code outside this file can obtain actions only
    // through these static methods.
    return new ToDoraemonDialogAction(answerTitle, answerBody, answerImageUrl, answerImageCaption, date);
  }

  @NonNull
  public static NavDirections toSelectPaper() {
    // ActionOnlyNavDirections gives an empty Bundle from getArguments, so the target receives no
    // values from this action.
    return new ActionOnlyNavDirections(R.id.action_paperFragment_to_selectPaperFragment);
  }

  @NonNull
  public static ToFenmeTiaAction toFenmeTia() {
    return new ToFenmeTiaAction();
  }

  public static class ToDoraemonDialogAction implements NavDirections {
    /**
     * Raw map from argument name to value. containsKey tells an unset argument apart from one set
     * to null, and equals relies on that difference.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToDoraemonDialogAction(@Nullable String answerTitle, @Nullable String answerBody,
        @Nullable String answerImageUrl, @Nullable String answerImageCaption, @NonNull Date date) {
      // All four strings are stored even when null. Their keys are therefore always present, and
      // getArguments writes each one, possibly as a null string.
      this.arguments.put("answerTitle", answerTitle);
      this.arguments.put("answerBody", answerBody);
      this.arguments.put("answerImageUrl", answerImageUrl);
      this.arguments.put("answerImageCaption", answerImageCaption);
      // A null date throws here, so a constructed action never holds a null date and getDate never
      // returns null.
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("answerTitle")) {
        String answerTitle = (String) arguments.get("answerTitle");
        __outBundle.putString("answerTitle", answerTitle);
      }
      if (arguments.containsKey("answerBody")) {
        String answerBody = (String) arguments.get("answerBody");
        __outBundle.putString("answerBody", answerBody);
      }
      if (arguments.containsKey("answerImageUrl")) {
        String answerImageUrl = (String) arguments.get("answerImageUrl");
        __outBundle.putString("answerImageUrl", answerImageUrl);
      }
      if (arguments.containsKey("answerImageCaption")) {
        String answerImageCaption = (String) arguments.get("answerImageCaption");
        __outBundle.putString("answerImageCaption", answerImageCaption);
      }
      if (arguments.containsKey("date")) {
        Date date = (Date) arguments.get("date");
        // java.util.Date is Serializable but not Parcelable, and date is never null at this point.
        // This test is therefore false, and the next branch stores the date with putSerializable.
        if (Parcelable.class.isAssignableFrom(Date.class) || date == null) {
          __outBundle.putParcelable("date", Parcelable.class.cast(date));
        } else if (Serializable.class.isAssignableFrom(Date.class)) {
          __outBundle.putSerializable("date", Serializable.class.cast(date));
        } else {
          throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAnswerTitle() {
      return (String) arguments.get("answerTitle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAnswerBody() {
      return (String) arguments.get("answerBody");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAnswerImageUrl() {
      return (String) arguments.get("answerImageUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAnswerImageCaption() {
      return (String) arguments.get("answerImageCaption");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Date getDate() {
      // This cast has no check. The constructor guarantees a non-null Date under this key.
      return (Date) arguments.get("date");
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed for this class and taken from the generated resource class R.
      return R.id.action_paperFragment_to_doraemonDialogFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToDoraemonDialogAction that = (ToDoraemonDialogAction) object;
      // Presence is checked before value for each key. Here the constructor puts all five keys, so
      // the presence checks always agree and only the values decide.
      if (arguments.containsKey("answerTitle") != that.arguments.containsKey("answerTitle")) {
        return false;
      }
      if (getAnswerTitle() != null ? !getAnswerTitle().equals(that.getAnswerTitle()) : that.getAnswerTitle() != null) {
        return false;
      }
      if (arguments.containsKey("answerBody") != that.arguments.containsKey("answerBody")) {
        return false;
      }
      if (getAnswerBody() != null ? !getAnswerBody().equals(that.getAnswerBody()) : that.getAnswerBody() != null) {
        return false;
      }
      if (arguments.containsKey("answerImageUrl") != that.arguments.containsKey("answerImageUrl")) {
        return false;
      }
      if (getAnswerImageUrl() != null ? !getAnswerImageUrl().equals(that.getAnswerImageUrl()) : that.getAnswerImageUrl() != null) {
        return false;
      }
      if (arguments.containsKey("answerImageCaption") != that.arguments.containsKey("answerImageCaption")) {
        return false;
      }
      if (getAnswerImageCaption() != null ? !getAnswerImageCaption().equals(that.getAnswerImageCaption()) : that.getAnswerImageCaption() != null) {
        return false;
      }
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      // Date.equals compares the instant in milliseconds, so two distinct Date objects for the
      // same time count as equal.
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
        return false;
      }
      // Both sides are the same class, so their ids always match and this check never returns
      // false here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked case with all four strings null and a date hash h: the steps give 31, 961, 29791,
      // 923521, then 28629151 + h, then 31 × (28629151 + h) + actionId. int arithmetic wraps on
      // overflow without error.
      int result = 1;
      result = 31 * result + (getAnswerTitle() != null ? getAnswerTitle().hashCode() : 0);
      result = 31 * result + (getAnswerBody() != null ? getAnswerBody().hashCode() : 0);
      result = 31 * result + (getAnswerImageUrl() != null ? getAnswerImageUrl().hashCode() : 0);
      result = 31 * result + (getAnswerImageCaption() != null ? getAnswerImageCaption().hashCode() : 0);
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Null fields print as the text null, because string concatenation does not throw on them.
      return "ActionPaperFragmentToDoraemonDialogFragment(actionId=" + getActionId() + "){"
          + "answerTitle=" + getAnswerTitle()
          + ", answerBody=" + getAnswerBody()
          + ", answerImageUrl=" + getAnswerImageUrl()
          + ", answerImageCaption=" + getAnswerImageCaption()
          + ", date=" + getDate()
          + "}";
    }
  }

  /**
   * Nothing in this class puts into the map, so it stays empty. The getters return null, and getArguments()
   * writes all three keys as null.
   */
  public static class ToFenmeTiaAction implements NavDirections {
    /**
     * The map stays empty, so every getter and every containsKey test in this class reads an
     * absent key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToFenmeTiaAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Putting a null value instead of leaving the key out means the returned Bundle's
      // containsKey is true for each of the three names, even though each value is null.
      if (arguments.containsKey("deepLinkRef")) {
        String deepLinkRef = (String) arguments.get("deepLinkRef");
        __outBundle.putString("deepLinkRef", deepLinkRef);
      } else {
        __outBundle.putString("deepLinkRef", null);
      }
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        __outBundle.putString("query", query);
      } else {
        __outBundle.putString("query", null);
      }
      if (arguments.containsKey("appsFlyerDeepLinkSource")) {
        String appsFlyerDeepLinkSource = (String) arguments.get("appsFlyerDeepLinkSource");
        __outBundle.putString("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
      } else {
        __outBundle.putString("appsFlyerDeepLinkSource", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeepLinkRef() {
      // HashMap.get on an absent key returns null, which is what every getter in this class
      // returns.
      return (String) arguments.get("deepLinkRef");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getQuery() {
      return (String) arguments.get("query");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAppsFlyerDeepLinkSource() {
      return (String) arguments.get("appsFlyerDeepLinkSource");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_paperFragment_to_fenmeTiaFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFenmeTiaAction that = (ToFenmeTiaAction) object;
      // With both maps empty, every presence and value check below passes and the ids match, so
      // any two instances of this class are equal.
      if (arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) {
        return false;
      }
      if (getDeepLinkRef() != null ? !getDeepLinkRef().equals(that.getDeepLinkRef()) : that.getDeepLinkRef() != null) {
        return false;
      }
      if (arguments.containsKey("query") != that.arguments.containsKey("query")) {
        return false;
      }
      if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
        return false;
      }
      if (arguments.containsKey("appsFlyerDeepLinkSource") != that.arguments.containsKey("appsFlyerDeepLinkSource")) {
        return false;
      }
      if (getAppsFlyerDeepLinkSource() != null ? !getAppsFlyerDeepLinkSource().equals(that.getAppsFlyerDeepLinkSource()) : that.getAppsFlyerDeepLinkSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With an empty map: 31*(31*(31*1+0)+0)+0 = 29791, then 31*29791 + getActionId() = 923521 + getActionId().
      int result = 1;
      result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
      result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
      result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Always prints the three values as null, since the map is empty.
      return "ActionPaperFragmentToFenmeTiaFragment(actionId=" + getActionId() + "){"
          + "deepLinkRef=" + getDeepLinkRef()
          + ", query=" + getQuery()
          + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
          + "}";
    }
  }

  @NonNull
  public static ToNestedNavGraphArticleAction toNestedNavGraphArticle(@NonNull String articleId,
      @NonNull ArticleParameters articleParameters) {
    // Both arguments must be non-null or the constructor throws. menmei and initialPosition are
    // optional and are set afterward through the chained setters, for example
    // toNestedNavGraphArticle(id, params).setInitialPosition(3).
    return new ToNestedNavGraphArticleAction(articleId, articleParameters);
  }

  /**
   * The map keys are literal strings shared by the constructor, setters, getters, getArguments() and equals.
   * A key renamed in one place stops matching the others.
   */
  public static class ToNestedNavGraphArticleAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToNestedNavGraphArticleAction(@NonNull String articleId,
        @NonNull ArticleParameters articleParameters) {
      // Each null check runs just before its put. The messages name the map keys article_id and
      // article_parameters, not the Java parameter names.
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article_id", articleId);
      if (articleParameters == null) {
        throw new IllegalArgumentException("Argument \"article_parameters\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article_parameters", articleParameters);
    }

    @NonNull
    public ToNestedNavGraphArticleAction setMenmei(@Nullable String menmei) {
      // A null menmei is still stored, so the key becomes present. getArguments writes null either
      // way, but equals treats this action as different from one where setMenmei was never called.
      this.arguments.put("menmei", menmei);
      return this;
    }

    @NonNull
    public ToNestedNavGraphArticleAction setInitialPosition(int initialPosition) {
      // Stored autoboxed as an Integer. getArguments and getInitialPosition unbox it with an (int)
      // cast.
      this.arguments.put("initialPosition", initialPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always present, since the constructor stores both required keys.
      if (arguments.containsKey("article_id")) {
        String articleId = (String) arguments.get("article_id");
        __outBundle.putString("article_id", articleId);
      }
      if (arguments.containsKey("article_parameters")) {
        ArticleParameters articleParameters = (ArticleParameters) arguments.get("article_parameters");
        // The branch is chosen by the declared type of ArticleParameters. If that type is neither
        // Parcelable nor Serializable, getArguments() throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ArticleParameters.class) || articleParameters == null) {
          __outBundle.putParcelable("article_parameters", Parcelable.class.cast(articleParameters));
        } else if (Serializable.class.isAssignableFrom(ArticleParameters.class)) {
          __outBundle.putSerializable("article_parameters", Serializable.class.cast(articleParameters));
        } else {
          throw new UnsupportedOperationException(ArticleParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset menmei is written as a null string, so the Bundle always has this key.
      if (arguments.containsKey("menmei")) {
        String menmei = (String) arguments.get("menmei");
        __outBundle.putString("menmei", menmei);
      } else {
        __outBundle.putString("menmei", null);
      }
      // An unset position is written as 0, the same default getInitialPosition returns. For
      // example, setInitialPosition(0) and no call at all give identical Bundles and hashes, yet
      // equals still tells them apart by key presence.
      if (arguments.containsKey("initialPosition")) {
        int initialPosition = (int) arguments.get("initialPosition");
        __outBundle.putInt("initialPosition", initialPosition);
      } else {
        __outBundle.putInt("initialPosition", 0);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArticleId() {
      // Non-null, because the constructor rejects null before storing.
      return (String) arguments.get("article_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ArticleParameters getArticleParameters() {
      return (ArticleParameters) arguments.get("article_parameters");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMenmei() {
      return (String) arguments.get("menmei");
    }

    @SuppressWarnings("unchecked")
    public int getInitialPosition() {
      // Without this check, unboxing the null that get returns for an absent key would throw
      // NullPointerException.
      if (!arguments.containsKey("initialPosition")) {
        return 0;
      }
      return (int) arguments.get("initialPosition");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_paperFragment_to_nested_nav_graph_article;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToNestedNavGraphArticleAction that = (ToNestedNavGraphArticleAction) object;
      if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      if (arguments.containsKey("article_parameters") != that.arguments.containsKey("article_parameters")) {
        return false;
      }
      // Delegates to ArticleParameters.equals, so that class decides what counts as equal
      // parameters.
      if (getArticleParameters() != null ? !getArticleParameters().equals(that.getArticleParameters()) : that.getArticleParameters() != null) {
        return false;
      }
      if (arguments.containsKey("menmei") != that.arguments.containsKey("menmei")) {
        return false;
      }
      if (getMenmei() != null ? !getMenmei().equals(that.getMenmei()) : that.getMenmei() != null) {
        return false;
      }
      if (arguments.containsKey("initialPosition") != that.arguments.containsKey("initialPosition")) {
        return false;
      }
      // Compares through the getter, so an unset key counts as 0 here. The presence check just
      // above still separates an unset key from an explicit 0.
      if (getInitialPosition() != that.getInitialPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same fields as equals, so equal actions hash alike. An unset initialPosition adds
      // 0, just as an explicit 0 does.
      int result = 1;
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + (getArticleParameters() != null ? getArticleParameters().hashCode() : 0);
      result = 31 * result + (getMenmei() != null ? getMenmei().hashCode() : 0);
      result = 31 * result + getInitialPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // initialPosition prints as 0 when unset, through the getter's default.
      return "ActionPaperFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + ", articleParameters=" + getArticleParameters()
          + ", menmei=" + getMenmei()
          + ", initialPosition=" + getInitialPosition()
          + "}";
    }
  }
}
