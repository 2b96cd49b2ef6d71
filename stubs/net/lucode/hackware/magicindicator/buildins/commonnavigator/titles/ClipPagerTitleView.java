// Stand-in for MagicIndicator's ClipPagerTitleView: a tab title in the text colour, turned to the clip colour when selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Swaps the whole text colour at selection, unlike MagicIndicator's version, which draws the clip
 * colour over the text bit by bit as pages scroll.
 */
public class ClipPagerTitleView extends TextView implements IPagerTitleView {
    private int mTextColor;
    private int mClipColor;

    public ClipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        setSingleLine();
    }

    @Override
    public void setTextColor(int color) {
        mTextColor = color;
        super.setTextColor(color);
    }

    public void setClipColor(int clipColor) {
        mClipColor = clipColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.setTextColor(mClipColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.setTextColor(mTextColor);
    }
}
