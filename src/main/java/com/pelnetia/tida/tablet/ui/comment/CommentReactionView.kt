/*
 * Custom ConstraintLayout that inflates the comment reaction layout into itself and shows a
 * comment's reaction count. bind writes the count text and then calls applyStyle. applyStyle takes
 * the ReactionStyle returned by resolve and applies that entry's text color, background and icon
 * together.
 */
package com.pelnetia.tida.tablet.ui.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.Comment
import com.pelnetia.tida.tablet.core.value.ReactionValue
import pa.ItemCommentReactionBinding

class CommentReactionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Each entry holds the three resources that applyStyle sets together, so a style never shows
     * mixed parts.
     */
    enum class ReactionStyle(
        @ColorRes val textColor: Int,
        @DrawableRes val background: Int,
        @DrawableRes val imageDrawable: Int,
    ) {
        /**
         * The only style with the thumb-plus icon and white text.
         */
        ACTIVE(
            textColor = R.color.fixed_white,
            background = R.drawable.background_comment_active_reaction,
            imageDrawable = R.drawable.ic_reaction_thumb_plus
        ),
        IN_ACTIVE(
            textColor = R.color.primary_gray,
            background = R.drawable.background_comment_inactive_reaction,
            imageDrawable = R.drawable.ic_reaction_thumb
        ),
        /**
         * Same text color and icon as IN_ACTIVE; only the background drawable differs.
         */
        READ_TRIAL_IN_ACTIVE(
            textColor = R.color.primary_gray,
            background = R.drawable.background_comment_inactive_reaction_read_trial,
            imageDrawable = R.drawable.ic_reaction_thumb,
        )
    }

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child during
     * construction.
     */
    val binding: ItemCommentReactionBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.item_comment_reaction,
        this,
        true,
    )

    /**
     * value and readTrial default to null and false; a reaction count of 12 appears as "12".
     */
    fun bind(comment: Comment.Item, value: ReactionValue? = null, readTrial: Boolean = false) {
        with(binding) {
            textReactionCount.text = comment.reaction.count.toString()
            applyStyle(comment, value, readTrial)
        }
    }

    /**
     * All three resources are set on every call, so a reused view keeps nothing from its previous
     * style.
     */
    fun applyStyle(item: Comment.Item, value: ReactionValue?, readTrial: Boolean) {
        val style = resolve(item, value, readTrial)

        binding.textReactionCount.setTextColor(ContextCompat.getColor(binding.root.context, style.textColor))
        binding.root.background = ContextCompat.getDrawable(binding.root.context, style.background)
        binding.imageReaction.setImageDrawable(ContextCompat.getDrawable(binding.root.context, style.imageDrawable))
    }
}
