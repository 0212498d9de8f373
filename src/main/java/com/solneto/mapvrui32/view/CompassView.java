/*
 * A compass dial. The background image turns by the negated degree, and the pointer image stays
 * fixed, upright and centred at 0.604 of the view's size. setmDegree updates the angle and redraws
 * unless the view is locked; setLock toggles the lock and redraws.
 */
package com.solneto.mapvrui32.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valvolio.aw3dltgqdt.R;

import com.blankj.utilcode.util.ImageUtils;

public class CompassView extends View {

    public Bitmap backgroundBitmap, pointerBitmap;
    public final double scaleRatio = 0.604;//指示器高度/指南针尺寸
    public float degree = 0;
    public Paint paint;
    /**
     * While true, setmDegree drops incoming angles, so the dial keeps its last orientation.
     */
    public boolean locked = false;

    public CompassView(Context context) {
        super(context);
        loadResources();
    }

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadResources();
    }

    public CompassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadResources();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is always square, sized by the width alone. An UNSPECIFIED width falls back to
        // 250 px.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = 250;
        } else {
            widthMeasureSpec = MeasureSpec.getSize(widthMeasureSpec);
        }
        setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);
    }

    public final void loadResources() {
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.compass_background_icon);
        pointerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.compass_pointer_icon);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int centerX = getMeasuredWidth() / 2;
        int centerY = getMeasuredHeight() / 2;
        int radius = Math.min(centerX, centerY);
        int canvasSize = Math.min(getMeasuredWidth(), getMeasuredHeight());

        canvas.save();
        // Only the background is drawn inside this save/restore pair, so only the background turns
        // and the pointer drawn afterwards stays upright.
        canvas.rotate(-degree, centerX, centerY);
        backgroundBitmap = ImageUtils.scale(backgroundBitmap, canvasSize, canvasSize);
        canvas.drawBitmap(backgroundBitmap, 0, 0, paint);
        canvas.restore();
        canvas.save();
        // The pointer keeps its aspect ratio. With a 250 px canvas, the height is (int)(250 ×
        // 0.604) = 151. A 40 by 200 image (ratio 0.2) then becomes 30 by 151.
        double ratio = pointerBitmap.getWidth() * 1.0 / pointerBitmap.getHeight();
        int destHeight = (int) (canvasSize * scaleRatio);
        int destWidth = (int) (destHeight * ratio);
        pointerBitmap = ImageUtils.scale(pointerBitmap, destWidth, destHeight);

        // Subtracting half of each destination size centres the pointer on the view.
        canvas.drawBitmap(pointerBitmap, centerX - (destWidth / 2), centerY- (destHeight / 2), paint);
    }


    public float getmDegree() {
        return degree;
    }

    public void setmDegree(float degree) {
        if (locked) return;
        this.degree = degree;
        invalidate();
    }

    public void setLock(boolean lock) {
        locked = lock;
        invalidate();
    }

}
