package com.pelnetia.tida.tablet.data.api.v3.response

import article.ArticleModelRes
import component.ComponentRes
import yk.j_2
import yk.m_2

/**
 * componentCode has no val here; it is only passed to the ComponentRes constructor.
 */
@m_2(generateAdapter = true)
class `ComponentRes$BreakingNewsRes`(
    @j_2(name = "component_code")
    componentCode: String,
    val value: List<ArticleModelRes>,
) : ComponentRes(
    componentCode,
)
