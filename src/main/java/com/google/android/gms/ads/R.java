package com.google.android.gms.ads;

public final class R {
    public final static class attr {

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

    public final static class color {

        public static int colorAccent = 2131165194;

        public static int colorControlHighlight = 2131165195;

        public static int colorControlNormal = 2131165196;

        public static int colorPrimary = 2131165192;

        public static int colorPrimaryDark = 2131165193;

        public static int common_google_signin_btn_text_dark = 2131165197;

        public static int common_google_signin_btn_text_dark_default = 2131165184;

        public static int common_google_signin_btn_text_dark_disabled = 2131165185;

        public static int common_google_signin_btn_text_dark_focused = 2131165186;

        public static int common_google_signin_btn_text_dark_pressed = 2131165187;

        public static int common_google_signin_btn_text_light = 2131165198;

        public static int common_google_signin_btn_text_light_default = 2131165188;

        public static int common_google_signin_btn_text_light_disabled = 2131165189;

        public static int common_google_signin_btn_text_light_focused = 2131165190;

        public static int common_google_signin_btn_text_light_pressed = 2131165191;

        public static int common_google_signin_btn_tint = 2131165199;

    }

    public final static class drawable {

        public static int app_icon = 2130837504;

        public static int bhhm = 2130837505;

        public static int byvt = 2130837506;

        public static int common_full_open_on_phone = 2130837507;

        public static int common_google_signin_btn_icon_dark = 2130837508;

        public static int common_google_signin_btn_icon_dark_focused = 2130837509;

        public static int common_google_signin_btn_icon_dark_normal = 2130837510;

        public static int common_google_signin_btn_icon_dark_normal_background = 2130837511;

        public static int common_google_signin_btn_icon_disabled = 2130837512;

        public static int common_google_signin_btn_icon_light = 2130837513;

        public static int common_google_signin_btn_icon_light_focused = 2130837514;

        public static int common_google_signin_btn_icon_light_normal = 2130837515;

        public static int common_google_signin_btn_icon_light_normal_background = 2130837516;

        public static int common_google_signin_btn_text_dark = 2130837517;

        public static int common_google_signin_btn_text_dark_focused = 2130837518;

        public static int common_google_signin_btn_text_dark_normal = 2130837519;

        public static int common_google_signin_btn_text_dark_normal_background = 2130837520;

        public static int common_google_signin_btn_text_disabled = 2130837521;

        public static int common_google_signin_btn_text_light = 2130837522;

        public static int common_google_signin_btn_text_light_focused = 2130837523;

        public static int common_google_signin_btn_text_light_normal = 2130837524;

        public static int common_google_signin_btn_text_light_normal_background = 2130837525;

        public static int default_image = 2130837526;

        public static int googleg_disabled_color_18 = 2130837527;

        public static int googleg_standard_color_18 = 2130837528;

        public static int icon = 2130837529;

        public static int khg = 2130837530;

        public static int kkk = 2130837531;

        public static int llad = 2130837532;

        public static int llk = 2130837533;

        public static int mjhj = 2130837534;

        public static int mmm_1 = 2130837535;

        public static int mmm_2 = 2130837536;

        public static int mmm_3 = 2130837537;

        public static int mmm_4 = 2130837538;

        public static int mmm_5 = 2130837539;

        public static int mmx_1 = 2130837540;

        public static int mmx_2 = 2130837541;

        public static int mmx_3 = 2130837542;

        public static int msmd = 2130837543;

        public static int uvuvu = 2130837544;

        public static int vvn = 2130837545;

    }

    public final static class id {

        public static int adjust_height = 2131230720;

        public static int adjust_width = 2131230721;

        public static int adview1 = 2131230737;

        public static int adview2 = 2131230736;

        public static int adview3 = 2131230732;

        public static int auto = 2131230726;

        public static int button1 = 2131230739;

        public static int button10 = 2131230767;

        public static int button2 = 2131230742;

        public static int button3 = 2131230745;

        public static int button4 = 2131230748;

        public static int button5 = 2131230751;

        public static int button6 = 2131230755;

        public static int button7 = 2131230758;

        public static int button8 = 2131230761;

        public static int button9 = 2131230764;

        public static int dark = 2131230727;

        public static int icon_only = 2131230723;

        public static int imageview10 = 2131230730;

        public static int imageview11 = 2131230734;

        public static int imageview12 = 2131230741;

        public static int imageview13 = 2131230744;

        public static int imageview14 = 2131230747;

        public static int imageview15 = 2131230750;

        public static int imageview16 = 2131230753;

        public static int imageview17 = 2131230754;

        public static int imageview18 = 2131230757;

        public static int imageview19 = 2131230760;

        public static int imageview20 = 2131230763;

        public static int imageview21 = 2131230766;

        public static int light = 2131230728;

        public static int linear1 = 2131230729;

        public static int linear2 = 2131230733;

        public static int linear20 = 2131230740;

        public static int linear21 = 2131230743;

        public static int linear22 = 2131230746;

        public static int linear23 = 2131230749;

        public static int linear24 = 2131230752;

        public static int linear25 = 2131230756;

        public static int linear26 = 2131230759;

        public static int linear27 = 2131230762;

        public static int linear28 = 2131230765;

        public static int linear29 = 2131230768;

        public static int none = 2131230722;

        public static int standard = 2131230724;

        public static int textview1 = 2131230731;

        public static int vscroll1 = 2131230738;

        public static int webview1 = 2131230735;

        public static int webview2 = 2131230769;

        public static int wide = 2131230725;

    }

    public final static class integer {

        public static int google_play_services_version = 2131099648;

    }

    public final static class layout {

        public static int cap = 2130903040;

        public static int cushion = 2130903041;

        public static int laptopskin = 2130903042;

        public static int main = 2130903043;

        public static int main1 = 2130903044;

        public static int mobilecover = 2130903045;

        public static int mousepad = 2130903046;

        public static int mug = 2130903047;

        public static int toys = 2130903048;

        public static int tshirt = 2130903049;

        public static int watch = 2130903050;

    }

    public final static class string {

        public static int app_name = 2131034137;

        public static int common_google_play_services_enable_button = 2131034120;

        public static int common_google_play_services_enable_text = 2131034121;

        public static int common_google_play_services_enable_title = 2131034122;

        public static int common_google_play_services_install_button = 2131034123;

        public static int common_google_play_services_install_text = 2131034124;

        public static int common_google_play_services_install_title = 2131034125;

        public static int common_google_play_services_notification_channel_name = 2131034126;

        public static int common_google_play_services_notification_ticker = 2131034127;

        public static int common_google_play_services_unknown_issue = 2131034119;

        public static int common_google_play_services_unsupported_text = 2131034128;

        public static int common_google_play_services_update_button = 2131034129;

        public static int common_google_play_services_update_text = 2131034130;

        public static int common_google_play_services_update_title = 2131034131;

        public static int common_google_play_services_updating_text = 2131034132;

        public static int common_google_play_services_wear_update_text = 2131034133;

        public static int common_open_on_phone = 2131034134;

        public static int common_signin_button_text = 2131034135;

        public static int common_signin_button_text_long = 2131034136;

        public static int s1 = 2131034112;

        public static int s2 = 2131034113;

        public static int s3 = 2131034114;

        public static int s4 = 2131034115;

        public static int s5 = 2131034116;

        public static int s6 = 2131034117;

        public static int s7 = 2131034118;

    }

    public final static class style {

        public static int AppTheme = 2130968577;

        public static int FullScreen = 2130968579;

        public static int NoActionBar = 2130968578;

        public static int NoStatusBar = 2130968580;

        public static int Theme_IAPTheme = 2130968576;

    }

    public final static class styleable {

        public final static int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };

        public static int AdsAttrs_adSize = 0;

        public static int AdsAttrs_adSizes = 1;

        public static int AdsAttrs_adUnitId = 2;

        public final static int[] LoadingImageView = { 0x7f010003, 0x7f010004, 0x7f010005 };

        public static int LoadingImageView_circleCrop = 2;

        public static int LoadingImageView_imageAspectRatio = 1;

        public static int LoadingImageView_imageAspectRatioAdjust = 0;

        public final static int[] SignInButton = { 0x7f010006, 0x7f010007, 0x7f010008 };

        public static int SignInButton_buttonSize = 0;

        public static int SignInButton_colorScheme = 1;

        public static int SignInButton_scopeUris = 2;

    }

}
