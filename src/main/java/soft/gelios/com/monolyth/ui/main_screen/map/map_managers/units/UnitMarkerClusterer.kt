/*
 * Draws the marker that osmdroid's radius clusterer shows for a group of unit markers: a bundled
 * vector icon is copied onto a fresh bitmap, and the unit count is written over it. Both icon
 * bitmaps are loaded lazily, once per clusterer, and every cluster reuses them. Where the count
 * sits comes from the base class's text anchor fields and text paint, so changing those values
 * moves the label.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.map_managers.units

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer
import org.osmdroid.bonuspack.clustering.StaticCluster
import org.osmdroid.bonuspack.utils.BonusPackHelper
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

class UnitMarkerClusterer(
    context: Context,
) : RadiusMarkerClusterer(context) {

    /**
     * The screen density sets the width and height of each drawn cluster bitmap.
     */
    private val densityDpi = context.resources.displayMetrics.densityDpi

    private val clusterIcon: Bitmap by lazy {
        BonusPackHelper.getBitmapFromVectorDrawable(context, res.uikit.R.drawable.ic_map_cluster)
    }

    private val clusterIconWithIcon: Bitmap by lazy {
        BonusPackHelper
            .getBitmapFromVectorDrawable(context, res.uikit.R.drawable.ic_map_cluster_with_icon)
    }

    private companion object {
        // Clusters of this size or larger show an icon instead of the unit count
        const val CLUSTER_MAX_SIZE = 30
    }

    override fun buildClusterMarker(cluster: StaticCluster?, mapView: MapView?): Marker {
        val m = Marker(mapView)
        m.position = cluster?.position
        m.setInfoWindow(null)
        m.setAnchor(mAnchorU, mAnchorV)

        // A null cluster counts as size 0, so it gets the plain icon and the text "0".
        val size = cluster?.size ?: 0
        // For example, size 29 gives the plain icon labelled "29", while size 30 gives the other
        // icon with an empty label.
        val bmIcon = if (size < CLUSTER_MAX_SIZE) clusterIcon else clusterIconWithIcon
        val text = if (size < CLUSTER_MAX_SIZE) size.toString() else ""

        // Each call makes a new bitmap, so the shared cached icon is never drawn on.
        val bitmap = Bitmap.createBitmap(
            bmIcon.getScaledWidth(densityDpi),
            bmIcon.getScaledHeight(densityDpi),
            bmIcon.config
        )
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(bmIcon, 0f, 0f, null)
        // Vertically centre the text on the text anchor
        val textHeight = -(mTextPaint.descent() + mTextPaint.ascent()).toInt()
        // Paint.ascent is negative and descent is positive, so an ascent of -30 and a descent of 8
        // give a textHeight of 22, and the baseline sits 11 px below the anchor point.
        canvas.drawText(
            text,
            bitmap.width * mTextAnchorU,
            bitmap.height * mTextAnchorV + textHeight / 2,
            mTextPaint
        )
        m.icon = BitmapDrawable(mapView?.context?.resources, bitmap)
        return m
    }
}
