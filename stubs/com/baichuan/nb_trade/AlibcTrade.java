// Stand-in for the Alibaba Baichuan trade page com.baichuan.nb_trade.AlibcTrade: the url is handed
// to the system (ACTION_VIEW) instead of Baichuan's own page.
package com.baichuan.nb_trade;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AlibcTrade {
    /** Returns false when no app can open the url. */
    public static boolean openByUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
