/*
 * Data-binding adapters let several views react to one DownloadUiState<Movie> through the
 * onStateChanged attribute. Each adapter maps the state to visibility, text or enabled flags on
 * its own view type. A null state leaves the view untouched. Text views and buttons are told apart
 * by id, and a text view with any other id is not changed. assetsImage loads a URI string into an
 * image view with Glide.
 */
package com.downloader.tiktok.presentation.features.download

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.downloader.tiktok.R
import com.downloader.tiktok.network.api.ApiError
import com.downloader.tiktok.utils.ClipBoardManagerExt
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

@BindingAdapter("onStateChanged")
fun ProgressBar.bindState(state: DownloadUiState<Movie>?) = state?.let {
    // The progress bar is visible while searching, loading or showing loading progress, and hidden
    // for every other state.
    visibility = when (it) {
        is DownloadUiState.Search -> View.VISIBLE
        is DownloadUiState.Loading -> View.VISIBLE
        is DownloadUiState.LoadingProgress -> View.VISIBLE
        else -> View.GONE
    }
}


@BindingAdapter("onStateChanged")
fun MaterialTextView.bindState(state: DownloadUiState<Movie>?) = state?.let {
    when (id) {
        R.id.downloadError -> {
            // An Error produces localised text and true; any other state clears the text and
            // produces false, and that boolean then sets visibility.
            when (it) {
                is DownloadUiState.Error -> it.also { resultState ->
                    text = when (resultState.error.message) {
                        // The exception message is compared with the ApiError strings; any other
                        // message, including null, gives the unknown-error text.
                        ApiError.INVALID_URL.error -> context.getString(R.string.err_invalid_url)
                        ApiError.SERVER_ERROR.error -> context.getString(R.string.err_server_error)
                        else -> context.getString(R.string.err_unknown)
                    }
                    resultState.error.printStackTrace()
                }.let { true }
                else -> {
                    text = ""
                    false
                }
            }.let { visibility = if (it) View.VISIBLE else View.GONE }

        }
        R.id.downloadProgressText -> {
            // The percentage is readBytes*100/totalBytes, truncated to an Int. For example, 2,999
            // of 10,000 bytes shows 29%.
            when (it) {
                is DownloadUiState.LoadingProgress -> "${(it.readBytes * 100 / it.totalBytes).toInt()}%".also { percent ->
                    text = percent
                }.let { true }
                else -> {
                    // Any state other than LoadingProgress resets the label to 0% and hides it.
                    text = "0%"
                    false
                }
            }.let { visibility = if (it) View.VISIBLE else View.GONE }
        }
    }
}

@BindingAdapter("onStateChanged")
fun ImageView.bindState(state: DownloadUiState<Movie>?) = state?.let {
    when (it) {
        is DownloadUiState.SearchSuccess -> {
            // Only a successful search loads the preview and shows the image; every other state
            // hides it.
            Glide.with(context)
                .load(it.data.preview)
                .into(this)
            visibility = View.VISIBLE
        }
        else -> visibility = View.GONE
    }
}

@BindingAdapter("onStateChanged")
fun RecyclerView.bindState(state: DownloadUiState<Movie>?) = state?.let {
    // The when has only an else branch, so the list is hidden for every state and scrolled back to
    // the top each time.
    visibility = when (it) {
        else -> View.GONE
    }
    scrollToPosition(0)
}

@BindingAdapter("onStateChanged")
fun TextInputLayout.bindState(state: DownloadUiState<Movie>?) = state?.let {
    // The field is disabled while searching or loading. For LoadingSuccess its text is cleared,
    // and it stays enabled.
    isEnabled = when (it) {
        is DownloadUiState.Search -> false
        is DownloadUiState.Loading -> false
        is DownloadUiState.LoadingProgress -> false
        is DownloadUiState.ClipBoard -> false.also { _ ->
            val clipBoard = ClipBoardManagerExt(context)
            // In the ClipBoard state the last clipboard string is pasted in only when it is not
            // blank. The false result is replaced by let { true }, so the field is enabled.
            val lastString = clipBoard.getLastString()
            if (lastString.isNullOrBlank().not()) {
                editText?.setText(lastString)
            }
        }.let { true }
        is DownloadUiState.LoadingSuccess<*> -> true.also { _ ->
            editText?.setText("")
        }
        else -> true
    }
}

@BindingAdapter("assetsImage")
fun ImageView.bindAssets(url: String?) = url?.let {
    // The string is parsed as a URI for Glide; a null URL leaves the image unchanged.
    Glide.with(context)
        .load(Uri.parse(it))
        .into(this)
}

@BindingAdapter("onStateChanged")
fun MaterialButton.bindState(state: DownloadUiState<Movie>?) = state?.let {

    when (id) {
        R.id.downloadInstructionsBtn -> {
            // The instructions button is hidden while searching, while loading, and after a
            // successful search.
            visibility = when (it) {
                is DownloadUiState.SearchSuccess -> View.GONE
                is DownloadUiState.Search -> View.GONE
                is DownloadUiState.Loading -> View.GONE
                is DownloadUiState.LoadingProgress -> View.GONE
                else -> View.VISIBLE
            }
        }
        else -> {
            // Enabled is reset first, so each branch only has to disable the button where needed.
            isEnabled = true
            // States not listed here, such as ClipBoard, Error or LoadingSuccess, show the
            // paste-URL label with the button enabled.
            text = when (it) {
                is DownloadUiState.Search -> {
                    isEnabled = false
                    context.getString(R.string.btn_search_movie)
                }
                is DownloadUiState.Loading -> {
                    isEnabled = false
                    context.getString(R.string.btn_loading_movie)
                }
                is DownloadUiState.LoadingProgress -> {
                    isEnabled = false
                    // During progress the label keeps whatever text it already shows.
                    text
                }
                is DownloadUiState.SearchSuccess -> context.getString(R.string.btn_save_movie)
                else -> context.getString(R.string.btn_paste_url)
            }
        }
    }
}
