package com.alipay.sdk;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int umeng_socialize_color_group = 2131165185;
        public static final int umeng_socialize_comments_bg = 2131165184;
        public static final int umeng_socialize_divider = 2131165188;
        public static final int umeng_socialize_edit_bg = 2131165195;
        public static final int umeng_socialize_grid_divider_line = 2131165196;
        public static final int umeng_socialize_list_item_bgcolor = 2131165187;
        public static final int umeng_socialize_list_item_textcolor = 2131165186;
        public static final int umeng_socialize_shareactivity = 2131165198;
        public static final int umeng_socialize_shareactivitydefault = 2131165199;
        public static final int umeng_socialize_text_friends_list = 2131165191;
        public static final int umeng_socialize_text_share_content = 2131165192;
        public static final int umeng_socialize_text_time = 2131165189;
        public static final int umeng_socialize_text_title = 2131165190;
        public static final int umeng_socialize_text_ucenter = 2131165194;
        public static final int umeng_socialize_ucenter_bg = 2131165193;
        public static final int umeng_socialize_web_bg = 2131165197;
    }

    public static final class dimen {
        public static final int alphabet_size = 2131230720;
        public static final int umeng_socialize_pad_window_height = 2131230721;
        public static final int umeng_socialize_pad_window_width = 2131230722;
    }

    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
        public static final int com_facebook_close = 2130837506;
        public static final int umeng_socialize_back_icon = 2130837507;
        public static final int umeng_socialize_btn_bg = 2130837508;
        public static final int umeng_socialize_copy = 2130837509;
        public static final int umeng_socialize_copyurl = 2130837510;
        public static final int umeng_socialize_delete = 2130837511;
        public static final int umeng_socialize_edit_bg = 2130837512;
        public static final int umeng_socialize_facebook = 2130837513;
        public static final int umeng_socialize_fav = 2130837514;
        public static final int umeng_socialize_fbmessage = 2130837515;
        public static final int umeng_socialize_menu_default = 2130837516;
        public static final int umeng_socialize_more = 2130837517;
        public static final int umeng_socialize_qq = 2130837518;
        public static final int umeng_socialize_qzone = 2130837519;
        public static final int umeng_socialize_share_music = 2130837520;
        public static final int umeng_socialize_share_video = 2130837521;
        public static final int umeng_socialize_share_web = 2130837522;
        public static final int umeng_socialize_sina = 2130837523;
        public static final int umeng_socialize_twitter = 2130837524;
        public static final int umeng_socialize_wechat = 2130837525;
        public static final int umeng_socialize_wxcircle = 2130837526;
    }

    public static final class id {
        public static final int com_facebook_fragment_container = 2131361792;
        public static final int com_facebook_login_activity_progress_bar = 2131361793;
        public static final int progress_bar_parent = 2131361803;
        public static final int root = 2131361804;
        public static final int socialize_image_view = 2131361794;
        public static final int socialize_text_view = 2131361795;
        public static final int umeng_back = 2131361798;
        public static final int umeng_del = 2131361812;
        public static final int umeng_image_edge = 2131361809;
        public static final int umeng_share_btn = 2131361799;
        public static final int umeng_share_icon = 2131361810;
        public static final int umeng_socialize_follow = 2131361800;
        public static final int umeng_socialize_follow_check = 2131361801;
        public static final int umeng_socialize_share_bottom_area = 2131361808;
        public static final int umeng_socialize_share_edittext = 2131361806;
        public static final int umeng_socialize_share_titlebar = 2131361805;
        public static final int umeng_socialize_share_word_num = 2131361807;
        public static final int umeng_socialize_titlebar = 2131361796;
        public static final int umeng_title = 2131361797;
        public static final int umeng_web_title = 2131361811;
        public static final int webView = 2131361802;
    }

    public static final class layout {
        public static final int com_facebook_activity_layout = 2130968576;
        public static final int com_facebook_login_fragment = 2130968577;
        public static final int pay_result = 2130968578;
        public static final int socialize_share_menu_item = 2130968579;
        public static final int umeng_socialize_oauth_dialog = 2130968580;
        public static final int umeng_socialize_share = 2130968581;
    }

    public static final class mipmap {
        public static final int app_icon = 2130903040;
        public static final int app_icon_round = 2130903041;
    }

    public static final class string {
        public static final int app_name = 2131099721;
        public static final int com_facebook_dialogloginactivity_ok_button = 2131099665;
        public static final int com_facebook_image_download_unknown_error = 2131099661;
        public static final int com_facebook_internet_permission_error_message = 2131099659;
        public static final int com_facebook_internet_permission_error_title = 2131099658;
        public static final int com_facebook_like_button_liked = 2131099649;
        public static final int com_facebook_like_button_not_liked = 2131099648;
        public static final int com_facebook_loading = 2131099657;
        public static final int com_facebook_loginview_cancel_action = 2131099656;
        public static final int com_facebook_loginview_log_in_button = 2131099651;
        public static final int com_facebook_loginview_log_in_button_long = 2131099652;
        public static final int com_facebook_loginview_log_out_action = 2131099655;
        public static final int com_facebook_loginview_log_out_button = 2131099650;
        public static final int com_facebook_loginview_logged_in_as = 2131099653;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131099654;
        public static final int com_facebook_requesterror_password_changed = 2131099666;
        public static final int com_facebook_requesterror_permissions = 2131099668;
        public static final int com_facebook_requesterror_reconnect = 2131099667;
        public static final int com_facebook_send_button_text = 2131099663;
        public static final int com_facebook_share_button_text = 2131099662;
        public static final int com_facebook_tooltip_default = 2131099660;
        public static final int messenger_send_button_text = 2131099664;
        public static final int umeng_example_home_btn_plus = 2131099686;
        public static final int umeng_socialize_cancel_btn_str = 2131099689;
        public static final int umeng_socialize_content_hint = 2131099688;
        public static final int umeng_socialize_female = 2131099691;
        public static final int umeng_socialize_mail = 2131099694;
        public static final int umeng_socialize_male = 2131099692;
        public static final int umeng_socialize_send_btn_str = 2131099690;
        public static final int umeng_socialize_share = 2131099693;
        public static final int umeng_socialize_sharetodouban = 2131099670;
        public static final int umeng_socialize_sharetolinkin = 2131099674;
        public static final int umeng_socialize_sharetorenren = 2131099671;
        public static final int umeng_socialize_sharetosina = 2131099669;
        public static final int umeng_socialize_sharetotencent = 2131099672;
        public static final int umeng_socialize_sharetotwitter = 2131099673;
        public static final int umeng_socialize_sina = 2131099696;
        public static final int umeng_socialize_sms = 2131099695;
        public static final int umeng_socialize_text_add_custom_platform = 2131099685;
        public static final int umeng_socialize_text_alipay_key = 2131099714;
        public static final int umeng_socialize_text_dingding_key = 2131099718;
        public static final int umeng_socialize_text_douban_key = 2131099681;
        public static final int umeng_socialize_text_dropbox_key = 2131099720;
        public static final int umeng_socialize_text_evernote_key = 2131099700;
        public static final int umeng_socialize_text_facebook_key = 2131099702;
        public static final int umeng_socialize_text_facebookmessager_key = 2131099703;
        public static final int umeng_socialize_text_flickr_key = 2131099712;
        public static final int umeng_socialize_text_foursquare_key = 2131099709;
        public static final int umeng_socialize_text_googleplus_key = 2131099716;
        public static final int umeng_socialize_text_instagram_key = 2131099705;
        public static final int umeng_socialize_text_kakao_key = 2131099715;
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131099699;
        public static final int umeng_socialize_text_line_key = 2131099711;
        public static final int umeng_socialize_text_linkedin_key = 2131099708;
        public static final int umeng_socialize_text_more_key = 2131099717;
        public static final int umeng_socialize_text_pinterest_key = 2131099706;
        public static final int umeng_socialize_text_pocket_key = 2131099707;
        public static final int umeng_socialize_text_qq_key = 2131099678;
        public static final int umeng_socialize_text_qq_zone_key = 2131099679;
        public static final int umeng_socialize_text_renren_key = 2131099680;
        public static final int umeng_socialize_text_sina_key = 2131099677;
        public static final int umeng_socialize_text_tencent_key = 2131099675;
        public static final int umeng_socialize_text_tumblr_key = 2131099713;
        public static final int umeng_socialize_text_twitter_key = 2131099704;
        public static final int umeng_socialize_text_vkontakte_key = 2131099719;
        public static final int umeng_socialize_text_waitting_share = 2131099687;
        public static final int umeng_socialize_text_weixin_circle_key = 2131099683;
        public static final int umeng_socialize_text_weixin_fav_key = 2131099684;
        public static final int umeng_socialize_text_weixin_key = 2131099682;
        public static final int umeng_socialize_text_wenxin_fav = 2131099676;
        public static final int umeng_socialize_text_whatsapp_key = 2131099710;
        public static final int umeng_socialize_text_ydnote_key = 2131099701;
        public static final int umeng_socialize_text_yixin_key = 2131099697;
        public static final int umeng_socialize_text_yixincircle_key = 2131099698;
    }

    public static final class style {
        public static final int ACPLDialog = 2131296256;
        public static final int BaseUnityTheme = 2131296267;
        public static final int Theme_UMDefault = 2131296262;
        public static final int Theme_UMDialog = 2131296261;
        public static final int UnityThemeSelector = 2131296266;
        public static final int UnityThemeSelector_Translucent = 2131296268;
        public static final int umeng_socialize_action_bar_item_im = 2131296258;
        public static final int umeng_socialize_action_bar_item_tv = 2131296259;
        public static final int umeng_socialize_action_bar_itemlayout = 2131296257;
        public static final int umeng_socialize_divider = 2131296263;
        public static final int umeng_socialize_edit_padding = 2131296265;
        public static final int umeng_socialize_list_item = 2131296264;
        public static final int umeng_socialize_popup_dialog = 2131296260;
    }

    public static final class xml {
        public static final int file_paths = 2131034112;
        public static final int network_security_config = 2131034113;
    }
}
