/*
 * A Glide transformation that crops a bitmap to its centred square and draws it as an anti-aliased
 * circle on a new ARGB_8888 bitmap, leaving the corners transparent. The result is wrapped with
 * the given bitmap pool.
 */
package com.pelteza.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource

class CircleImage(private val bitmapPool: BitmapPool) : Transformation<Bitmap> {

    constructor(context: Context) : this(Glide.get(context).bitmapPool)

    override fun transform(resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        val bitmap = resource.get()

        // For a 200x120 source, size is 120, x is 40 and y is 0, so the columns from 40 to 159 are
        // kept.
        val size = Math.min(bitmap.width, bitmap.height)
        val x = (bitmap.width - size) / 2
        val y = (bitmap.height - size) / 2

        // The output is allocated fresh on each call rather than taken from the pool. outWidth and
        // outHeight are unused, so the side length equals the source's shorter side.
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(result)
        val paint = Paint()
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        // Shift the source so the centered square lands on the circle
        if (x != 0 || y != 0){
            val matrix = Matrix()
            matrix.setTranslate((-x).toFloat(), (-y).toFloat())
            shader.setLocalMatrix(matrix)
        }

        paint.shader = shader
        paint.isAntiAlias = true

        val radius = size / 2f
        canvas.drawCircle(radius,radius, radius, paint)

        return BitmapResource.obtain(result, bitmapPool)
    }

    override fun getId(): String {
        // Glide uses this id in cache keys; it stays constant because no parameter changes the
        // output.
        return "CircleImage()"
    }

}
