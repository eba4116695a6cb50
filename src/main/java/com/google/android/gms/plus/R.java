package com.google.android.gms.plus;

public final class R
{
    public static final class attr
    {
        public static final int buttonSize = 0x7f0100ce;
        public static final int circleCrop = 0x7f0100b8;
        public static final int colorScheme = 0x7f0100cf;
        public static final int imageAspectRatio = 0x7f0100b7;
        public static final int imageAspectRatioAdjust = 0x7f0100b6;
        public static final int scopeUris = 0x7f0100d0;
    }

    public static final class color
    {
        public static final int common_google_signin_btn_text_dark = 0x7f0a0071;
        public static final int common_google_signin_btn_text_dark_default = 0x7f0a002b;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f0a002c;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0a002d;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f0a002e;
        public static final int common_google_signin_btn_text_light = 0x7f0a0072;
        public static final int common_google_signin_btn_text_light_default = 0x7f0a002f;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f0a0030;
        public static final int common_google_signin_btn_text_light_focused = 0x7f0a0031;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f0a0032;
    }

    public static final class dimen
    {
    }

    public static final class drawable
    {
        public static final int common_full_open_on_phone = 0x7f02006f;
        public static final int common_google_signin_btn_icon_dark = 0x7f020070;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020071;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020072;
        public static final int common_google_signin_btn_icon_light = 0x7f020075;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020076;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f020077;
        public static final int common_google_signin_btn_text_dark = 0x7f020079;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02007a;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f02007b;
        public static final int common_google_signin_btn_text_light = 0x7f02007e;
        public static final int common_google_signin_btn_text_light_focused = 0x7f02007f;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020080;
        public static final int ic_plusone_medium_off_client = 0x7f020084;
        public static final int ic_plusone_small_off_client = 0x7f020085;
        public static final int ic_plusone_standard_off_client = 0x7f020086;
        public static final int ic_plusone_tall_off_client = 0x7f020087;
    }

    public static final class id
    {
        public static final int adjust_height = 0x7f0b001d;
        public static final int adjust_width = 0x7f0b001e;
        public static final int auto = 0x7f0b0027;
        public static final int dark = 0x7f0b0028;
        public static final int icon_only = 0x7f0b0024;
        public static final int light = 0x7f0b0029;
        public static final int none = 0x7f0b000e;
        public static final int normal = 0x7f0b000a;
        public static final int standard = 0x7f0b0025;
        public static final int wide = 0x7f0b0026;
        public static final int wrap_content = 0x7f0b0019;
    }

    public static final class integer
    {
        public static final int google_play_services_version = 0x7f0c0003;
    }

    public static final class layout
    {
    }

    public static final class raw
    {
    }

    public static final class string
    {
        public static final int common_google_play_services_enable_button = 0x7f060029;
        public static final int common_google_play_services_enable_text = 0x7f06002a;
        public static final int common_google_play_services_enable_title = 0x7f06002b;
        public static final int common_google_play_services_install_button = 0x7f06002c;
        public static final int common_google_play_services_install_title = 0x7f06002e;
        public static final int common_google_play_services_notification_ticker = 0x7f06002f;
        public static final int common_google_play_services_unknown_issue = 0x7f060030;
        public static final int common_google_play_services_unsupported_text = 0x7f060031;
        public static final int common_google_play_services_update_button = 0x7f060032;
        public static final int common_google_play_services_update_text = 0x7f060033;
        public static final int common_google_play_services_update_title = 0x7f060034;
        public static final int common_google_play_services_updating_text = 0x7f060035;
        public static final int common_google_play_services_wear_update_text = 0x7f060036;
        public static final int common_open_on_phone = 0x7f060037;
        public static final int common_signin_button_text = 0x7f060038;
        public static final int common_signin_button_text_long = 0x7f060039;
    }

    public static final class style
    {
    }

    public static final class styleable
    {
        public static final int[] LoadingImageView = { 2130772150, 2130772151, 2130772152 };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = { 2130772174, 2130772175, 2130772176 };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
