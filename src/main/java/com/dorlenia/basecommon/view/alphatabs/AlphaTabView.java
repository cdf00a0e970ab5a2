package com.dorlenia.basecommon.view.alphatabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorlenia.basecommon.R;

/**
 * One tab of AlphaTabsIndicator: its label (android:text) under an icon that cross-fades from
 * the normal to the selected look by setIconAlpha (0 normal ... 1 selected), with an optional red
 * badge (dot or number) at the icon's top right. Attributes (declare-styleable AlphaTabView):
 * tabIconNormal, tabIconSelected (drawables with an intrinsic size), tabTextColorNormal,
 * tabTextColorSelected.
 */
public class AlphaTabView extends AppCompatTextView {

    /**
     * One paint for circle and number; its colour is set on each draw.
     */
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Drawable iconNormal;
    private Drawable iconSelected;
    private int textColorNormal;
    private int textColorSelected;

    private boolean showPoint;
    private int number;

    public AlphaTabView(Context context) {
        this(context, null);
    }

    public AlphaTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AlphaTabView);
        iconNormal = a.getDrawable(R.styleable.AlphaTabView_tabIconNormal);
        iconSelected = a.getDrawable(R.styleable.AlphaTabView_tabIconSelected);
        // Grey for normal and black for selected when the attributes are not set.
        textColorNormal = a.getColor(R.styleable.AlphaTabView_tabTextColorNormal, Color.GRAY);
        textColorSelected = a.getColor(R.styleable.AlphaTabView_tabTextColorSelected, Color.BLACK);
        // The TypedArray must not be used after recycle.
        a.recycle();
        setGravity(Gravity.CENTER);
        if (iconNormal != null && iconSelected != null) {
            // mutate so alpha changes touch only this tab, not other drawables loaded from the
            // same resource.
            iconNormal = iconNormal.mutate();
            iconSelected = iconSelected.mutate();
            // Selected layer drawn over the normal one, giving the cross-fade. Both icons are
            // needed; with either missing the tab shows text only.
            setCompoundDrawablesWithIntrinsicBounds(null, new LayerDrawable(new Drawable[]{iconNormal, iconSelected}), null, null);
        }
        badgePaint.setTextAlign(Paint.Align.CENTER);
        // Badge text at 80% of the label size; getTextSize already reflects android:textSize here.
        badgePaint.setTextSize(getTextSize() * 0.8f);
        // Starts in the normal look.
        setIconAlpha(0);
    }

    /**
     * 0 shows the normal icon and text colour, 1 the selected ones; values between blend them.
     */
    public void setIconAlpha(float alpha) {
        if (iconNormal != null && iconSelected != null) {
            // Casts truncate: 0.5 gives 127 for each layer.
            iconNormal.setAlpha((int) (255 * (1 - alpha)));
            iconSelected.setAlpha((int) (255 * alpha));
        }
        setTextColor(blend(textColorNormal, textColorSelected, alpha));
        invalidate();
    }

    /**
     * A red dot at the icon's top right.
     */
    public void showPoint() {
        showPoint = true;
        invalidate();
    }

    /**
     * A red badge with the count ("99+" above 99); 0 or less shows no number.
     */
    public void showNumber(int number) {
        this.number = number;
        invalidate();
    }

    /**
     * Removes the dot and the number.
     */
    public void removeShow() {
        showPoint = false;
        number = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn without a dot or a positive number; a number wins over the dot.
        if (number <= 0 && !showPoint) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        Drawable top = getCompoundDrawables()[1];
        // Bounds hold the intrinsic size set by setCompoundDrawablesWithIntrinsicBounds.
        int iconWidth = top != null ? top.getBounds().width() : 0;
        // Right edge of the centred icon, e.g. view width 200 and icon 48 put the badge centre at
        // 124.
        float x = (getWidth() + iconWidth) / 2f;
        float y = getPaddingTop();
        badgePaint.setColor(Color.RED);
        if (number > 0) {
            String badge = number > 99 ? "99+" : String.valueOf(number);
            // At least 8 dp; longer text widens it to the text width plus 3 dp on each side.
            float radius = Math.max(8 * density, (badgePaint.measureText(badge) + 6 * density) / 2);
            // Places the circle's top at the top padding.
            y += radius;
            canvas.drawCircle(x, y, radius, badgePaint);
            // The paint stays white after this; the next draw sets red again before drawing.
            badgePaint.setColor(Color.WHITE);
            // Moves the baseline by half of ascent plus descent so the text is vertically centred
            // on y.
            canvas.drawText(badge, x, y - (badgePaint.ascent() + badgePaint.descent()) / 2, badgePaint);
        } else {
            // A 4 dp dot with its top at the top padding.
            canvas.drawCircle(x, y + 4 * density, 4 * density, badgePaint);
        }
    }

    /**
     * Linear per channel, e.g. GRAY to BLACK at 0.5 turns 0x88 into 0x44 on each colour channel.
     */
    private static int blend(int from, int to, float ratio) {
        return Color.argb(
                (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * ratio),
                (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * ratio),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * ratio),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * ratio));
    }
}
