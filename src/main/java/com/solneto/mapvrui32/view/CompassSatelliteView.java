/*
 * Draws a square satellite sky plot. The background image is rotated by the negated degree around
 * the centre, and each satellite is placed on it by azimuth and elevation. A fixed, unrotated
 * stroke marks the top. Callers supply the list, the heading and the per-constellation flag
 * through setters. None of these setters calls invalidate, so new values show only on the next
 * redraw.
 */
package com.solneto.mapvrui32.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.GnssStatus;
import android.util.AttributeSet;
import android.view.View;

import com.valvolio.aw3dltgqdt.R;
import com.solneto.mapvrui32.bean.SatelliteInfo;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.ImageUtils;

public class CompassSatelliteView extends View {

    /**
     * A null value is allowed and makes onDraw skip the satellites.
     */
    public List<SatelliteInfo> satelliteList = new ArrayList<>();
    public float degree = 0;
    /**
     * When true, GPS, GLONASS and BeiDou satellites get their own icons and any other
     * constellation is not drawn. When false, every satellite uses the generic icon.
     */
    public boolean haveSatelliteType;
    public Bitmap backgroundBitmap, iconBitmap;//指南针图标,卫星图标
    public Bitmap bdsBitmap, gpsBitmap;//北斗卫星图标,GPS卫星图标
    public Bitmap glonassBitmap;//GLONASS卫星图标
    public Paint bitmapPaint, strokePaint;

    public CompassSatelliteView(Context context) {
        super(context);
        loadResources();
    }


    public CompassSatelliteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadResources();
    }

    public CompassSatelliteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadResources();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored and the view is always square at its width. An UNSPECIFIED
        // width becomes 250 px, so the view measures 250 by 250.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = 250;
        } else {
            widthMeasureSpec = MeasureSpec.getSize(widthMeasureSpec);
        }
        setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);
    }

    public final void loadResources() {
        backgroundBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.satellite_background);
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.parseColor("#3A7FD9"));
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(5.5f);
        strokePaint.setStyle(Paint.Style.STROKE);

        iconBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.satellite_icon);
        // All satellite icons are scaled to 70 by 70 px. Because they are the same size, onDraw
        // can centre every one of them using iconBitmap's dimensions.
        iconBitmap = ImageUtils.scale(iconBitmap, 70, 70);

        bdsBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.satellite_bds);
        bdsBitmap = ImageUtils.scale(bdsBitmap, 70, 70);

        glonassBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.satellite_glonass);
        glonassBitmap = ImageUtils.scale(glonassBitmap, 70, 70);

        gpsBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.satellite_gps);
        gpsBitmap = ImageUtils.scale(gpsBitmap, 70, 70);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int centerX = getMeasuredWidth() / 2;
        int centerY = getMeasuredHeight() / 2;
        // radius is the half-size of the square view, for example 125 when it is 250 px wide.
        int radius = Math.min(centerX, centerY);

        canvas.save();
        // Negating the degree turns the plot opposite to the heading, so the plot's north stays
        // aligned as the device turns.
        canvas.rotate(-degree, centerX, centerY);

        // The background is rescaled on every draw to 25 px less than the view in each direction,
        // and is drawn offset to the right and down.
        backgroundBitmap = ImageUtils.scale(backgroundBitmap, getMeasuredWidth() - 25, getMeasuredHeight() - 25);
        canvas.drawBitmap(backgroundBitmap, 12, 25, bitmapPaint);
        // With a null list, only the background is drawn.
        if (satelliteList == null) return;
        for (SatelliteInfo info : satelliteList) {
            float elevationDegrees = info.getElevationDegrees();//仰角度数
            float azimuthDegrees = info.getAzimuthDegrees();//方位角度
            // Distance from the centre grows linearly with elevation, up to radius minus 25 at 90
            // degrees. With radius 125, elevation 45 and azimuth 90, the length is 45 × 100 / 90 =
            // 50. sin gives x = centerX + 50 and cos gives y ≈ centerY.
            double elevationLength = elevationDegrees * (radius - 25);//像素仰角距离
            int cxOfSatellite = (int) (Math.sin(azimuthDegrees * Math.PI / 180) * elevationLength / 90) + centerX;
            // Screen y grows downward, so the cosine term is subtracted. Azimuth 0 lands straight
            // above the centre, and larger angles move clockwise.
            int cyOfSatellite = centerY - (int) (Math.cos(azimuthDegrees * Math.PI / 180) * elevationLength / 90);
            if (haveSatelliteType) {
                if (info.getType() == GnssStatus.CONSTELLATION_GPS) {//GPS
                    canvas.drawBitmap(gpsBitmap, cxOfSatellite - iconBitmap.getWidth() / 2, cyOfSatellite - iconBitmap.getHeight() / 2, bitmapPaint);
                } else if (info.getType() == GnssStatus.CONSTELLATION_GLONASS) {//GLONASS
                    canvas.drawBitmap(glonassBitmap, cxOfSatellite - iconBitmap.getWidth() / 2, cyOfSatellite - iconBitmap.getHeight() / 2, bitmapPaint);
                } else if (info.getType() == GnssStatus.CONSTELLATION_BEIDOU) {//北斗
                    canvas.drawBitmap(bdsBitmap, cxOfSatellite - iconBitmap.getWidth() / 2, cyOfSatellite - iconBitmap.getHeight() / 2, bitmapPaint);
                }
            } else {
                canvas.drawBitmap(iconBitmap, cxOfSatellite - iconBitmap.getWidth() / 2, cyOfSatellite - iconBitmap.getHeight() / 2, bitmapPaint);
            }
        }
        canvas.restore();
        canvas.save();

        // Drawn after restore, so the line stays unrotated: a 75 px vertical marker at the top
        // centre showing the heading.
        canvas.drawLine(centerX, 75, centerX, 0, strokePaint);

    }


    public List<SatelliteInfo> getSatelliteList() {
        return satelliteList;
    }

    public void setSatelliteList(List<SatelliteInfo> satelliteList) {
        this.satelliteList = satelliteList;
    }

    public float getDegree() {
        return degree;
    }

    public void setDegree(float degree) {
        this.degree = degree;
    }

    public void setHaveSatelliteType(boolean haveSatelliteType) {
        this.haveSatelliteType = haveSatelliteType;
    }
}
