package com.nornero.software.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports when a collapsing AppBarLayout becomes fully expanded, fully collapsed or in between;
 * each state is reported once when it is entered.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        State state;
        if (i == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state, i);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int i);
}
