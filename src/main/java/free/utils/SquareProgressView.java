/*
 * Draws a rectangle outline inside the view's bounds; each setter changes the paint and
 * invalidates to redraw.
 */
package free.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A square outline drawn around the player whose turn it is.
 */
public class SquareProgressView extends View {
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SquareProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setWidthInDp(int width) {
        // Converts dp to pixels: 3 dp at density 2 gives a 6 px stroke.
        paint.setStrokeWidth(width * getResources().getDisplayMetrics().density);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so insetting by half keeps it inside: a 6 px stroke is
        // inset 3 px.
        float half = paint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, paint);
    }
}
