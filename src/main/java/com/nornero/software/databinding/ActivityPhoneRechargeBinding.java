/*
 * Gives typed, non-null access to the views of the phone recharge layout under a RelativeLayout
 * root: a Banner, a TabLayout, a phone input with delete controls, radio groups and buttons, two
 * lists and many labels. Many controls come in pairs, one member named with a 2 suffix; each
 * member has its own id and its own field. Either inflate overload builds the tree and passes its
 * root to bind. Bind resolves each id once, in field order, and hands the results to the private
 * constructor, so a binding either holds every view or is never created.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public final class ActivityPhoneRechargeBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(), which returns it with its concrete
     * RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field type comes from the Banner library class; if the view under banner_home_head is of
     * another class, bind throws ClassCastException at its assignment.
     */
    @NonNull
    public final Banner bannerHomeHead;

    @NonNull
    public final Button btnRechargePay;

    /**
     * Holds a reference to the input view bound to et_phone; any text typed there stays in that
     * view, and the binding keeps no copy.
     */
    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView imgDelete;

    /**
     * The two ConstraintLayout fields form a pair, as do most fields below that end in 2. Each
     * member is looked up under its own id, so the layout must declare both.
     */
    @NonNull
    public final ConstraintLayout layCouponsShow1;

    @NonNull
    public final ConstraintLayout layCouponsShow2;

    @NonNull
    public final RelativeLayout layRecharge1;

    @NonNull
    public final RelativeLayout layRecharge2;

    /**
     * Typed FrameLayout, unlike the RelativeLayout sections above. If its type changes in the
     * layout, this field and the matching local in bind must change together.
     */
    @NonNull
    public final FrameLayout layRechargeRoot;

    /**
     * Six radio buttons in two sets of three, the second set suffixed with 2. The binding keeps
     * only references, so checked state is read from the views themselves.
     */
    @NonNull
    public final RadioButton rbCompanyDianxin;

    @NonNull
    public final RadioButton rbCompanyDianxin2;

    @NonNull
    public final RadioButton rbCompanyLiantong;

    @NonNull
    public final RadioButton rbCompanyLiantong2;

    @NonNull
    public final RadioButton rbCompanyYidong;

    @NonNull
    public final RadioButton rbCompanyYidong2;

    /**
     * Two RadioGroup fields. Whether the radio buttons above belong to them is decided by the
     * layout, not by this class.
     */
    @NonNull
    public final RadioGroup rgCompanyType;

    @NonNull
    public final RadioGroup rgCompanyType2;

    @NonNull
    public final RelativeLayout rlBack;

    /**
     * Declared as ScrollView despite its rl prefix; the field type, not the name, decides what the
     * view under rl_bg is cast to in bind.
     */
    @NonNull
    public final ScrollView rlBg;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * A plain RelativeLayout here, whereas the detail binding types its rl_title as TitleLayout,
     * so the same id name holds a different class in each layout.
     */
    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvRecharge;

    @NonNull
    public final RecyclerView rvRecharge2;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The TextView fields from here on are checked only for presence and type; the binding neither
     * reads nor sets their text.
     */
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCouponsMoneyPr;

    @NonNull
    public final TextView tvCouponsMoneyPr2;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDivider;

    @NonNull
    public final TextView tvLinePr;

    @NonNull
    public final TextView tvLinePr2;

    @NonNull
    public final TextView tvMoneyUnitPr;

    @NonNull
    public final TextView tvMoneyUnitPr2;

    @NonNull
    public final TextView tvPhoneDetail;

    @NonNull
    public final TextView tvPhonePrompt;

    @NonNull
    public final TextView tvPhonePrompt2;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvRecharge2;

    @NonNull
    public final TextView tvTip1Pr;

    @NonNull
    public final TextView tvTip1Pr2;

    @NonNull
    public final TextView tvTip2Pr;

    @NonNull
    public final TextView tvTip2Pr2;

    @NonNull
    public final TextView tvTipFgpm;

    @NonNull
    public final TextView tvTipFgpm2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes every view in the same order as the fields. Swapping two arguments of the same type,
     * such as two TextViews, would still compile, so the argument order in bind's final call must
     * match this list.
     */
    private ActivityPhoneRechargeBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerHomeHead,
            @NonNull Button btnRechargePay, @NonNull EditText etPhone, @NonNull ImageView imgDelete,
            @NonNull ConstraintLayout layCouponsShow1, @NonNull ConstraintLayout layCouponsShow2,
            @NonNull RelativeLayout layRecharge1, @NonNull RelativeLayout layRecharge2,
            @NonNull FrameLayout layRechargeRoot, @NonNull RadioButton rbCompanyDianxin,
            @NonNull RadioButton rbCompanyDianxin2, @NonNull RadioButton rbCompanyLiantong,
            @NonNull RadioButton rbCompanyLiantong2, @NonNull RadioButton rbCompanyYidong,
            @NonNull RadioButton rbCompanyYidong2, @NonNull RadioGroup rgCompanyType,
            @NonNull RadioGroup rgCompanyType2, @NonNull RelativeLayout rlBack, @NonNull ScrollView rlBg,
            @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvRecharge,
            @NonNull RecyclerView rvRecharge2, @NonNull TabLayout tabLayout, @NonNull TextView tvAddress,
            @NonNull TextView tvBack, @NonNull TextView tvCouponsMoneyPr, @NonNull TextView tvCouponsMoneyPr2,
            @NonNull TextView tvDelete, @NonNull TextView tvDivider, @NonNull TextView tvLinePr,
            @NonNull TextView tvLinePr2, @NonNull TextView tvMoneyUnitPr, @NonNull TextView tvMoneyUnitPr2,
            @NonNull TextView tvPhoneDetail, @NonNull TextView tvPhonePrompt, @NonNull TextView tvPhonePrompt2,
            @NonNull TextView tvRecharge, @NonNull TextView tvRecharge2, @NonNull TextView tvTip1Pr,
            @NonNull TextView tvTip1Pr2, @NonNull TextView tvTip2Pr, @NonNull TextView tvTip2Pr2,
            @NonNull TextView tvTipFgpm, @NonNull TextView tvTipFgpm2, @NonNull TextView tvTitle) {
        // Each assignment stores a reference only. Because the fields are final, a binding keeps
        // pointing at the views of the tree it was built for.
        this.rootView = rootView;
        this.bannerHomeHead = bannerHomeHead;
        this.btnRechargePay = btnRechargePay;
        this.etPhone = etPhone;
        this.imgDelete = imgDelete;
        this.layCouponsShow1 = layCouponsShow1;
        this.layCouponsShow2 = layCouponsShow2;
        this.layRecharge1 = layRecharge1;
        this.layRecharge2 = layRecharge2;
        this.layRechargeRoot = layRechargeRoot;
        this.rbCompanyDianxin = rbCompanyDianxin;
        this.rbCompanyDianxin2 = rbCompanyDianxin2;
        this.rbCompanyLiantong = rbCompanyLiantong;
        this.rbCompanyLiantong2 = rbCompanyLiantong2;
        this.rbCompanyYidong = rbCompanyYidong;
        this.rbCompanyYidong2 = rbCompanyYidong2;
        this.rgCompanyType = rgCompanyType;
        this.rgCompanyType2 = rgCompanyType2;
        this.rlBack = rlBack;
        this.rlBg = rlBg;
        this.rlContent = rlContent;
        this.rlTitle = rlTitle;
        this.rvRecharge = rvRecharge;
        this.rvRecharge2 = rvRecharge2;
        this.tabLayout = tabLayout;
        this.tvAddress = tvAddress;
        this.tvBack = tvBack;
        this.tvCouponsMoneyPr = tvCouponsMoneyPr;
        this.tvCouponsMoneyPr2 = tvCouponsMoneyPr2;
        this.tvDelete = tvDelete;
        this.tvDivider = tvDivider;
        this.tvLinePr = tvLinePr;
        this.tvLinePr2 = tvLinePr2;
        this.tvMoneyUnitPr = tvMoneyUnitPr;
        this.tvMoneyUnitPr2 = tvMoneyUnitPr2;
        this.tvPhoneDetail = tvPhoneDetail;
        this.tvPhonePrompt = tvPhonePrompt;
        this.tvPhonePrompt2 = tvPhonePrompt2;
        this.tvRecharge = tvRecharge;
        this.tvRecharge2 = tvRecharge2;
        this.tvTip1Pr = tvTip1Pr;
        this.tvTip1Pr2 = tvTip1Pr2;
        this.tvTip2Pr = tvTip2Pr;
        this.tvTip2Pr2 = tvTip2Pr2;
        this.tvTipFgpm = tvTipFgpm;
        this.tvTipFgpm2 = tvTipFgpm2;
        // The constructor does no checks of its own; it relies on bind to reject missing views
        // before it is reached.
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root passed to bind, which on the inflate path is the freshly inflated view,
        // not the parent.
        return rootView;
    }

    @NonNull
    public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout attributes are not resolved
        // against any container and the result stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the inflated root. When
        // attachToParent is true, the view is added afterwards, which keeps bind's argument the
        // layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_phone_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every lookup runs again on the just-inflated tree, so a layout file missing any required
        // id fails right at inflation.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all the required ids, including one inflated by other
     * means; findViewById also matches the root view itself.
     */
    @NonNull
    public static ActivityPhoneRechargeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in field order. For example, if both et_phone and tv_title are absent, id
        // still holds R.id.et_phone at the break and the error names et_phone; tv_title is only
        // reported once et_phone exists.
        missingId: {
            id = R.id.banner_home_head;
            // The generic result of findViewById is cast at this assignment, so a view of the
            // wrong class under this id throws ClassCastException instead of taking the missing-id
            // path.
            Banner bannerHomeHead = rootView.findViewById(id);
            if (bannerHomeHead == null) {
                break missingId;
            }

            id = R.id.btn_recharge_pay;
            Button btnRechargePay = rootView.findViewById(id);
            if (btnRechargePay == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.img_delete;
            ImageView imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.lay_coupons_show1;
            ConstraintLayout layCouponsShow1 = rootView.findViewById(id);
            if (layCouponsShow1 == null) {
                break missingId;
            }

            id = R.id.lay_coupons_show2;
            ConstraintLayout layCouponsShow2 = rootView.findViewById(id);
            if (layCouponsShow2 == null) {
                break missingId;
            }

            id = R.id.lay_recharge1;
            RelativeLayout layRecharge1 = rootView.findViewById(id);
            if (layRecharge1 == null) {
                break missingId;
            }

            id = R.id.lay_recharge2;
            RelativeLayout layRecharge2 = rootView.findViewById(id);
            if (layRecharge2 == null) {
                break missingId;
            }

            id = R.id.lay_recharge_root;
            FrameLayout layRechargeRoot = rootView.findViewById(id);
            if (layRechargeRoot == null) {
                break missingId;
            }

            // The plain ids and their 2-suffixed twins are separate resources. Both must exist in
            // the layout, or bind stops at whichever is absent first.
            id = R.id.rb_company_dianxin;
            RadioButton rbCompanyDianxin = rootView.findViewById(id);
            if (rbCompanyDianxin == null) {
                break missingId;
            }

            id = R.id.rb_company_dianxin2;
            RadioButton rbCompanyDianxin2 = rootView.findViewById(id);
            if (rbCompanyDianxin2 == null) {
                break missingId;
            }

            id = R.id.rb_company_liantong;
            RadioButton rbCompanyLiantong = rootView.findViewById(id);
            if (rbCompanyLiantong == null) {
                break missingId;
            }

            id = R.id.rb_company_liantong2;
            RadioButton rbCompanyLiantong2 = rootView.findViewById(id);
            if (rbCompanyLiantong2 == null) {
                break missingId;
            }

            id = R.id.rb_company_yidong;
            RadioButton rbCompanyYidong = rootView.findViewById(id);
            if (rbCompanyYidong == null) {
                break missingId;
            }

            id = R.id.rb_company_yidong2;
            RadioButton rbCompanyYidong2 = rootView.findViewById(id);
            if (rbCompanyYidong2 == null) {
                break missingId;
            }

            id = R.id.rg_company_type;
            RadioGroup rgCompanyType = rootView.findViewById(id);
            if (rgCompanyType == null) {
                break missingId;
            }

            id = R.id.rg_company_type2;
            RadioGroup rgCompanyType2 = rootView.findViewById(id);
            if (rgCompanyType2 == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            ScrollView rlBg = rootView.findViewById(id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            // Android ids are shared across the app's layouts, so this id name also appears in the
            // detail binding. What counts here is only the class of the view this layout puts
            // under it.
            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_recharge;
            RecyclerView rvRecharge = rootView.findViewById(id);
            if (rvRecharge == null) {
                break missingId;
            }

            id = R.id.rv_recharge2;
            RecyclerView rvRecharge2 = rootView.findViewById(id);
            if (rvRecharge2 == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_coupons_money_pr;
            TextView tvCouponsMoneyPr = rootView.findViewById(id);
            if (tvCouponsMoneyPr == null) {
                break missingId;
            }

            id = R.id.tv_coupons_money_pr2;
            TextView tvCouponsMoneyPr2 = rootView.findViewById(id);
            if (tvCouponsMoneyPr2 == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_divider;
            TextView tvDivider = rootView.findViewById(id);
            if (tvDivider == null) {
                break missingId;
            }

            id = R.id.tv_line_pr;
            TextView tvLinePr = rootView.findViewById(id);
            if (tvLinePr == null) {
                break missingId;
            }

            id = R.id.tv_line_pr2;
            TextView tvLinePr2 = rootView.findViewById(id);
            if (tvLinePr2 == null) {
                break missingId;
            }

            id = R.id.tv_money_unit_pr;
            TextView tvMoneyUnitPr = rootView.findViewById(id);
            if (tvMoneyUnitPr == null) {
                break missingId;
            }

            id = R.id.tv_money_unit_pr2;
            TextView tvMoneyUnitPr2 = rootView.findViewById(id);
            if (tvMoneyUnitPr2 == null) {
                break missingId;
            }

            id = R.id.tv_phone_detail;
            TextView tvPhoneDetail = rootView.findViewById(id);
            if (tvPhoneDetail == null) {
                break missingId;
            }

            id = R.id.tv_phone_prompt;
            TextView tvPhonePrompt = rootView.findViewById(id);
            if (tvPhonePrompt == null) {
                break missingId;
            }

            id = R.id.tv_phone_prompt2;
            TextView tvPhonePrompt2 = rootView.findViewById(id);
            if (tvPhonePrompt2 == null) {
                break missingId;
            }

            id = R.id.tv_recharge;
            TextView tvRecharge = rootView.findViewById(id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.tv_recharge2;
            TextView tvRecharge2 = rootView.findViewById(id);
            if (tvRecharge2 == null) {
                break missingId;
            }

            id = R.id.tv_tip1_pr;
            TextView tvTip1Pr = rootView.findViewById(id);
            if (tvTip1Pr == null) {
                break missingId;
            }

            id = R.id.tv_tip1_pr2;
            TextView tvTip1Pr2 = rootView.findViewById(id);
            if (tvTip1Pr2 == null) {
                break missingId;
            }

            id = R.id.tv_tip2_pr;
            TextView tvTip2Pr = rootView.findViewById(id);
            if (tvTip2Pr == null) {
                break missingId;
            }

            id = R.id.tv_tip2_pr2;
            TextView tvTip2Pr2 = rootView.findViewById(id);
            if (tvTip2Pr2 == null) {
                break missingId;
            }

            id = R.id.tv_tip_fgpm;
            TextView tvTipFgpm = rootView.findViewById(id);
            if (tvTipFgpm == null) {
                break missingId;
            }

            id = R.id.tv_tip_fgpm2;
            TextView tvTipFgpm2 = rootView.findViewById(id);
            if (tvTipFgpm2 == null) {
                break missingId;
            }

            // Last lookup; when it succeeds every id has been checked and the block falls through
            // to construction.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast then requires the layout root to
            // be a RelativeLayout, which the inflate path supplies when the layout file's root
            // element is one.
            return new ActivityPhoneRechargeBinding((RelativeLayout) rootView, bannerHomeHead, btnRechargePay,
                    etPhone, imgDelete, layCouponsShow1, layCouponsShow2, layRecharge1, layRecharge2,
                    layRechargeRoot, rbCompanyDianxin, rbCompanyDianxin2, rbCompanyLiantong, rbCompanyLiantong2,
                    rbCompanyYidong, rbCompanyYidong2, rgCompanyType, rgCompanyType2, rlBack, rlBg, rlContent,
                    rlTitle, rvRecharge, rvRecharge2, tabLayout, tvAddress, tvBack, tvCouponsMoneyPr,
                    tvCouponsMoneyPr2, tvDelete, tvDivider, tvLinePr, tvLinePr2, tvMoneyUnitPr, tvMoneyUnitPr2,
                    tvPhoneDetail, tvPhonePrompt, tvPhonePrompt2, tvRecharge, tvRecharge2, tvTip1Pr, tvTip1Pr2,
                    tvTip2Pr, tvTip2Pr2, tvTipFgpm, tvTipFgpm2, tvTitle);
        }
        // Turns the numeric id into its full package:type/entry resource name, so the message
        // names the layout id rather than a bare integer. Only the first missing id is ever
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches the exception, so it reaches the caller of bind or inflate and no
        // binding is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
