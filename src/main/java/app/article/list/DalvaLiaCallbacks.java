/*
 * Adds delete and open callbacks for a read mark, and selection by index, to ArticleActions.
 */
package app.article.list;

import app.article.readmark.ArticleReadMark;
import app.rendaro.ArticleActions;

public interface DalvaLiaCallbacks extends ArticleActions
{
  void onDelete(ArticleReadMark readMark);

  void onOpen(ArticleReadMark readMark);

  void onSelect(int index);
}
