/*
 * Converts keyword responses into MyKeyword domain objects, turning groupId into its string form.
 */
package app.mapper

import com.pelnetia.tida.tablet.core.model.MyKeyword
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.MyKeywordPropertyResV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.MyKeywordResV2

@get:JvmName("toMyKeyword")
val MyKeywordPropertyResV2.toDomain
    get() = MyKeyword (
        containsKeywords = containKeywords,
        groupId = groupId.toString(),
        groupName = groupName,
        notContainsKeyword = notContainKeywords,
        sortNum = sortNum)

/**
 * A null keywords list yields null, not an empty list.
 */
@get:JvmName("toMyKeywords")
val MyKeywordResV2.toDomain
    get()= keywords?.map{it.toDomain}
