/*
 * Builds NavDirections for the four navigation actions leaving the keyword screen. The action...
 * methods delegate to the shorter to... factories, which either wrap a bare action id or construct
 * one of the two argument-carrying action classes. Those classes reject null arguments in the
 * constructor and copy the stored values into a fresh Bundle on each getArguments call. They base
 * equality, hashing and toString on both the arguments and the action id.
 */
package app.keyword;

import androidx.annotation.NonNull;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.MyKeyword;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Navigation actions out of the keyword screen. Actions without arguments use ActionOnlyNavDirections; the
 * others keep their arguments in a HashMap keyed by the Bundle key names.
 */
public abstract class MyKeywordFragmentDirections {

      // The factory names the screens call; each returns the declared action of the same id.
      @NonNull
      public static NavDirections actionMyKeywordFragmentToMyKeywordAddFragment() {
            return toKeywordAddFragment();
      }

      /**
       * Returns the concrete action type rather than NavDirections so callers can read the keyword
       * and header flag back.
       */
      @NonNull
      public static MyKeywordFragmentDirections.ToKeywordEditAction actionMyKeywordFragmentToMyKeywordEditFragment(MyKeyword myKeyword, boolean isFromKeywordListHeader) {
            return toKeywordEditFragment(myKeyword, isFromKeywordListHeader);
      }

      @NonNull
      public static NavDirections actionMyKeywordFragmentToMyKeywordGroupListFragment() {
            return toKeywordGroupList();
      }

      @NonNull
      public static MyKeywordFragmentDirections.ToArticleAction actionMyKeywordFragmentToNestedNavGraphArticle(String articleId) {
            return toArticleNavGraph(articleId);
      }

   /**
    * A null id fails immediately with IllegalArgumentException from the constructor, not later
    * when navigation reads the arguments.
    */
   public static MyKeywordFragmentDirections.ToArticleAction toArticleNavGraph(String articleId) {
      return new MyKeywordFragmentDirections.ToArticleAction(articleId);
   }

   public static NavDirections toKeywordAddFragment() {
      // A new instance on each call; it carries only the action id, so there is nothing to
      // validate.
      return new ActionOnlyNavDirections(R.id.action_myKeywordFragment_to_myKeywordAddFragment);
   }

   public static MyKeywordFragmentDirections.ToKeywordEditAction toKeywordEditFragment(MyKeyword myKeyword, boolean isFromKeywordListHeader) {
      return new MyKeywordFragmentDirections.ToKeywordEditAction(myKeyword, isFromKeywordListHeader);
   }

   public static NavDirections toKeywordGroupList() {
      return new ActionOnlyNavDirections(R.id.action_myKeywordFragment_to_myKeywordGroupListFragment);
   }

   public static class ToArticleAction implements NavDirections {
      /**
       * Keyed by the same name used in the Bundle; the constructor leaves exactly one entry,
       * "article_id".
       */
      public final HashMap arguments;

      public ToArticleAction(String articleId) {
         this.arguments = new HashMap();
         if(articleId != null) {
            this.arguments.put("article_id", articleId);
         } else {
            throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
         }
      }

      @Override
      public int getActionId() {
         return R.id.action_myKeywordFragment_to_nested_nav_graph_article;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // The key is always present for instances built through the constructor; the check only
         // matters if the public map has been changed.
         if(this.arguments.containsKey("article_id")) {
            bundle.putString("article_id", (String)this.arguments.get("article_id"));
         }

         return bundle;
      }

      public String getArticleId() {
         return (String)this.arguments.get("article_id");
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         }

         if(other == null || this.getClass() != other.getClass()) {
            return false;
         }

         MyKeywordFragmentDirections.ToArticleAction that = (MyKeywordFragmentDirections.ToArticleAction)other;
         // Compares key presence first, then the id by value, then the action id, which is the
         // same constant for every instance of this class.
         if(this.arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
            return false;
         }

         if(this.getArticleId() != null ? !this.getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
            return false;
         }

         return this.getActionId() == that.getActionId();
      }

      @Override
      public int hashCode() {
         int articleIdHash;
         if(this.getArticleId() != null) {
            articleIdHash = this.getArticleId().hashCode();
         } else {
            articleIdHash = 0;
         }

         // For articleId "a" (hashCode 97) this yields (97 + 31) * 31 + actionId = 3968 +
         // actionId; a null id contributes 0, giving 961 + actionId.
         return (articleIdHash + 31) * 31 + this.getActionId();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         // The label uses the generated action name rather than the class name.
         builder.append("ActionMyKeywordFragmentToNestedNavGraphArticle(actionId=");
         builder.append(this.getActionId());
         builder.append("){articleId=");
         builder.append(this.getArticleId());
         builder.append("}");
         return builder.toString();
      }
   }

   public static class ToKeywordEditAction implements NavDirections {
      public final HashMap arguments;

      public ToKeywordEditAction(MyKeyword myKeyword, boolean isFromKeywordListHeader) {
         this.arguments = new HashMap();
         // Both entries are stored only after the keyword passes the null check, so any
         // constructed instance has both keys and the Boolean unboxing in isFromKeywordListHeader
         // does not meet a missing value.
         if(myKeyword != null) {
            this.arguments.put("myKeyword", myKeyword);
            this.arguments.put("isFromKeywordListHeader", isFromKeywordListHeader);
         } else {
            throw new IllegalArgumentException("Argument \"myKeyword\" is marked as non-null but was passed a null value.");
         }
      }

      @Override
      public int getActionId() {
         return R.id.action_myKeywordFragment_to_myKeywordEditFragment;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         if(this.arguments.containsKey("myKeyword")) {
            MyKeyword myKeyword = (MyKeyword)this.arguments.get("myKeyword");
            // The branch is chosen from the MyKeyword class, not the instance: a Parcelable type
            // always goes through putParcelable, and a null keyword does too, so no cast fails on
            // null. Otherwise the value is stored as Serializable, and a type that is neither
            // makes this call throw at navigation time rather than at construction.
            if(Parcelable.class.isAssignableFrom(MyKeyword.class) || myKeyword == null) {
               bundle.putParcelable("myKeyword", Parcelable.class.cast(myKeyword));
            } else {
               if(!Serializable.class.isAssignableFrom(MyKeyword.class)) {
                  throw new UnsupportedOperationException(MyKeyword.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }

               bundle.putSerializable("myKeyword", Serializable.class.cast(myKeyword));
            }
         }

         if(this.arguments.containsKey("isFromKeywordListHeader")) {
            // The boolean was autoboxed on insertion and is unboxed here; the key check mirrors
            // the one for the keyword.
            bundle.putBoolean("isFromKeywordListHeader", (Boolean)this.arguments.get("isFromKeywordListHeader"));
         }

         return bundle;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         }

         if(other == null || this.getClass() != other.getClass()) {
            return false;
         }

         MyKeywordFragmentDirections.ToKeywordEditAction that = (MyKeywordFragmentDirections.ToKeywordEditAction)other;
         // Checks run in field order: keyword presence and value, then header flag presence and
         // value, then the action id.
         if(this.arguments.containsKey("myKeyword") != that.arguments.containsKey("myKeyword")) {
            return false;
         }

         if(this.getMyKeyword() != null ? !this.getMyKeyword().equals(that.getMyKeyword()) : that.getMyKeyword() != null) {
            return false;
         }

         if(this.arguments.containsKey("isFromKeywordListHeader") != that.arguments.containsKey("isFromKeywordListHeader")) {
            return false;
         }

         if(this.isFromKeywordListHeader() != that.isFromKeywordListHeader()) {
            return false;
         }

         return this.getActionId() == that.getActionId();
      }

      public boolean isFromKeywordListHeader() {
         // Unboxes the stored Boolean; instances from the constructor always hold it.
         return ((Boolean)this.arguments.get("isFromKeywordListHeader")).booleanValue();
      }

      public MyKeyword getMyKeyword() {
         return (MyKeyword)this.arguments.get("myKeyword");
      }

      @Override
      public int hashCode() {
         int keywordHash;
         if(this.getMyKeyword() != null) {
            keywordHash = this.getMyKeyword().hashCode();
         } else {
            keywordHash = 0;
         }

         byte headerFlag;
         if(this.isFromKeywordListHeader()) {
            headerFlag = 1;
         } else {
            headerFlag = 0;
         }

         // With a keyword hash of 10 and the flag true this gives ((10 + 31) * 31 + 1) * 31 +
         // actionId = 39432 + actionId; the flag contributes 1 or 0.
         return ((keywordHash + 31) * 31 + headerFlag) * 31 + this.getActionId();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ActionMyKeywordFragmentToMyKeywordEditFragment(actionId=");
         builder.append(this.getActionId());
         builder.append("){myKeyword=");
         builder.append(this.getMyKeyword());
         builder.append(", isFromKeywordListHeader=");
         builder.append(this.isFromKeywordListHeader());
         builder.append("}");
         return builder.toString();
      }
   }
}
