/*
 * Runs the screen for adding a new fuel card or editing and deleting an existing one. initView
 * reads the "Type" extra (the card id) and the "objInfo" extra (the card bean). A blank id picks
 * add mode; any other id picks edit mode. initData prefills the form and loads the card types from
 * the server into two lists that the options picker shows, and picking a type sets the type id
 * used on submit. onClick validates the inputs into the str_ fields, then posts an add, edit or
 * delete request. After a success it posts RefreshOilCardList on EventBus and leaves the screen.
 */
package com.nornero.software.version2.ui.act.oil_recharge

import com.nornero.software.http.HttpConstants
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.view.WheelView
import com.nornero.software.R
import com.nornero.software.activity.event.UIEvent
import com.nornero.software.bean.OilCardListBean
import com.nornero.software.bean.OilCardTypesBean
import com.nornero.software.databinding.ActivityOilCardAddBinding
import com.nornero.software.http.JsonCallBack
import com.nornero.software.http.OkGoUtils
import com.nornero.software.http.okgo.model.HttpParams
import com.nornero.software.http.okgo.model.Response
import com.nornero.software.share.Const
import com.nornero.software.version2.ui.base.MyBaseActivity
import com.flyco.animation.BounceEnter.BounceEnter
import com.flyco.dialog.listener.OnBtnClickL
import com.flyco.dialog.widget.MaterialDialog
import org.greenrobot.eventbus.EventBus

class OilCardAddAct : MyBaseActivity() {


    //布局
    var binding: ActivityOilCardAddBinding? = null


    /**
     * Inflates the view binding and gives its root to the base activity; every later binding?.x
     * access depends on this having run.
     */
    override fun getRootView(): View {
        binding = ActivityOilCardAddBinding.inflate(layoutInflater)
        return binding?.root!!
    }


    /**
     * Card sent by the caller in the "objInfo" extra; only edit mode reads it, to prefill the form
     * and the type id.
     */
    private var objOilCardInfo: OilCardListBean? = null

    /**
     * Types from the server, kept index-aligned with listTypesValues so that a picker position
     * maps back to its dictCode.
     */
    private val listTypes = ArrayList<OilCardTypesBean>()

    /**
     * 油卡类型
     */
    private val listTypesValues = mutableListOf<String>()

    //油卡类型选择器
    private var popSelectService: OptionsPickerView<String>? = null


    /**
     * dictCode of the chosen type; it stays blank until the picker or edit-mode prefill sets it,
     * and a blank value blocks both submit paths.
     */
    private var str_oilcardTypeId = ""
    /**
     * Trimmed form values that onClick copies in before validating; addOilCard and editOilCard
     * only read these fields, so onClick must fill them first.
     */
    private var str_userName = ""
    private var str_identityNo = ""
    private var str_oilcardNo = ""
    private var str_mobile = ""
    private var str_isDefault = ""


    //区分是新增还是编辑
    private var strOilID = ""


    override fun initView() {
        intent?.let {
            // A missing or blank "Type" extra means add mode; any other value is taken as the id
            // of the card to edit or delete.
            strOilID = it.getStringExtra("Type") ?: ""
            try {
                // A missing or wrongly typed extra makes this cast throw; the catch leaves
                // objOilCardInfo null, and edit mode then shows empty fields.
                objOilCardInfo = it.getSerializableExtra("objInfo") as OilCardListBean
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Add mode shows only the submit button; edit mode hides it and shows save and delete
        // instead.
        if (strOilID.isBlank()) {
            binding?.rlTitle?.setTitel("新增加油卡")
            binding?.btnRechargeOr?.visibility = View.VISIBLE
            binding?.btnSureOca?.visibility = View.GONE
            binding?.btnDelOca?.visibility = View.GONE
        } else {
            binding?.rlTitle?.setTitel("编辑加油卡")
            binding?.btnRechargeOr?.visibility = View.GONE
            binding?.btnSureOca?.visibility = View.VISIBLE
            binding?.btnDelOca?.visibility = View.VISIBLE
        }

    }

    override fun initData() {

        if (strOilID.isBlank()) {
            // In debug builds, add mode prefills sample values so the form can be sent without
            // typing; the type still has to be picked.
            if (Const.ISDebug) {
                binding?.etCardnoOca?.setText("2102100")
                binding?.etCardno2Oca?.setText("2102100")
                binding?.etNameOca?.setText("张三")
                binding?.etIdcardOca?.setText("110101199001011234")
                binding?.etTelOca?.setText("13800000000")
            }
        } else {
            objOilCardInfo?.let {
                binding?.tvTypeOca?.text = it.oilcardTypeName
                binding?.etCardnoOca?.setText(it.oilcardNo)
                binding?.etCardno2Oca?.setText(it.oilcardNo)
                binding?.etNameOca?.setText(it.userName)
                binding?.etIdcardOca?.setText(it.identityNo)
                binding?.etTelOca?.setText(it.mobile)
                // The switch turns on only when the server flag is exactly "1"; any other value
                // leaves it off.
                binding?.swiDialogOca?.setTurnOn(it.isDefault == "1")
                // Keeping the stored type id lets an edit pass validation without reopening the
                // picker.
                str_oilcardTypeId = it.oilcardTypeId
            }
        }


        // Types are fetched in both modes, because the picker reads the lists that this call
        // fills.
        getOilCardTypes()

    }

    /**
     * 获取支持的油卡列表
     */
    private fun getOilCardTypes() {
        // The loading dialog opened here is closed in onFinish, which runs after both success and
        // error.
        showLoadDialog()
        val params = HttpParams()
        OkGoUtils.get(
            HttpConstants.OIL_CARD_TYPES, params,
            object : JsonCallBack<List<OilCardTypesBean>>() {
                override fun onSuccess(response: Response<List<OilCardTypesBean>>?) {
                    val result = response?.body()
                    result?.let {
                        // Both lists are cleared before refilling, so a repeated call never
                        // duplicates entries. Labels are mapped in listTypes order, so index i in
                        // each list is the same type. A null body leaves both lists unchanged.
                        listTypes.clear()
                        listTypes.addAll(result)

                        listTypesValues.clear()
                        listTypesValues.addAll(listTypes.map { it.dictLabel })
                    }
                }

                override fun onError(response: Response<List<OilCardTypesBean>>?) {
                    super.onError(response)

                }

                override fun onFinish() {
                    super.onFinish()
                    HideLoadDialog()
                }
            })
    }


    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Opening the picker also hides the keyboard for each of the five inputs so that it
            // does not cover the wheel.
            binding?.tvTypeOca?.id -> {
                initTypePick()
                hideSoftInput(baseContext, binding?.etCardnoOca)
                hideSoftInput(baseContext, binding?.etCardno2Oca)
                hideSoftInput(baseContext, binding?.etNameOca)
                hideSoftInput(baseContext, binding?.etIdcardOca)
                hideSoftInput(baseContext, binding?.etTelOca)
            }
            binding?.btnRechargeOr?.id -> {

                str_userName = binding?.etNameOca?.text.toString().trim()
                str_identityNo = binding?.etIdcardOca?.text.toString().trim()
                str_oilcardNo = binding?.etCardnoOca?.text.toString().trim()
                // Second card-number input, used only as a confirmation to compare against
                // str_oilcardNo.
                val calculate_two = binding?.etCardno2Oca?.text.toString().trim()
                str_mobile = binding?.etTelOca?.text.toString().trim()

                // Checks run in order, and the first failure shows a toast and stops; the ID
                // number is never required. Example: mobile "1380000" has 7 characters, so it
                // passes the blank check and fails the length check.
                if (str_oilcardTypeId.isBlank()) {
                    showToast("请选择油卡类型")
                    return
                }

                if (str_userName.isBlank()) {
                    showToast("请输入用户的姓名")
                    return
                }

                if (str_oilcardNo.isBlank() || calculate_two.isBlank()) {
                    showToast("请输入油卡账号")
                    return
                }

                if (str_mobile.isBlank()) {
                    showToast("请输入联系方式")
                    return
                }

                // Only the length is checked here, not whether the characters are digits.
                if (str_mobile.length != 11) {
                    showToast("请输入合法的联系方式")
                    return
                }

                // The mismatch is checked last, so an empty confirmation field is reported as
                // missing, not as a mismatch.
                if (str_oilcardNo != calculate_two) {
                    showToast("两次油卡账号不一致，请确认！")
                    return
                }


                addOilCard()

            }
            // Uses the same checks as add, then calls editOilCard, which also sends strOilID.
            binding?.btnSureOca?.id -> {


                str_userName = binding?.etNameOca?.text.toString().trim()
                str_identityNo = binding?.etIdcardOca?.text.toString().trim()
                str_oilcardNo = binding?.etCardnoOca?.text.toString().trim()
                val calculate_two = binding?.etCardno2Oca?.text.toString().trim()
                str_mobile = binding?.etTelOca?.text.toString().trim()

                if (str_oilcardTypeId.isBlank()) {
                    showToast("请选择油卡类型")
                    return
                }

                if (str_userName.isBlank()) {
                    showToast("请输入用户的姓名")
                    return
                }

                if (str_oilcardNo.isBlank() || calculate_two.isBlank()) {
                    showToast("请输入油卡账号")
                    return
                }

                if (str_mobile.isBlank()) {
                    showToast("请输入联系方式")
                    return
                }

                if (str_mobile.length != 11) {
                    showToast("请输入合法的联系方式")
                    return
                }

                if (str_oilcardNo != calculate_two) {
                    showToast("两次油卡账号不一致，请确认！")
                    return
                }

                editOilCard()
            }
            binding?.btnDelOca?.id -> {
                // Confirmation dialog: the first button only closes it, and the second closes it
                // and calls DelOilCard.
                val materialDialog = MaterialDialog(mContext)
                materialDialog.content("您确认要删除当前油卡信息吗？")
                        .title(baseContext.getString(R.string.DialogTitle))
                        .btnText(baseContext.getString(R.string.ignoreNote), baseContext.getString(R.string.sure))
                        .btnTextColor(baseContext.resources.getColor(R.color.text_black), baseContext.resources.getColor(R.color.main_txt))
                        .showAnim(BounceEnter()).show()
                // The listeners follow the btnText order, so the second OnBtnClickL belongs to the
                // "sure" button.
                materialDialog.setOnBtnClickL(
                        OnBtnClickL { materialDialog.dismiss() },
                        OnBtnClickL {
                            materialDialog.dismiss()
                            DelOilCard()
                        })
            }
        }

    }


    companion object {
        /**
         * 进入当前类
         */
        fun EnterThis(context: Context, strID: String = "", objects: OilCardListBean = OilCardListBean()) {
            // The intent carries both extras. The default strID "" opens add mode, where the
            // default empty bean is never read.
            val intent = Intent(context, OilCardAddAct().javaClass)
            intent.putExtra("objInfo", objects)
            intent.putExtra("Type", strID)
            context.startActivity(intent)
        }
    }


    /**
     * 删除油卡信息
     */
    private fun DelOilCard() {
        showLoadDialog()
        val params = HttpParams()
        // Deleting needs only the card id from the "Type" extra; the delete button is visible only
        // when that id is non-blank.
        params.put("oilcardId", strOilID)

        OkGoUtils.post(HttpConstants.OIL_CARD_DEL, params,
                object : JsonCallBack<String>() {
                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        HideLoadDialog()
                    }

                    // Here the dialog is closed in onError and onSuccess rather than in onFinish.
                    // A success closes it, refreshes the list, shows the server message and goes
                    // back.
                    override fun onSuccess(response: Response<String>?) {
                        HideLoadDialog()
                        EventBus.getDefault().post(UIEvent.RefreshOilCardList())
                        showToast(response?.message())
                        onBackPressed()


                    }

                    override fun onFinish() {
                        super.onFinish()
                    }
                }
        )

    }

    /**
     * 编辑油卡
     */
    private fun editOilCard() {
        showLoadDialog()
        val params = HttpParams()

//        oilcardId（加油卡id，编辑时传），oilcardTypeId(加油卡类型id),userName(用户名),identityNo(身份证号)
//        oilcardNo(加油卡卡号),mobile(手机号),isDefault(是否默认)


        params.put("oilcardId", strOilID)
        params.put("oilcardTypeId", str_oilcardTypeId)
        params.put("userName", str_userName)
        params.put("identityNo", str_identityNo)
        params.put("oilcardNo", str_oilcardNo)
        params.put("mobile", str_mobile)
        // Maps the switch state to "1" or "0", the same encoding that initData reads back.
        params.put("isDefault", if (binding?.swiDialogOca?.getIsTurnOn() == true) "1" else "0")


        OkGoUtils.post(HttpConstants.OIL_CARD_EDIT, params,
            object : JsonCallBack<String>() {
                override fun onSuccess(response: Response<String>) {
                    // The edit refresh event carries "3" and the card id, while the add and delete
                    // events are posted with no arguments.
                    EventBus.getDefault().post(UIEvent.RefreshOilCardList("3", strOilID))


                    showToast("添加成功！")
                    finish()
                }

                override fun onError(response: Response<String>) {
                    super.onError(response)

                }

                override fun onFinish() {
                    super.onFinish()
                    HideLoadDialog()
                    // finish runs in onSuccess, so the screen stays open after an error.
                }
            })
    }

    /**
     * 添加油卡
     */
    private fun addOilCard() {
        showLoadDialog()
        val params = HttpParams()

        // Sends the same fields as editOilCard except oilcardId; oilcardId is what separates an
        // edit request from an add.
        params.put("oilcardTypeId", str_oilcardTypeId)
        params.put("userName", str_userName)
        params.put("identityNo", str_identityNo)
        params.put("oilcardNo", str_oilcardNo)
        params.put("mobile", str_mobile)
        params.put("isDefault", if (binding?.swiDialogOca?.getIsTurnOn() == true) "1" else "0")

        OkGoUtils.post(HttpConstants.OIL_CARD_ADD, params,
            object : JsonCallBack<String>() {
                override fun onSuccess(response: Response<String>) {
                    EventBus.getDefault().post(UIEvent.RefreshOilCardList())
                    showToast("添加成功！")
                    finish()
                }

                override fun onError(response: Response<String>) {
                    super.onError(response)

                }

                override fun onFinish() {
                    super.onFinish()
                    HideLoadDialog()
                    // finish runs in onSuccess, so the screen stays open after an error.
                }
            })
    }

    /**
     *
     * 选择类型
     *
     */
    private fun initTypePick() {
        // The picker is built on the first tap only and then reused; setPicker gets the
        // listTypesValues list at build time.
        if (popSelectService == null) {
            popSelectService = OptionsPickerBuilder(mContext, object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    //返回的分别是三个级别的选中位置

                    if (options1 !in listTypes.indices) return
                    // options1 is the wheel position, and it indexes both lists. Example: picking
                    // the second entry gives options1 = 1, the label listTypesValues[1] and the id
                    // listTypes[1].dictCode. A null dictCode becomes "", which submit rejects as
                    // no type chosen.
                    val strType = listTypesValues[options1]
                    str_oilcardTypeId = listTypes[options1].dictCode ?: ""


                    binding?.tvTypeOca?.text = strType

                }
            })
                .setLayoutRes(R.layout.pickerview_custom_options) { v ->
                    val tvTitle = v.findViewById<View>(R.id.tv_title) as TextView
                    // The custom layout supplies its own finish and cancel buttons. Finish calls
                    // returnData, which fires onOptionsSelect with the current positions, and then
                    // dismisses the picker.
                    val tvFinish = v.findViewById<View>(R.id.tv_finish) as TextView
                    val tvCancel = v.findViewById<View>(R.id.tv_cancel) as TextView

                    val options3 = v.findViewById<View>(R.id.options3) as WheelView

                    tvTitle.text = "请选择油卡类型"
                    // Only the first wheel level is used, so the third wheel is hidden.
                    options3.visibility = View.GONE

                    tvFinish.setOnClickListener {
                        popSelectService!!.returnData()
                        popSelectService!!.dismiss()
                    }

                    tvCancel.setOnClickListener {
                        popSelectService!!.dismiss()
                    }
                }
                .setLineSpacingMultiplier(2f)
                .setTextColorOut(Color.parseColor("#B4B4B4"))
                .setTextColorCenter(Color.parseColor("#000000"))
                .setContentTextSize(16)
                .isDialog(false)//是否显示为对话框样式
                .build()
            popSelectService?.setPicker(listTypesValues)//添加数据源
        }

        // Shows the picker on every tap, whether it was just built or reused from an earlier tap.
        popSelectService!!.show()
    }


}
