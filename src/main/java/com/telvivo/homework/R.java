package com.telvivo.homework;

public final class R {
  private R() {}

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131427382;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131886113;

    public static int facebook_client_token = 2131886271;
    public static int fb_login_protocol_scheme = 2131886275;
    public static int facebook_app_id = 2131886270;

    public static int google_api_key = 2131886279;
    public static int google_app_id = 2131886280;
    public static int google_storage_bucket = 2131886282;
    public static int gcm_defaultSenderId = 2131886278;
    public static int google_crash_reporting_api_key = 2131886281;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886155;
    public static int default_web_client_id = 2131886203;
    public static int project_id = 2131886389;
    public static int firebase_database_url = 2131886277;

    public static int expo_splash_screen_resize_mode = 2131886264;
    public static int expo_splash_screen_status_bar_translucent = 2131886265;
    public static int expo_system_ui_user_interface_style = 2131886266;
  }

  public static final class raw {
    private raw() {}

    public static int assets_fonts_sfprodisplayblack = 2131820544;
    public static int assets_fonts_sfprodisplaybold = 2131820545;
    public static int assets_fonts_sfprodisplayheavy = 2131820546;
    public static int assets_fonts_sfprodisplaylight = 2131820547;
    public static int assets_fonts_sfprodisplaymedium = 2131820548;
    public static int assets_fonts_sfprodisplayregular = 2131820549;
    public static int assets_fonts_sfprodisplaysemibold = 2131820550;
    public static int assets_fonts_sfprodisplaythin = 2131820551;
    public static int assets_fonts_sfprodisplayultralight = 2131820552;

    public static int assets_video_onboarding1_1 = 2131820553;
    public static int assets_video_onboarding2_1 = 2131820554;
    public static int assets_video_onboarding3_1 = 2131820555;
    public static int assets_video_onboarding4_1 = 2131820556;
    public static int assets_video_onboarding5_1 = 2131820557;
  }

  public static final class color {
    private color() {}
    public static int activityBackground = 2131099675;
    public static int colorPrimary = 2131099703;
    public static int colorPrimaryDark = 2131099704;
    public static int iconBackground = 2131099797;
    public static int navigationBarColor = 2131100271;
    public static int splashscreen_background = 2131100290;
  }

  public static final class drawable {
    private drawable() {}
    public static int rn_edit_text_material = 2131231108;
    public static int splashscreen = 2131231109;

    public static int assets_images_books = 2131230862;
    public static int assets_images_chat = 2131230863;
    public static int assets_images_flash = 2131230864;
    public static int assets_images_giftdiscount = 2131230865;
    public static int assets_images_hardrate = 2131230866;
    public static int assets_images_icngallery = 2131230867;
    public static int assets_images_icnuploadpdf = 2131230868;
    public static int assets_images_message = 2131230869;
    public static int assets_images_paperpencil = 2131230873;
    public static int assets_images_paywall14 = 2131230874;
    public static int assets_images_paywallbgnew = 2131230875;
    public static int assets_images_rocket = 2131230881;
    public static int assets_images_sparklelarge = 2131230882;
    public static int assets_images_sparklesmall = 2131230883;
    public static int assets_images_write = 2131230884;

    public static int assets_images_onboarding = 2131230870;
    public static int assets_images_onboarding2 = 2131230871;
    public static int assets_images_onboarding3 = 2131230872;

    public static int assets_images_paywallv10bg = 2131230876;
    public static int assets_images_paywallv3bg = 2131230877;
    public static int assets_images_paywallv5bg = 2131230878;
    public static int assets_images_paywallv6bg = 2131230879;
    public static int assets_images_paywallv7hero = 2131230880;

    public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131231092;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131231093;
    public static int node_modules_exporouter_assets_error = 2131231088;
    public static int node_modules_exporouter_assets_file = 2131231089;
    public static int node_modules_exporouter_assets_forward = 2131231090;
    public static int node_modules_exporouter_assets_pkg = 2131231091;
  }

  public static final class mipmap {
    private mipmap() {}
    public static int ic_launcher = 2131689472;
    public static int ic_launcher_round = 2131689474;
    public static int ic_launcher_foreground = 2131689473;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131951626;
    public static int ResetEditText = 2131951975;
    public static int Theme_App_SplashScreen = 2131952182;
  }
}
