package com.milaro.edu;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int accent_gold = 2131034137;

    public static int background_light = 2131034144;

    public static int black = 2131034147;

    public static int primary_navy = 2131034870;

    public static int primary_navy_dark = 2131034871;

    public static int text_dark = 2131034888;

    public static int text_muted = 2131034889;

    public static int white = 2131034892;
  }

  public static final class drawable {
    private drawable() {}

    public static int custom_progress_bar = 2131165313;
  }

  public static final class id {
    private id() {}

    public static int btnRetry = 2131230818;

    public static int customViewContainer = 2131230857;

    public static int loadingProgressBar = 2131230963;

    public static int mainWebView = 2131230965;

    public static int offlineContainer = 2131231044;

    public static int swipeRefreshLayout = 2131231153;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 2131427356;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131558400;

    public static int ic_launcher_round = 2131558401;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131689500;

    public static int offline_msg = 2131689627;

    public static int offline_title = 2131689628;

    public static int retry_btn = 2131689634;

    public static int security_violation_msg = 2131689639;

    public static int security_violation_title = 2131689640;
  }

  public static final class style {
    private style() {}

    public static int Theme_MilaroEdu = 2131755553;
  }

  public static final class xml {
    private xml() {}

    public static int data_extraction_rules = 2131886080;

    public static int network_security_config = 2131886081;
  }
}
