package com.cymero.de.mobileapp;

public final class R {
    private R() {}

    public static final class anim {
        public static int cycle=0x7f010018;
        public static int shake=0x7f01002d;

        private anim() {}
    }

    public static final class bool {
        public static int com_appboy_enable_location_collection=0x7f040002;
        public static int com_appboy_firebase_cloud_messaging_registration_enabled=0x7f040003;
        public static int com_appboy_handle_push_deep_links_automatically=0x7f040004;
        public static int com_appboy_newsfeed_unread_visual_indicator_on=0x7f040005;
        public static int com_appboy_notifications_enabled_tracking_on=0x7f040006;
        public static int com_appboy_push_adm_messaging_registration_enabled=0x7f040007;
        public static int com_appboy_push_notification_html_rendering_enabled=0x7f040008;

        private bool() {}
    }

    public static final class color {
        public static int accent=0x7f050019;
        public static int black=0x7f050022;
        public static int colorAccent=0x7f050035;
        public static int colorPrimary=0x7f050036;
        public static int grey_200=0x7f050095;
        public static int grey_400=0x7f050096;
        public static int grey_500=0x7f050097;
        public static int ic_launcher_background=0x7f05009a;
        public static int white=0x7f05033e;
        public static int yellow=0x7f05033f;

        private color() {}
    }

    public static final class dimen {
        public static int design_bottom_navigation_active_text_size=0x7f060087;
        public static int design_bottom_navigation_text_size=0x7f060090;

        private dimen() {}
    }

    public static final class drawable {
        public static int account=0x7f070077;
        public static int app_icon=0x7f070078;
        public static int banner1=0x7f07007b;
        public static int banner2=0x7f07007c;
        public static int banner3=0x7f07007d;
        public static int bg_rounded=0x7f07007e;
        public static int busca_tu_kfc=0x7f070087;
        public static int com_appboy_push_large_notification_icon=0x7f070088;
        public static int com_appboy_push_small_notification_icon=0x7f070089;
        public static int cupones=0x7f0700b0;
        public static int de_splash=0x7f0700b1;
        public static int deals=0x7f0700b2;
        public static int edittext_background=0x7f0700b8;
        public static int ic_app_launcher=0x7f0700bb;
        public static int ic_close=0x7f0700c5;
        public static int ic_swipe_hand_white=0x7f0700cf;
        public static int kfc_logo_white=0x7f0700d0;
        public static int kfc_splash=0x7f0700d1;
        public static int menu=0x7f0700e7;
        public static int mi_bucket=0x7f0700e8;
        public static int offlinebg=0x7f07011b;
        public static int pedir_opcion=0x7f07011c;
        public static int rounded_rectangle=0x7f07011d;
        public static int trackicon=0x7f070121;

        private drawable() {}
    }

    public static final class id {
        public static int btn_skip=0x7f08006b;
        public static int btn_update=0x7f08006c;
        public static int dialog_rating_button_feedback_cancel=0x7f08010d;
        public static int dialog_rating_button_feedback_submit=0x7f08010e;
        public static int dialog_rating_button_negative=0x7f08010f;
        public static int dialog_rating_button_positive=0x7f080110;
        public static int dialog_rating_buttons=0x7f080111;
        public static int dialog_rating_feedback=0x7f080112;
        public static int dialog_rating_feedback_buttons=0x7f080113;
        public static int dialog_rating_feedback_title=0x7f080114;
        public static int dialog_rating_icon=0x7f080115;
        public static int dialog_rating_rating_bar=0x7f080116;
        public static int dialog_rating_title=0x7f080117;
        public static int drawer_layout=0x7f080127;
        public static int imageView=0x7f08015e;
        public static int imageViewMain=0x7f08015f;
        public static int info_swipe=0x7f080164;
        public static int iv_skip=0x7f080169;
        public static int progress_circular=0x7f0801e8;
        public static int tv_skip=0x7f080261;
        public static int viewpager=0x7f08026e;
        public static int webview=0x7f080271;

        private id() {}
    }

    public static final class integer {
        public static int com_appboy_data_flush_interval_bad_network=0x7f090005;
        public static int com_appboy_data_flush_interval_good_network=0x7f090006;
        public static int com_appboy_data_flush_interval_great_network=0x7f090007;
        public static int com_appboy_default_notification_accent_color=0x7f090008;
        public static int com_appboy_session_timeout=0x7f090009;
        public static int com_appboy_trigger_action_minimum_time_interval_seconds=0x7f09000a;

        private integer() {}
    }

    public static final class layout {
        public static int activity_main=0x7f0b001c;
        public static int activity_splash=0x7f0b001d;
        public static int activity_welcome=0x7f0b001e;
        public static int banner=0x7f0b001f;
        public static int dialog_rating=0x7f0b0050;
        public static int dialog_update=0x7f0b0051;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher=0x7f0d0000;
        public static int ic_launcher_foreground=0x7f0d0001;
        public static int ic_launcher_round=0x7f0d0002;

        private mipmap() {}
    }

    public static final class string {
        public static int account=0x7f0f001b;
        public static int app_name=0x7f0f001d;
        public static int asset_statements=0x7f0f001f;
        public static int channel_description=0x7f0f002d;
        public static int channel_name=0x7f0f002e;
        public static int com_appboy_api_key=0x7f0f0034;
        public static int com_appboy_custom_endpoint=0x7f0f0035;
        public static int com_appboy_firebase_cloud_messaging_sender_id=0x7f0f0036;
        public static int com_braze_push_deep_link_back_stack_activity_class_name=0x7f0f0041;
        public static int com_google_firebase_crashlytics_mapping_file_id=0x7f0f0033;
        public static int deals=0x7f0f0055;
        public static int default_notification_channel_id=0x7f0f0056;
        public static int default_web_client_id=0x7f0f0057;
        public static int find_KFC=0x7f0f0061;
        public static int gcm_defaultSenderId=0x7f0f0062;
        public static int google_api_key=0x7f0f0063;
        public static int google_app_id=0x7f0f0064;
        public static int google_crash_reporting_api_key=0x7f0f0065;
        public static int google_storage_bucket=0x7f0f0066;
        public static int intro=0x7f0f0069;
        public static int location_req_msg=0x7f0f006b;
        public static int location_req_title=0x7f0f006c;
        public static int menu=0x7f0f0093;
        public static int no_internet=0x7f0f00d2;
        public static int project_id=0x7f0f00d8;
        public static int rating_dialog_cancel=0x7f0f00d9;
        public static int rating_dialog_experience=0x7f0f00da;
        public static int rating_dialog_feedback_title=0x7f0f00db;
        public static int rating_dialog_maybe_later=0x7f0f00dc;
        public static int rating_dialog_never=0x7f0f00dd;
        public static int rating_dialog_submit=0x7f0f00de;
        public static int rating_dialog_suggestions=0x7f0f00df;
        public static int skip=0x7f0f00e6;
        public static int start=0x7f0f00e7;
        public static int swipe_to_learn=0x7f0f00e9;
        public static int update=0x7f0f00ea;
        public static int update_msg_line1=0x7f0f00eb;
        public static int update_msg_line2=0x7f0f00ec;
        public static int update_title=0x7f0f00ed;

        private string() {}
    }

    public static final class style {
        public static int AppTheme=0x7f10000b;
        public static int ProgressDialogStyle=0x7f1001fc;
        public static int SplashTheme=0x7f10024c;

        private style() {}
    }

    public static final class xml {
        public static int data_extraction_rules=0x7f120001;

        private xml() {}
    }

}
