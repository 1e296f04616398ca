package com.pelnetia.tida.tablet.data.api.v3.response

import article.ArticleModelRes
import component.ComponentRes
import yk.j_2
import yk.m_2

/**
 * componentCode is only passed to ComponentRes; value holds ArticleModelRes items.
 */
@m_2(generateAdapter = true)
class `ComponentRes$TopRes`(
    @j_2(name = "component_code")
    componentCode: String,
    val value: List<ArticleModelRes>,
) : ComponentRes(
    componentCode,
)
