package com.zendeza.zftad;

public final class R {
    public static final class anim {
        /**  Alpha闪烁动画 
         */
        public static final int btn_click_alpha_anim=0x7f040000;
        /**  按钮效果 
         */
        public static final int btn_click_scale_anim=0x7f040001;
        public static final int shake_umeng_socialize_cycle_5=0x7f040002;
        public static final int shake_umeng_socialize_dlg_alpha=0x7f040003;
        public static final int shake_umeng_socialize_dlg_scale=0x7f040004;
        public static final int shake_umeng_socialize_edit_anim=0x7f040005;
        public static final int shake_umeng_socialize_imageview_rotate=0x7f040006;
        public static final int shake_umeng_socialize_scrshot_dlg=0x7f040007;
        public static final int umeng_socialize_fade_in=0x7f040008;
        public static final int umeng_socialize_fade_out=0x7f040009;
        public static final int umeng_socialize_shareboard_animation_in=0x7f04000a;
        public static final int umeng_socialize_shareboard_animation_out=0x7f04000b;
        public static final int umeng_socialize_slide_in_from_bottom=0x7f04000c;
        public static final int umeng_socialize_slide_out_from_bottom=0x7f04000d;
    }
    public static final class array {
        /**  自定义的渠道 
         */
        public static final int choose_type=0x7f0a0000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int app_theme_background=0x7f080000;
        public static final int white=0x7f080001;
        public static final int login_dividing_background=0x7f080002;
        public static final int black=0x7f080003;
        /**  登录背景色 
         */
        public static final int login_background=0x7f080004;
        /**  分割线背景色 
         */
        public static final int boot_dividing_background=0x7f080006;
        /**  错误提示文字背景色 
         */
        public static final int error_msg_color=0x7f080005;
        /**  版本号 
         */
        public static final int boot_version_text_color=0x7f080007;
        /**  版权描述 
         */
        public static final int boot_copyright_desc_color=0x7f080008;
        /**  登录按钮点击后颜色 
         */
        public static final int login_button_selected_color=0x7f080009;
        public static final int umeng_socialize_comments_bg=0x7f08000a;
        public static final int umeng_socialize_color_group=0x7f08000b;
        public static final int umeng_socialize_list_item_textcolor=0x7f08000c;
        public static final int umeng_socialize_list_item_bgcolor=0x7f08000d;
        public static final int umeng_socialize_divider=0x7f08000e;
        public static final int umeng_socialize_text_time=0x7f08000f;
        public static final int umeng_socialize_text_title=0x7f080010;
        public static final int umeng_socialize_text_friends_list=0x7f080011;
        public static final int umeng_socialize_text_share_content=0x7f080012;
        public static final int umeng_socialize_text_ucenter=0x7f080014;
        public static final int umeng_socialize_ucenter_bg=0x7f080013;
        public static final int umeng_socialize_edit_bg=0x7f080015;
        public static final int umeng_socialize_grid_divider_line=0x7f080016;
    }
    public static final class dimen {
        public static final int cad__item_height=0x7f070000;
        public static final int cad__item_padding=0x7f070001;
        public static final int cad__item_text_size=0x7f070002;
        /**  整个应用的视觉水平间隔 
         */
        public static final int activity_horizontal_margin=0x7f070003;
        /**  整个应用的视觉垂直间隔 
         */
        public static final int activity_vertical_margin=0x7f070004;
        /**  登录框的高度 
         */
        public static final int login_textview_height=0x7f070005;
        /**  登录框左右两边的间隔 
         */
        public static final int login_horizontal_padding=0x7f070006;
        /**  登录版本描述文字大小 
         */
        public static final int login_logo_desc_text_size=0x7f070007;
        /**  描述文本大小 
         */
        public static final int boot_ad_desc_text_size=0x7f070008;
        /**  按钮字体大小 
         */
        public static final int activity_button_text_size=0x7f070009;
        /**  页面顶部字体大小 
         */
        public static final int activity_textview_text_size=0x7f07000a;
        /**  错误提示文字大小 
         */
        public static final int activity_login_error_text_size=0x7f07000b;
        public static final int activity_title_text_size=0x7f07000c;
        public static final int alphabet_size=0x7f07000d;
        public static final int umeng_socialize_pad_window_height=0x7f07000e;
        public static final int umeng_socialize_pad_window_width=0x7f07000f;
    }
    public static final class drawable {
        public static final int btn_retry_selector=0x7f020000;
        public static final int btn_retry_shape_selected=0x7f020001;
        public static final int btn_retry_shape_unselected=0x7f020002;
        public static final int cad__bg_dialog_action=0x7f020003;
        public static final int cad__bg_item_press=0x7f020074;
        public static final int cad__item_list_selector=0x7f020004;
        public static final int cad__transparent=0x7f020075;
        public static final int checkbox_style=0x7f020005;
        /**  自定义的进度条背景 
         */
        public static final int custom_pbar=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int icon_back=0x7f020008;
        public static final int icon_call=0x7f020009;
        public static final int icon_loading=0x7f02000a;
        public static final int icon_logo=0x7f02000b;
        public static final int icon_password=0x7f02000c;
        public static final int icon_remember_username_selected=0x7f02000d;
        public static final int icon_remember_username_unselected=0x7f02000e;
        public static final int icon_share=0x7f02000f;
        public static final int icon_title_right_line=0x7f020010;
        public static final int icon_username=0x7f020011;
        public static final int icon_vcode=0x7f020012;
        public static final int icon_view_loading=0x7f020013;
        public static final int icon_view_loading_close=0x7f020014;
        public static final int icon_view_loading_progress=0x7f020015;
        public static final int load_fail=0x7f020016;
        public static final int loading_progress=0x7f020017;
        public static final int login_button_selector=0x7f020018;
        public static final int login_button_shape_selected=0x7f020019;
        public static final int login_button_shape_unselected=0x7f02001a;
        public static final int logo=0x7f02001b;
        public static final int umeng_common_gradient_green=0x7f02001c;
        public static final int umeng_common_gradient_orange=0x7f02001d;
        public static final int umeng_common_gradient_red=0x7f02001e;
        public static final int umeng_socialize_action_back=0x7f02001f;
        public static final int umeng_socialize_action_back_normal=0x7f020020;
        public static final int umeng_socialize_action_back_selected=0x7f020021;
        public static final int umeng_socialize_at_button=0x7f020022;
        public static final int umeng_socialize_at_normal=0x7f020023;
        public static final int umeng_socialize_at_selected=0x7f020024;
        public static final int umeng_socialize_default_avatar=0x7f020025;
        public static final int umeng_socialize_douban_off=0x7f020026;
        public static final int umeng_socialize_douban_on=0x7f020027;
        public static final int umeng_socialize_fetch_image=0x7f020028;
        public static final int umeng_socialize_fetch_image_disabled=0x7f020029;
        public static final int umeng_socialize_follow_check=0x7f02002a;
        public static final int umeng_socialize_follow_off=0x7f02002b;
        public static final int umeng_socialize_follow_on=0x7f02002c;
        public static final int umeng_socialize_gmail=0x7f02002d;
        public static final int umeng_socialize_gmail_off=0x7f02002e;
        public static final int umeng_socialize_light_bar_bg=0x7f02002f;
        public static final int umeng_socialize_light_bar_bg_pad=0x7f020030;
        public static final int umeng_socialize_location_off=0x7f020031;
        public static final int umeng_socialize_location_on=0x7f020032;
        public static final int umeng_socialize_nav_bar_bg_pad=0x7f020033;
        public static final int umeng_socialize_oauth_check=0x7f020034;
        public static final int umeng_socialize_oauth_check_off=0x7f020035;
        public static final int umeng_socialize_oauth_check_on=0x7f020036;
        public static final int umeng_socialize_qq_off=0x7f020037;
        public static final int umeng_socialize_qq_on=0x7f020038;
        public static final int umeng_socialize_qzone_off=0x7f020039;
        public static final int umeng_socialize_qzone_on=0x7f02003a;
        public static final int umeng_socialize_refersh=0x7f02003b;
        public static final int umeng_socialize_renren_off=0x7f02003c;
        public static final int umeng_socialize_renren_on=0x7f02003d;
        public static final int umeng_socialize_search_icon=0x7f02003e;
        public static final int umeng_socialize_shape_solid_black=0x7f02003f;
        public static final int umeng_socialize_share_pic=0x7f020040;
        public static final int umeng_socialize_share_transparent_corner=0x7f020041;
        public static final int umeng_socialize_shareboard_item_background=0x7f020042;
        public static final int umeng_socialize_sidebar_normal=0x7f020043;
        public static final int umeng_socialize_sidebar_selected=0x7f020044;
        public static final int umeng_socialize_sidebar_selector=0x7f020045;
        public static final int umeng_socialize_sina_off=0x7f020046;
        public static final int umeng_socialize_sina_on=0x7f020047;
        public static final int umeng_socialize_sms=0x7f020048;
        public static final int umeng_socialize_sms_off=0x7f020049;
        public static final int umeng_socialize_title_back_bt=0x7f02004a;
        public static final int umeng_socialize_title_back_bt_normal=0x7f02004b;
        public static final int umeng_socialize_title_back_bt_selected=0x7f02004c;
        public static final int umeng_socialize_title_right_bt=0x7f02004d;
        public static final int umeng_socialize_title_right_bt_normal=0x7f02004e;
        public static final int umeng_socialize_title_right_bt_selected=0x7f02004f;
        public static final int umeng_socialize_title_tab_button_left=0x7f020050;
        public static final int umeng_socialize_title_tab_button_right=0x7f020051;
        public static final int umeng_socialize_title_tab_left_normal=0x7f020052;
        public static final int umeng_socialize_title_tab_left_pressed=0x7f020053;
        public static final int umeng_socialize_title_tab_right_normal=0x7f020054;
        public static final int umeng_socialize_title_tab_right_pressed=0x7f020055;
        public static final int umeng_socialize_tx_off=0x7f020056;
        public static final int umeng_socialize_tx_on=0x7f020057;
        public static final int umeng_socialize_wechat=0x7f020058;
        public static final int umeng_socialize_wechat_gray=0x7f020059;
        public static final int umeng_socialize_window_shadow_pad=0x7f02005a;
        public static final int umeng_socialize_wxcircle=0x7f02005b;
        public static final int umeng_socialize_wxcircle_gray=0x7f02005c;
        public static final int umeng_socialize_x_button=0x7f02005d;
        public static final int umeng_update_btn_check_off_focused_holo_light=0x7f02005e;
        public static final int umeng_update_btn_check_off_holo_light=0x7f02005f;
        public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f020060;
        public static final int umeng_update_btn_check_on_focused_holo_light=0x7f020061;
        public static final int umeng_update_btn_check_on_holo_light=0x7f020062;
        public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f020063;
        public static final int umeng_update_button_cancel_bg_focused=0x7f020064;
        public static final int umeng_update_button_cancel_bg_normal=0x7f020065;
        public static final int umeng_update_button_cancel_bg_selector=0x7f020066;
        public static final int umeng_update_button_cancel_bg_tap=0x7f020067;
        public static final int umeng_update_button_check_selector=0x7f020068;
        public static final int umeng_update_button_close_bg_selector=0x7f020069;
        public static final int umeng_update_button_ok_bg_focused=0x7f02006a;
        public static final int umeng_update_button_ok_bg_normal=0x7f02006b;
        public static final int umeng_update_button_ok_bg_selector=0x7f02006c;
        public static final int umeng_update_button_ok_bg_tap=0x7f02006d;
        public static final int umeng_update_close_bg_normal=0x7f02006e;
        public static final int umeng_update_close_bg_tap=0x7f02006f;
        /**  Dialog背景图片 
         */
        public static final int umeng_update_dialog_bg=0x7f020070;
        public static final int umeng_update_title_bg=0x7f020071;
        public static final int umeng_update_wifi_disable=0x7f020072;
        public static final int view_loading_progress=0x7f020073;
    }
    public static final class id {
        public static final int tvVersion=0x7f0b0000;
        public static final int progressBar=0x7f0b0001;
        public static final int wvBp=0x7f0b0002;
        public static final int loadError=0x7f0b0003;
        public static final int svPreview=0x7f0b0004;
        public static final int vfvScan=0x7f0b0005;
        public static final int title_panel=0x7f0b0007;
        public static final int tvTitle=0x7f0b0006;
        public static final int title_message=0x7f0b0008;
        public static final int contentPanel=0x7f0b0009;
        public static final int scrollView=0x7f0b000a;
        public static final int message=0x7f0b000b;
        public static final int customPanel=0x7f0b000c;
        public static final int custom=0x7f0b000d;
        public static final int buttonPanel=0x7f0b000e;
        public static final int leftSpacer=0x7f0b000f;
        public static final int button2=0x7f0b0010;
        public static final int button_divider1=0x7f0b0011;
        public static final int button3=0x7f0b0012;
        public static final int button_divider2=0x7f0b0013;
        public static final int button1=0x7f0b0014;
        public static final int rightSpacer=0x7f0b0015;
        public static final int select_dialog_listview=0x7f0b0016;
        public static final int img=0x7f0b0017;
        public static final int btnRefresh=0x7f0b0018;
        public static final int umeng_common_icon_view=0x7f0b0019;
        public static final int umeng_common_notification_controller=0x7f0b001a;
        public static final int umeng_common_rich_notification_continue=0x7f0b001b;
        public static final int umeng_common_rich_notification_cancel=0x7f0b001c;
        public static final int umeng_common_notification=0x7f0b001d;
        public static final int umeng_common_title=0x7f0b001e;
        public static final int umeng_common_progress_text=0x7f0b001f;
        public static final int umeng_common_progress_bar=0x7f0b0020;
        public static final int section=0x7f0b0021;
        public static final int umeng_socialize_avatar_imv=0x7f0b0022;
        public static final int umeng_socialize_text_view=0x7f0b0023;
        public static final int title=0x7f0b0024;
        public static final int umeng_socialize_line_serach=0x7f0b0025;
        public static final int search_text=0x7f0b0026;
        public static final int listView=0x7f0b0027;
        public static final int slideBar=0x7f0b0028;
        public static final int umeng_socialize_progress=0x7f0b0029;
        public static final int umeng_socialize_titlebar=0x7f0b002b;
        public static final int header=0x7f0b002a;
        public static final int umeng_socialize_follow=0x7f0b002c;
        public static final int umeng_socialize_follow_check=0x7f0b002d;
        public static final int webView=0x7f0b002e;
        public static final int progress_bar_parent=0x7f0b002f;
        public static final int umeng_socialize_share_root=0x7f0b0030;
        public static final int umeng_socialize_share_titlebar=0x7f0b0031;
        public static final int umeng_socialize_share_bottom_area=0x7f0b0032;
        public static final int umeng_socialize_share_edittext=0x7f0b003c;
        public static final int umeng_socialize_share_word_num=0x7f0b003d;
        public static final int umeng_socialize_post_fetch_image=0x7f0b0033;
        public static final int umeng_socialize_follow_layout=0x7f0b0034;
        public static final int umeng_socialize_share_location=0x7f0b0035;
        public static final int umeng_socialize_location_ic=0x7f0b0036;
        public static final int umeng_socialize_location_progressbar=0x7f0b0037;
        public static final int umeng_socialize_share_at=0x7f0b0038;
        public static final int umeng_socialize_share_previewImg=0x7f0b0039;
        public static final int umeng_socialize_share_previewImg_remove=0x7f0b003a;
        public static final int umeng_socialize_share_previewImg_progressbar=0x7f0b003b;
        public static final int umeng_socialize_shareboard_image=0x7f0b003e;
        public static final int umeng_socialize_shareboard_pltform_name=0x7f0b003f;
        public static final int umeng_socialize_title_bar_leftBt=0x7f0b0040;
        public static final int umeng_socialize_title_bar_middleTv=0x7f0b0041;
        public static final int umeng_socialize_title_bar_middle_tab=0x7f0b0042;
        public static final int umeng_socialize_title_middle_left=0x7f0b0043;
        public static final int umeng_socialize_title_middle_right=0x7f0b0044;
        public static final int umeng_socialize_title_bar_rightBt=0x7f0b0045;
        public static final int umeng_socialize_title_bar_rightBt_progress=0x7f0b0046;
        public static final int umeng_update_wifi_indicator=0x7f0b0047;
        public static final int umeng_update_id_close=0x7f0b0048;
        public static final int umeng_update_content=0x7f0b0049;
        public static final int umeng_update_id_check=0x7f0b004a;
        public static final int umeng_update_id_ok=0x7f0b004b;
        public static final int umeng_update_id_cancel=0x7f0b004c;
        public static final int umeng_update_id_ignore=0x7f0b004d;
        public static final int pbLoading=0x7f0b004e;
        public static final int tvMsg=0x7f0b004f;
        public static final int vDivide=0x7f0b0050;
        public static final int imvClose=0x7f0b0051;
    }
    public static final class layout {
        public static final int activity_boot=0x7f030000;
        public static final int activity_business=0x7f030001;
        public static final int activity_scan=0x7f030002;
        public static final int cad__custom_dialog=0x7f030003;
        public static final int cad__custom_dialog_listview=0x7f030004;
        public static final int cad__select_dialog_item=0x7f030005;
        public static final int cad__select_dialog_singlechoice=0x7f030006;
        public static final int layout_load_error=0x7f030007;
        public static final int umeng_common_download_notification=0x7f030008;
        public static final int umeng_socialize_at_item=0x7f030009;
        public static final int umeng_socialize_at_overlay=0x7f03000a;
        public static final int umeng_socialize_at_view=0x7f03000b;
        public static final int umeng_socialize_composer_header=0x7f03000c;
        public static final int umeng_socialize_full_curtain=0x7f03000d;
        public static final int umeng_socialize_oauth_dialog=0x7f03000e;
        public static final int umeng_socialize_post_share=0x7f03000f;
        public static final int umeng_socialize_shareboard_item=0x7f030010;
        public static final int umeng_socialize_titile_bar=0x7f030011;
        public static final int umeng_update_dialog=0x7f030012;
        public static final int view_myloadingdialog=0x7f030013;
    }
    public static final class raw {
        public static final int beep=0x7f050000;
    }
    public static final class string {
        /**  应用名称 
         */
        public static final int app_name=0x7f090000;
        public static final int channel_name=0x7f090001;
        public static final int login_logo_desc=0x7f090002;
        public static final int login_username_hint=0x7f090003;
        public static final int login_password_hint=0x7f090004;
        public static final int login_vcode_hint=0x7f090005;
        public static final int login_remenber_username=0x7f090006;
        public static final int login_button_title=0x7f090007;
        public static final int boot_ad_desc=0x7f090008;
        public static final int boot_loading=0x7f090009;
        public static final int boot_default_version=0x7f09000a;
        public static final int boot_copyright_desc=0x7f09000b;
        public static final int tip_net_error=0x7f09000c;
        public static final int btn_retry=0x7f09000d;
        public static final int umeng_common_action_info_exist=0x7f09000e;
        public static final int umeng_common_info_interrupt=0x7f09000f;
        public static final int umeng_common_action_pause=0x7f090010;
        public static final int umeng_common_action_continue=0x7f090011;
        public static final int umeng_common_action_cancel=0x7f090012;
        public static final int umeng_common_download_notification_prefix=0x7f090013;
        public static final int umeng_common_pause_notification_prefix=0x7f090014;
        public static final int umeng_common_start_download_notification=0x7f090015;
        public static final int umeng_common_start_patch_notification=0x7f090016;
        public static final int umeng_common_network_break_alert=0x7f090017;
        public static final int umeng_common_download_failed=0x7f090018;
        public static final int umeng_common_download_finish=0x7f090019;
        public static final int umeng_common_patch_finish=0x7f09001a;
        public static final int umeng_common_silent_download_finish=0x7f09001b;
        public static final int umeng_common_icon=0x7f09001c;
        public static final int pull_to_refresh_pull_label=0x7f09001d;
        public static final int pull_to_refresh_release_label=0x7f09001e;
        public static final int pull_to_refresh_refreshing_label=0x7f09001f;
        public static final int pull_to_refresh_tap_label=0x7f090020;
        public static final int umeng_socialize_network_break_alert=0x7f090021;
        public static final int umeng_socialize_back=0x7f090024;
        public static final int umeng_socialize_comment=0x7f090022;
        public static final int umeng_socialize_comment_detail=0x7f090023;
        public static final int umeng_socialize_near_At=0x7f090025;
        public static final int umeng_socialize_friends=0x7f090026;
        public static final int umeng_socialize_send=0x7f090027;
        public static final int umeng_socialize_tip_blacklist=0x7f090028;
        public static final int umeng_socialize_tip_loginfailed=0x7f090029;
        public static final int umeng_socialize_msg_sec=0x7f09002a;
        public static final int umeng_socialize_msg_min=0x7f09002b;
        public static final int umeng_socialize_msg_hor=0x7f09002c;
        public static final int umeng_socialize_ucenter_login_title_guide=0x7f09002d;
        public static final int umeng_socialize_ucenter_login_title_platform=0x7f09002e;
        public static final int umeng_socialize_share_content=0x7f09002f;
        public static final int umeng_socialize_login_qq=0x7f090030;
        public static final int umeng_socialize_login=0x7f090031;
        public static final int umeng_socialize_text_choose_account=0x7f090032;
        public static final int umeng_socialize_text_authorize=0x7f090033;
        public static final int umeng_socialize_text_unauthorize=0x7f090034;
        public static final int umeng_socialize_text_ucenter=0x7f090035;
        public static final int umeng_socialize_text_login_fail=0x7f090036;
        public static final int umeng_socialize_text_comment_hint=0x7f090037;
        public static final int umeng_socialize_text_friend_list=0x7f090038;
        public static final int umeng_socialize_text_tencent_no_connection=0x7f09003a;
        public static final int umeng_socialize_text_tencent_oauth_login_fail=0x7f09003b;
        public static final int umeng_socialize_text_tencent_version_no_match=0x7f09003c;
        public static final int umeng_socialize_text_tencent_no_install=0x7f09003d;
        public static final int umeng_socialize_text_waitting_weixin=0x7f09003f;
        public static final int umeng_socialize_text_waitting_weixin_circle=0x7f090040;
        public static final int umeng_socialize_text_waitting_yixin=0x7f090041;
        public static final int umeng_socialize_text_waitting_yixin_circle=0x7f090042;
        public static final int umeng_socialize_text_waitting_qq=0x7f090043;
        public static final int umeng_socialize_text_waitting_qzone=0x7f090044;
        public static final int umeng_socialize_text_waitting_redirect=0x7f090045;
        public static final int umeng_socialize_text_waitting_message=0x7f090046;
        public static final int umeng_socialize_text_loading_message=0x7f090047;
        public static final int umeng_socialize_text_tencent_key=0x7f090048;
        public static final int umeng_socialize_text_sina_key=0x7f090049;
        public static final int umeng_socialize_text_qq_key=0x7f09004a;
        public static final int umeng_socialize_text_add_custom_platform=0x7f090050;
        public static final int umeng_example_home_btn_plus=0x7f090051;
        public static final int umeng_socialize_content_hint=0x7f090053;
        public static final int umeng_socialize_text_waitting_share=0x7f090052;
        public static final int umeng_socialize_send_btn_str=0x7f090055;
        public static final int umeng_socialize_cancel_btn_str=0x7f090054;
        public static final int umeng_socialize_img_des=0x7f090056;
        public static final int umeng_socialize_share=0x7f090057;
        public static final int com_facebook_loading=0x7f090058;
        public static final int action_settings=0x7f090059;
        public static final int UMBreak_Network=0x7f09005a;
        public static final int UMUpdateTitle=0x7f09005b;
        public static final int UMNewVersion=0x7f09005c;
        public static final int UMUpdateContent=0x7f09005d;
        public static final int UMTargetSize=0x7f09005f;
        public static final int UMUpdateSize=0x7f09005e;
        public static final int UMGprsCondition=0x7f090060;
        public static final int UMUpdateNow=0x7f090061;
        public static final int UMAppUpdate=0x7f090062;
        public static final int UMNotNow=0x7f090063;
        public static final int UMIgnore=0x7f090064;
        public static final int UMToast_IsUpdating=0x7f090065;
        public static final int UMDialog_InstallAPK=0x7f090066;
        public static final int UMUpdateCheck=0x7f090067;
        public static final int umeng_socialize_text_visitor=0x7f090039;
        public static final int umeng_socialize_text_waitting=0x7f09003e;
        public static final int umeng_socialize_text_qq_zone_key=0x7f09004b;
        public static final int umeng_socialize_text_renren_key=0x7f09004c;
        public static final int umeng_socialize_text_douban_key=0x7f09004d;
        public static final int umeng_socialize_text_weixin_key=0x7f09004e;
        public static final int umeng_socialize_text_weixin_circle_key=0x7f09004f;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060019;
        /** 
    Base application theme, dependent on API level. This theme is replaced 
    by AppBaseTheme from res/values-vXX/styles.xml on newer devices. 
     */
        public static final int AppTheme=0x7f06001a;
        public static final int CustomDialog=0x7f060005;
        /**  定义Base样式，用于其他样式的父样式 
         */
        public static final int CustomDialogText=0x7f060000;
        public static final int CustomDialogText_Title=0x7f060001;
        public static final int CustomDialogText_Button=0x7f060002;
        public static final int CustomDialogText_Button_Positive=0x7f060003;
        public static final int CustomDialogText_Button_Negative=0x7f060004;
        public static final int MyAppTheme=0x7f060006;
        public static final int MyActivityAnim=0x7f060007;
        public static final int MyCheckBox=0x7f060008;
        /** 自定义 Dialog样式 */
        public static final int my_loading_dialog=0x7f060009;
        public static final int Dialog_Fullscreen=0x7f06000a;
        public static final int Dialog_like_activity=0x7f06000b;
        /**  设置ActionBar的itemLayout 
 */
        public static final int umeng_socialize_action_bar_itemlayout=0x7f06000c;
        public static final int umeng_socialize_action_bar_item_im=0x7f06000d;
        public static final int umeng_socialize_action_bar_item_tv=0x7f06000e;
        public static final int umeng_socialize_popup_dialog=0x7f060010;
        public static final int umeng_socialize_popup_dialog_anim=0x7f06000f;
        public static final int umeng_socialize_dialog_animations=0x7f060011;
        public static final int umeng_socialize_dialog_anim_fade=0x7f060012;
        public static final int Theme_UMDialog=0x7f060014;
        public static final int Theme_UMDefault=0x7f060015;
        public static final int umeng_socialize_shareboard_animation=0x7f060013;
        public static final int umeng_socialize_divider=0x7f060016;
        public static final int umeng_socialize_list_item=0x7f060017;
        public static final int umeng_socialize_edit_padding=0x7f060018;
    }
}
