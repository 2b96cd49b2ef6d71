/*
 * Gives every screen the same onCreate sequence and a few shared helpers: a loading dialog built
 * on first use, a toast that skips empty text, keyboard hiding, and EventBus registration tied to
 * the activity's life. Subclasses supply the root view and two init hooks. The hooks run after the
 * content view, the status bar styling and any bus registration, so they can find views and
 * exchange events. onDestroy dismisses the dialog and unregisters from the bus before the
 * framework's own teardown.
 */
package com.nornero.software.version2.ui.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.nornero.software.R
import com.nornero.software.utils.DynamicTimeFormat
import com.nornero.software.utils.StatusBarUtil.StatusBarUtil
import com.nornero.software.widget.CustomProgress
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base of the version2 screens: builds the refresh header and footer, sets the content view from
 * getRootView(), then runs initView() and initData(). Every subclass is the click listener of its
 * own views.
 */
abstract class MyBaseActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Set to this in onCreate; reading it before onCreate throws, as with any unset lateinit
     * property.
     */
    lateinit var mContext: Context
    /**
     * Built in onCreate before getRootView() runs, so a subclass can attach it to its refresh
     * layout there or in initView().
     */
    lateinit var mClassicsHeader: ClassicsHeader
    lateinit var mClassicsFooter: BallPulseFooter
    var pageNum = 1

    /**
     * Null until the first showLoadDialog; after that the same dialog is reused.
     */
    private var loadDialog: CustomProgress? = null

    abstract fun getRootView(): View
    abstract fun initView()
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mClassicsHeader = ClassicsHeader(this).apply {
            setTimeFormat(DynamicTimeFormat("更新于 %s"))
            setSpinnerStyle(SpinnerStyle.Translate)
            setAccentColor(ContextCompat.getColor(mContext, R.color.black))
        }
        mClassicsFooter = BallPulseFooter(this).apply {
            setAnimatingColor(ContextCompat.getColor(mContext, R.color.red_huawei))
            setNormalColor(ContextCompat.getColor(mContext, R.color.blue_primary))
        }
        // Runs after the header and footer exist, so getRootView() may use them.
        setContentView(getRootView())
        StatusBarUtil.setStatusBarLightMode(this, Color.WHITE)
        // Only screens with @Subscribe handlers register: EventBus refuses a class without one.
        if (javaClass.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBus.getDefault().register(this)
        }
        initView()
        initData()
    }

    override fun onClick(v: View?) {}

    fun showLoadDialog() {
        if (loadDialog == null) {
            loadDialog = CustomProgress(this, R.style.Custom_Progress).apply {
                setTitle("加载中...")
                setCanceledOnTouchOutside(false)
            }
        }
        // Skips showing once the activity is finishing, while still creating the dialog on first
        // call.
        if (!isFinishing) loadDialog?.show()
    }

    /**
     * Does nothing if showLoadDialog was never called.
     */
    fun HideLoadDialog() {
        loadDialog?.dismiss()
    }

    fun showToast(msg: String?) {
        // Null and empty messages are dropped without a toast.
        if (!msg.isNullOrEmpty()) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun hideSoftInput(context: Context, view: View?) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onDestroy() {
        HideLoadDialog()
        // Checks first because onCreate registers only screens that declare @Subscribe methods.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
