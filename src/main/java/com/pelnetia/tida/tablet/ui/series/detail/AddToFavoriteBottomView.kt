/*
 * A bottom bar view that shows a series' image and title with add and remove favorite buttons, and
 * forwards their taps to a FavoriteClickListener supplied by the caller. bindSeries wires the
 * click handlers, then calls bindSeriesInfo to fill the image, title and button state and to show
 * the host's addToFavoriteBottomView. Favorite refresh and detach pass through the
 * FavoriteDelegate built in init, which receives this view.
 */
package com.pelnetia.tida.tablet.ui.series.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.SeriesModel.SeriesItem
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import ng.FavoriteDelegate
import o9.Series
import pa.ArticleDetailBinding
import pa.LayoutAddToFavoriteBottomViewBinding
import zb.loadImage

class AddToFavoriteBottomView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    // Assigned once in init, and only after binding has been inflated.
    val favoriteDelegate: FavoriteDelegate<AddToFavoriteBottomView>
    lateinit var binding: LayoutAddToFavoriteBottomViewBinding

    init {
        // A listener that does nothing still makes the bar clickable, so taps on its background
        // are consumed here instead of reaching views beneath it.
        setOnClickListener(consumeClick)
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_add_to_favorite_bottom_view,
            this,
            true
        )
        favoriteDelegate = FavoriteDelegate(this)
    }

    fun bindSeriesInfo(series: SeriesItem, articleDetailBinding: ArticleDetailBinding) {
        binding.seriesImage.also {
            // A null or empty URL gives GONE, which frees the image's space. The load below runs
            // only when the image is visible. For example, "" hides the image and loads nothing.
            it.visibility = if (series.imageUrl().isNullOrEmpty()) View.GONE else View.VISIBLE
            if (it.isVisible) {
                binding.seriesImage.loadImage(series.imageUrl(), 2131165792, true)
            }
        }
        binding.seriesTitle.text = series.title()
        setFavorite(series.isFavorite)
        // This shows the view referenced by the host's binding, not necessarily this instance.
        articleDetailBinding.addToFavoriteBottomView.isVisible = true
    }

    fun bindSeries(
        articleDetailBinding: ArticleDetailBinding,
        seriesItem: SeriesItem,
        needUpdateFavoriteTimeForce: Boolean,
        favoriteBottomViewClickEventListener: FavoriteClickListener
    ) {
        // All three taps report this one source. Add and remove pass seriesItem.series(), while a
        // container tap passes the whole item.
        val clickFrom = TransitionFrom(TransitionFrom.From.ARTICLE_DETAIL_FLOATING_FOLLOW_BUTTON)
        binding.addFavoriteButton.setOnClickListener {
            favoriteBottomViewClickEventListener.onAddFavorite(seriesItem.series(), clickFrom)
        }
        binding.removeFavoriteButton.setOnClickListener {
            favoriteBottomViewClickEventListener.onRemoveFavorite(seriesItem.series(), clickFrom)
        }
        binding.seriesContainer.setOnClickListener {
            favoriteBottomViewClickEventListener.onSeriesClick(seriesItem)
        }
        bindSeriesInfo(seriesItem, articleDetailBinding)
        // post queues the forced update on the view's message queue, so it runs after this bind
        // has returned.
        if (needUpdateFavoriteTimeForce) {
            articleDetailBinding.addToFavoriteBottomView.post {
                updateFavorite(true)
            }
        }
    }

    fun updateFavorite(immediate: Boolean = false) {
        favoriteDelegate.update(immediate)
    }

    fun detachFavorite() {
        favoriteDelegate.detach()
    }

    // Only the enabled state changes here; which button is shown is set by setFavorite.
    fun setButtonEnabled(isEnabled: Boolean) {
        binding.removeFavoriteButton.isEnabled = isEnabled
        binding.addFavoriteButton.isEnabled = isEnabled
    }

    fun setFavorite(isFavorite: Boolean) {
        // INVISIBLE rather than GONE keeps the hidden button's space, so swapping them does not
        // shift the layout. Exactly one of the two is visible after each call.
        binding.removeFavoriteButton.visibility = if (isFavorite) View.VISIBLE else View.INVISIBLE
        binding.addFavoriteButton.visibility = if (isFavorite) View.INVISIBLE else View.VISIBLE
    }

    interface FavoriteClickListener {
        fun onAddFavorite(series: Series, from: TransitionFrom)
        fun onRemoveFavorite(series: Series, from: TransitionFrom)
        fun onSeriesClick(seriesItem: SeriesItem)
    }

    private companion object {

        /**
         * A single shared listener whose empty body consumes the click.
         */
        val consumeClick = View.OnClickListener {
            /* Intentionally left blank */
        }
    }
}
