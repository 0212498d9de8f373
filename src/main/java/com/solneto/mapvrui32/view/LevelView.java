package com.solneto.mapvrui32.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.valvolio.aw3dltgqdt.R;

/**
 * Bubble level: the limit ring, the centre rule ring and the bubble at dotPoint (the level screens set
 * it, clamped inside the ring). The bubble takes horizontalColor while it sits inside the rule ring.
 */
public class LevelView extends View {

    public final PointF center = new PointF();
    public float outerRadius;
    public final float dotRadius;
    public PointF dotPoint = new PointF();
    public double pitch, roll;
    private final float ruleRadius, limitWidth, ruleWidth, limitRadius;
    private final int limitColor, ruleColor, bubbleColor, horizontalColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LevelView);
        limitColor = a.getColor(R.styleable.LevelView_limitColor, Color.GRAY);
        limitWidth = a.getDimension(R.styleable.LevelView_limitCircleWidth, 3 * dp);
        limitRadius = a.getDimension(R.styleable.LevelView_limitRadius, 0);
        ruleColor = a.getColor(R.styleable.LevelView_bubbleRuleColor, Color.DKGRAY);
        ruleWidth = a.getDimension(R.styleable.LevelView_bubbleRuleWidth, 2 * dp);
        ruleRadius = a.getDimension(R.styleable.LevelView_bubbleRuleRadius, 24 * dp);
        bubbleColor = a.getColor(R.styleable.LevelView_bubbleColor, Color.parseColor("#3A7FD9"));
        dotRadius = a.getDimension(R.styleable.LevelView_bubbleRadius, 20 * dp);
        horizontalColor = a.getColor(R.styleable.LevelView_horizontalColor, Color.parseColor("#22C55E"));
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The ring fills the view unless limitRadius sets it; the bubble starts at the centre.
        center.set(w / 2f, h / 2f);
        outerRadius = limitRadius > 0 ? limitRadius : Math.min(w, h) / 2f - limitWidth;
        dotPoint = new PointF(center.x, center.y);
    }

    /**
     * Places the bubble for a roll and pitch in radians, as the program's level does: 90° of tilt
     * moves it by outerRadius, and it stays inside the ring.
     */
    public void setAngle(double roll, double pitch) {
        double dx = outerRadius * roll / (Math.PI / 2), dy = outerRadius * pitch / (Math.PI / 2);
        double reach = outerRadius - dotRadius, distance = Math.hypot(dx, dy);
        double scale = distance > reach ? reach / distance : 1;
        dotPoint = new PointF((float) (center.x + dx * scale), (float) (center.y + dy * scale));
        this.roll = roll;
        this.pitch = pitch;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(limitColor);
        paint.setStrokeWidth(limitWidth);
        canvas.drawCircle(center.x, center.y, outerRadius, paint);
        paint.setColor(ruleColor);
        paint.setStrokeWidth(ruleWidth);
        canvas.drawCircle(center.x, center.y, ruleRadius, paint);
        paint.setStyle(Paint.Style.FILL);
        boolean level = Math.hypot(dotPoint.x - center.x, dotPoint.y - center.y) <= ruleRadius - dotRadius;
        paint.setColor(level ? horizontalColor : bubbleColor);
        canvas.drawCircle(dotPoint.x, dotPoint.y, dotRadius, paint);
    }
}
