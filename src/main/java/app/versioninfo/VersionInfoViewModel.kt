/*
 * Builds a screen state listing three text items, each a string-resource label paired with a value
 * from the build-config or build utility. Loading runs at construction and again on every
 * loadVersionInfo call, emitting a loading state first and then the item list.
 */
package app.versioninfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.BuildConfigUtil
import app.core2.BuildUtil
import app.ui.compose.UiState
import com.pelnetia.tida.tablet.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VersionInfoViewModel(
    private val buildConfigUtil: BuildConfigUtil,
    private val buildUtil: BuildUtil,
) : ViewModel() {
    /**
     * Starts as loading, so collectors see a loading state before the launched coroutine first
     * runs.
     */
    private val _state = MutableStateFlow<UiState>(UiState.Displayable(isLoading = true))
    val state = _state.asStateFlow()

    init {
        loadVersionInfo()
    }

    fun loadVersionInfo() {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            // Both updates ignore the previous value and overwrite it outright.
            _state.update {
                UiState.Displayable(isLoading = true)
            }
            _state.update {
                UiState.Displayable(data = createVersionItems())
            }
        }
    }

    /**
     * The app version description joins the version name and build number, so name 2.1 and build
     * 45 give "2.1 (45)".
     */
    private fun createVersionItems(): List<app.content3.Item> {
        return listOf(
            app.content3.Item.IndependentTextItem(
                summary = R.string.label_version_info_app_version,
                description = "${buildConfigUtil.getVersionName()} (${buildConfigUtil.getBuildNumber()})"
            ),
            app.content3.Item.IndependentTextItem(
                summary = R.string.label_version_info_device_model,
                description = buildUtil.getLabel()
            ),
            app.content3.Item.IndependentTextItem(
                summary = R.string.label_version_info_os_version,
                description = buildUtil.getSubtitle()
            ),
        )
    }
}
