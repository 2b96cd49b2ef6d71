package com.alibaba.alibcprotocol;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int colorAccent = 2131034175;

    public static final int colorPrimary = 2131034176;

    public static final int colorPrimaryDark = 2131034177;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131689519;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 2131755017;
  }
}
