/*
 * Turns a navigation Bundle into a string-keyed HashMap and reads each argument back through a
 * typed getter. equals, hashCode and toString also go through those getters. fromBundle is the
 * only shown code that fills the map: it requires article_id and gives every other key a null or 0
 * default, so after it returns all eight keys are present. Each getter casts the stored Object, so
 * a value of another type put under a key throws ClassCastException when that getter is called.
 */
package app.articledetail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnetia.tida.tablet.core.model.ArticleParameters;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

/**
 * ArticleDetailPagerFragment への引数を保持する NavArgs。
 */
@SuppressWarnings("unused")
@SuppressLint("RestrictedApi")
public class ArticleDetailPagerFragmentArgs implements NavArgs {
  /**
   * One entry per argument, keyed by the exact Bundle key. A key mapped to null means the argument
   * was absent from the Bundle or stored as null there.
   */
  public final HashMap values = new HashMap();

  @SuppressWarnings("all")
  @NonNull
  public static ArticleDetailPagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ArticleDetailPagerFragmentArgs returnValue = new ArticleDetailPagerFragmentArgs();
    // Set before any read so the Bundle can rebuild the Parcelable or Serializable
    // article_parameters value with this class's loader, which can see ArticleParameters.
    bundle.setClassLoader(ArticleDetailPagerFragmentArgs.class.getClassLoader());
    // article_id is the one required argument: a missing key and a null string both throw
    // IllegalArgumentException, so getArticleId returns non-null on every instance built here.
    if (bundle.containsKey("article_id")) {
      String articleId;
      articleId = bundle.getString("article_id");
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
      }
      returnValue.values.put("article_id", articleId);
    } else {
      throw new IllegalArgumentException("Required argument \"article_id\" is missing and does not have an android:defaultValue");
    }
    // Optional strings from here on: a key present with null and a missing key both store null, so
    // the getters cannot tell these two cases apart.
    if (bundle.containsKey("comment_id")) {
      String commentId;
      commentId = bundle.getString("comment_id");
      returnValue.values.put("comment_id", commentId);
    } else {
      returnValue.values.put("comment_id", null);
    }
    if (bundle.containsKey("menmei")) {
      String menmei;
      menmei = bundle.getString("menmei");
      returnValue.values.put("menmei", menmei);
    } else {
      returnValue.values.put("menmei", null);
    }
    // Defaults to 0 when the key is absent. Bundle.getInt also returns 0 when the key holds a
    // non-int value.
    if (bundle.containsKey("initialPosition")) {
      int initialPosition;
      initialPosition = bundle.getInt("initialPosition");
      returnValue.values.put("initialPosition", initialPosition);
    } else {
      returnValue.values.put("initialPosition", 0);
    }
    if (bundle.containsKey("article_parameters")) {
      ArticleParameters articleParameters;
      // Both checks test the ArticleParameters class itself, so the result never changes at
      // runtime. The throw happens only if that type implements neither interface.
      if (Parcelable.class.isAssignableFrom(ArticleParameters.class) || Serializable.class.isAssignableFrom(ArticleParameters.class)) {
        // Bundle.get returns the stored object as is. The cast throws ClassCastException if the
        // key holds another type.
        articleParameters = (ArticleParameters) bundle.get("article_parameters");
      } else {
        throw new UnsupportedOperationException(ArticleParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum." );
      }
      returnValue.values.put("article_parameters", articleParameters);
    } else {
      returnValue.values.put("article_parameters", null);
    }
    if (bundle.containsKey("deepLinkRef")) {
      String deepLinkRef;
      deepLinkRef = bundle.getString("deepLinkRef");
      returnValue.values.put("deepLinkRef", deepLinkRef);
    } else {
      returnValue.values.put("deepLinkRef", null);
    }
    if (bundle.containsKey("appsFlyerDeepLinkSource")) {
      String appsFlyerDeepLinkSource;
      appsFlyerDeepLinkSource = bundle.getString("appsFlyerDeepLinkSource");
      returnValue.values.put("appsFlyerDeepLinkSource", appsFlyerDeepLinkSource);
    } else {
      returnValue.values.put("appsFlyerDeepLinkSource", null);
    }
    if (bundle.containsKey("ptoken")) {
      String ptoken;
      ptoken = bundle.getString("ptoken");
      returnValue.values.put("ptoken", ptoken);
    } else {
      returnValue.values.put("ptoken", null);
    }
    // Every one of the eight keys has been put by now, which keeps the presence checks in equals
    // matched on both sides.
    return returnValue;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public String getAppsFlyerDeepLinkSource() {
    return (String) values.get("appsFlyerDeepLinkSource");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @SuppressLint("ResourceType")
  @NonNull
  public String getArticleId() {
    return (String) values.get("article_id");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public ArticleParameters getArticleParameters() {
    return (ArticleParameters) values.get("article_parameters");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public String getCommentId() {
    return (String) values.get("comment_id");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public String getDeepLinkRef() {
    return (String) values.get("deepLinkRef");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  public int getInitialPosition() {
    // Unboxes the stored Integer. fromBundle always stores one, falling back to 0, so the unboxing
    // has a value for instances it builds.
    return (int) values.get("initialPosition");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public String getMenmei() {
    return (String) values.get("menmei");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public String getPtoken() {
    return (String) values.get("ptoken");
  }

  @SuppressWarnings("all")
  @Override
  public boolean equals(Object object) {
    // For each argument in turn, compares whether the key is present and then the values, with
    // null equal only to null. The presence checks can only differ for maps filled outside
    // fromBundle. Example: two instances that both hold comment_id null match on that argument.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ArticleDetailPagerFragmentArgs that = (ArticleDetailPagerFragmentArgs) object;
    if (values.containsKey("article_id") != that.values.containsKey("article_id")) {
      return false;
    }
    if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
      return false;
    }
    if (values.containsKey("comment_id") != that.values.containsKey("comment_id")) {
      return false;
    }
    if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
      return false;
    }
    if (values.containsKey("menmei") != that.values.containsKey("menmei")) {
      return false;
    }
    if (getMenmei() != null ? !getMenmei().equals(that.getMenmei()) : that.getMenmei() != null) {
      return false;
    }
    if (values.containsKey("initialPosition") != that.values.containsKey("initialPosition")) {
      return false;
    }
    if (getInitialPosition() != that.getInitialPosition()) {
      return false;
    }
    if (values.containsKey("article_parameters") != that.values.containsKey("article_parameters")) {
      return false;
    }
    if (getArticleParameters() != null ? !getArticleParameters().equals(that.getArticleParameters()) : that.getArticleParameters() != null) {
      return false;
    }
    if (values.containsKey("deepLinkRef") != that.values.containsKey("deepLinkRef")) {
      return false;
    }
    if (getDeepLinkRef() != null ? !getDeepLinkRef().equals(that.getDeepLinkRef()) : that.getDeepLinkRef() != null) {
      return false;
    }
    if (values.containsKey("appsFlyerDeepLinkSource") != that.values.containsKey("appsFlyerDeepLinkSource")) {
      return false;
    }
    if (getAppsFlyerDeepLinkSource() != null ? !getAppsFlyerDeepLinkSource().equals(that.getAppsFlyerDeepLinkSource()) : that.getAppsFlyerDeepLinkSource() != null) {
      return false;
    }
    if (values.containsKey("ptoken") != that.values.containsKey("ptoken")) {
      return false;
    }
    if (getPtoken() != null ? !getPtoken().equals(that.getPtoken()) : that.getPtoken() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("all")
  @Override
  public int hashCode() {
    // Folds the same eight getters that equals compares, multiplying by 31 before each add, so
    // equal objects get equal hashes; a null adds 0. Example: with every field null or 0 except
    // initialPosition 2, the result is 31^8 + 2·31^4, wrapped to int by overflow.
    int result = 1;
    result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
    result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
    result = 31 * result + (getMenmei() != null ? getMenmei().hashCode() : 0);
    result = 31 * result + getInitialPosition();
    result = 31 * result + (getArticleParameters() != null ? getArticleParameters().hashCode() : 0);
    result = 31 * result + (getDeepLinkRef() != null ? getDeepLinkRef().hashCode() : 0);
    result = 31 * result + (getAppsFlyerDeepLinkSource() != null ? getAppsFlyerDeepLinkSource().hashCode() : 0);
    result = 31 * result + (getPtoken() != null ? getPtoken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads every argument through its getter, so absent optional values print as null and
    // initialPosition prints its 0 default.
    return "ArticleDetailPagerFragmentArgs{"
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
