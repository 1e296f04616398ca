package com.pelnetia.tida.tablet.data.api.v3.response

import article.ArticleModelRes
import component.ComponentRes
import yk.j_2
import yk.m_2

/**
 * hasNext is nullable under the key "has_next", unlike the other fields here.
 */
@m_2(generateAdapter = true)
class `ComponentRes$TopScrollRes`(
    @j_2(name = "component_code")
    componentCode: String,
    @j_2(name = "has_next")
    val hasNext: Boolean?,
    val value: List<ArticleModelRes>,
) : ComponentRes(
    componentCode,
)
