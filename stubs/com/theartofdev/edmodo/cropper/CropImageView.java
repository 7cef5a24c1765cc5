// Stand-in for Android Image Cropper's CropImageView (com.theartofdev.edmodo.cropper), which no registry serves.
// It shows a bitmap with a fixed centred crop window (square when the aspect is fixed, oval when asked)
// and cuts that window out; the window cannot be dragged.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CropImageView extends View {
    public enum CropShape { RECTANGLE, OVAL }

    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private CropShape cropShape = CropShape.RECTANGLE;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
        framePaint.setColor(Color.WHITE);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        invalidate();
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
        invalidate();
    }

    /**
     * The crop window cannot move, so every crop comes from the centre of the bitmap. When the
     * shape is oval, this stub returns a square bitmap with the oval masked in and transparent
     * corners. The library's CropImageView returns the plain rectangle and leaves oval masking to
     * the caller.
     */
    public void rotateImage(int degrees) {
        if (bitmap == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        invalidate();
    }

    /** The crop window in bitmap pixels: the centred square, or 9/10 of the image when free. */
    private Rect cropRect() {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int cw = fixedAspectRatio || cropShape == CropShape.OVAL ? Math.min(w, h) : w * 9 / 10;
        int ch = fixedAspectRatio || cropShape == CropShape.OVAL ? Math.min(w, h) : h * 9 / 10;
        int left = (w - cw) / 2, top = (h - ch) / 2;
        return new Rect(left, top, left + cw, top + ch);
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        Rect rect = cropRect();
        Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
        if (cropShape != CropShape.OVAL) return cropped;
        Bitmap oval = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(oval);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, rect.width(), rect.height()), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, paint);
        return oval;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || getWidth() == 0) return;
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float dx = (getWidth() - bitmap.getWidth() * scale) / 2, dy = (getHeight() - bitmap.getHeight() * scale) / 2;
        canvas.save();
        canvas.translate(dx, dy);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0, 0, null);
        RectF frame = new RectF(cropRect());
        if (cropShape == CropShape.OVAL) canvas.drawOval(frame, framePaint);
        else canvas.drawRect(frame, framePaint);
        canvas.restore();
    }
}
