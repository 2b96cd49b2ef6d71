/*
 * Inflates or wraps the fragment_make layout and keeps a typed reference to each of its 36
 * required child views plus the RelativeLayout root, so screen code reads them as fields instead
 * of searching the tree. Both inflate overloads lead into bind. bind resolves the IDs one after
 * another in a fixed order and only then calls the private constructor with all references at
 * once. Every field is final and set only there, so a holder either exists fully populated or bind
 * throws; nothing is filled in later.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

/**
 * Each instance is tied to one view tree; binding the same tree twice yields two holders that
 * point at the same view objects.
 */
public final class FragmentMakeBinding implements ViewBinding {
    /**
     * The root has no public field; callers reach it only through getRoot, and bind accepts it
     * only if it is a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The seven Button fields come first. Fields, constructor parameters and lookups in bind all
     * follow the same alphabetical order by name, which keeps the three lists easy to compare when
     * a view is added or removed.
     */
    @NonNull
    public final Button btnFulishe;

    @NonNull
    public final Button btnMakeAppGo;

    @NonNull
    public final Button btnMakeGameGo;

    @NonNull
    public final Button btnMakeNewGo;

    @NonNull
    public final Button btnMakeShare;

    @NonNull
    public final Button btnMakeVideoGo;

    @NonNull
    public final Button btnSignDay;

    @NonNull
    public final CheckBox cbMakeSignReming;

    @NonNull
    public final ImageView imgQrCode;

    /**
     * Eight LinearLayout fields follow; the four ll_make_* IDs and the four plain ll_* IDs are
     * distinct, so each needs its own view in the layout.
     */
    @NonNull
    public final LinearLayout llApp;

    @NonNull
    public final LinearLayout llGame;

    @NonNull
    public final LinearLayout llMakeApp;

    @NonNull
    public final LinearLayout llMakeGame;

    @NonNull
    public final LinearLayout llMakeNew;

    @NonNull
    public final LinearLayout llMakeVideo;

    @NonNull
    public final LinearLayout llNew;

    @NonNull
    public final LinearLayout llVideo;

    /**
     * rlBg and rlBg1 are looked up by the distinct IDs rl_bg and rl_bg1, so the layout must
     * contain both.
     */
    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final RelativeLayout rlBg1;

    @NonNull
    public final RelativeLayout rlMakeShare;

    @NonNull
    public final RelativeLayout rlQrCode;

    /**
     * This holder only stores the reference and sets no adapter or layout manager, so whoever uses
     * the list must supply both.
     */
    @NonNull
    public final RecyclerView rvSignDays;

    /**
     * Fourteen TextView fields close the list, the largest group. Because they share one type,
     * they are the fields most exposed to the argument-order rule on the constructor.
     */
    @NonNull
    public final TextView tvAppTask;

    @NonNull
    public final TextView tvAppTaskTip;

    @NonNull
    public final TextView tvDailyTask;

    @NonNull
    public final TextView tvGameTask;

    @NonNull
    public final TextView tvGameTaskTip;

    @NonNull
    public final TextView tvMakeShare;

    @NonNull
    public final TextView tvNewTask;

    @NonNull
    public final TextView tvNewTaskTip1;

    @NonNull
    public final TextView tvShareTitle;

    @NonNull
    public final TextView tvSignDays;

    @NonNull
    public final TextView tvSignNotes;

    @NonNull
    public final TextView tvSignRemind;

    @NonNull
    public final TextView tvVideoTask;

    @NonNull
    public final TextView tvVideoTaskTip;

    /**
     * Private so that only bind can create an instance, after every lookup has succeeded. Many
     * parameters share a type (fourteen TextViews, eight LinearLayouts), so swapping two of them
     * in the call still compiles but wires a field to the wrong view. The argument order must
     * match this parameter list exactly.
     */
    private FragmentMakeBinding(@NonNull RelativeLayout rootView,
                                @NonNull Button btnFulishe,
                                @NonNull Button btnMakeAppGo,
                                @NonNull Button btnMakeGameGo,
                                @NonNull Button btnMakeNewGo,
                                @NonNull Button btnMakeShare,
                                @NonNull Button btnMakeVideoGo,
                                @NonNull Button btnSignDay,
                                @NonNull CheckBox cbMakeSignReming,
                                @NonNull ImageView imgQrCode,
                                @NonNull LinearLayout llApp,
                                @NonNull LinearLayout llGame,
                                @NonNull LinearLayout llMakeApp,
                                @NonNull LinearLayout llMakeGame,
                                @NonNull LinearLayout llMakeNew,
                                @NonNull LinearLayout llMakeVideo,
                                @NonNull LinearLayout llNew,
                                @NonNull LinearLayout llVideo,
                                @NonNull RelativeLayout rlBg,
                                @NonNull RelativeLayout rlBg1,
                                @NonNull RelativeLayout rlMakeShare,
                                @NonNull RelativeLayout rlQrCode,
                                @NonNull RecyclerView rvSignDays,
                                @NonNull TextView tvAppTask,
                                @NonNull TextView tvAppTaskTip,
                                @NonNull TextView tvDailyTask,
                                @NonNull TextView tvGameTask,
                                @NonNull TextView tvGameTaskTip,
                                @NonNull TextView tvMakeShare,
                                @NonNull TextView tvNewTask,
                                @NonNull TextView tvNewTaskTip1,
                                @NonNull TextView tvShareTitle,
                                @NonNull TextView tvSignDays,
                                @NonNull TextView tvSignNotes,
                                @NonNull TextView tvSignRemind,
                                @NonNull TextView tvVideoTask,
                                @NonNull TextView tvVideoTaskTip) {
        // Plain assignments with no null checks; the @NonNull guarantee rests on bind having
        // tested each reference before calling here.
        this.rootView = rootView;
        this.btnFulishe = btnFulishe;
        this.btnMakeAppGo = btnMakeAppGo;
        this.btnMakeGameGo = btnMakeGameGo;
        this.btnMakeNewGo = btnMakeNewGo;
        this.btnMakeShare = btnMakeShare;
        this.btnMakeVideoGo = btnMakeVideoGo;
        this.btnSignDay = btnSignDay;
        this.cbMakeSignReming = cbMakeSignReming;
        this.imgQrCode = imgQrCode;
        this.llApp = llApp;
        this.llGame = llGame;
        this.llMakeApp = llMakeApp;
        this.llMakeGame = llMakeGame;
        this.llMakeNew = llMakeNew;
        this.llMakeVideo = llMakeVideo;
        this.llNew = llNew;
        this.llVideo = llVideo;
        this.rlBg = rlBg;
        this.rlBg1 = rlBg1;
        this.rlMakeShare = rlMakeShare;
        this.rlQrCode = rlQrCode;
        this.rvSignDays = rvSignDays;
        this.tvAppTask = tvAppTask;
        this.tvAppTaskTip = tvAppTaskTip;
        this.tvDailyTask = tvDailyTask;
        this.tvGameTask = tvGameTask;
        this.tvGameTaskTip = tvGameTaskTip;
        this.tvMakeShare = tvMakeShare;
        this.tvNewTask = tvNewTask;
        this.tvNewTaskTip1 = tvNewTaskTip1;
        this.tvShareTitle = tvShareTitle;
        this.tvSignDays = tvSignDays;
        this.tvSignNotes = tvSignNotes;
        this.tvSignRemind = tvSignRemind;
        this.tvVideoTask = tvVideoTask;
        this.tvVideoTaskTip = tvVideoTaskTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflated root gets no container layout params, and the caller must attach
     * getRoot to a view hierarchy itself.
     */
    @NonNull
    public static FragmentMakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is passed as false because inflating with it set would return the parent
        // rather than the new RelativeLayout, and bind must receive the inflated root itself. The
        // parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_make, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it
            // directly before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMakeBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first one missing ends the search and is reported.
        int id;
        // The labeled block gives every failed lookup one exit: a break skips the return and lands
        // on the shared error path below, while success returns from inside the block.
        missingId:
        {
            // Each step sets id before searching, so when a lookup returns null, id already names
            // that view; findViewById searches rootView and its descendants.
            id = R.id.btn_fulishe;
            // findViewById takes its type from the assignment, so a view that has this ID but
            // another class raises a ClassCastException here instead of the missing-view message.
            Button btnFulishe = rootView.findViewById(id);
            if (btnFulishe == null) {
                break missingId;
            }
            id = R.id.btn_make_app_go;
            Button btnMakeAppGo = rootView.findViewById(id);
            if (btnMakeAppGo == null) {
                break missingId;
            }
            id = R.id.btn_make_game_go;
            Button btnMakeGameGo = rootView.findViewById(id);
            if (btnMakeGameGo == null) {
                break missingId;
            }
            id = R.id.btn_make_new_go;
            Button btnMakeNewGo = rootView.findViewById(id);
            if (btnMakeNewGo == null) {
                break missingId;
            }
            id = R.id.btn_make_share;
            Button btnMakeShare = rootView.findViewById(id);
            if (btnMakeShare == null) {
                break missingId;
            }
            id = R.id.btn_make_video_go;
            Button btnMakeVideoGo = rootView.findViewById(id);
            if (btnMakeVideoGo == null) {
                break missingId;
            }
            id = R.id.btn_sign_day;
            Button btnSignDay = rootView.findViewById(id);
            if (btnSignDay == null) {
                break missingId;
            }
            id = R.id.cb_make_sign_reming;
            CheckBox cbMakeSignReming = rootView.findViewById(id);
            if (cbMakeSignReming == null) {
                break missingId;
            }
            id = R.id.img_qr_code;
            ImageView imgQrCode = rootView.findViewById(id);
            if (imgQrCode == null) {
                break missingId;
            }
            id = R.id.ll_app;
            LinearLayout llApp = rootView.findViewById(id);
            if (llApp == null) {
                break missingId;
            }
            id = R.id.ll_game;
            LinearLayout llGame = rootView.findViewById(id);
            if (llGame == null) {
                break missingId;
            }
            id = R.id.ll_make_app;
            LinearLayout llMakeApp = rootView.findViewById(id);
            if (llMakeApp == null) {
                break missingId;
            }
            id = R.id.ll_make_game;
            LinearLayout llMakeGame = rootView.findViewById(id);
            if (llMakeGame == null) {
                break missingId;
            }
            id = R.id.ll_make_new;
            LinearLayout llMakeNew = rootView.findViewById(id);
            if (llMakeNew == null) {
                break missingId;
            }
            id = R.id.ll_make_video;
            LinearLayout llMakeVideo = rootView.findViewById(id);
            if (llMakeVideo == null) {
                break missingId;
            }
            id = R.id.ll_new;
            LinearLayout llNew = rootView.findViewById(id);
            if (llNew == null) {
                break missingId;
            }
            id = R.id.ll_video;
            LinearLayout llVideo = rootView.findViewById(id);
            if (llVideo == null) {
                break missingId;
            }
            id = R.id.rl_bg;
            RelativeLayout rlBg = rootView.findViewById(id);
            if (rlBg == null) {
                break missingId;
            }
            id = R.id.rl_bg1;
            RelativeLayout rlBg1 = rootView.findViewById(id);
            if (rlBg1 == null) {
                break missingId;
            }
            id = R.id.rl_make_share;
            RelativeLayout rlMakeShare = rootView.findViewById(id);
            if (rlMakeShare == null) {
                break missingId;
            }
            id = R.id.rl_qr_code;
            RelativeLayout rlQrCode = rootView.findViewById(id);
            if (rlQrCode == null) {
                break missingId;
            }
            id = R.id.rv_sign_days;
            RecyclerView rvSignDays = rootView.findViewById(id);
            if (rvSignDays == null) {
                break missingId;
            }
            // Worked case: if the first 22 lookups succeed and tv_app_task is absent, id still
            // holds R.id.tv_app_task at the break. The message names that resource, and the
            // remaining 13 TextView IDs are never searched.
            id = R.id.tv_app_task;
            TextView tvAppTask = rootView.findViewById(id);
            if (tvAppTask == null) {
                break missingId;
            }
            id = R.id.tv_app_task_tip;
            TextView tvAppTaskTip = rootView.findViewById(id);
            if (tvAppTaskTip == null) {
                break missingId;
            }
            id = R.id.tv_daily_task;
            TextView tvDailyTask = rootView.findViewById(id);
            if (tvDailyTask == null) {
                break missingId;
            }
            id = R.id.tv_game_task;
            TextView tvGameTask = rootView.findViewById(id);
            if (tvGameTask == null) {
                break missingId;
            }
            id = R.id.tv_game_task_tip;
            TextView tvGameTaskTip = rootView.findViewById(id);
            if (tvGameTaskTip == null) {
                break missingId;
            }
            id = R.id.tv_make_share;
            TextView tvMakeShare = rootView.findViewById(id);
            if (tvMakeShare == null) {
                break missingId;
            }
            id = R.id.tv_new_task;
            TextView tvNewTask = rootView.findViewById(id);
            if (tvNewTask == null) {
                break missingId;
            }
            id = R.id.tv_new_task_tip1;
            TextView tvNewTaskTip1 = rootView.findViewById(id);
            if (tvNewTaskTip1 == null) {
                break missingId;
            }
            id = R.id.tv_share_title;
            TextView tvShareTitle = rootView.findViewById(id);
            if (tvShareTitle == null) {
                break missingId;
            }
            id = R.id.tv_sign_days;
            TextView tvSignDays = rootView.findViewById(id);
            if (tvSignDays == null) {
                break missingId;
            }
            id = R.id.tv_sign_notes;
            TextView tvSignNotes = rootView.findViewById(id);
            if (tvSignNotes == null) {
                break missingId;
            }
            id = R.id.tv_sign_remind;
            TextView tvSignRemind = rootView.findViewById(id);
            if (tvSignRemind == null) {
                break missingId;
            }
            id = R.id.tv_video_task;
            TextView tvVideoTask = rootView.findViewById(id);
            if (tvVideoTask == null) {
                break missingId;
            }
            id = R.id.tv_video_task_tip;
            TextView tvVideoTaskTip = rootView.findViewById(id);
            if (tvVideoTaskTip == null) {
                break missingId;
            }
            // Reached only when all 36 lookups returned non-null. The cast requires rootView to be
            // a RelativeLayout, so a view tree with another root type fails here with a
            // ClassCastException.
            return new FragmentMakeBinding((RelativeLayout) rootView, btnFulishe, btnMakeAppGo, btnMakeGameGo,
                    btnMakeNewGo, btnMakeShare, btnMakeVideoGo, btnSignDay, cbMakeSignReming, imgQrCode, llApp, llGame,
                    llMakeApp, llMakeGame, llMakeNew, llMakeVideo, llNew, llVideo, rlBg, rlBg1, rlMakeShare, rlQrCode,
                    rvSignDays, tvAppTask, tvAppTaskTip, tvDailyTask, tvGameTask, tvGameTaskTip, tvMakeShare,
                    tvNewTask, tvNewTaskTip1, tvShareTitle, tvSignDays, tvSignNotes, tvSignRemind, tvVideoTask,
                    tvVideoTaskTip);
        }
        // getResourceName expands the numeric id into its package:type/entry form, giving a
        // readable name in the exception. bind throws rather than returning null, in line with its
        // @NonNull contract.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
