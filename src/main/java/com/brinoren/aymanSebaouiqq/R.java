package com.brinoren.aymanSebaouiqq;

public final class R {
    public static final class attr {
        public static int adSize = 2130771968;
        public static int adSizes = 2130771969;
        public static int adUnitId = 2130771970;
        public static int buttonSize = 2130771974;
        public static int circleCrop = 2130771973;
        public static int colorScheme = 2130771975;
        public static int imageAspectRatio = 2130771972;
        public static int imageAspectRatioAdjust = 2130771971;
        public static int scopeUris = 2130771976;
    }

    public static final class color {
        public static int colorAccent = 2131230730;
        public static int colorControlHighlight = 2131230731;
        public static int colorControlNormal = 2131230732;
        public static int colorPrimary = 2131230728;
        public static int colorPrimaryDark = 2131230729;
        public static int common_google_signin_btn_text_dark = 2131230733;
        public static int common_google_signin_btn_text_dark_default = 2131230720;
        public static int common_google_signin_btn_text_dark_disabled = 2131230721;
        public static int common_google_signin_btn_text_dark_focused = 2131230722;
        public static int common_google_signin_btn_text_dark_pressed = 2131230723;
        public static int common_google_signin_btn_text_light = 2131230734;
        public static int common_google_signin_btn_text_light_default = 2131230724;
        public static int common_google_signin_btn_text_light_disabled = 2131230725;
        public static int common_google_signin_btn_text_light_focused = 2131230726;
        public static int common_google_signin_btn_text_light_pressed = 2131230727;
        public static int common_google_signin_btn_tint = 2131230735;
    }

    public static final class drawable {
        public static int app_icon = 2130837504;
        public static int asp = 2130837505;
        public static int common_full_open_on_phone = 2130837506;
        public static int common_google_signin_btn_icon_dark = 2130837507;
        public static int common_google_signin_btn_icon_dark_focused = 2130837508;
        public static int common_google_signin_btn_icon_dark_normal = 2130837509;
        public static int common_google_signin_btn_icon_dark_normal_background = 2130837510;
        public static int common_google_signin_btn_icon_disabled = 2130837511;
        public static int common_google_signin_btn_icon_light = 2130837512;
        public static int common_google_signin_btn_icon_light_focused = 2130837513;
        public static int common_google_signin_btn_icon_light_normal = 2130837514;
        public static int common_google_signin_btn_icon_light_normal_background = 2130837515;
        public static int common_google_signin_btn_text_dark = 2130837516;
        public static int common_google_signin_btn_text_dark_focused = 2130837517;
        public static int common_google_signin_btn_text_dark_normal = 2130837518;
        public static int common_google_signin_btn_text_dark_normal_background = 2130837519;
        public static int common_google_signin_btn_text_disabled = 2130837520;
        public static int common_google_signin_btn_text_light = 2130837521;
        public static int common_google_signin_btn_text_light_focused = 2130837522;
        public static int common_google_signin_btn_text_light_normal = 2130837523;
        public static int common_google_signin_btn_text_light_normal_background = 2130837524;
        public static int default_image = 2130837525;
        public static int googleg_disabled_color_18 = 2130837526;
        public static int googleg_standard_color_18 = 2130837527;
        public static int hjj = 2130837528;
        public static int ic_fast_forward_black = 2130837529;
        public static int ic_fast_rewind_black = 2130837530;
        public static int ic_pause_black = 2130837531;
        public static int ic_pause_circle_outline_black = 2130837532;
        public static int ic_play_arrow_black = 2130837533;
        public static int ic_skip_next_black = 2130837534;
        public static int ic_skip_previous_black = 2130837535;
        public static int image = 2130837536;
        public static int images = 2130837537;
        public static int n4hr_13985411884 = 2130837538;
        public static int plll = 2130837539;
    }

    public static final class id {
        public static int adjust_height = 2131296256;
        public static int adjust_width = 2131296257;
        public static int adview1 = 2131296267;
        public static int auto = 2131296262;
        public static int dark = 2131296263;
        public static int icon_only = 2131296259;
        public static int imageview3 = 2131296277;
        public static int imageview4 = 2131296278;
        public static int imageview5 = 2131296279;
        public static int light = 2131296264;
        public static int linear1 = 2131296265;
        public static int linear2 = 2131296269;
        public static int linear3 = 2131296272;
        public static int linear5 = 2131296276;
        public static int linear8 = 2131296270;
        public static int listview1 = 2131296268;
        public static int none = 2131296258;
        public static int seekbar1 = 2131296274;
        public static int standard = 2131296260;
        public static int textview1 = 2131296275;
        public static int textview10 = 2131296271;
        public static int textview12 = 2131296273;
        public static int textview2 = 2131296266;
        public static int wide = 2131296261;
    }

    public static final class integer {
        public static int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static int brinoren = 2130903040;
        public static int main = 2130903041;
    }

    public static final class raw {
        public static int aa1 = 2130968576;
        public static int aa10 = 2130968577;
        public static int aa11 = 2130968578;
        public static int aa12 = 2130968579;
        public static int aa13 = 2130968580;
        public static int aa14 = 2130968581;
        public static int aa15 = 2130968582;
        public static int aa16 = 2130968583;
        public static int aa17 = 2130968584;
        public static int aa18 = 2130968585;
        public static int aa19 = 2130968586;
        public static int aa2 = 2130968587;
        public static int aa20 = 2130968588;
        public static int aa21 = 2130968589;
        public static int aa22 = 2130968590;
        public static int aa23 = 2130968591;
        public static int aa24 = 2130968592;
        public static int aa25 = 2130968593;
        public static int aa26 = 2130968594;
        public static int aa27 = 2130968595;
        public static int aa28 = 2130968596;
        public static int aa29 = 2130968597;
        public static int aa3 = 2130968598;
        public static int aa4 = 2130968599;
        public static int aa5 = 2130968600;
        public static int aa6 = 2130968601;
        public static int aa7 = 2130968602;
        public static int aa8 = 2130968603;
        public static int aa9 = 2130968604;
    }

    public static final class string {
        public static int app_name = 2131099673;
        public static int common_google_play_services_enable_button = 2131099656;
        public static int common_google_play_services_enable_text = 2131099657;
        public static int common_google_play_services_enable_title = 2131099658;
        public static int common_google_play_services_install_button = 2131099659;
        public static int common_google_play_services_install_text = 2131099660;
        public static int common_google_play_services_install_title = 2131099661;
        public static int common_google_play_services_notification_channel_name = 2131099662;
        public static int common_google_play_services_notification_ticker = 2131099663;
        public static int common_google_play_services_unknown_issue = 2131099655;
        public static int common_google_play_services_unsupported_text = 2131099664;
        public static int common_google_play_services_update_button = 2131099665;
        public static int common_google_play_services_update_text = 2131099666;
        public static int common_google_play_services_update_title = 2131099667;
        public static int common_google_play_services_updating_text = 2131099668;
        public static int common_google_play_services_wear_update_text = 2131099669;
        public static int common_open_on_phone = 2131099670;
        public static int common_signin_button_text = 2131099671;
        public static int common_signin_button_text_long = 2131099672;
        public static int s1 = 2131099648;
        public static int s2 = 2131099649;
        public static int s3 = 2131099650;
        public static int s4 = 2131099651;
        public static int s5 = 2131099652;
        public static int s6 = 2131099653;
        public static int s7 = 2131099654;
    }

    public static final class style {
        public static int AppTheme = 2131034113;
        public static int FullScreen = 2131034115;
        public static int NoActionBar = 2131034114;
        public static int NoStatusBar = 2131034116;
        public static int Theme_IAPTheme = 2131034112;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = new int[]{R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static int AdsAttrs_adSize = 0;
        public static int AdsAttrs_adSizes = 1;
        public static int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = new int[]{R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static int LoadingImageView_circleCrop = 2;
        public static int LoadingImageView_imageAspectRatio = 1;
        public static int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = new int[]{R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static int SignInButton_buttonSize = 0;
        public static int SignInButton_colorScheme = 1;
        public static int SignInButton_scopeUris = 2;
    }
}
