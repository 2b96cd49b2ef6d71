/*
 * Binds a list of withdrawal records to RecyclerView rows. onCreateViewHolder inflates the
 * withdraw_item layout and caches its views in a holder. onBindViewHolder turns each record's type
 * code and state code into a label, a text color, the time to show and whether the rejection block
 * appears. The adapter keeps the list reference it was given, so the row count follows that list's
 * current size.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;
import com.nornero.software.bean.WithdrawBean;

import java.util.List;

public class WithdrawAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The same list object passed to the constructor; changes made to it elsewhere show up here
     * once the adapter is notified.
     */
    private List<WithdrawBean> list;

    public WithdrawAdapter(Context mContext, List<WithdrawBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    //给布局设置
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.withdraw_item, parent, false);
        return new WithdrawAdapter.RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WithdrawAdapter.RecyclerViewHolder yr = (WithdrawAdapter.RecyclerViewHolder) holder;
        WithdrawBean item = list.get(position);

        //提现类型
        if(item.getCashingType().equals("1")){
            // Only the type code "1" reaches this label; every other code, unknown ones included,
            // takes the else branch.
            yr.withdrawType.setText("支付宝提现");
        }else{
            yr.withdrawType.setText("银行提现");
        }

        //提现金额
        yr.withdrawNum.setText(""+item.getCashingMoney());

        // Hidden first because holders are recycled; without this, a row that once showed a
        // rejection would keep the block for a later approved or pending record.
        yr.llReject.setVisibility(View.GONE);
        //提现结果等信息
        if("2".equals(item.getCashingState())){
            //审核成功
            yr.withdrawTime.setText(""+item.getPassTime());
            // State "2" shows the pass time; comparing as "2".equals(...) means a null state does
            // not throw and falls through to the pending branch.
            yr.withdrawResult.setText("审核成功");
            yr.withdrawResult.setTextColor(Color.parseColor("#333333"));
        }else if("3".equals(item.getCashingState())){
            //审核失败
            yr.withdrawResult.setText("审核失败");
            // Each branch sets its own color, so a recycled row never keeps the color of another
            // state.
            yr.withdrawResult.setTextColor(Color.parseColor("#999999"));
            // Only state "3" shows the reject time and reveals the reason block.
            yr.withdrawTime.setText(""+item.getRejectTime());
            yr.llReject.setVisibility(View.VISIBLE);
            yr.tvRejectReason.setText(item.getRejectReason());
        }else{
            //待审核
            yr.withdrawResult.setText("待审核");
            yr.withdrawResult.setTextColor(Color.parseColor("#FF2D2D"));
            // Any state other than "2" or "3", null included, is shown as pending with the
            // creation time.
            yr.withdrawTime.setText(""+item.getCreateTime());
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //控件
    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        /**
         * The views are looked up once per holder, so binding only sets values and never searches
         * the view tree.
         */
        TextView withdrawType;
        TextView withdrawTime;
        TextView withdrawNum;
        TextView withdrawResult;
        LinearLayout llReject;
        TextView tvRejectReason;


        RecyclerViewHolder(View view) {
            super(view);
            withdrawType = (TextView) view.findViewById(R.id.tv_withdraw_type);
            withdrawTime = (TextView) view.findViewById(R.id.tv_withdraw_time);
            withdrawNum = (TextView) view.findViewById(R.id.tv_withdraw_num);
            withdrawResult = (TextView) view.findViewById(R.id.tv_withdraw_result);
            llReject = view.findViewById(R.id.ll_withdraw_reject);
            tvRejectReason = view.findViewById(R.id.tv_withdraw_reject_reason);

        }
    }

}
