/*
 * Reserves a strip below every item and paints a row of page dots into the bottom of the list.
 * getItemOffsets gives each item a bottom offset of the strip's height. onDrawOver draws one
 * circle per adapter item, centred across the width and vertically in the bottom strip. The dot
 * for the first completely visible item, or failing that the first partly visible one, is
 * highlighted. Sizes are dp values scaled by the display density on each call.
 */
package com.downloader.tiktok.presentation.features.download

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Reserves a strip under the instruction pages and draws one dot per page in it, the visible page
 * darker than the others.
 */
class IntsructionsIndicatorDecoration : RecyclerView.ItemDecoration() {

    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // With density 2.0 the strip is 24 × 2 = 48 px high.
        outRect.bottom = (INDICATOR_HEIGHT_DP * parent.resources.displayMetrics.density).toInt()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        // No adapter or an empty one: nothing is drawn.
        if (itemCount == 0) return

        val density = parent.resources.displayMetrics.density
        val radius = DOT_RADIUS_DP * density
        val spacing = DOT_SPACING_DP * density
        // Middle of the strip measured up from the list's bottom: height 1000 px at density 2
        // gives y = 1000 − 24 = 976.
        val y = parent.height - INDICATOR_HEIGHT_DP * density / 2f
        // Starts the row so it is centred: width 1080 px, three items and 32 px spacing give x =
        // (1080 − 64) / 2 = 508, so dots fall at 508, 540 and 572.
        var x = (parent.width - (itemCount - 1) * spacing) / 2f

        val layoutManager = parent.layoutManager as? LinearLayoutManager
        // If neither lookup finds a position, or the layout manager is not a LinearLayoutManager,
        // activePosition stays NO_POSITION and no dot is drawn active.
        var activePosition = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
        if (activePosition == RecyclerView.NO_POSITION) {
            activePosition = layoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
        }

        for (position in 0 until itemCount) {
            c.drawCircle(x, y, radius, if (position == activePosition) activePaint else inactivePaint)
            x += spacing
        }
    }

    private companion object {
        const val INDICATOR_HEIGHT_DP = 24
        const val DOT_RADIUS_DP = 4
        const val DOT_SPACING_DP = 16
    }
}
