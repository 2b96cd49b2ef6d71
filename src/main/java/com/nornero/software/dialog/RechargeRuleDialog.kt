package com.nornero.software.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.flyco.dialog.widget.base.BaseDialog
import com.nornero.software.callback.OnDialogResultCallback
import com.nornero.software.databinding.DialogRechargeRuleBinding
import com.nornero.software.http.HttpConstants

/**
 * Shows the recharge rules (HTML from the server) in a web view; the button closes it.
 */
class RechargeRuleDialog(context: Context) : BaseDialog<RechargeRuleDialog>(context) {

    private var binding: DialogRechargeRuleBinding? = null
    private var strRule = ""
    private var ondialogResult: OnDialogResultCallback? = null

    fun setOndialogResult(ondialogResult: OnDialogResultCallback?) {
        this.ondialogResult = ondialogResult
    }

    /**
     * May be called before the first show; the text is loaded on every show.
     */
    fun setRuleInfo(strRule: String) {
        this.strRule = strRule
        if (isShowing) setUiBeforShow()
    }

    override fun onCreateView(): View {
        val binding = DialogRechargeRuleBinding.inflate(LayoutInflater.from(mContext))
        this.binding = binding
        binding.tvNoteDa.text = "充值规则"
        binding.tvAgreeDa.setOnClickListener {
            dismiss()
            ondialogResult?.OnSelectListener(true, "")
        }
        return binding.root
    }

    override fun setUiBeforShow() {
        val html = HttpConstants.STR_HtmlShell.replace("===返回的内容===", strRule)
        binding?.webVrh?.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }
}
