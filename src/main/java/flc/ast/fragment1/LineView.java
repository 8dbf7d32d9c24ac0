/*
 * Vertical progress bar: a light grey track 106 dp tall, overlaid with a bar in ringColor whose
 * length follows degrees. setDegrees stores the value and requests a redraw, which onDraw renders.
 */
package flc.ast.fragment1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import stark.common.basic.utils.DensityUtil;

public class LineView extends View {
    public Paint paint;
    public int ringColor;
    public int degrees = 80;
    public float density;

    /**
     * Stroke is 10 dp wide with round caps, and onDraw places both lines at x = 10 dp, the
     * stroke's center.
     */
    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = DensityUtil.getDensity(context);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(10 * density);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#F1F1F1"));
        canvas.drawLine(10 * density, 106 * density, 10 * density, 0, paint);

        paint.setColor(ringColor);
        // degrees is read as a percent of the 106 dp track: the bar runs up from the bottom to
        // (106 - degrees * 1.06) dp, so 80 reaches 21.2 dp and 100 reaches the top.
        canvas.drawLine(10 * density, 106 * density, 10 * density, (float) ((106.0 - degrees * 1.06) * density), paint);
    }

    public void setDegrees(int degrees) {
        this.degrees = degrees;
        // postInvalidate lets this be called from any thread, not only the UI thread.
        postInvalidate();
    }
}
