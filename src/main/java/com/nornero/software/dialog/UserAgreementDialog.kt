/*
 * Shows the consent dialog from a view-binding layout whose text turns the privacy-policy title
 * into a tappable link to PrivacyPolicyActivity. The caller registers a callback with
 * setOndialogResult before showing the dialog. Each button dismisses the dialog first and then
 * reports its choice with an empty message.
 */
package com.nornero.software.dialog

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import com.flyco.dialog.widget.base.BaseDialog
import com.nornero.software.activity.PrivacyPolicyActivity
import com.nornero.software.callback.OnDialogResultCallback
import com.nornero.software.databinding.DialogArgeementBinding

/**
 * First-launch consent to the user agreement and the privacy policy. Agree reports true, refuse
 * reports false; the dialog cannot be dismissed any other way.
 */
class UserAgreementDialog(context: Context) : BaseDialog<UserAgreementDialog>(context) {

    private var ondialogResult: OnDialogResultCallback? = null

    fun setOndialogResult(ondialogResult: OnDialogResultCallback?) {
        this.ondialogResult = ondialogResult
    }

    init {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun onCreateView(): View {
        val binding = DialogArgeementBinding.inflate(LayoutInflater.from(mContext))
        val strNote = "欢迎使用！我们非常重视您的个人信息和隐私保护。请您在使用前仔细阅读《用户协议》和《隐私政策》，" +
                "了解我们如何收集、使用您的信息。点击“同意”即表示您已阅读并同意上述协议。"
        // Only this title gets a span; 《用户协议》 stays plain text.
        val key = "《隐私政策》"
        // key must appear in strNote exactly as written, because indexOf would return -1 and
        // setSpan would throw.
        val start = strNote.indexOf(key)
        val span = SpannableString(strNote)
        // The policy name opens the full policy page.
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                mContext.startActivity(Intent(mContext, PrivacyPolicyActivity::class.java))
            }
        }, start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvNoteDa.text = span
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        binding.tvNoteDa.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreeDa.setOnClickListener {
            dismiss()
            // With a null callback the dialog just closes and reports nothing.
            ondialogResult?.OnSelectListener(true, "")
        }
        binding.tvCancleDa.setOnClickListener {
            dismiss()
            ondialogResult?.OnSelectListener(false, "")
        }
        return binding.root
    }

    override fun setUiBeforShow() {
    }
}
