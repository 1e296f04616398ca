package app.scroll

import app.client2.urlDecode

object WebViewRouter {
    /**
     * Callbacks pass straight through, and only the prefix picks the handler. A 'newsapp-webview:'
     * URL that matches neither prefix below is ignored.
     */
    private fun routeTopics(
        url: String,
        onReadyContents: ((String) -> Unit)? = null,
        onReadyUnit: ((TopicsTitleAndUnitTitleParameter) -> Unit)? = null,
        onPlainUrl: ((String) -> Unit)? = null,
        onTopicsTap: ((String) -> Unit)? = null,
        onTopicsTimelineUnitTap: ((TopicsUnitParameter) -> Unit)? = null,
        onTopicsUnitTap: ((TopicsUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsUnitTap: ((TopicsBarUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsTimelineUnitTap: ((TopicsBarUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsTap: ((TopicsBarTopicsParameter) -> Unit)? = null,
        onTopicsBarOtherLink: ((TopicsBarOtherLinkParameter) -> Unit)? = null,
        onTopicsBarArticle: ((TopicsBarArticleParameter) -> Unit)? = null,
        onTopicsBarSeries: ((TopicsBarSeriesParameter) -> Unit)? = null
    ) {
        // This test must run before the shorter 'newsapp-webview:topics' test, because every
        // topics-unit URL also starts with that prefix. If the checks were swapped, unit URLs
        // would reach routeTopicsAction; the early return keeps them out of it.
        if (url.startsWith("newsapp-webview:topics-unit")) {
            routeTopicsUnit(
                url = url,
                onReadyUnit = onReadyUnit
            )
            return
        }

        if (url.startsWith("newsapp-webview:topics")) {
            routeTopicsAction(
                url = url,
                onReadyContents = onReadyContents,
                onPlainUrl = onPlainUrl,
                onTopicsTap = onTopicsTap,
                onTopicsTimelineUnitTap = onTopicsTimelineUnitTap,
                onTopicsUnitTap = onTopicsUnitTap,
                onTopicsBarTopicsUnitTap = onTopicsBarTopicsUnitTap,
                onTopicsBarTopicsTimelineUnitTap = onTopicsBarTopicsTimelineUnitTap,
                onTopicsBarTopicsTap = onTopicsBarTopicsTap,
                onTopicsBarOtherLink = onTopicsBarOtherLink,
                onTopicsBarArticle = onTopicsBarArticle,
                onTopicsBarSeries = onTopicsBarSeries
            )
        }
    }

    /**
     * Picks the first action keyword the URL contains, with readyContents tested before all
     * others. Matching is case-sensitive, so 'topicsTap' does not match inside
     * 'topicsBarTopicsTap': there the 'Topics' after 'Bar' starts with a capital T. The same holds
     * for the unit and timeline keywords.
     */
    private fun routeTopicsAction(
        url: String,
        onReadyContents: ((String) -> Unit)? = null,
        onPlainUrl: ((String) -> Unit)? = null,
        onTopicsTap: ((String) -> Unit)? = null,
        onTopicsTimelineUnitTap: ((TopicsUnitParameter) -> Unit)? = null,
        onTopicsUnitTap: ((TopicsUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsUnitTap: ((TopicsBarUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsTimelineUnitTap: ((TopicsBarUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsTap: ((TopicsBarTopicsParameter) -> Unit)? = null,
        onTopicsBarOtherLink: ((TopicsBarOtherLinkParameter) -> Unit)? = null,
        onTopicsBarArticle: ((TopicsBarArticleParameter) -> Unit)? = null,
        onTopicsBarSeries: ((TopicsBarSeriesParameter) -> Unit)? = null
    ) {
        when {
            url.contains("readyContents") -> {
                // The title is the text after the last 'topicsTitle=', passed through urlDecode.
                // split always returns at least one element, so a URL without the marker is
                // decoded whole, and a null decode result becomes an empty string. For example,
                // 'x?readyContents&topicsTitle=Abc' passes 'Abc' to urlDecode.
                url.split("topicsTitle=").lastOrNull()?.let {
                    onReadyContents?.invoke(urlDecode(it).orEmpty())
                }
            }

            url.contains("topicsTap") -> {
                // The id is the raw, undecoded text after the last 'topicsId='. Anything that
                // follows stays part of it, so 'topicsId=42&x=1' yields '42&x=1', and a URL
                // without the marker is passed whole.
                url.split("topicsId=").lastOrNull()?.let {
                    onTopicsTap?.invoke(it)
                }
            }

            url.contains("topicsTimelineUnitTap") -> {
                // Timeline taps and plain unit taps share the title parser and the
                // TopicsUnitParameter type; only the receiving callback differs.
                TopicsParameterParser.parseTopicsUnitTitleParameter(url)?.let {
                    onTopicsTimelineUnitTap?.invoke(it)
                }
            }

            url.contains("topicsUnitTap") -> {
                TopicsParameterParser.parseTopicsUnitTitleParameter(url)?.let {
                    onTopicsUnitTap?.invoke(it)
                }
            }

            url.contains("topicsBarTopicsUnitTap") -> {
                // Both topics-bar unit variants use parseTopicsBarUnitParameter and differ only in
                // their callback.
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
                // and a URL that parser rejects falls back to a bare link handed to onPlainUrl.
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
                    val link = TopicsParameterParser.parseUrlParameter(url)
                    if (link != null) {
                        onPlainUrl?.invoke(link)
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
        }
    }

    /**
     * Only the readyContents action is recognised here, and its parsed title pair goes to
     * onReadyUnit. Any other topics-unit URL is ignored.
     */
    private fun routeTopicsUnit(
        url: String,
        onReadyUnit: ((TopicsTitleAndUnitTitleParameter) -> Unit)? = null
    ) {
        when {
            url.contains("readyContents") -> {
                TopicsParameterParser.parseTopicsTitleAndUnitTitleParameter(url)?.let {
                    onReadyUnit?.invoke(it)
                }
            }
        }
    }

    // Dispatches web view topic actions, app-scheme article/series links or plain URLs; the URL is always consumed.
    fun handleUrl(
        url: String,
        onReadyContents: ((String) -> Unit)? = null,
        onReadyUnit: ((TopicsTitleAndUnitTitleParameter) -> Unit)? = null,
        onPlainUrl: ((String) -> Unit)? = null,
        onArticle: ((String) -> Unit)? = null,
        onSeries: ((String) -> Unit)? = null,
        onTopicsTap: ((String) -> Unit)? = null,
        onTopicsTimelineUnitTap: ((TopicsUnitParameter) -> Unit)? = null,
        onTopicsUnitTap: ((TopicsUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsUnitTap: ((TopicsBarUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsTimelineUnitTap: ((TopicsBarUnitParameter) -> Unit)? = null,
        onTopicsBarTopicsTap: ((TopicsBarTopicsParameter) -> Unit)? = null,
        onTopicsBarOtherLink: ((TopicsBarOtherLinkParameter) -> Unit)? = null,
        onTopicsBarArticle: ((TopicsBarArticleParameter) -> Unit)? = null,
        onTopicsBarSeries: ((TopicsBarSeriesParameter) -> Unit)? = null
    ): Boolean {
        // The two prefixes differ at their eighth character, so at most one of these flags can be
        // true.
        val isTopicsUrl = url.startsWith("newsapp-webview:")
        val isAppSchemeUrl = url.startsWith("newsapp://")

        // Each branch yields true, even when no callback fires because the keyword, parser result
        // or callback was missing.
        return when {
            isTopicsUrl -> {
                routeTopics(
                    url = url,
                    onReadyContents = onReadyContents,
                    onReadyUnit = onReadyUnit,
                    onPlainUrl = onPlainUrl,
                    onTopicsTap = onTopicsTap,
                    onTopicsTimelineUnitTap = onTopicsTimelineUnitTap,
                    onTopicsUnitTap = onTopicsUnitTap,
                    onTopicsBarTopicsUnitTap = onTopicsBarTopicsUnitTap,
                    onTopicsBarTopicsTimelineUnitTap = onTopicsBarTopicsTimelineUnitTap,
                    onTopicsBarTopicsTap = onTopicsBarTopicsTap,
                    onTopicsBarOtherLink = onTopicsBarOtherLink,
                    onTopicsBarArticle = onTopicsBarArticle,
                    onTopicsBarSeries = onTopicsBarSeries
                )
                true
            }

            isAppSchemeUrl -> {
                routeArticleOrSeries(url, onArticle, onSeries)
                true
            }

            else -> {
                // A URL with neither prefix, such as an https link, is forwarded without parsing;
                // a null onPlainUrl drops it.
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
