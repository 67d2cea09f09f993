/*
 * Draws a count badge into one layer of a LayerDrawable icon. The badge already in that layer is
 * reused, so repeated updates change one drawable.
 */
package com.elrilin.android.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

/**
 * Badge count drawn into a layer of an icon.
 */
object HelperBadge {

    /** Puts count into the layer layerId of icon; a count of 0 draws nothing. */
    fun setBadgeCount(context: Context, count: Int, layerId: Int, icon: LayerDrawable) {
        // as? gives null for any other drawable in that layer, so the first call puts a new badge
        // in its place.
        val badge = icon.findDrawableByLayerId(layerId) as? BadgeDrawable ?: BadgeDrawable(context)
        badge.count = count
        // mutate keeps this change from reaching other icons that share this drawable's state.
        icon.mutate()
        icon.setDrawableByLayerId(layerId, badge)
        icon.invalidateSelf()
    }

    /** A red circle in the top right corner with the count in white. */
    private class BadgeDrawable(context: Context) : Drawable() {
        var count = 0
            set(value) {
                field = value
                // invalidateSelf makes the badge redraw with the new count.
                invalidateSelf()
            }

        private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            typeface = Typeface.DEFAULT_BOLD
            textAlign = Paint.Align.CENTER
            textSize = Utils.sp2px(context.resources, 10f)
        }

        override fun draw(canvas: Canvas) {
            if (count == 0) return
            // For example, 48 by 48 bounds give a radius of 16, with the centre 16 in from the
            // right and top edges.
            val radius = minOf(bounds.width(), bounds.height()) / 3f
            val centerX = bounds.right - radius
            val centerY = bounds.top + radius
            canvas.drawCircle(centerX, centerY, radius, circlePaint)
            // ascent is negative, so moving the baseline by minus half of descent plus ascent
            // centres the digits on centerY.
            canvas.drawText(
                count.toString(),
                centerX,
                centerY - (textPaint.descent() + textPaint.ascent()) / 2,
                textPaint
            )
        }

        /**
         * Alpha and colour filters are ignored; the paints keep their own colours.
         */
        override fun setAlpha(alpha: Int) {
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
