package app.writer.timeline3

import app.feed2.FeedItem
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter

/**
 * The taps of the all-writers timeline's rows, implemented by AllWritersTimelineFragment. (The
 * Java FeatureBindings/FeatureSubBindings beside it are of another version, with other members.)
 */
interface FeatureBindings {
    fun getLikeActions(): FeatureSubBindings
    fun getOnPickupClicked(): (FeedItem.PickupItem, Int) -> Unit
    fun getOnPickupUrlClicked(): (String, FeedItem.PickupItem, Int) -> Unit
    fun getOnPostUrlClicked(): (String, String, Int) -> Unit
    fun getOnPostImageClicked(): (ImageModalNavigationParameter, Int, String, Int) -> Unit
    fun getOnFollowChanged(): (FeedItem, Boolean) -> Unit
    fun getOnWriterClicked(): (FeedItem, Int) -> Unit
}

/** The like buttons of the all-writers timeline's pickups and posts. */
interface FeatureSubBindings {
    fun getOnLikePickupChanged(): (FeedItem.PickupItem, Boolean) -> Unit
    fun getOnLikePostChanged(): (FeedItem.PostItem, Boolean) -> Unit
}
