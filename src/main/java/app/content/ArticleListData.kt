package app.content

/**
 * A timeline section that lists articles; list components hand it back to their click handlers.
 */
interface ArticleListData
