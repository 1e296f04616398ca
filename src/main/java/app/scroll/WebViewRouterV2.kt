package app.scroll

import app.client2.urlDecode

object WebViewRouterV2 {
    /**
     * There is no separate topics-unit handling here. A 'newsapp-webview:topics-unit' URL also
     * starts with 'newsapp-webview:topics', so it reaches routeTopicsAction like any other action.
     * Other 'newsapp-webview:' URLs are ignored.
     */
    private fun routeTopics(
        url: String,
        onReadyContents: ((String) -> Unit)? = null,
        onPlainUrl: ((String) -> Unit)? = null,
        onTopicsTap: ((String) -> Unit)? = null,
        onArticleListUnitArticleTap: ((TopicsArticleParameter) -> Unit)? = null,
        onTopicsUnitArticleTap: ((TopicsUnitArticleParameter) -> Unit)? = null,
        onTopicsUnitTap: ((TopicsUnitParameter) -> Unit)? = null,
        onTopicsCarouselUnitTap: ((TopicsCarouselUnitParameter) -> Unit)? = null,
        onTopicsTimelineUnitTap: ((TopicsUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsUnitTap: ((TopicsBarUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsTimelineUnitTap: ((TopicsBarUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsTap: ((TopicsBarTopicsParameter) -> Unit)? = null,
        onTopicsBarOtherLink: ((TopicsBarOtherLinkParameter) -> Unit)? = null,
        onTopicsBarArticle: ((TopicsBarArticleParameter) -> Unit)? = null,
        onTopicsBarSeries: ((TopicsBarSeriesParameter) -> Unit)? = null,
        onFollowSuccess: ((Boolean) -> Unit)? = null,
        onFollowError: ((TopicsFollowErrorParameter) -> Unit)? = null
    ) {
        if (url.startsWith("newsapp-webview:topics")) {
            routeTopicsAction(
                url = url,
                onReadyContents = onReadyContents,
                onPlainUrl = onPlainUrl,
                onTopicsTap = onTopicsTap,
                onArticleListUnitArticleTap = onArticleListUnitArticleTap,
                onTopicsUnitArticleTap = onTopicsUnitArticleTap,
                onTopicsUnitTap = onTopicsUnitTap,
                onTopicsCarouselUnitTap = onTopicsCarouselUnitTap,
                onTopicsTimelineUnitTap = onTopicsTimelineUnitTap,
                onTopicsBarTopicsUnitTap = onTopicsBarTopicsUnitTap,
                onTopicsBarTopicsTimelineUnitTap = onTopicsBarTopicsTimelineUnitTap,
                onTopicsBarTopicsTap = onTopicsBarTopicsTap,
                onTopicsBarOtherLink = onTopicsBarOtherLink,
                onTopicsBarArticle = onTopicsBarArticle,
                onTopicsBarSeries = onTopicsBarSeries,
                onFollowSuccess = onFollowSuccess,
                onFollowError = onFollowError
            )
        }
    }

    /**
     * readyContents is tested first and the follow results last, so a URL containing several
     * keywords takes the earliest branch. Case-sensitive matching keeps 'topicsTap' out of
     * 'topicsBarTopicsTap', whose second 'Topics' is capitalised.
     */
    private fun routeTopicsAction(
        url: String,
        onReadyContents: ((String) -> Unit)? = null,
        onPlainUrl: ((String) -> Unit)? = null,
        onTopicsTap: ((String) -> Unit)? = null,
        onArticleListUnitArticleTap: ((TopicsArticleParameter) -> Unit)? = null,
        onTopicsUnitArticleTap: ((TopicsUnitArticleParameter) -> Unit)? = null,
        onTopicsUnitTap: ((TopicsUnitParameter) -> Unit)? = null,
        onTopicsCarouselUnitTap: ((TopicsCarouselUnitParameter) -> Unit)? = null,
        onTopicsTimelineUnitTap: ((TopicsUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsUnitTap: ((TopicsBarUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsTimelineUnitTap: ((TopicsBarUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsTap: ((TopicsBarTopicsParameter) -> Unit)? = null,
        onTopicsBarOtherLink: ((TopicsBarOtherLinkParameter) -> Unit)? = null,
        onTopicsBarArticle: ((TopicsBarArticleParameter) -> Unit)? = null,
        onTopicsBarSeries: ((TopicsBarSeriesParameter) -> Unit)? = null,
        onFollowSuccess: ((Boolean) -> Unit)? = null,
        onFollowError: ((TopicsFollowErrorParameter) -> Unit)? = null
    ) {
        when {
            url.contains("readyContents") -> {
                // The title is the text after the last 'topicsTitle=', run through urlDecode. With
                // no marker the whole URL is decoded, because split returns at least one element,
                // and a null decode result becomes an empty string.
                url.split("topicsTitle=").lastOrNull()?.let {
                    onReadyContents?.invoke(urlDecode(it).orEmpty())
                }
            }

            url.contains("topicsTap") -> {
                // The id is the undecoded text after the last 'topicsId=', including any later
                // parameters: 'topicsId=7&a=b' yields '7&a=b'. A URL without the marker is passed
                // whole.
                url.split("topicsId=").lastOrNull()?.let {
                    onTopicsTap?.invoke(it)
                }
            }

            url.contains("articleListUnitArticleTap") -> {
                // 'articleListUnitArticleTap', 'topicsUnitArticleTap' and 'topicsUnitTap' are not
                // substrings of one another, so their relative order matters only for URLs that
                // contain more than one of them.
                TopicsParameterParser.parseTopicsArticleParameter(url)?.let {
                    onArticleListUnitArticleTap?.invoke(it)
                }
            }

            url.contains("topicsUnitArticleTap") -> {
                TopicsParameterParser.parseTopicsUnitArticleParameter(url)?.let {
                    onTopicsUnitArticleTap?.invoke(it)
                }
            }

            url.contains("topicsUnitTap") -> {
                // 'v2' anywhere in the URL, even inside a query value, selects the carousel parser
                // and onTopicsCarouselUnitTap. If the carousel parse is null, nothing fires;
                // unlike the other-link branch below, it does not fall back to the title parser.
                if (url.contains("v2")) {
                    TopicsParameterParser.parseTopicsCarouselUnitParameter(url)?.let {
                        onTopicsCarouselUnitTap?.invoke(it)
                    }
                } else {
                    TopicsParameterParser.parseTopicsUnitTitleParameter(url)?.let {
                        onTopicsUnitTap?.invoke(it)
                    }
                }
            }

            url.contains("topicsTimelineUnitTap") -> {
                // Uses the same title parser as a unit tap without 'v2', but has no 'v2' switch of
                // its own.
                TopicsParameterParser.parseTopicsUnitTitleParameter(url)?.let {
                    onTopicsTimelineUnitTap?.invoke(it)
                }
            }

            url.contains("topicsBarTopicsUnitTap") -> {
                // Both topics-bar unit variants use parseTopicsBarUnitParameter; only the callback
                // differs.
                TopicsParameterParser.parseTopicsBarUnitParameter(url)?.let {
                    onTopicsBarTopicsUnitTap?.invoke(it)
                }
            }

            url.contains("topicsBarTopicsTimelineUnitTap") -> {
                TopicsParameterParser.parseTopicsBarUnitParameter(url)?.let {
                    onTopicsBarTopicsTimelineUnitTap?.invoke(it)
                }
            }

            url.contains("topicsBarTopicsTap") -> {
                TopicsParameterParser.parseTopicsBarTopicsParameter(url)?.let {
                    onTopicsBarTopicsTap?.invoke(it)
                }
            }

            url.contains("topicsBarOtherLinkTap") -> {
                // "v2" is matched anywhere in the URL. It selects the structured parameter first,
                // and a URL that parser rejects falls back to a bare link for onPlainUrl.
                if (url.contains("v2")) {
                    val parameter = TopicsParameterParser.parseTopicsBarOtherLinkParameter(url)
                    if (parameter != null) {
                        onTopicsBarOtherLink?.invoke(parameter)
                    } else {
                        TopicsParameterParser.parseUrlParameter(url)?.let {
                            onPlainUrl?.invoke(it)
                        }
                    }
                } else {
                    // Without 'v2', only the bare link is tried, and a null link fires nothing.
                    TopicsParameterParser.parseUrlParameter(url)?.let {
                        onPlainUrl?.invoke(it)
                    }
                }
            }

            url.contains("topicsBarArticleTap") -> {
                TopicsParameterParser.parseTopicsBarArticleParameter(url)?.let {
                    onTopicsBarArticle?.invoke(it)
                }
            }

            url.contains("topicsBarSeriesTap") -> {
                TopicsParameterParser.parseTopicsBarSeriesParameter(url)?.let {
                    onTopicsBarSeries?.invoke(it)
                }
            }

            url.contains("follow/success") -> {
                // The parsed follow state is converted with toBoolean before it reaches
                // onFollowSuccess. A null parse result fires nothing.
                TopicsParameterParser.parseFollowState(url)?.let {
                    onFollowSuccess?.invoke(it.toBoolean())
                }
            }

            url.contains("follow/error") -> {
                // A follow error URL that the parser rejects reports nothing, so no callback
                // learns of that error.
                TopicsParameterParser.parseTopicsFollowErrorParameter(url)?.let {
                    onFollowError?.invoke(it)
                }
            }
        }
    }

    // Dispatches web view topic actions, app-scheme article/series links or plain URLs; the URL is always consumed.
    fun handleUrl(
        url: String,
        onReadyContents: ((String) -> Unit)? = null,
        onPlainUrl: ((String) -> Unit)? = null,
        onArticle: ((String) -> Unit)? = null,
        onSeries: ((String) -> Unit)? = null,
        onTopicsTap: ((String) -> Unit)? = null,
        onArticleListUnitArticleTap: ((TopicsArticleParameter) -> Unit)? = null,
        onTopicsUnitArticleTap: ((TopicsUnitArticleParameter) -> Unit)? = null,
        onTopicsUnitTap: ((TopicsUnitParameter) -> Unit)? = null,
        onTopicsCarouselUnitTap: ((TopicsCarouselUnitParameter) -> Unit)? = null,
        onTopicsTimelineUnitTap: ((TopicsUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsUnitTap: ((TopicsBarUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsTimelineUnitTap: ((TopicsBarUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsTap: ((TopicsBarTopicsParameter) -> Unit)? = null,
        onTopicsBarOtherLink: ((TopicsBarOtherLinkParameter) -> Unit)? = null,
        onTopicsBarArticle: ((TopicsBarArticleParameter) -> Unit)? = null,
        onTopicsBarSeries: ((TopicsBarSeriesParameter) -> Unit)? = null,
        onFollowSuccess: ((Boolean) -> Unit)? = null,
        onFollowError: ((TopicsFollowErrorParameter) -> Unit)? = null
    ): Boolean {
        // The prefixes differ at their eighth character, so at most one flag is true.
        val isTopicsUrl = url.startsWith("newsapp-webview:")
        val isAppSchemeUrl = url.startsWith("newsapp://")

        // Each branch yields true, even when no callback fires because a keyword, parser result or
        // callback was missing.
        return when {
            isTopicsUrl -> {
                routeTopics(
                    url = url,
                    onReadyContents = onReadyContents,
                    onPlainUrl = onPlainUrl,
                    onTopicsTap = onTopicsTap,
                    onArticleListUnitArticleTap = onArticleListUnitArticleTap,
                    onTopicsUnitArticleTap = onTopicsUnitArticleTap,
                    onTopicsUnitTap = onTopicsUnitTap,
                    onTopicsCarouselUnitTap = onTopicsCarouselUnitTap,
                    onTopicsTimelineUnitTap = onTopicsTimelineUnitTap,
                    onTopicsBarTopicsUnitTap = onTopicsBarTopicsUnitTap,
                    onTopicsBarTopicsTimelineUnitTap = onTopicsBarTopicsTimelineUnitTap,
                    onTopicsBarTopicsTap = onTopicsBarTopicsTap,
                    onTopicsBarOtherLink = onTopicsBarOtherLink,
                    onTopicsBarArticle = onTopicsBarArticle,
                    onTopicsBarSeries = onTopicsBarSeries,
                    onFollowSuccess = onFollowSuccess,
                    onFollowError = onFollowError
                )
                true
            }

            isAppSchemeUrl -> {
                routeArticleOrSeries(url, onArticle, onSeries)
                true
            }

            else -> {
                // A URL with neither prefix is forwarded without parsing; a null onPlainUrl drops
                // it.
                onPlainUrl?.invoke(url)
                true
            }
        }
    }

    private fun routeArticleOrSeries(
        url: String,
        onArticle: ((String) -> Unit)? = null,
        onSeries: ((String) -> Unit)? = null
    ) {
        when {
            url.contains("article/") -> {
                url.split("article/").lastOrNull()?.let {
                    onArticle?.invoke(it)
                }
            }

            url.contains("series/") -> {
                url.split("series/").lastOrNull()?.let {
                    onSeries?.invoke(it)
                }
            }
        }
    }
}
