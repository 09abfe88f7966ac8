/*
 * Shows saved MovieEntity rows from a paged list. onBindViewHolder puts each position's entry into
 * the row's data binding and runs the binding at once. Each row's menu button opens a popup whose
 * three actions go to the listener with the entry bound at the moment of the click. Diffing
 * matches rows by id and redraws when the entities differ. bindPreview lets the layout load a
 * preview url into an ImageView through Glide.
 */
package com.downloader.tiktok.presentation.features.history

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.databinding.BindingAdapter
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.downloader.tiktok.R
import com.downloader.tiktok.database.MovieEntity
import com.downloader.tiktok.databinding.ItemHistoryBinding

/**
 * Receives every menu action; the adapter keeps it for its whole life.
 */
class HistoryAdapter(private val listener: ItemMenuClickListener) :
    PagedListAdapter<MovieEntity, HistoryAdapter.HistoryViewHolder>(DIFF_CALLBACK) {

    interface ItemMenuClickListener {
        fun onPlay(movieEntity: MovieEntity)
        fun onDelete(movieEntity: MovieEntity)
        fun onCopyUrl(movieEntity: MovieEntity)
    }

    /**
     * Inner so the click handlers can reach the adapter's listener.
     */
    inner class HistoryViewHolder(val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder rather than per bind, so the entry is read from the binding at
            // click time and follows whatever the recycled row was last bound to.
            binding.historyItemMenu.setOnClickListener { view ->
                // The row's current entry; a placeholder row has none and opens no menu.
                val movieEntity = binding.item ?: return@setOnClickListener
                // A new popup is built on each click, anchored on the menu button.
                val popupMenu = PopupMenu(view.context, view)
                popupMenu.inflate(R.menu.history_item_menu)
                popupMenu.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.action_play -> listener.onPlay(movieEntity)
                        R.id.action_delete -> listener.onDelete(movieEntity)
                        R.id.action_copy_url -> listener.onCopyUrl(movieEntity)
                        else -> return@setOnMenuItemClickListener false
                    }
                    // True marks the chosen item handled; unknown ids return false above so the
                    // popup handles them itself.
                    true
                }
                popupMenu.show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        // Runs the binding now rather than on the next frame, so a recycled row does not briefly
        // show its previous entry.
        holder.binding.executePendingBindings()
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MovieEntity>() {
            // Rows are matched by id, so an entry whose other fields change keeps its row and is
            // only redrawn; contents are compared with MovieEntity's equals.
            override fun areItemsTheSame(oldItem: MovieEntity, newItem: MovieEntity): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: MovieEntity, newItem: MovieEntity): Boolean =
                oldItem == newItem
        }
    }
}

/**
 * Loads a history row's preview; a null url clears the image.
 */
@BindingAdapter("preview")
fun ImageView.bindPreview(url: String?) {
    // Glide ties the request to this view, so a newer load on a recycled row replaces the earlier
    // one.
    Glide.with(context)
        .load(url)
        .into(this)
}
