/*
 * onCreate lays out the window, attaches an adapter over bankList, then posts for the bank list;
 * the reply is appended to bankList and the adapter is told to redraw. The adapter reads bankList
 * directly, so the list and the adapter share one store. A row tap passes that bank's name and id
 * to the listener set through addClickListener, if there is one, and then dismisses.
 */
package com.nornero.software.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.bean.BankNameBean;
import com.nornero.software.databinding.BankItemBinding;
import com.nornero.software.databinding.DialogBankSelelctBinding;
import com.nornero.software.http.HttpConstants;
import com.nornero.software.http.JsonCallBack;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-anchored, full-width list of the banks the server offers; a tap reports the bank and
 * closes the dialog.
 */
public class BankSelectDialog extends Dialog {
    /**
     * Starts empty, so the dialog shows no rows until the bank-list reply arrives; only that reply
     * fills it.
     */
    private final List<BankNameBean> bankList = new ArrayList<>();
    /**
     * Null until addClickListener is called; a row tap still dismisses without it.
     */
    private OnItemClickListener mOnItemClickListener;

    public BankSelectDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogBankSelelctBinding binding = DialogBankSelelctBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Gravity and a MATCH_PARENT width are set on the window's attributes after
        // setContentView, pinning the sheet to the bottom edge across the full width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.rvBank.setLayoutManager(new LinearLayoutManager(getContext()));
        BankAdapter adapter = new BankAdapter();
        binding.rvBank.setAdapter(adapter);
        // Posted with empty params each time onCreate runs; only onSuccess is handled here.
        OkGoUtils.post(HttpConstants._GET_BANK_LIST, new HttpParams(), new JsonCallBack<List<BankNameBean>>() {
            @Override
            public void onSuccess(Response<List<BankNameBean>> response) {
                // A reply with no body leaves the list as it was instead of passing null to
                // addAll.
                if (response.body() == null) return;
                bankList.addAll(response.body());
                // The whole reply lands at once, so the adapter is refreshed as a whole.
                adapter.notifyDataSetChanged();
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(String bankName, int bankId);
    }

    /**
     * Keeps one listener; a later call replaces the earlier one.
     */
    public void addClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    private class BankAdapter extends RecyclerView.Adapter<BankAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(BankItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Captured per bind, so a tap reports the bank the row was last bound to.
            BankNameBean bank = bankList.get(position);
            holder.binding.tvBankName.setText(bank.getBankName());
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(bank.getBankName(), bank.getBankId());
                    }
                    // Dismisses whether or not a listener is set.
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return bankList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            /**
             * Keeps the row binding, so binding reaches the text view without a lookup.
             */
            final BankItemBinding binding;

            Holder(BankItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
