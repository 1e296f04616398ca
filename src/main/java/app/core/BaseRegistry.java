/*
 * Declares an abstract subclass of ArticleDetailState that adds no members.
 */
package app.core;

public abstract class BaseRegistry extends ArticleDetailState
{
}
