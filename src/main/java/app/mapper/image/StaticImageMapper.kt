/*
 * Maps a protobuf static image to the app's StaticImage, keeping its light-mode and dark-mode
 * URLs; the object only delegates to the extension.
 */
package app.mapper.image

import app.content.StaticImage
import proto.kraken.v1.model.StaticImageOuterClass

internal fun StaticImageOuterClass.StaticImage.toStaticImage() =
    StaticImage(
        lightModeImageUrl = lightModeUrl,
        darkModeImageUrl = darkModeUrl,
    )

/** The object form that callers name. */
internal object StaticImageMapper {
    fun toStaticImage(image: StaticImageOuterClass.StaticImage) = image.toStaticImage()
}
