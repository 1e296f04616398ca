package app.articledetail;

import androidx.annotation.NonNull;

import articledetail.ArticleDetailDirections;

/**
 * Actions out of articleDetailPagerFragment under the names the series navigator calls. Each
 * returns the action that articledetail.ArticleDetailDirections declares for the same id.
 */
public class ArticleDetailPagerFragmentDirections {
  private ArticleDetailPagerFragmentDirections() {
  }

  @NonNull
  public static ArticleDetailDirections.ActionToSeriesContentsList actionArticleDetailPagerFragmentToSeriesContentsListFragment(
      @NonNull String seriesCode) {
    return ArticleDetailDirections.actionToSeriesContentsList(seriesCode);
  }
}
