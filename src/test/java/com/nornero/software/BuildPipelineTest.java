package com.nornero.software;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.nornero.software.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources aapt linked, the generated R and a binding class work together. */
@RunWith(RobolectricTestRunner.class)
public class BuildPipelineTest {
    @Test
    public void mainLayoutInflatesThroughItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ActivityMainBinding binding = ActivityMainBinding.inflate(inflater);
        assertEquals(4, binding.rgMain.getChildCount());
        assertEquals("省钱", binding.rbSave.getText().toString());
        assertTrue(binding.rbHome.isChecked());
        // the ids the first commit holds as numbers name the same resources
        assertEquals(R.string.app_name, com.alibaba.alibcprotocol.R.string.app_name);
        assertEquals(R.style.AppTheme, com.alibaba.alibcprotocol.R.style.AppTheme);
    }
}
