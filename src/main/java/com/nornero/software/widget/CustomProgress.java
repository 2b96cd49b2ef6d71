package com.nornero.software.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornero.software.R;
import com.nornero.software.databinding.ProgressCustomBinding;

/**
 * Progress dialog (progress_custom): a spinner and the text given to setTitle.
 */
public class CustomProgress extends Dialog {
    private CharSequence title;

    public CustomProgress(Context context, int theme) {
        super(context, theme);
        setContentView(ProgressCustomBinding.inflate(getLayoutInflater()).getRoot());
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /**
     * Callers may set progress_custom again after setTitle, so the views are looked up on show.
     */
    @Override
    public void show() {
        super.show();
        TextView message = findViewById(R.id.message);
        if (message != null && title != null) message.setText(title);
        ImageView spinner = findViewById(R.id.spinnerImageView);
        if (spinner != null && spinner.getDrawable() instanceof Animatable) {
            ((Animatable) spinner.getDrawable()).start();
        }
    }
}
