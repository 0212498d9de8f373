/*
 * Half-circle speed gauge. initView loads the images and sets the maximum. setData clamps the
 * value to the range 0 to maxValue and redraws. The first draw starts a two-second animation that
 * sweeps a 0 to 1 factor, and that factor scales the needle angle, so the needle glides up to its
 * value.
 */
package com.solneto.mapvrui32.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valvolio.aw3dltgqdt.R;

public class SpeedView extends View {

    public static final int defaultValue = 0;
    public final int maxAngle = 180;
    public float value = 0;
    public int maxValue = 100;
    public Bitmap backgroundBitmap, needleBitmap;
    public Paint paint;

    // -1000 marks that the intro animation has not started yet
    public float rotation = -1000;

    public SpeedView(Context context) {
        super(context);
    }

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the sizes from the specs as given, with no fallback for UNSPECIFIED.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    public final void onDraw(Canvas canvas) {

        int centerX = getMeasuredWidth() / 2;
        int centerY = getMeasuredHeight() / 2;

        // Only the first draw passes this check. Each animator update stores the current fraction
        // and invalidates, which produces the 2000 ms sweep.
        if (rotation == -1000) {
            rotation = 0;
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(2000);
            animator.addUpdateListener(a -> {
                rotation = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }
        // A 38 dp strip at the bottom is left out of the gauge's image area.
        final int rollHeight = SizeUtils.dp2px(38f);
        backgroundBitmap = ImageUtils.scale(backgroundBitmap, getMeasuredWidth(), getMeasuredHeight() - rollHeight);
        canvas.drawBitmap(backgroundBitmap, 0, 0, paint);

        int bitmapHeight = getMeasuredHeight() - rollHeight;
        // The needle is as long as the image area's height and 21.6% of that as thick, for example
        // 300 by 64 when the height is 300.
        needleBitmap = ImageUtils.scale(needleBitmap, bitmapHeight, (int) (bitmapHeight * 0.216));
        // The angle is 180 × value / maxValue × animation factor. With maxValue 100, value 50 and
        // the animation finished, the needle turns 90 degrees.
        float degrees = maxAngle * (value / (maxValue)) * rotation;

        canvas.save();
        // The pivot is the view's horizontal centre at the needle's vertical midpoint, 80 px above
        // the strip plus half the needle's height.
        canvas.rotate(degrees, centerX, getMeasuredHeight() - rollHeight - 80 + (needleBitmap.getHeight() / 2));
        canvas.drawBitmap(needleBitmap, rollHeight - 40, getMeasuredHeight() - rollHeight - 80, paint);
        canvas.restore();
        canvas.save();
    }

    /** Sets the top of the scale and the gauge's images and paint, which onDraw needs. */
    public void initView(int maxValue) {
        this.maxValue = maxValue;
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.speed_background);
        needleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.speed_index);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setData(float value) {
        // Out-of-range input is clamped. With maxValue 100, setData(150) stores 100 and
        // setData(-5) stores 0.
        if (value < 0) this.value = 0;
        else if (value > maxValue) this.value = maxValue;
        else this.value = value;
        invalidate();
    }

}
