/*
 * Builds the navigation actions that leave the topics unit screen, one NavDirections class per
 * target, each made through a matching static factory. Every constructor rejects null ids and
 * stores them in its own arguments map, and getArguments copies that map into a new Bundle for the
 * navigation call. equals, hashCode and toString combine the stored arguments with the action id
 * from R.id. The topics-unit and timeline actions take the same two strings and differ only in
 * class and action id, while the series action also carries an optional deep-link source entry.
 */
package app.topics.unit;

import android.os.Bundle;

import com.pelnetia.tida.tablet.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public abstract class TopicsUnitFragmentDirections
{
  /**
   * Passes straight to the constructor, so a null seriesCode throws IllegalArgumentException here.
   */
  public static ActionTopicsUnitFragmentToSeriesContentsListFragment actionTopicsUnitFragmentToSeriesContentsListFragment(String seriesCode)
  {
    return new ActionTopicsUnitFragmentToSeriesContentsListFragment(seriesCode);
  }

  /**
   * Argument order is topicsId then unitId, and both must be non-null or the constructor throws.
   */
  public static ActionTopicsUnitFragmentToTopicsUnitFragment actionTopicsUnitFragmentToTopicsUnitFragment(String topicsId, String unitId)
  {
    return new ActionTopicsUnitFragmentToTopicsUnitFragment(topicsId, unitId);
  }

  /**
   * Takes the same two arguments as the topics-unit factory, but the result carries a different
   * action id.
   */
  public static ActionTopicsUnitFragmentToTopicsTimelineUnitFragment actionTopicsUnitFragmentToTopicsTimelineUnitFragment(String topicsId, String unitId)
  {
    return new ActionTopicsUnitFragmentToTopicsTimelineUnitFragment(topicsId, unitId);
  }

  /**
   * A null articleId throws IllegalArgumentException from the constructor.
   */
  public static ActionTopicsUnitFragmentToNestedNavGraphArticle actionTopicsUnitFragmentToNestedNavGraphArticle(String articleId)
  {
    return new ActionTopicsUnitFragmentToNestedNavGraphArticle(articleId);
  }

  /**
   * Needs only topicsId, and a null value throws from the constructor.
   */
  public static ActionTopicsUnitFragmentToTopicsFragment actionTopicsUnitFragmentToTopicsFragment(String topicsId)
  {
    return new ActionTopicsUnitFragmentToTopicsFragment(topicsId);
  }

  /**
   * Action carrying a required seriesCode and an optional deep-link source. The constructor sets
   * only seriesCode.
   */
  public static class ActionTopicsUnitFragmentToSeriesContentsListFragment implements NavDirections
  {
    /**
     * Entries are cast to String by getArguments, the getters, equals and hashCode, so any other
     * value type put here makes those calls throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public ActionTopicsUnitFragmentToSeriesContentsListFragment(String seriesCode)
    {
      // A null seriesCode is rejected up front, so getArguments writes a non-null seriesCode for
      // every instance built this way.
      if (seriesCode != null) {
        this.arguments.put("seriesCode", seriesCode);
        return;
      }
      throw new IllegalArgumentException("Argument \"seriesCode\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId()
    {
      // Resource id of this navigation action. It is also part of equals and hashCode.
      return R.id.action_topicsUnitFragment_to_seriesContentsListFragment;
    }

    @Override
    public Bundle getArguments()
    {
      // Builds a new Bundle on each call, so later changes to the returned bundle do not reach the
      // map.
      Bundle result = new Bundle();
      // Guarded by containsKey, so an absent seriesCode is left out of the bundle rather than
      // written as null.
      if (this.arguments.containsKey("seriesCode")) {
        result.putString("seriesCode", (String) this.arguments.get("seriesCode"));
      }
      // The deep-link source is always written, as null when it was never set
      if (this.arguments.containsKey("appsFlyerDeepLinkSource")) {
        result.putString("appsFlyerDeepLinkSource", (String) this.arguments.get("appsFlyerDeepLinkSource"));
      } else {
        result.putString("appsFlyerDeepLinkSource", null);
      }
      return result;
    }

    public String getAppsFlyerDeepLinkSource()
    {
      // Returns null unless the entry was put into arguments directly, since the constructor never
      // adds it.
      return (String) this.arguments.get("appsFlyerDeepLinkSource");
    }

    public String getSeriesCode()
    {
      return (String) this.arguments.get("seriesCode");
    }

    @Override
    public boolean equals(Object object)
    {
      boolean equals;

      if (this == object) {
        return true;
      }
      // Comparing getClass rather than using instanceof keeps equals symmetric if a subclass
      // exists, since these classes are not final.
      if (object == null || getClass() != object.getClass()) {
        equals = false;
      } else {
        ActionTopicsUnitFragmentToSeriesContentsListFragment that = (ActionTopicsUnitFragmentToSeriesContentsListFragment) object;
        // Key presence is compared first, so a missing key and a key holding null count as
        // different.
        if (this.arguments.containsKey("seriesCode") != that.arguments.containsKey("seriesCode")) {
          equals = false;
        } else if (getSeriesCode() != null) {
          equals = getSeriesCode().equals(that.getSeriesCode());
        } else {
          equals = that.getSeriesCode() == null;
        }
        // The deep-link source is compared only after seriesCode matches, with the same
        // presence-then-value rule.
        if (equals) {
          if (this.arguments.containsKey("appsFlyerDeepLinkSource") != that.arguments.containsKey("appsFlyerDeepLinkSource")) {
            equals = false;
          } else if (getAppsFlyerDeepLinkSource() != null) {
            equals = getAppsFlyerDeepLinkSource().equals(that.getAppsFlyerDeepLinkSource());
          } else {
            equals = that.getAppsFlyerDeepLinkSource() == null;
          }
          if (equals) {
            if (getActionId() == that.getActionId()) {
              equals = true;
            } else {
              equals = false;
            }
          }
        }
      }
      return equals;
    }

    @Override
    public int hashCode()
    {
      int seriesCodeHash;
      int sourceHash;
      int result = 31;
      int multiplier = 31;
      // The three 31s play separate roles: the seed added to the first hash, and a multiplier
      // applied after each of the two fields.
      int innerMultiplier = 31;
      if (getSeriesCode() != null) {
        seriesCodeHash = getSeriesCode().hashCode();
      } else {
        seriesCodeHash = 0;
      }
      int partial = innerMultiplier * (seriesCodeHash + result);
      if (getAppsFlyerDeepLinkSource() != null) {
        sourceHash = getAppsFlyerDeepLinkSource().hashCode();
      } else {
        sourceHash = 0;
      }
      // Example: a seriesCode hash of 1 and no deep-link source give partial 31 * (1 + 31) = 992,
      // then 992 * 31 + getActionId(). Int arithmetic wraps on overflow.
      return ((partial + sourceHash) * multiplier) + getActionId();
    }

    @Override
    public String toString()
    {
      return "ActionTopicsUnitFragmentToSeriesContentsListFragment(actionId=" + getActionId() + "){seriesCode=" + getSeriesCode() + ", appsFlyerDeepLinkSource=" + getAppsFlyerDeepLinkSource() + "}";
    }
  }

  /**
   * Action to another topics unit screen carrying two required ids, checked non-null in the order
   * topicsId then unitId.
   */
  public static class ActionTopicsUnitFragmentToTopicsUnitFragment implements NavDirections
  {
    /**
     * Filled by the constructor with both ids and read by getArguments, the getters, equals and
     * hashCode.
     */
    public final HashMap arguments = new HashMap();

    public ActionTopicsUnitFragmentToTopicsUnitFragment(String topicsId, String unitId)
    {
      // topicsId is checked first, so when both are null the exception names topicsId.
      if (topicsId != null) {
        this.arguments.put("topicsId", topicsId);
        if (unitId != null) {
          this.arguments.put("unitId", unitId);
          return;
        }
        throw new IllegalArgumentException("Argument \"unitId\" is marked as non-null but was passed a null value.");
      }
      throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId()
    {
      // Separates this action from the timeline action, which builds an identical argument map.
      return R.id.action_topicsUnitFragment_to_topicsUnitFragment;
    }

    @Override
    public Bundle getArguments()
    {
      Bundle result = new Bundle();
      // Writes the topicsId and unitId keys that TopicsUnitFragmentArgs.fromBundle requires, and
      // the constructor's null checks make this bundle pass that method's checks.
      if (this.arguments.containsKey("topicsId")) {
        result.putString("topicsId", (String) this.arguments.get("topicsId"));
      }
      if (this.arguments.containsKey("unitId")) {
        result.putString("unitId", (String) this.arguments.get("unitId"));
      }
      return result;
    }

    public String getTopicsId()
    {
      return (String) this.arguments.get("topicsId");
    }

    public String getUnitId()
    {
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
        ActionTopicsUnitFragmentToTopicsUnitFragment that = (ActionTopicsUnitFragmentToTopicsUnitFragment) object;
        // The comparison stops early: unitId is checked only when topicsId matched, and the action
        // id only after both.
        if (this.arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
          equals = false;
        } else if (getTopicsId() != null) {
          equals = getTopicsId().equals(that.getTopicsId());
        } else {
          equals = that.getTopicsId() == null;
        }
        if (equals) {
          if (this.arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
            equals = false;
          } else if (getUnitId() != null) {
            equals = getUnitId().equals(that.getUnitId());
          } else {
            equals = that.getUnitId() == null;
          }
          if (equals) {
            if (getActionId() == that.getActionId()) {
              equals = true;
            } else {
              equals = false;
            }
          }
        }
      }
      return equals;
    }

    @Override
    public int hashCode()
    {
      int topicsIdHash;
      // Starts at 0 and stays 0 only when the map holds no unitId, which the constructor does not
      // allow.
      int unitIdHash = 0;
      int result = 31;
      int multiplier = 31;
      int innerMultiplier = 31;
      if (getTopicsId() != null) {
        topicsIdHash = getTopicsId().hashCode();
      } else {
        topicsIdHash = 0;
      }
      int partial = innerMultiplier * (topicsIdHash + result);
      if (getUnitId() != null) {
        unitIdHash = getUnitId().hashCode();
      }
      // Fields are folded in order, so swapping the two id values normally changes the hash. For
      // example, hashes 1 and 2 give (31 * 32 + 2) * 31 + getActionId() = 30814 + getActionId().
      return ((partial + unitIdHash) * multiplier) + getActionId();
    }

    @Override
    public String toString()
    {
      return "ActionTopicsUnitFragmentToTopicsUnitFragment(actionId=" + getActionId() + "){topicsId=" + getTopicsId() + ", unitId=" + getUnitId() + "}";
    }
  }

  /**
   * Same arguments and checks as the topics-unit action but a different action id. equals never
   * matches across the two classes, because the class test fails first.
   */
  public static class ActionTopicsUnitFragmentToTopicsTimelineUnitFragment implements NavDirections
  {
    public final HashMap arguments = new HashMap();

    public ActionTopicsUnitFragmentToTopicsTimelineUnitFragment(String topicsId, String unitId)
    {
      if (topicsId != null) {
        this.arguments.put("topicsId", topicsId);
        if (unitId != null) {
          this.arguments.put("unitId", unitId);
          return;
        }
        throw new IllegalArgumentException("Argument \"unitId\" is marked as non-null but was passed a null value.");
      }
      throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId()
    {
      // Chooses the destination, since the bundle from getArguments has the same keys as the
      // topics-unit action.
      return R.id.action_topicsUnitFragment_to_topicsTimelineUnitFragment;
    }

    @Override
    public Bundle getArguments()
    {
      // Builds a new Bundle on each call, holding topicsId and then unitId straight from the map.
      Bundle result = new Bundle();
      if (this.arguments.containsKey("topicsId")) {
        result.putString("topicsId", (String) this.arguments.get("topicsId"));
      }
      if (this.arguments.containsKey("unitId")) {
        result.putString("unitId", (String) this.arguments.get("unitId"));
      }
      return result;
    }

    /**
     * Returns the stored string, or null when the key is absent.
     */
    public String getTopicsId()
    {
      return (String) this.arguments.get("topicsId");
    }

    public String getUnitId()
    {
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
        ActionTopicsUnitFragmentToTopicsTimelineUnitFragment that = (ActionTopicsUnitFragmentToTopicsTimelineUnitFragment) object;
        // Same presence-then-value rule per key as the other actions, so a missing key equals only
        // a missing key.
        if (this.arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
          equals = false;
        } else if (getTopicsId() != null) {
          equals = getTopicsId().equals(that.getTopicsId());
        } else {
          equals = that.getTopicsId() == null;
        }
        if (equals) {
          if (this.arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
            equals = false;
          } else if (getUnitId() != null) {
            equals = getUnitId().equals(that.getUnitId());
          } else {
            equals = that.getUnitId() == null;
          }
          if (equals) {
            if (getActionId() == that.getActionId()) {
              equals = true;
            } else {
              equals = false;
            }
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
      int innerMultiplier = 31;
      if (getTopicsId() != null) {
        topicsIdHash = getTopicsId().hashCode();
      } else {
        topicsIdHash = 0;
      }
      int partial = innerMultiplier * (topicsIdHash + result);
      if (getUnitId() != null) {
        unitIdHash = getUnitId().hashCode();
      }
      // Same folding as the topicsUnit action. When their arguments match, only the final getActionId() term
      // tells the two actions apart.
      return ((partial + unitIdHash) * multiplier) + getActionId();
    }

    @Override
    public String toString()
    {
      // Prints the action id first, then both arguments, with an absent value shown as the text
      // null.
      return "ActionTopicsUnitFragmentToTopicsTimelineUnitFragment(actionId=" + getActionId() + "){topicsId=" + getTopicsId() + ", unitId=" + getUnitId() + "}";
    }
  }

  /**
   * Action into the nested article graph carrying one required article id.
   */
  public static class ActionTopicsUnitFragmentToNestedNavGraphArticle implements NavDirections
  {
    /**
     * Holds the single entry article_id after construction.
     */
    public final HashMap arguments = new HashMap();

    public ActionTopicsUnitFragmentToNestedNavGraphArticle(String articleId)
    {
      if (articleId != null) {
        // The argument is stored under "article_id", not the parameter name, and getArguments() copies that
        // key into the bundle. The destination must read the same key, so rename both together.
        this.arguments.put("article_id", articleId);
        return;
      }
      throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId()
    {
      return R.id.action_topicsUnitFragment_to_nested_nav_graph_article;
    }

    @Override
    public Bundle getArguments()
    {
      Bundle result = new Bundle();
      // Skipped only when the key is absent from the map, which leaves the bundle empty.
      if (this.arguments.containsKey("article_id")) {
        result.putString("article_id", (String) this.arguments.get("article_id"));
      }
      return result;
    }

    public String getArticleId()
    {
      return (String) this.arguments.get("article_id");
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
        ActionTopicsUnitFragmentToNestedNavGraphArticle that = (ActionTopicsUnitFragmentToNestedNavGraphArticle) object;
        // Only the article id and the action id take part, and key presence is checked before the
        // value.
        if (this.arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
          equals = false;
        } else if (getArticleId() != null) {
          equals = getArticleId().equals(that.getArticleId());
        } else {
          equals = that.getArticleId() == null;
        }
        if (equals) {
          if (getActionId() == that.getActionId()) {
            equals = true;
          } else {
            equals = false;
          }
        }
      }
      return equals;
    }

    @Override
    public int hashCode()
    {
      int articleIdHash;
      if (getArticleId() != null) {
        articleIdHash = getArticleId().hashCode();
      } else {
        articleIdHash = 0;
      }
      // A null article id gives 31 * 31 + getActionId() = 961 + getActionId(). A non-null id adds its string hash
      // times 31.
      return ((articleIdHash + 31) * 31) + getActionId();
    }

    @Override
    public String toString()
    {
      // Labels the value articleId although the map key is article_id, so only the printed text
      // differs.
      return "ActionTopicsUnitFragmentToNestedNavGraphArticle(actionId=" + getActionId() + "){articleId=" + getArticleId() + "}";
    }
  }

  /**
   * Action to the topics screen carrying a single required topicsId.
   */
  public static class ActionTopicsUnitFragmentToTopicsFragment implements NavDirections
  {
    /**
     * Holds the single entry topicsId after construction.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Rejects a null topicsId before storing it, so getTopicsId is non-null for every instance
     * built this way.
     */
    public ActionTopicsUnitFragmentToTopicsFragment(String topicsId)
    {
      if (topicsId != null) {
        this.arguments.put("topicsId", topicsId);
        return;
      }
      throw new IllegalArgumentException("Argument \"topicsId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId()
    {
      // This id is the last term of hashCode and the final check in equals.
      return R.id.action_topicsUnitFragment_to_topicsFragment;
    }

    @Override
    public Bundle getArguments()
    {
      Bundle result = new Bundle();
      if (this.arguments.containsKey("topicsId")) {
        result.putString("topicsId", (String) this.arguments.get("topicsId"));
      }
      return result;
    }

    public String getTopicsId()
    {
      return (String) this.arguments.get("topicsId");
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
        ActionTopicsUnitFragmentToTopicsFragment that = (ActionTopicsUnitFragmentToTopicsFragment) object;
        // Same presence-then-value comparison as the article action, followed by the action id.
        if (this.arguments.containsKey("topicsId") != that.arguments.containsKey("topicsId")) {
          equals = false;
        } else if (getTopicsId() != null) {
          equals = getTopicsId().equals(that.getTopicsId());
        } else {
          equals = that.getTopicsId() == null;
        }
        if (equals) {
          if (getActionId() == that.getActionId()) {
            equals = true;
          } else {
            equals = false;
          }
        }
      }
      return equals;
    }

    @Override
    public int hashCode()
    {
      int topicsIdHash;
      if (getTopicsId() != null) {
        topicsIdHash = getTopicsId().hashCode();
      } else {
        topicsIdHash = 0;
      }
      // Same shape as the article action, (hash + 31) * 31 + getActionId(), so equal id strings still hash
      // differently across the two action types.
      return ((topicsIdHash + 31) * 31) + getActionId();
    }

    @Override
    public String toString()
    {
      return "ActionTopicsUnitFragmentToTopicsFragment(actionId=" + getActionId() + "){topicsId=" + getTopicsId() + "}";
    }
  }
}
