// Stand-in for youth Banner 1.4's BannerConfig: the style and indicator-position constants the app uses.
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = 6;
}
