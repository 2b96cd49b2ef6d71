/*
 * Exposes the views of the activity_change_pwd layout as typed fields under a RelativeLayout root:
 * three EditTexts, three LinearLayouts, three TextViews, a Button and a TitleLayout. inflate
 * creates the view tree and calls bind. bind runs one findViewById per field in alphabetical field
 * order and stores the results through the private constructor, so each field is set once. A
 * missing ID stops the whole binding with an exception instead of leaving that field null. Code
 * using the binding can therefore use every field without null checks.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

public final class ActivityChangePwdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnChangePwd;

    @NonNull
    public final EditText etChangeComfirmPwd;

    @NonNull
    public final EditText etChangeNewPwd;

    @NonNull
    public final EditText etChangeOldPwd;

    @NonNull
    public final LinearLayout llComfirmPwd;

    @NonNull
    public final LinearLayout llNewPwd;

    @NonNull
    public final LinearLayout llOldPwd;

    @NonNull
    public final TitleLayout rlTitle;

    @NonNull
    public final TextView tvNewPwdTitle;

    @NonNull
    public final TextView tvOldPwdTitle;

    @NonNull
    public final TextView tvPwdTitle;

    /**
     * Takes eleven views plus the root, in the order bind resolves them. Several arguments share a
     * type, so swapping two would still compile but would bind the wrong views.
     */
    private ActivityChangePwdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChangePwd,
            @NonNull EditText etChangeComfirmPwd, @NonNull EditText etChangeNewPwd,
            @NonNull EditText etChangeOldPwd, @NonNull LinearLayout llComfirmPwd,
            @NonNull LinearLayout llNewPwd, @NonNull LinearLayout llOldPwd, @NonNull TitleLayout rlTitle,
            @NonNull TextView tvNewPwdTitle, @NonNull TextView tvOldPwdTitle, @NonNull TextView tvPwdTitle) {
        this.rootView = rootView;
        this.btnChangePwd = btnChangePwd;
        this.etChangeComfirmPwd = etChangeComfirmPwd;
        this.etChangeNewPwd = etChangeNewPwd;
        this.etChangeOldPwd = etChangeOldPwd;
        this.llComfirmPwd = llComfirmPwd;
        this.llNewPwd = llNewPwd;
        this.llOldPwd = llOldPwd;
        this.rlTitle = rlTitle;
        this.tvNewPwdTitle = tvNewPwdTitle;
        this.tvOldPwdTitle = tvOldPwdTitle;
        this.tvPwdTitle = tvPwdTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached. When attachToParent is true the root is added to parent
        // afterwards, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePwdBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so the exception below can name the view that failed.
        int id;
        missingId: {
            id = R.id.btn_change_pwd;
            Button btnChangePwd = (Button) rootView.findViewById(id);
            if (btnChangePwd == null) {
                break missingId;
            }

            id = R.id.et_change_comfirm_pwd;
            EditText etChangeComfirmPwd = (EditText) rootView.findViewById(id);
            if (etChangeComfirmPwd == null) {
                break missingId;
            }

            id = R.id.et_change_new_pwd;
            EditText etChangeNewPwd = (EditText) rootView.findViewById(id);
            if (etChangeNewPwd == null) {
                break missingId;
            }

            id = R.id.et_change_old_pwd;
            EditText etChangeOldPwd = (EditText) rootView.findViewById(id);
            if (etChangeOldPwd == null) {
                break missingId;
            }

            // The LinearLayout lookups follow the EditText ones. If one of these IDs belongs to a
            // view of another class, the result is a ClassCastException rather than the
            // missing-view exception.
            id = R.id.ll_comfirm_pwd;
            LinearLayout llComfirmPwd = (LinearLayout) rootView.findViewById(id);
            if (llComfirmPwd == null) {
                break missingId;
            }

            id = R.id.ll_new_pwd;
            LinearLayout llNewPwd = (LinearLayout) rootView.findViewById(id);
            if (llNewPwd == null) {
                break missingId;
            }

            id = R.id.ll_old_pwd;
            LinearLayout llOldPwd = (LinearLayout) rootView.findViewById(id);
            if (llOldPwd == null) {
                break missingId;
            }

            // The cast requires rl_title to be a TitleLayout in this layout, while some other
            // bindings in this package cast the same ID to RelativeLayout.
            id = R.id.rl_title;
            TitleLayout rlTitle = (TitleLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_new_pwd_title;
            TextView tvNewPwdTitle = (TextView) rootView.findViewById(id);
            if (tvNewPwdTitle == null) {
                break missingId;
            }

            id = R.id.tv_old_pwd_title;
            TextView tvOldPwdTitle = (TextView) rootView.findViewById(id);
            if (tvOldPwdTitle == null) {
                break missingId;
            }

            id = R.id.tv_pwd_title;
            TextView tvPwdTitle = (TextView) rootView.findViewById(id);
            if (tvPwdTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned a view.
            return new ActivityChangePwdBinding((RelativeLayout) rootView, btnChangePwd,
                    etChangeComfirmPwd, etChangeNewPwd, etChangeOldPwd, llComfirmPwd, llNewPwd,
                    llOldPwd, rlTitle, tvNewPwdTitle, tvOldPwdTitle, tvPwdTitle);
        }
        // Example: if only ll_new_pwd is absent, the first five lookups succeed, id holds
        // R.id.ll_new_pwd at the break, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
