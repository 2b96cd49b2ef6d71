/*
 * Handles each URL navigation request by showing the URL in a long toast and returning true,
 * without opening the URL itself.
 */
package com.nornero.software.extend;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.alibctriver.AlibcNavigateCenter;

public class ShareImpl implements AlibcNavigateCenter.IUrlNavigate {
    @Override
    public boolean openUrl(Context context, String url) {
        // 显示分享链接
        Toast.makeText(context, "分享链接: " + url, Toast.LENGTH_LONG).show();
        return true;
    }
}
