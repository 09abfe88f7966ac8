/*
 * Feeds a RecyclerView three bundled instruction images in a fixed order, passing each asset URI
 * to a data-bound item layout.
 */
package com.downloader.tiktok.presentation.features.download

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.downloader.tiktok.databinding.ItemInstructionsBinding

class InstructionsAdapter: RecyclerView.Adapter<InstructionsAdapter.InstructionsViewHolder>() {

    /**
     * Position indexes this list directly and getItemCount returns its size, so position 0 shows
     * 1.jpg and adding an entry adds a row.
     */
    private val itemsList = listOf(
        "file:///android_asset/1.jpg",
        "file:///android_asset/2.jpg",
        "file:///android_asset/3.jpg"

    )

    class InstructionsViewHolder(val binding: ItemInstructionsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstructionsViewHolder {

        // Not attached to the parent here, because RecyclerView adds the row view itself.
        val binding = ItemInstructionsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return InstructionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InstructionsViewHolder, position: Int) {

        holder.binding.apply {

            item = itemsList[position]
            // Runs the binding now instead of on the next frame, so a reused row shows its new
            // image at once.
            executePendingBindings()

        }

    }

    override fun getItemCount(): Int = itemsList.size




}
