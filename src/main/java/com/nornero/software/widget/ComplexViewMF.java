/*
 * Supplies the marquee with one LinearLayout per notice, each inflated fresh from complex_view,
 * showing the notice title in the first text view and its show time in the second.
 */
package com.nornero.software.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.gongwen.marqueen.MarqueeFactory;
import com.nornero.software.bean.MsgNoticesBean;
import com.nornero.software.databinding.ComplexViewBinding;

import java.util.List;

/**
 * Builds one marquee row per notice: its title, then its time.
 */
public class ComplexViewMF extends MarqueeFactory<LinearLayout, MsgNoticesBean> {
    public ComplexViewMF(Context mContext, List<MsgNoticesBean> datas) {
        super(mContext);
        // A null list is skipped, leaving the factory without data instead of passing null to
        // setData.
        if (datas != null) setData(datas);
    }

    @Override
    public LinearLayout generateMarqueeItemView(MsgNoticesBean data) {
        ComplexViewBinding binding = ComplexViewBinding.inflate(LayoutInflater.from(mContext));
        binding.tvTitle1.setText(data.getNoticeTitle());
        binding.tvTitle2.setText(data.getShowTime());
        return binding.getRoot();
    }
}
