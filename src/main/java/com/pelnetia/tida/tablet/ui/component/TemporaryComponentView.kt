/*
 * A card that shows a piece of temporary content: title, description, optional link and either a
 * remote image or a fallback icon. bind hides the whole container unless the card is visible and
 * the content has a title or description. Otherwise it fills each part through the private
 * helpers. The size arguments are dimension resource ids resolved here, and the content's text
 * color also tints the icon.
 */
package com.pelnetia.tida.tablet.ui.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.common.CommonTextView
import databinding.TemporaryComponentBinding
import extension.loadImage
import extension.setOnClick
import model.TemporaryContent
import model.cardBackgroundColor
import model.textColor
import org.koin.core.component.KoinComponent

class TemporaryComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), KoinComponent {
    private val binding = DataBindingUtil.inflate<TemporaryComponentBinding>(
        LayoutInflater.from(context), R.layout.layout_temporary_component, this, true
    )

    fun bind(
        temporaryContent: TemporaryContent?,
        isVisible: Boolean,
        cardCornerRadius: Int,
        titleTextSize: Int,
        descriptionTextSize: Int,
        imageHeight: Int,
        linkClickHandler: (String?, String) -> Unit
    ) {
        // For example, a blank title with a null description hides the card, but a blank title
        // with the description "x" shows it.
        if (!isVisible
            || temporaryContent == null
            || (temporaryContent.title.isBlank() && temporaryContent.description.isNullOrBlank())
        ) {
            binding.temporaryContainer.visibility = View.GONE
            return
        }
        binding.temporaryContainer.visibility = View.VISIBLE
        // cardCornerRadius is a dimension resource id, resolved to pixels here.
        binding.cardView.radius = context.resources.getDimension(cardCornerRadius)

        bindTitle(temporaryContent, titleTextSize)
        bindDescription(temporaryContent, descriptionTextSize)
        bindLinkClick(temporaryContent, linkClickHandler)
        bindImage(temporaryContent, imageHeight)

        // The background color is applied last, after every child has been bound.
        val cardBackgroundColor = temporaryContent.cardBackgroundColor(context)
        binding.cardView.setCardBackgroundColor(cardBackgroundColor)
    }

    private fun bindTitle(temporaryContent: TemporaryContent, textSize: Int) {
        binding.temporaryTitle.setTextOrHide(
            text = temporaryContent.title,
            textColor = temporaryContent.textColor(context)
        )
        // getDimension already returns pixels, so the unit is PX; a scaled unit would apply
        // density twice.
        binding.temporaryTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(textSize))
    }

    private fun bindDescription(temporaryContent: TemporaryContent, textSize: Int) {
        // A null description is treated as empty, so the view is hidden.
        binding.temporaryDescription.setTextOrHide(
            text = temporaryContent.description ?: "",
            textColor = temporaryContent.textColor(context)
        )
        binding.temporaryDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(textSize))
    }

    private fun CommonTextView.setTextOrHide(text: String, @ColorInt textColor: Int) {
        // Blank text hides the view, but the text and color are still written, so stale content is
        // overwritten.
        this.visibility = if (!text.isBlank()) View.VISIBLE else View.GONE
        this.text = text
        this.setTextColor(textColor)
    }

    private fun bindImage(temporaryContent: TemporaryContent, imageHeightId: Int) {
        val isImageVisible = !temporaryContent.imageUrl.isNullOrBlank()
        with(binding.imageView) {
            visibility = if (isImageVisible) View.VISIBLE else View.GONE
            if (isImageVisible) {
                // imageHeightId sets both height and width, so the image is square.
                layoutParams.height = context.resources.getDimensionPixelSize(imageHeightId)
                layoutParams.width = context.resources.getDimensionPixelSize(imageHeightId)
                loadImage(temporaryContent.imageUrl, true)
            }
        }
        // The icon shows only when there is no image URL, and it is tinted with the content's text
        // color.
        with(binding.cardIcon) {
            visibility = if (!isImageVisible) View.VISIBLE else View.GONE
            setColorFilter(temporaryContent.textColor(context))
        }
    }

    private fun bindLinkClick(temporaryContent: TemporaryContent, linkClickHandler: (String?, String) -> Unit) {
        // A blank linkUrl clears any click handler on linkLayout.
        if (temporaryContent.linkUrl.isBlank()) {
            binding.linkLayout.setOnClickListener(null)
            return
        }
        // The handler receives the label, which may be null, and the non-blank URL of the content
        // captured at bind time.
        binding.linkLayout.setOnClick {
            linkClickHandler.invoke(temporaryContent.linkLabel, temporaryContent.linkUrl)
        }
    }

}
