// Stands in for com.dalong.francyconverflow.FancyCoverFlow (not served): a Gallery whose cards fade, grey, shrink and turn away from its centre.
package com.dalong.francyconverflow;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

/**
 * Each card's centre distance from the gallery's centre, divided by actionDistance and clamped to
 * -1..1, blends alpha, zoom and Y-rotation in the static transformation and saturation at draw
 * time; with the default actionDistance of Integer.MAX_VALUE that offset is about zero, so cards
 * look unchanged, and a saturation of exactly 1 skips the colour-filtered layer.
 */
public class FancyCoverFlow extends Gallery {
    private float unselectedAlpha = 1, unselectedSaturation = 1, unselectedScale = 1, scaleDownGravity = 0.5f;
    private int maxRotation, actionDistance = Integer.MAX_VALUE;
    private final Camera camera = new Camera();

    public FancyCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Layout params of one card. */
    public static class LayoutParams extends Gallery.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    @Override
    public void setUnselectedAlpha(float unselectedAlpha) {
        super.setUnselectedAlpha(unselectedAlpha);
        this.unselectedAlpha = unselectedAlpha;
    }

    public void setUnselectedSaturation(float unselectedSaturation) {
        this.unselectedSaturation = unselectedSaturation;
    }

    public void setUnselectedScale(float unselectedScale) {
        this.unselectedScale = unselectedScale;
    }

    public void setMaxRotation(int maxRotation) {
        this.maxRotation = maxRotation;
    }

    public void setScaleDownGravity(float scaleDownGravity) {
        this.scaleDownGravity = scaleDownGravity;
    }

    public void setActionDistance(int actionDistance) {
        this.actionDistance = actionDistance;
    }

    /** How far the child's centre is from this view's centre: -1 (left) .. 1 (right), in action distances. */
    private float offset(View child) {
        float off = (child.getLeft() + child.getWidth() / 2f - getWidth() / 2f) / actionDistance;
        return Math.max(-1f, Math.min(1f, off));
    }

    @Override
    protected boolean getChildStaticTransformation(View child, Transformation t) {
        float off = offset(child), far = Math.abs(off);
        t.clear();
        t.setTransformationType(Transformation.TYPE_BOTH);
        t.setAlpha(1 + (unselectedAlpha - 1) * far);
        Matrix m = t.getMatrix();
        float w = child.getWidth(), h = child.getHeight();
        if (maxRotation != 0) {
            camera.save();
            camera.rotateY(-off * maxRotation);
            camera.getMatrix(m);
            camera.restore();
            m.preTranslate(-w / 2, -h / 2);
            m.postTranslate(w / 2, h / 2);
        }
        float zoom = 1 + (unselectedScale - 1) * far;
        m.preTranslate(-w / 2, -h * scaleDownGravity);
        m.postScale(zoom, zoom);
        m.postTranslate(w / 2, h * scaleDownGravity);
        return true;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        float saturation = 1 + (unselectedSaturation - 1) * Math.abs(offset(child));
        if (saturation == 1)
            return super.drawChild(canvas, child, drawingTime);
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(saturation);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        int saved = canvas.saveLayer(null, paint);
        boolean more = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(saved);
        return more;
    }
}
