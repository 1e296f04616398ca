/*
 * Builds the navigation requests that the article detail pager hands to the AndroidX Navigation
 * controller. Static factory methods return either an argument-free ActionOnlyNavDirections or one
 * of the nested NavDirections classes. Each nested class keeps its arguments in a public HashMap,
 * filled by its constructor and any fluent setters, and turns that map into a Bundle only when
 * getArguments is called, writing defaults for optional keys left unset. Required arguments are
 * checked for null at construction, so a bad value fails at the call site. equals and hashCode
 * compare which keys are present, their values and the action id.
 */
package articledetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.ArticleParameters;
import com.pelnetia.tida.tablet.core.model.CommentId;
import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.CompactAccountLinkingAppealType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Navigation actions available from the article detail pager.
 */
public abstract class ArticleDetailDirections {

  /**
   * This action carries no arguments, so the action id alone identifies it, and the destination
   * receives an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionToTopicsList() {
    return new ActionOnlyNavDirections(R.id.action_articleDetailPagerFragment_to_topicsListFragment);
  }

  /**
   * Only the article id is required here. The comment id and article parameters are attached
   * afterwards by chaining the setters on the returned object, e.g.
   * actionSelf(id).setCommentId(c).setArticleParameters(p).
   */
  @NonNull
  public static ActionSelf actionSelf(@NonNull String articleId) {
    return new ActionSelf(articleId);
  }

  /**
   * The writer code is stored exactly as given, with no transformation. A null value throws
   * IllegalArgumentException from the constructor, not from this method's annotation.
   */
  @NonNull
  public static ActionToWriterProfile actionToWriterProfile(
      @NonNull String encryptedWriterCode) {
    return new ActionToWriterProfile(encryptedWriterCode);
  }

  /**
   * Like every factory here that takes an object argument, this one lets the nested constructor
   * reject null instead of checking the argument itself.
   */
  @NonNull
  public static ActionToCommentatorProfile actionToCommentatorProfile(
      @NonNull String commentatorId) {
    return new ActionToCommentatorProfile(commentatorId);
  }

  /**
   * fromArticleDetail is a primitive boolean, so unlike the two strings it cannot be null and
   * needs no runtime check. The optional comment id is attached later through setCommentId.
   */
  @NonNull
  public static ActionToArticleCommentList actionToArticleCommentList(
      @NonNull String articleId, @NonNull String articleTitle, boolean fromArticleDetail) {
    return new ActionToArticleCommentList(articleId, articleTitle, fromArticleDetail);
  }

  /**
   * The appeal type is kept as the object itself. Whether it goes into the Bundle as a Parcelable
   * or a Serializable is decided only when getArguments runs.
   */
  @NonNull
  public static ActionToCompactAccountLinkingAppeal actionToCompactAccountLinkingAppeal(
      @NonNull CompactAccountLinkingAppealType appealType) {
    return new ActionToCompactAccountLinkingAppeal(appealType);
  }

  /**
   * Builds an action whose single required argument is the topics id.
   */
  @NonNull
  public static ActionToTopics actionToTopics(@NonNull String topicsId) {
    return new ActionToTopics(topicsId);
  }

  /**
   * Both ids are required. The constructor checks topicsId first, so when both are null the
   * exception message names topicsId.
   */
  @NonNull
  public static ActionToTopicsUnit actionToTopicsUnit(@NonNull String topicsId,
      @NonNull String unitId) {
    return new ActionToTopicsUnit(topicsId, unitId);
  }

  /**
   * Takes the same two arguments and keys as actionToTopicsUnit and differs only in action id.
   * Instances of the two classes never compare equal, because equals compares classes first.
   */
  @NonNull
  public static ActionToTopicsTimelineUnit actionToTopicsTimelineUnit(@NonNull String topicsId,
      @NonNull String unitId) {
    return new ActionToTopicsTimelineUnit(topicsId, unitId);
  }

  /**
   * The sub-genre id is optional and is added through setSubGenreId. If it is never set, the
   * Bundle still gets an explicit null entry under subGenreId.
   */
  @NonNull
  public static ActionToGenreList actionToGenreList(@NonNull String genreId) {
    return new ActionToGenreList(genreId);
  }

  /**
   * Returns another argument-free action, built the same way as actionToTopicsList but pointing at
   * a different resource id.
   */
  @NonNull
  public static NavDirections actionToRendaRo() {
    return new ActionOnlyNavDirections(R.id.action_articleDetailPagerFragment_to_saved_and_historyFragment);
  }

  /**
   * An empty memo string is accepted; only null is rejected, and that rejection happens in the
   * constructor.
   */
  @NonNull
  public static ActionToScrapMemoEdit actionToScrapMemoEdit(@NonNull String articleId,
      @NonNull String memo) {
    return new ActionToScrapMemoEdit(articleId, memo);
  }

  /**
   * The series code is the only argument, and it must be non-null.
   */
  @NonNull
  public static ActionToSeriesContentsList actionToSeriesContentsList(
      @NonNull String seriesCode) {
    return new ActionToSeriesContentsList(seriesCode);
  }

  /**
   * The pickup action stores its article id under the key article_id, as ActionSelf does, rather
   * than the camel-case articleId used by the comment list, memo and feedback actions. Each key
   * must match the name its destination reads.
   */
  @NonNull
  public static ActionToPickupList actionToPickupList(@NonNull String articleId) {
    return new ActionToPickupList(articleId);
  }

  /**
   * initialText is optional here. When it is not set, getArguments writes an empty string under
   * that key rather than null.
   */
  @NonNull
  public static ActionToAiSummaryFeedbackDetailEdit actionToAiSummaryFeedbackDetailEdit(@NonNull String articleId) {
    return new ActionToAiSummaryFeedbackDetailEdit(articleId);
  }

  /**
   * Sends the pager to itself with a different article. Besides the required article id and the
   * two setters, getArguments also emits menmei, initialPosition and three further optional string
   * keys. This class has no setter for any of those, so they reach the map only through the public
   * arguments field and otherwise fall back to null or 0.
   */
  @SuppressWarnings("unused")
  public static class ActionSelf implements NavDirections {
    /**
     * This map is raw, mutable and public. Values sit under the same string keys the Bundle uses,
     * and every getter casts on read. A value of the wrong type put here therefore surfaces as a
     * ClassCastException in a getter or in getArguments, not when it is put.
     */
    public final HashMap arguments = new HashMap();

    public ActionSelf(@NonNull String articleId) {
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article_id", articleId);
    }

    @NonNull
    public ActionSelf setCommentId(@Nullable String commentId) {
      // Storing null is allowed and still adds the key. equals treats that differently from never
      // calling the setter, even though getCommentId returns null in both cases.
      this.arguments.put("comment_id", commentId);
      return this;
    }

    @NonNull
    public ActionSelf setArticleParameters(@Nullable ArticleParameters articleParameters) {
      // The value is kept as given. Choosing between Parcelable and Serializable is deferred to
      // getArguments, so an unsupported type is not detected here.
      this.arguments.put("article_parameters", articleParameters);
      return this;
    }

    @Override
    public int getActionId() {
      // This is the pager's own self-loop action, so navigating with it targets the same
      // destination type again.
      return R.id.action_articleDetailPagerFragment_self;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call. Changes made to the map afterwards are therefore not
      // reflected in a Bundle that was already returned.
      Bundle result = new Bundle();
      // This is true for any instance built through the constructor, unless the key has since been
      // removed through the public map. In that case the Bundle simply omits article_id.
      if (arguments.containsKey("article_id")) {
        String articleId = (String) arguments.get("article_id");
        result.putString("article_id", articleId);
      }
      if (arguments.containsKey("comment_id")) {
        String commentId = (String) arguments.get("comment_id");
        result.putString("comment_id", commentId);
      } else {
        // Unset optional strings are still written as explicit null entries, so the destination
        // finds the key present with a null value rather than missing.
        result.putString("comment_id", null);
      }
      if (arguments.containsKey("menmei")) {
        String menmei = (String) arguments.get("menmei");
        result.putString("menmei", menmei);
      } else {
        result.putString("menmei", null);
      }
      if (arguments.containsKey("initialPosition")) {
        // Casting an Object to int unboxes an Integer. A value stored as any other numeric type,
        // such as a Long, throws ClassCastException here, and a stored null throws
        // NullPointerException.
        int initialPosition = (int) arguments.get("initialPosition");
        result.putInt("initialPosition", initialPosition);
      } else {
        // The default of 0 is the same default that getInitialPosition returns, so the Bundle and
        // the getter agree when the key is absent.
        result.putInt("initialPosition", 0);
      }
      if (arguments.containsKey("article_parameters")) {
        // isAssignableFrom tests the declared class, not the runtime value, so the branch chosen
        // is fixed per type. A null value is sent to putParcelable because
        // Parcelable.class.cast(null) returns null without a type check.
        ArticleParameters articleParameters = (ArticleParameters) arguments.get("article_parameters");
        // Parcelable is preferred; Serializable is the fallback for non-null values
        if (Parcelable.class.isAssignableFrom(ArticleParameters.class) || articleParameters == null) {
          result.putParcelable("article_parameters", Parcelable.class.cast(articleParameters));
        } else if (Serializable.class.isAssignableFrom(ArticleParameters.class)) {
          // Reached only for a non-null value whose declared type is not Parcelable. The cast
          // cannot fail here because the class test just passed.
          result.putSerializable("article_parameters", Serializable.class.cast(articleParameters));
        } else {
          // Reached only when ArticleParameters implements neither interface and a non-null value
          // was set. The failure therefore appears when navigation reads the arguments, not when
          // the action is built.
          throw new UnsupportedOperationException(ArticleParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Absent parameters become a null entry. Because the value is null, using putSerializable
        // instead of putParcelable does not change what the destination reads back, which is null.
        result.putSerializable("article_parameters", null);
      }
      if (arguments.containsKey("deepLinkRef")) {
        String deepLinkRef = (String) arguments.get("deepLinkRef");
        result.putString("deepLinkRef", deepLinkRef);
      } else {
        result.putString("deepLinkRef", null);
      }
      if (arguments.containsKey("appsFlyerDeepLinkSource")) {
        String appsFlyerDeepLinkSource = (String) arguments.get("appsFlyerDeepLinkSource");
        result.putString("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
      } else {
        result.putString("appsFlyerDeepLinkSource", null);
      }
      if (arguments.containsKey("ptoken")) {
        String ptoken = (String) arguments.get("ptoken");
        result.putString("ptoken", ptoken);
      } else {
        result.putString("ptoken", null);
      }
      return result;
    }

    @NonNull
    public String getArticleId() {
      // This is non-null in practice because the constructor rejects null, but the @NonNull
      // annotation itself is not checked when the value is read.
      return (String) arguments.get("article_id");
    }

    @Nullable
    public String getCommentId() {
      // Returns null both when setCommentId(null) was called and when it was never called. Only
      // equals tells these two cases apart.
      return (String) arguments.get("comment_id");
    }

    @Nullable
    public String getMenmei() {
      // With no setter in this class, this returns null unless a String was put into the public
      // map under menmei.
      return (String) arguments.get("menmei");
    }

    public int getInitialPosition() {
      // Unlike the object getters, this one needs the containsKey guard, because unboxing a
      // missing entry would throw NullPointerException; 0 is returned instead. A null actually
      // stored under the key still throws.
      return arguments.containsKey("initialPosition") ? (int) arguments.get("initialPosition") : 0;
    }

    @Nullable
    public ArticleParameters getArticleParameters() {
      // The cast succeeds for null, and for any value put through setArticleParameters.
      return (ArticleParameters) arguments.get("article_parameters");
    }

    @Nullable
    public String getDeepLinkRef() {
      // This key and the next two are read the same way: a direct cast with null when the key is
      // absent.
      return (String) arguments.get("deepLinkRef");
    }

    @Nullable
    public String getAppsFlyerDeepLinkSource() {
      return (String) arguments.get("appsFlyerDeepLinkSource");
    }

    @Nullable
    public String getPtoken() {
      return (String) arguments.get("ptoken");
    }

    @Override
    public boolean equals(Object object) {
      // Identity short-circuits before the field-by-field comparison below.
      if (this == object) {
        return true;
      }
      // Comparing getClass() rather than using instanceof means a subclass instance never equals
      // an ActionSelf. That keeps equals symmetric.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSelf that = (ActionSelf) object;
      // Each Bundle key is checked in turn, first for presence and then for null-safe value
      // equality. The presence step makes an explicitly stored null differ from an absent key.
      if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      // For example, actionSelf("a").setCommentId(null) and actionSelf("a") fail here. One map has
      // the comment_id key and the other does not, although both getCommentId calls return null.
      if (arguments.containsKey("comment_id") != that.arguments.containsKey("comment_id")) {
        return false;
      }
      if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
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
      // This compares the getter results, so an absent key and a stored 0 would match at this
      // step. The presence check just above has already separated those two cases.
      if (getInitialPosition() != that.getInitialPosition()) {
        return false;
      }
      if (arguments.containsKey("article_parameters") != that.arguments.containsKey("article_parameters")) {
        return false;
      }
      // Delegates to ArticleParameters.equals, so the result depends on how that type defines
      // equality.
      if (getArticleParameters() != null ? !getArticleParameters().equals(that.getArticleParameters()) : that.getArticleParameters() != null) {
        return false;
      }
      if (arguments.containsKey("deepLinkRef") != that.arguments.containsKey("deepLinkRef")) {
        return false;
      }
      if (getDeepLinkRef() != null ? !getDeepLinkRef().equals(that.getDeepLinkRef()) : that.getDeepLinkRef() != null) {
        return false;
      }
      if (arguments.containsKey("appsFlyerDeepLinkSource") != that.arguments.containsKey("appsFlyerDeepLinkSource")) {
        return false;
      }
      if (getAppsFlyerDeepLinkSource() != null ? !getAppsFlyerDeepLinkSource().equals(that.getAppsFlyerDeepLinkSource()) : that.getAppsFlyerDeepLinkSource() != null) {
        return false;
      }
      if (arguments.containsKey("ptoken") != that.arguments.containsKey("ptoken")) {
        return false;
      }
      if (getPtoken() != null ? !getPtoken().equals(that.getPtoken()) : that.getPtoken() != null) {
        return false;
      }
      // getActionId returns a constant for this class, so this check never fails between two
      // ActionSelf instances. It is kept in the same shape as the other action classes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Only values are hashed, not key presence, so objects that differ only in presence get the
      // same hash, which the equals/hashCode contract allows. Worked example: with only article_id
      // set to a string whose hash is h, and action id a, the result is (31 + h)·31^8 + a, wrapped
      // by int overflow.
      int result = 1;
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
      result = 31 * result + (getMenmei() != null ? getMenmei().hashCode() : 0);
      // initialPosition adds directly as an int, so its default of 0 contributes nothing at this
      // step.
      result = 31 * result + getInitialPosition();
      result = 31 * result + (getArticleParameters() != null ? getArticleParameters().hashCode() : 0);
      result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
      result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
      result = 31 * result + (getPtoken() != null ? getPtoken().hashCode() : 0);
      // The action id is mixed in last, which separates otherwise identical argument sets only
      // across classes. Within one class the id is constant.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter results, so unset keys show as null and an unset initialPosition shows as 0.
      // The text cannot tell an absent key from a stored null.
      return "ActionArticleDetailPagerFragmentSelf(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + ", commentId=" + getCommentId()
          + ", menmei=" + getMenmei()
          + ", initialPosition=" + getInitialPosition()
          + ", articleParameters=" + getArticleParameters()
          + ", deepLinkRef=" + getDeepLinkRef()
          + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource()
          + ", ptoken=" + getPtoken()
          + "}";
    }
  }

  /**
   * Has one required argument and no setters, so the map's contents are fixed by the constructor
   * unless changed through the public field.
   */
  @SuppressWarnings("unused")
  public static class ActionToWriterProfile implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToWriterProfile(@NonNull String encryptedWriterCode) {
      if (encryptedWriterCode == null) {
        throw new IllegalArgumentException("Argument \"encryptedWriterCode\" is marked as non-null but was passed a null value.");
      }
      // The string is stored under the same key name it is validated and emitted with,
      // encryptedWriterCode.
      this.arguments.put("encryptedWriterCode", encryptedWriterCode);
    }

    @Override
    public int getActionId() {
      return R.id.action_articleDetailPagerFragment_to_writerProfileFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // There is no else branch here because the key is required, so there is no default to write.
      // A Bundle built after the key was removed from the map would just lack the entry.
      if (arguments.containsKey("encryptedWriterCode")) {
        String encryptedWriterCode = (String) arguments.get("encryptedWriterCode");
        result.putString("encryptedWriterCode", encryptedWriterCode);
      }
      return result;
    }

    @NonNull
    public String getEncryptedWriterCode() {
      return (String) arguments.get("encryptedWriterCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToWriterProfile that = (ActionToWriterProfile) object;
      // Presence is compared first; for a constructor-built instance both sides always hold the
      // key, so the value comparison below decides the result.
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

    @Override
    public int hashCode() {
      // Worked example: starting from 1, the code hash h gives 31 + h, then the action id a gives
      // 31·(31 + h) + a = 961 + 31h + a, with int overflow wrapping silently.
      int result = 1;
      result = 31 * result + (getEncryptedWriterCode() != null ? getEncryptedWriterCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The printed label is fixed text and does not follow the nested class name.
      return "ActionArticleDetailPagerFragmentToWriterProfileFragment(actionId=" + getActionId() + "){"
          + "encryptedWriterCode=" + getEncryptedWriterCode()
          + "}";
    }
  }

  /**
   * Has the same single-string shape as ActionToWriterProfile, keyed by commentatorId and bound to
   * its own action id.
   */
  @SuppressWarnings("unused")
  public static class ActionToCommentatorProfile implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToCommentatorProfile(@NonNull String commentatorId) {
      if (commentatorId == null) {
        throw new IllegalArgumentException("Argument \"commentatorId\" is marked as non-null but was passed a null value.");
      }
      // After this put, the map holds exactly one entry.
      this.arguments.put("commentatorId", commentatorId);
    }

    @Override
    public int getActionId() {
      return R.id.action_articleDetailPagerFragment_to_commentatorProfileFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Copies the id as a String entry under the same key, with no default for absence.
      if (arguments.containsKey("commentatorId")) {
        String commentatorId = (String) arguments.get("commentatorId");
        result.putString("commentatorId", commentatorId);
      }
      return result;
    }

    @NonNull
    public String getCommentatorId() {
      return (String) arguments.get("commentatorId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToCommentatorProfile that = (ActionToCommentatorProfile) object;
      if (arguments.containsKey("commentatorId") != that.arguments.containsKey("commentatorId")) {
        return false;
      }
      // String.equals is used, so ids differing only in case are unequal.
      if (getCommentatorId() != null ? !getCommentatorId().equals(that.getCommentatorId()) : that.getCommentatorId() != null) {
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
      // Uses the same two-step hash as the writer profile action: 961 + 31·hash(commentatorId) +
      // action id, wrapped to int.
      result = 31 * result + (getCommentatorId() != null ? getCommentatorId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleDetailPagerFragmentToCommentatorProfileFragment(actionId=" + getActionId() + "){"
          + "commentatorId=" + getCommentatorId()
          + "}";
    }
  }

  /**
   * Opens the comment list for one article. The id, title and origin flag are fixed at
   * construction, and an optional CommentId can be attached with setCommentId.
   */
  @SuppressWarnings("unused")
  public static class ActionToArticleCommentList implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToArticleCommentList(@NonNull String articleId, @NonNull String articleTitle,
        boolean fromArticleDetail) {
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      // articleId is stored before articleTitle is checked. A throwing constructor leaves no
      // instance behind, though, so that partly filled map is never reachable.
      this.arguments.put("articleId", articleId);
      if (articleTitle == null) {
        throw new IllegalArgumentException("Argument \"articleTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleTitle", articleTitle);
      // The flag is autoboxed to Boolean when stored, and getFromArticleDetail and getArguments
      // unbox it on read.
      this.arguments.put("fromArticleDetail", fromArticleDetail);
    }

    @NonNull
    public ActionToArticleCommentList setCommentId(@Nullable CommentId commentId) {
      // Unlike the string ids elsewhere, the comment id here is a CommentId object. null is stored
      // as a present key.
      this.arguments.put("commentId", commentId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_articleDetailPagerFragment_to_articleCommentListFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a Bundle with up to four entries. commentId is always written, as null when unset,
      // while the three constructor keys are copied only while present in the map.
      Bundle result = new Bundle();
      if (arguments.containsKey("articleId")) {
        String articleId = (String) arguments.get("articleId");
        result.putString("articleId", articleId);
      }
      if (arguments.containsKey("articleTitle")) {
        String articleTitle = (String) arguments.get("articleTitle");
        result.putString("articleTitle", articleTitle);
      }
      if (arguments.containsKey("commentId")) {
        CommentId commentId = (CommentId) arguments.get("commentId");
        // Uses the same per-type routing as ActionSelf: the declared class picks the put method,
        // and a null comment id passes through putParcelable as null.
        if (Parcelable.class.isAssignableFrom(CommentId.class) || commentId == null) {
          result.putParcelable("commentId", Parcelable.class.cast(commentId));
        } else if (Serializable.class.isAssignableFrom(CommentId.class)) {
          result.putSerializable("commentId", Serializable.class.cast(commentId));
        } else {
          // Thrown only if CommentId implements neither interface and a non-null comment id was
          // set, at the time navigation reads the arguments.
          throw new UnsupportedOperationException(CommentId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset comment id is written as an explicit null entry, like the optional keys of
        // ActionSelf.
        result.putSerializable("commentId", null);
      }
      if (arguments.containsKey("fromArticleDetail")) {
        // Unboxing here throws NullPointerException if a null was put under this key through the
        // public map.
        boolean fromArticleDetail = (boolean) arguments.get("fromArticleDetail");
        result.putBoolean("fromArticleDetail", fromArticleDetail);
      }
      return result;
    }

    @NonNull
    public String getArticleId() {
      return (String) arguments.get("articleId");
    }

    @NonNull
    public String getArticleTitle() {
      return (String) arguments.get("articleTitle");
    }

    @Nullable
    public CommentId getCommentId() {
      return (CommentId) arguments.get("commentId");
    }

    public boolean getFromArticleDetail() {
      // There is no containsKey guard here, unlike getInitialPosition. If the key were removed
      // from the public map, unboxing null would throw NullPointerException.
      return (boolean) arguments.get("fromArticleDetail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToArticleCommentList that = (ActionToArticleCommentList) object;
      if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      if (arguments.containsKey("articleTitle") != that.arguments.containsKey("articleTitle")) {
        return false;
      }
      if (getArticleTitle() != null ? !getArticleTitle().equals(that.getArticleTitle()) : that.getArticleTitle() != null) {
        return false;
      }
      // Separates a setCommentId(null) call from no call, just as ActionSelf does for comment_id.
      if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
        return false;
      }
      if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
        return false;
      }
      if (arguments.containsKey("fromArticleDetail") != that.arguments.containsKey("fromArticleDetail")) {
        return false;
      }
      // Booleans are compared by value after unboxing. The presence check above has already run
      // for this key.
      if (getFromArticleDetail() != that.getFromArticleDetail()) {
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
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + (getArticleTitle() != null ? getArticleTitle().hashCode() : 0);
      result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
      // Booleans contribute 1 or 0. For example, with article hash p, title hash q, no comment id
      // and the flag true, the steps are 31 + p, then 31(31 + p) + q, then ×31 + 0, then ×31 + 1,
      // then ×31 + the action id.
      result = 31 * result + (getFromArticleDetail() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // All four values are printed, including the article title in full.
      return "ActionArticleDetailPagerFragmentToArticleCommentListFragment(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + ", articleTitle=" + getArticleTitle()
          + ", commentId=" + getCommentId()
          + ", fromArticleDetail=" + getFromArticleDetail()
          + "}";
    }
  }

  /**
   * Carries one required appeal-type object to the compact account-linking appeal destination.
   */
  @SuppressWarnings("unused")
  public static class ActionToCompactAccountLinkingAppeal implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToCompactAccountLinkingAppeal(
        @NonNull CompactAccountLinkingAppealType appealType) {
      if (appealType == null) {
        throw new IllegalArgumentException("Argument \"appealType\" is marked as non-null but was passed a null value.");
      }
      // The object is stored as is. Its Bundle encoding is decided later by its declared class.
      this.arguments.put("appealType", appealType);
    }

    @Override
    public int getActionId() {
      // This resource id is spelled in snake case, unlike the other action ids in this file. Use
      // the exact name when searching the navigation graph.
      return R.id.action_article_detail_pager_fragment_to_compact_account_linking_appeal;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("appealType")) {
        CompactAccountLinkingAppealType appealType = (CompactAccountLinkingAppealType) arguments.get("appealType");
        // Picks the put method from the declared type, as the other object-valued keys do. The
        // null branch cannot be taken for a constructor-built instance, since null is rejected
        // earlier.
        if (Parcelable.class.isAssignableFrom(CompactAccountLinkingAppealType.class) || appealType == null) {
          result.putParcelable("appealType", Parcelable.class.cast(appealType));
        } else if (Serializable.class.isAssignableFrom(CompactAccountLinkingAppealType.class)) {
          result.putSerializable("appealType", Serializable.class.cast(appealType));
        } else {
          // Thrown only if the declared type implements neither interface. There is then no way to
          // pass the value through a Bundle.
          throw new UnsupportedOperationException(CompactAccountLinkingAppealType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // With no else branch and a required key, the Bundle holds exactly one entry for any
      // constructor-built instance.
      return result;
    }

    @NonNull
    public CompactAccountLinkingAppealType getAppealType() {
      return (CompactAccountLinkingAppealType) arguments.get("appealType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToCompactAccountLinkingAppeal that = (ActionToCompactAccountLinkingAppeal) object;
      if (arguments.containsKey("appealType") != that.arguments.containsKey("appealType")) {
        return false;
      }
      // Relies on the appeal type's own equals, so the outcome depends on how that type defines
      // equality.
      if (getAppealType() != null ? !getAppealType().equals(that.getAppealType()) : that.getAppealType() != null) {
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
      // Uses the same two-step hash as the other single-argument actions, built from the appeal
      // type's hashCode.
      result = 31 * result + (getAppealType() != null ? getAppealType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleDetailPagerFragmentToCompactAccountLinkingAppeal(actionId=" + getActionId() + "){"
          + "appealType=" + getAppealType()
          + "}";
    }
  }

  /**
   * Carries a single required topics id to the topics destination.
   */
  @SuppressWarnings("unused")
  public static class ActionToTopics implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToTopics(@NonNull String topicsId) {
      if (topicsId == null) {
        throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicsId", topicsId);
    }

    @Override
    public int getActionId() {
      return R.id.action_articleDetailPagerFragment_to_topicsFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Copies the id only while the key exists. There is no default value for this required
      // argument.
      if (arguments.containsKey("topicsId")) {
        String topicsId = (String) arguments.get("topicsId");
        result.putString("topicsId", topicsId);
      }
      return result;
    }

    @NonNull
    public String getTopicsId() {
      return (String) arguments.get("topicsId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToTopics that = (ActionToTopics) object;
      // For constructor-built instances this presence check always passes, and the comparison
      // below decides equality.
      if (arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
        return false;
      }
      if (getTopicsId() != null ? !getTopicsId().equals(that.getTopicsId()) : that.getTopicsId() != null) {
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
      // Worked example: 961 + 31·hash(topicsId) + action id, wrapped to int.
      result = 31 * result + (getTopicsId() != null ? getTopicsId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleDetailPagerFragmentToTopicsFragment(actionId=" + getActionId() + "){"
          + "topicsId=" + getTopicsId()
          + "}";
    }
  }

  /**
   * Carries a topics id and a unit id, both required, to the topics unit destination.
   */
  @SuppressWarnings("unused")
  public static class ActionToTopicsUnit implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToTopicsUnit(@NonNull String topicsId, @NonNull String unitId) {
      if (topicsId == null) {
        throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicsId", topicsId);
      // The unit id is checked only after topicsId has already been stored, but a throw discards
      // the whole instance.
      if (unitId == null) {
        throw new IllegalArgumentException("Argument \"unitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitId", unitId);
    }

    @Override
    public int getActionId() {
      return R.id.action_articleDetailPagerFragment_to_topicsUnitFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Both keys are copied independently, each only while present in the map.
      if (arguments.containsKey("topicsId")) {
        String topicsId = (String) arguments.get("topicsId");
        result.putString("topicsId", topicsId);
      }
      if (arguments.containsKey("unitId")) {
        String unitId = (String) arguments.get("unitId");
        result.putString("unitId", unitId);
      }
      return result;
    }

    @NonNull
    public String getTopicsId() {
      return (String) arguments.get("topicsId");
    }

    @NonNull
    public String getUnitId() {
      return (String) arguments.get("unitId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToTopicsUnit that = (ActionToTopicsUnit) object;
      // Keys are compared in constructor order, so a difference in topicsId is reported before one
      // in unitId. Either difference gives false.
      if (arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
        return false;
      }
      if (getTopicsId() != null ? !getTopicsId().equals(that.getTopicsId()) : that.getTopicsId() != null) {
        return false;
      }
      if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
        return false;
      }
      if (getUnitId() != null ? !getUnitId().equals(that.getUnitId()) : that.getUnitId() != null) {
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
      // Worked example: after topicsId the value is 31 + t, after unitId it is 31(31 + t) + u, and
      // after the action id it is 31·(31(31 + t) + u) + a.
      result = 31 * result + (getTopicsId() != null ? getTopicsId().hashCode() : 0);
      result = 31 * result + (getUnitId() != null ? getUnitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleDetailPagerFragmentToTopicsUnitFragment(actionId=" + getActionId() + "){"
          + "topicsId=" + getTopicsId()
          + ", unitId=" + getUnitId()
          + "}";
    }
  }

  /**
   * Has the same structure as ActionToTopicsUnit, with the same keys. Only the action id and the
   * class differ.
   */
  @SuppressWarnings("unused")
  public static class ActionToTopicsTimelineUnit implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToTopicsTimelineUnit(@NonNull String topicsId, @NonNull String unitId) {
      if (topicsId == null) {
        throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topicsId", topicsId);
      if (unitId == null) {
        throw new IllegalArgumentException("Argument \"unitId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unitId", unitId);
    }

    @Override
    public int getActionId() {
      // This id is the only thing separating this action's behaviour from ActionToTopicsUnit.
      return R.id.action_articleDetailPagerFragment_to_topicsTimelineUnitFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("topicsId")) {
        String topicsId = (String) arguments.get("topicsId");
        result.putString("topicsId", topicsId);
      }
      if (arguments.containsKey("unitId")) {
        String unitId = (String) arguments.get("unitId");
        result.putString("unitId", unitId);
      }
      return result;
    }

    @NonNull
    public String getTopicsId() {
      return (String) arguments.get("topicsId");
    }

    @NonNull
    public String getUnitId() {
      return (String) arguments.get("unitId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Because getClass() is compared first, a timeline-unit action and a unit action holding the
      // same ids are never equal.
      ActionToTopicsTimelineUnit that = (ActionToTopicsTimelineUnit) object;
      if (arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
        return false;
      }
      if (getTopicsId() != null ? !getTopicsId().equals(that.getTopicsId()) : that.getTopicsId() != null) {
        return false;
      }
      if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
        return false;
      }
      if (getUnitId() != null ? !getUnitId().equals(that.getUnitId()) : that.getUnitId() != null) {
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
      // Can collide with the ActionToTopicsUnit hash for the same ids only if the action ids
      // happen to coincide. equals still separates the two by class.
      result = 31 * result + (getTopicsId() != null ? getTopicsId().hashCode() : 0);
      result = 31 * result + (getUnitId() != null ? getUnitId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleDetailPagerFragmentToTopicsTimelineUnitFragment(actionId=" + getActionId() + "){"
          + "topicsId=" + getTopicsId()
          + ", unitId=" + getUnitId()
          + "}";
    }
  }

  /**
   * Carries a required genre id and an optional sub-genre id to the genre list destination.
   */
  @SuppressWarnings("unused")
  public static class ActionToGenreList implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToGenreList(@NonNull String genreId) {
      if (genreId == null) {
        throw new IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("genreId", genreId);
    }

    @NonNull
    public ActionToGenreList setSubGenreId(@Nullable String subGenreId) {
      // null is accepted and still adds the key. equals then treats the result differently from
      // never calling this setter.
      this.arguments.put("subGenreId", subGenreId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_articleDetailPagerFragment_to_genreListFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("genreId")) {
        String genreId = (String) arguments.get("genreId");
        result.putString("genreId", genreId);
      }
      if (arguments.containsKey("subGenreId")) {
        String subGenreId = (String) arguments.get("subGenreId");
        result.putString("subGenreId", subGenreId);
      } else {
        // The Bundle looks the same whether the sub-genre was set to null or never set, since both
        // cases give a null entry under subGenreId.
        result.putString("subGenreId", null);
      }
      return result;
    }

    @NonNull
    public String getGenreId() {
      return (String) arguments.get("genreId");
    }

    @Nullable
    public String getSubGenreId() {
      return (String) arguments.get("subGenreId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToGenreList that = (ActionToGenreList) object;
      if (arguments.containsKey("genreId") != that.arguments.containsKey("genreId")) {
        return false;
      }
      if (getGenreId() != null ? !getGenreId().equals(that.getGenreId()) : that.getGenreId() != null) {
        return false;
      }
      // Presence is compared even though both cases give the same Bundle, so setSubGenreId(null)
      // makes an otherwise identical action unequal.
      if (arguments.containsKey("subGenreId") != that.arguments.containsKey("subGenreId")) {
        return false;
      }
      if (getSubGenreId() != null ? !getSubGenreId().equals(that.getSubGenreId()) : that.getSubGenreId() != null) {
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
      result = 31 * result + (getGenreId() != null ? getGenreId().hashCode() : 0);
      // A null sub-genre contributes 0 at this step, the same as an absent one. The two cases
      // therefore hash alike while equals separates them.
      result = 31 * result + (getSubGenreId() != null ? getSubGenreId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleDetailPagerFragmentToGenreListFragment(actionId=" + getActionId() + "){"
          + "genreId=" + getGenreId()
          + ", subGenreId=" + getSubGenreId()
          + "}";
    }
  }

  /**
   * Carries an article id and a memo, both required, to the scrap memo edit destination.
   */
  @SuppressWarnings("unused")
  public static class ActionToScrapMemoEdit implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToScrapMemoEdit(@NonNull String articleId, @NonNull String memo) {
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleId", articleId);
      if (memo == null) {
        throw new IllegalArgumentException("Argument \"memo\" is marked as non-null but was passed a null value.");
      }
      // The memo is stored unchanged; empty and whitespace-only strings pass the check.
      this.arguments.put("memo", memo);
    }

    @Override
    public int getActionId() {
      return R.id.action_articleDetailPagerFragment_to_scrapMemoEditFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("articleId")) {
        String articleId = (String) arguments.get("articleId");
        result.putString("articleId", articleId);
      }
      // The memo is always present for constructor-built instances, so no default is needed.
      if (arguments.containsKey("memo")) {
        String memo = (String) arguments.get("memo");
        result.putString("memo", memo);
      }
      return result;
    }

    @NonNull
    public String getArticleId() {
      return (String) arguments.get("articleId");
    }

    @NonNull
    public String getMemo() {
      return (String) arguments.get("memo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToScrapMemoEdit that = (ActionToScrapMemoEdit) object;
      if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      if (arguments.containsKey("memo") != that.arguments.containsKey("memo")) {
        return false;
      }
      // The memo text is compared in full with String.equals, so any edit to it makes the actions
      // unequal.
      if (getMemo() != null ? !getMemo().equals(that.getMemo()) : that.getMemo() != null) {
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
      // The memo's full text feeds the hash, so long memos cost a pass over every character the
      // first time String.hashCode is computed.
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + (getMemo() != null ? getMemo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleDetailPagerFragmentToScrapMemoEditFragment(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + ", memo=" + getMemo()
          + "}";
    }
  }

  /**
   * Carries one required series code to the series contents list destination.
   */
  @SuppressWarnings("unused")
  public static class ActionToSeriesContentsList implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToSeriesContentsList(@NonNull String seriesCode) {
      if (seriesCode == null) {
        throw new IllegalArgumentException("Argument \"seriesCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("seriesCode", seriesCode);
    }

    @Override
    public int getActionId() {
      return R.id.action_articleDetailPagerFragment_to_seriesContentsListFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Copies the code only while present, with no fallback value.
      if (arguments.containsKey("seriesCode")) {
        String seriesCode = (String) arguments.get("seriesCode");
        result.putString("seriesCode", seriesCode);
      }
      return result;
    }

    @NonNull
    public String getSeriesCode() {
      return (String) arguments.get("seriesCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToSeriesContentsList that = (ActionToSeriesContentsList) object;
      if (arguments.containsKey("seriesCode") != that.arguments.containsKey("seriesCode")) {
        return false;
      }
      if (getSeriesCode() != null ? !getSeriesCode().equals(that.getSeriesCode()) : that.getSeriesCode() != null) {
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
      // Worked example: 961 + 31·hash(seriesCode) + action id, wrapped to int.
      result = 31 * result + (getSeriesCode() != null ? getSeriesCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleDetailPagerFragmentToSeriesContentsListFragment(actionId=" + getActionId() + "){"
          + "seriesCode=" + getSeriesCode()
          + "}";
    }
  }

  /**
   * Carries the current article id to the pickup list destination, under the snake-case key
   * article_id.
   */
  @SuppressWarnings("unused")
  public static class ActionToPickupList implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToPickupList(@NonNull String articleId) {
      if (articleId == null) {
        // The message names article_id, the Bundle key, rather than the Java parameter name
        // articleId.
        throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article_id", articleId);
    }

    @Override
    public int getActionId() {
      return R.id.action_articleDetailPagerFragment_to_pickupListFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // The key written must be article_id, because this is the name used throughout this class.
      if (arguments.containsKey("article_id")) {
        String articleId = (String) arguments.get("article_id");
        result.putString("article_id", articleId);
      }
      return result;
    }

    @NonNull
    public String getArticleId() {
      return (String) arguments.get("article_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToPickupList that = (ActionToPickupList) object;
      if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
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
      // Worked example: 961 + 31·hash(articleId) + action id, wrapped to int.
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleDetailPagerFragmentToPickupListFragment(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + "}";
    }
  }

  /**
   * Carries a required article id and an optional initial text to the summary feedback edit
   * destination.
   */
  @SuppressWarnings("unused")
  public static class ActionToAiSummaryFeedbackDetailEdit implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToAiSummaryFeedbackDetailEdit(@NonNull String articleId) {
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleId", articleId);
    }

    /**
     * Unlike setCommentId, setArticleParameters and setSubGenreId, this setter rejects null, so
     * any text that is set is a non-null string.
     */
    @NonNull
    public ActionToAiSummaryFeedbackDetailEdit setInitialText(@NonNull String initialText) {
      if (initialText == null) {
        throw new IllegalArgumentException("Argument \"initialText\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initialText", initialText);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_articleDetailPagerFragment_to_aiSummaryFeedbackDetailEditFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("articleId")) {
        String articleId = (String) arguments.get("articleId");
        result.putString("articleId", articleId);
      }
      if (arguments.containsKey("initialText")) {
        String initialText = (String) arguments.get("initialText");
        result.putString("initialText", initialText);
      } else {
        // The default is an empty string, not null. getInitialText, by contrast, returns null when
        // the setter was never called, because it reads the map directly.
        result.putString("initialText", "");
      }
      return result;
    }

    @NonNull
    public String getArticleId() {
      return (String) arguments.get("articleId");
    }

    @NonNull
    public String getInitialText() {
      // This can return null despite the annotation, when setInitialText was never called.
      return (String) arguments.get("initialText");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToAiSummaryFeedbackDetailEdit that = (ActionToAiSummaryFeedbackDetailEdit) object;
      if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      // Presence matters here too. setInitialText("") and never calling it give identical Bundles
      // but unequal objects, because only one of them holds the key.
      if (arguments.containsKey("initialText") != that.arguments.containsKey("initialText")) {
        return false;
      }
      if (getInitialText() != null ? !getInitialText().equals(that.getInitialText()) : that.getInitialText() != null) {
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
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      // An empty string hashes to 0, the same as the null contributed by an unset text. Those two
      // unequal cases therefore share a hash.
      result = 31 * result + (getInitialText() != null ? getInitialText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows initialText as null when it was never set, even though the Bundle would carry an
      // empty string.
      return "ActionArticleDetailPagerFragmentToAiSummaryFeedbackDetailEditFragment(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + ", initialText=" + getInitialText()
          + "}";
    }
  }
}
