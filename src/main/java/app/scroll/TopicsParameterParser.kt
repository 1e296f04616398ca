/*
 * Reads named query parameters out of URL strings and builds the matching topics parameter
 * objects. Each parse method calls extractQueryValue once per key. It returns null when any
 * required key is missing or empty, otherwise it converts listOrder with toInt. Titles, messages
 * and links are URL-decoded, while IDs and codes pass through as received. The object keeps no
 * state, so its methods can be called in any order.
 */
package app.scroll

import app.client2.urlDecode
import app.content3.SeriesCode

object TopicsParameterParser {

  fun extractQueryValue(
    url: String,
    name: String
  ): String{
    val regex = "[?&]${name}=([^&]*)".toRegex()
    return regex.find(url)?.groups?.get(1)?.value ?: ""
  }

  /**
   * All three keys are required, and the emptiness check runs on the raw values before decoding.
   * listOrder must be a decimal integer, because toInt throws NumberFormatException instead of
   * returning null. Only the title is decoded; articleId is kept exactly as received.
   */
  fun parseTopicsArticleParameter(url: String): TopicsArticleParameter? {

    val listOrder = extractQueryValue(url = url, name = "listOrder")
    val articleId = extractQueryValue(url = url, name = "articleId")
    val articleTitle = extractQueryValue(url = url, name = "articleTitle")

    if(listOrder.isEmpty() || articleId.isEmpty() || articleTitle.isEmpty()) {
      return null
    }

    return TopicsArticleParameter(
      listOrder = listOrder.toInt(),
      articleId = articleId,
      articleTitle = urlDecode(articleTitle).orEmpty()
    )
  }

  /**
   * Works like the article parser with topicsId added; topicsTitle is the only decoded field.
   */
  fun parseTopicsBarArticleParameter(url: String): TopicsBarArticleParameter? {

    val listOrder = extractQueryValue(url = url, name = "listOrder")
    val articleId = extractQueryValue(url = url, name = "articleId")
    val topicsId = extractQueryValue(url = url, name = "topicsId")
    val topicsTitle = extractQueryValue(url = url, name = "topicsTitle")

    if(listOrder.isEmpty() || articleId.isEmpty() || topicsId.isEmpty() || topicsTitle.isEmpty()) {
      return null
    }

    return TopicsBarArticleParameter(
      listOrder = listOrder.toInt(),
      articleId = articleId,
      topicsId = topicsId,
      topicsTitle = urlDecode(topicsTitle).orEmpty()
    )
  }

  /**
   * Returns the decoded value of the url key, or null when that key is missing or empty. Because
   * orEmpty turns a null from urlDecode into "", a key that is present never yields null.
   */
  fun parseUrlParameter(url: String): String? {

    val decodedUrl = extractQueryValue(url = url, name = "url")

    if(decodedUrl.isEmpty()) {
      return null
    }

    return urlDecode(decodedUrl).orEmpty()
  }

  /**
   * The link and the title are each decoded separately. A link whose own query holds an unencoded
   * & is cut at that &, since extractQueryValue stops there.
   */
  fun parseTopicsBarOtherLinkParameter(url: String): TopicsBarOtherLinkParameter? {

    val listOrder = extractQueryValue(url = url, name = "listOrder")
    val decodeUrl = extractQueryValue(url = url, name = "url")
    val topicsId = extractQueryValue(url = url, name = "topicsId")
    val topicsTitle = extractQueryValue(url = url, name = "topicsTitle")

    if(listOrder.isEmpty() || decodeUrl.isEmpty() || topicsId.isEmpty() || topicsTitle.isEmpty()) {
      return null
    }

    return TopicsBarOtherLinkParameter(
      listOrder = listOrder.toInt(),
      url = urlDecode(decodeUrl).orEmpty(),
      topicsId = topicsId,
      topicsTitle = urlDecode(topicsTitle).orEmpty()
    )
  }

  /**
   * The series code is wrapped in SeriesCode without any decoding, unlike topicsTitle.
   */
  fun parseTopicsBarSeriesParameter(url: String): TopicsBarSeriesParameter? {

    val listOrder = extractQueryValue(url = url, name = "listOrder")
    val seriesCode = extractQueryValue(url = url, name = "seriesCode")
    val topicsId = extractQueryValue(url = url, name = "topicsId")
    val topicsTitle = extractQueryValue(url = url, name = "topicsTitle")

    if(listOrder.isEmpty() || seriesCode.isEmpty() || topicsId.isEmpty() || topicsTitle.isEmpty()) {
      return null
    }

    return TopicsBarSeriesParameter(
      listOrder = listOrder.toInt(),
      seriesCode = SeriesCode(seriesCode),
      topicsId = topicsId,
      topicsTitle = urlDecode(topicsTitle).orEmpty()
    )
  }

  /**
   * All three keys must be non-empty. Only the title is decoded, and listOrder follows the same
   * toInt rule as the other parsers.
   */
  fun parseTopicsBarTopicsParameter(url: String): TopicsBarTopicsParameter? {
    val listOrder = extractQueryValue(url = url, name = "listOrder")
    val topicsId = extractQueryValue(url = url, name = "topicsId")
    val topicsTitle = extractQueryValue(url = url, name = "topicsTitle")

    if(listOrder.isEmpty() || topicsId.isEmpty() || topicsTitle.isEmpty()) {
      return null
    }

    return TopicsBarTopicsParameter(
      listOrder = listOrder.toInt(),
      topicsId = topicsId,
      topicsTitle = urlDecode(topicsTitle).orEmpty()
    )
  }

  /**
   * All five keys are required. Both titles are decoded and both IDs are kept raw.
   */
  fun parseTopicsBarUnitParameter(url: String): TopicsBarUnitParameter? {

    val listOrder = extractQueryValue(url = url, name = "listOrder")
    val topicsId = extractQueryValue(url = url, name = "topicsId")
    val topicsTitle = extractQueryValue(url = url, name = "topicsTitle")
    val unitId = extractQueryValue(url = url, name = "unitId")
    val unitTitle = extractQueryValue(url = url, name = "unitTitle")

    if(listOrder.isEmpty() || topicsId.isEmpty() || topicsTitle.isEmpty() || unitId.isEmpty() || unitTitle.isEmpty()) {
      return null
    }

    return TopicsBarUnitParameter(
      listOrder = listOrder.toInt(),
      topicsId = topicsId,
      topicsTitle = urlDecode(topicsTitle).orEmpty(),
      unitId = unitId,
      unitTitle = urlDecode(unitTitle).orEmpty()
    )
  }

  /**
   * topicsTitle is not read here. Only topicsId, the unit's ID and title, and listOrder are
   * required.
   */
  fun parseTopicsCarouselUnitParameter(url: String): TopicsCarouselUnitParameter? {

    val listOrder = extractQueryValue(url = url, name = "listOrder")
    val topicsId = extractQueryValue(url = url, name = "topicsId")
    val unitId = extractQueryValue(url = url, name = "unitId")
    val unitTitle = extractQueryValue(url = url, name = "unitTitle")

    if(listOrder.isEmpty() || topicsId.isEmpty() || unitId.isEmpty()||unitTitle.isEmpty()) {
      return null
    }

    return TopicsCarouselUnitParameter(
      listOrder = listOrder.toInt(),
      topicsId = topicsId,
      unitId = unitId,
      unitTitle = urlDecode(unitTitle).orEmpty()
    )
  }

  /**
   * The flag comes from the isFollow key. toBoolean yields true only for "true" in any letter
   * case, so "isFollow=1" gives false. Only the message is decoded; type stays raw.
   */
  fun parseTopicsFollowErrorParameter(url: String): TopicsFollowErrorParameter? {

    val type = extractQueryValue(url = url, name = "type")
    val message = extractQueryValue(url = url, name = "message")
    val isFollowing = extractQueryValue(url = url, name = "isFollow")

    if(type.isEmpty() || message.isEmpty() || isFollowing.isEmpty()) {
      return null
    }

    return TopicsFollowErrorParameter(
      type = type,
      message = urlDecode(message).orEmpty(),
      isFollowing = isFollowing.toBoolean()
    )
  }

  /**
   * Returns the isFollow value as raw text, neither decoded nor converted to Boolean, or null when
   * it is absent or empty.
   */
  fun parseFollowState(url: String): String? {

    val isFollowing = extractQueryValue(url = url, name = "isFollow")

    if(isFollowing.isNotEmpty()) {
      return isFollowing
    }

    return null
  }

  /**
   * No list order or IDs are needed. Both titles are required, and both are decoded.
   */
  fun parseTopicsTitleAndUnitTitleParameter(url: String): TopicsTitleAndUnitTitleParameter? {

    val topicsTitle = extractQueryValue(url = url, name = "topicsTitle")
    val unitTitle = extractQueryValue(url = url, name = "unitTitle")

    if(topicsTitle.isEmpty() || unitTitle.isEmpty()) {
      return null
    }

    return TopicsTitleAndUnitTitleParameter(
      topicsTitle = urlDecode(topicsTitle).orEmpty(),
      unitTitle = urlDecode(unitTitle).orEmpty()
    )
  }

  /**
   * Reads unitTitle along with the article keys. Both titles are decoded, while articleId is kept
   * raw.
   */
  fun parseTopicsUnitArticleParameter(url: String): TopicsUnitArticleParameter? {

    val listOrder = extractQueryValue(url = url, name = "listOrder")
    val unitTitle = extractQueryValue(url = url, name = "unitTitle")
    val articleId = extractQueryValue(url = url, name = "articleId")
    val articleTitle = extractQueryValue(url = url, name = "articleTitle")

    if(listOrder.isEmpty() || unitTitle.isEmpty() || articleId.isEmpty()||articleTitle.isEmpty()) {
      return null
    }

    return TopicsUnitArticleParameter(
      listOrder = listOrder.toInt(),
      unitTitle = urlDecode(unitTitle).orEmpty(),
      articleId = articleId,
      articleTitle = urlDecode(articleTitle).orEmpty()
    )
  }

  /**
   * Builds a TopicsUnitParameter from topicsId, unitId and the decoded unitTitle. All three keys
   * must be present and non-empty, or the method returns null.
   */
  fun parseTopicsUnitTitleParameter(url: String): TopicsUnitParameter? {

    val topicsId = extractQueryValue(url = url, name = "topicsId")
    val unitId = extractQueryValue(url = url, name = "unitId")
    val unitTitle = extractQueryValue(url = url, name = "unitTitle")

    if(topicsId.isEmpty() || unitId.isEmpty() || unitTitle.isEmpty()) {
      return null
    }

    return TopicsUnitParameter(
      topicsId = topicsId,
      unitId = unitId,
      unitTitle = urlDecode(unitTitle).orEmpty()
    )
  }
}
