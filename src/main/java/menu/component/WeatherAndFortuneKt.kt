/*
 * Draws two equal-width cards side by side, fortune on the left and weather on the right, from one
 * menu list item. WeatherAndFortuneArea splits the item into its fortune and weather states and
 * passes each, with its click callback, to a content composable. Each content composable picks a
 * card by state subtype: a detailed card or an unset placeholder. Every card goes through the
 * private base view, which draws the shaped background, click handling, icon and a column slot for
 * the text. A null state draws no card, so the other weighted card gets the whole row width.
 */
package menu.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import app.ui.compose.asyncImage3x2
import app.ui.compose.localImage
import app.ui.compose.safeClickable
import app.content.MenuListItem
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import home.widget.FortuneState
import home.widget.WeatherState

/**
 * A null temperature becomes "-", so the unit format receives either the number or a dash, and
 * missing data still renders in the same layout.
 */
@Composable
fun formatTemp(temp: Int?): String = stringResource(
    id = R.string.label_temp_unit,
    temp ?: "-"
)

@Composable
fun FortuneContent(
    modifier: Modifier = Modifier,
    state: FortuneState?,
    onClick: (FortuneState) -> Unit
) {
    // Returning early emits no layout node, so the weight modifier from the caller is never
    // applied and this half of the row is not reserved.
    if (state == null) return
    when (state) {
        is FortuneState.FortuneInfo -> {
            WeatherAndFortuneBaseView(
                modifier = modifier,
                imageUrl = state.fortune.iconUrl,
                onClick = { onClick.invoke(state) }
            ) {
                Text(
                    text = state.fortune.displayName,
                    color = textColor(isOn = false),
                    style = AppTheme.typography.body.withDefaultFontFamily()
                )

                // The ranking number is formatted through the rank string resource rather than
                // shown raw.
                Text(
                    text = stringResource(id = R.string.label_rank, state.fortune.ranking),
                    color = textColor(isOn = false),
                    style = AppTheme.typography.body
                )
            }
        }

        // The image URL is empty but iconRes is set, so the base view shows the local unset
        // drawable and never loads the URL. The content lambda is empty, so only the icon shows.
        // The click still passes the state, so the caller can react to an unset fortune. Any other
        // subtype falls to the empty else branch and draws nothing.
        FortuneState.NotSet -> {
            WeatherAndFortuneBaseView(
                modifier = modifier,
                imageUrl = "",
                iconRes = R.drawable.ic_fortune_00_not_set,
                onClick = { onClick.invoke(state) }
            ) {}
        }

        else -> {}
    }
}

@Composable
fun WeatherAndFortuneArea(
    weatherAndFortune: MenuListItem.WeatherAndFortuneItem,
    horizontalPadding: Dp = 0.dp,
    onClickWeather: (WeatherState) -> Unit,
    onClickFortune: (FortuneState) -> Unit
) {
    // The row uses height(IntrinsicSize.Min) and each card uses fillMaxHeight, so both cards
    // stretch to the height of the taller one.
    val weather = weatherAndFortune.weather
    val fortune = weatherAndFortune.fortune

    // 表示エリア全体
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 占い
        FortuneContent(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            state = fortune,
            onClick = onClickFortune
        )

        // 天気
        WeatherContent(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            state = weather,
            onClick = onClickWeather
        )
    }
}

/**
 * Draws the background first, then clips to the same shape so the click indication stays inside
 * the rounded card. Padding is applied after safeClickable, so the padded area is also clickable.
 * A non-null iconRes always wins over imageUrl.
 */
@Composable
private fun WeatherAndFortuneBaseView(
    modifier: Modifier = Modifier,
    imageUrl: String,
    @DrawableRes iconRes: Int? = null,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    val shape = AppTheme.shapes.card

    Row(
        modifier = modifier
            .background(
                color = AppTheme.colors.cardBackground,
                shape = shape
            )
            .clip(shape)
            .safeClickable(
                onClick = { onClick() }
            )
            .padding(AppTheme.spacing.cardPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // アイコン
        if (iconRes == null) {
            asyncImage3x2(modifier = Modifier.size(AppTheme.sizes.icon), imageUrl = imageUrl)
        } else {
            localImage(Modifier.size(AppTheme.sizes.icon), iconRes)
        }

        Spacer(modifier = Modifier.width(AppTheme.spacing.itemGap))

        // 詳細表示部分
        Column {
            // Invoking content with the Column's receiver lets callers pass a ColumnScope lambda
            // whose texts stack vertically.
            content.invoke(this)
        }
    }
}

@Composable
private fun WeatherContent(
    modifier: Modifier,
    state: WeatherState?,
    onClick: (WeatherState) -> Unit
) {
    if (state == null) return
    // Works like FortuneContent: a WeatherInfo state gets a detailed card, NotSet gets the local
    // placeholder icon, and any other subtype draws nothing.
    when (state) {
        is WeatherState.WeatherInfo -> {
            WeatherAndFortuneBaseView(
                modifier = modifier,
                imageUrl = state.weather.status.imageUrl,
                onClick = { onClick.invoke(state) },
            ) {
                Text(
                    text = state.weather.status.label,
                    color = textColor(isOn = false),
                    style = AppTheme.typography.body.withDefaultFontFamily()
                )

                // Maximum and minimum temperatures sit on one line, using the high and low theme
                // colours.
                Row {
                    Text(
                        text = formatTemp(state.weather.maxTemp),
                        color = AppTheme.colors.temperatureHigh,
                        style = AppTheme.typography.body.withDefaultFontFamily(),
                    )

                    // Padding on an empty Spacer applies to all four sides, so the horizontal gap
                    // is twice temperatureGap. For example, 4.dp gives an 8.dp gap.
                    Spacer(
                        Modifier.padding(AppTheme.spacing.temperatureGap)
                    )
                    Text(
                        text = formatTemp(state.weather.minTemp),
                        color = AppTheme.colors.temperatureLow,
                        style = AppTheme.typography.body.withDefaultFontFamily(),
                    )
                }
            }
        }

        is WeatherState.NotSet -> {
            WeatherAndFortuneBaseView(
                modifier = modifier,
                imageUrl = "",
                iconRes = R.drawable.ic_weather_00_not_set,
                onClick = { onClick.invoke(state) }
            ) {}
        }

        else -> {}
    }
}

/**
 * Every caller here passes false, so all card text uses textNormal.
 */
@Composable
private fun textColor(
    isOn: Boolean
) = if (isOn) {
    AppTheme.colors.textActive
} else {
    AppTheme.colors.textNormal
}
