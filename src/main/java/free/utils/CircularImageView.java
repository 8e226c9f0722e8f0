package free.utils;

import androidx.appcompat.widget.AppCompatImageView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;


import free.gamestop.bigtwo.R;

/**
 * Draws its drawable as a circle with a ring behind it, fitted inside the smaller side of the
 * canvas.
 */
public class CircularImageView extends AppCompatImageView {

    public int borderWidth ;

    // Internal objects
    public Paint imagePaint, borderPaint;
    /**
     * Set in onDraw to the smaller canvas side. It stays 0 until the first draw, so an UNSPECIFIED
     * measure before then uses the drawable's intrinsic size.
     */
    public int viewSize;

    public CircularImageView(Context context) {
        this(context, null);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.circularImageViewStyle);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            // Initialize paint objects
            this.imagePaint = new Paint();
            this.imagePaint.setAntiAlias(true);
            this.borderPaint = new Paint();
            this.borderPaint.setAntiAlias(true);

            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularImageView, defStyleAttr, 0);
            // The border defaults to on. When it is turned off, borderWidth stays 0.
            if (a.getBoolean(R.styleable.CircularImageView_border, true)) {
                // The default width is 4dp rounded to whole pixels. For example, density 2.0 gives
                // 8.5, which is stored as 8.
                setBorderWidth(a.getDimensionPixelOffset(R.styleable.CircularImageView_border_width, (int) (4.0f * getContext().getResources().getDisplayMetrics().density + 0.50f)));
                setBorderColor(a.getColor(R.styleable.CircularImageView_border_color, Color.WHITE));

            }
            if (a.getBoolean(R.styleable.CircularImageView_shadow, false))
                addShadow();
            a.recycle();
        }catch(OutOfMemoryError e){

        }
    }

    public void addShadow() {
        // Shadow layers on the border paint need software rendering
        setLayerType(View.LAYER_TYPE_SOFTWARE, this.borderPaint);
        this.borderPaint.setShadowLayer(4.0f, 0.0f, 2.0f, Color.BLACK);
    }

    @Override
    public void onDraw(final Canvas canvas) {
try {
    // get bitmap from the given drawable
    Bitmap bitmap = getBitmapFromDrawable(getDrawable());
    if (bitmap != null) {
                try {
                    // Get the view size
                    this.viewSize = canvas.getWidth();
                    if (canvas.getHeight() < this.viewSize)
                        this.viewSize = canvas.getHeight();

                    // Render the drawable (image or color)
                    Bitmap paintable = Bitmap.createScaledBitmap(bitmap, this.viewSize, this.viewSize, false);
                    BitmapShader bitmapShader = new BitmapShader(paintable, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

                    this.imagePaint.setShader(bitmapShader);

                    // Worked example: viewSize 100 and borderWidth 8 give circleCenter 42, a
                    // centre at 50, a ring radius of 46 and an image radius of 38. The division is
                    // integer division.
                    int circleCenter = (this.viewSize - (this.borderWidth * 2)) / 2;
                    canvas.drawCircle(circleCenter + this.borderWidth, circleCenter + this.borderWidth,
                            ((this.viewSize - (this.borderWidth * 2)) / 2) + this.borderWidth - 4.0f, this.borderPaint);

                    canvas.drawCircle(circleCenter + this.borderWidth, circleCenter + this.borderWidth,
                            ((this.viewSize - (this.borderWidth * 2)) / 2) - 4.0f, this.imagePaint);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
    }catch(OutOfMemoryError | Exception e){
        e.printStackTrace();
}

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public final int measureWidth(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            // The parent has determined an exact size for the child.
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            // The child can be as large as it wants up to the specified size.
            result = specSize;
        } else if (specMode == MeasureSpec.UNSPECIFIED) {
            // The parent has not imposed any constraint on the child.
            result = getDrawable() == null ? this.viewSize : Math.max(this.viewSize, getDrawable().getIntrinsicWidth());
        } else {
            result = this.viewSize;
        }

        return result;
    }

    public final int measureHeight(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            // The parent has determined an exact size for the child.
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            // The child can be as large as it wants up to the specified size.
            result = specSize;
        } else if (specMode == MeasureSpec.UNSPECIFIED) {
            // The parent has not imposed any constraint on the child.
            result = getDrawable() == null ? this.viewSize : Math.max(this.viewSize, getDrawable().getIntrinsicHeight());
        } else {
            result = this.viewSize;
        }
        // Height is always 2px above the chosen size. For example, EXACTLY 100 measures as 100
        // wide by 102 high.
        result += 2;

        return result;
    }

    /**
     * Set the view's border color. If you try to set the color to transparent
     * (Color.TRANSPARENT), no border will be drawn.
     *
     * @param borderColor
     */
    public void setBorderColor(int borderColor) {
        if (this.borderPaint != null)
            this.borderPaint.setColor(borderColor);

        invalidate();
    }


    /**
     * Set the width of the view's border.
     *
     * @param borderWidth
     */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        this.requestLayout();
        this.invalidate();
    }

    public Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable == null)
            return null;

        // A bitmap-backed drawable gives its own bitmap, with nothing drawn into a new one.
        if (drawable instanceof BitmapDrawable)
            return ((BitmapDrawable) drawable).getBitmap();

        // Intrinsic size is -1 for drawables without one, such as a plain color. The max turns
        // that into a 1x1 bitmap, which onDraw then scales up.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }
}
