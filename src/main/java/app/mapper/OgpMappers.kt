/*
 * Turns OGP responses for pickup and post items into their FeedItem forms, passing title, image
 * and url by position.
 */
package app.mapper

import app.feed2.FeedItem
import com.pelnetia.tida.tablet.core.model.api.ogp.v1.response.PickupOGPDataRes
import com.pelnetia.tida.tablet.core.model.api.ogp.v1.response.PostOGPDataRes

@get:JvmName("toPickupOgp")
val PickupOGPDataRes.toDomain
    get() = FeedItem.PickupOgpData(
        title,
        image,
        url
    )
@get:JvmName("toPostOgp")
val PostOGPDataRes.toDomain
    get() = FeedItem.PostOgpData(
        title,
        image,
        url
    )
