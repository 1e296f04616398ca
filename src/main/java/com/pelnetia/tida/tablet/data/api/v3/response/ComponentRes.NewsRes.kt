package com.pelnetia.tida.tablet.data.api.v3.response

import article.ArticleModelRes
import component.ComponentRes
import yk.j_2
import yk.m_2

/**
 * It has the same shape as BreakingNewsRes; only the class tells the two apart.
 */
@m_2(generateAdapter = true)
class `ComponentRes$NewsRes`(
    @j_2(name = "component_code")
    componentCode: String,
    val value: List<ArticleModelRes>,
) : ComponentRes(
    componentCode,
)
