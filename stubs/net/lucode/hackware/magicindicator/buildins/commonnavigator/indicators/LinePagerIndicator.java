// Stand-in for MagicIndicator's LinePagerIndicator: a line under the selected title that follows the page scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private int mMode = MODE_MATCH_EDGE;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<View> mTitles;
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setColor(0xFFFF294C);
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    /** The first colour is used for the line. */
    public void setColors(Integer... colors) {
        // MagicIndicator's LinePagerIndicator instead keeps every colour given and, while pages
        // scroll, blends the line's colour from the current page's colour to the next page's,
        // taking the colours in turn by page.
        if (colors.length > 0) mPaint.setColor(colors[0]);
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<View> titles) {
        mTitles = titles;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    private float[] edges(View t) {
        float l = t.getLeft(), r = t.getRight();
        if (mMode == MODE_WRAP_CONTENT && t instanceof TextView) {
            TextView tv = (TextView) t;
            float w = tv.getPaint().measureText(tv.getText().toString());
            l = (l + r - w) / 2;
            r = l + w;
        }
        return new float[]{l, r};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles == null || mPosition < 0 || mPosition >= mTitles.size()) return;
        float[] a = edges(mTitles.get(mPosition));
        float[] b = mPosition + 1 < mTitles.size() ? edges(mTitles.get(mPosition + 1)) : a;
        float l = a[0] + (b[0] - a[0]) * mOffset, r = a[1] + (b[1] - a[1]) * mOffset;
        float h = 3 * getResources().getDisplayMetrics().density;
        canvas.drawRoundRect(l, getHeight() - h, r, getHeight(), h / 2, h / 2, mPaint);
    }
}
