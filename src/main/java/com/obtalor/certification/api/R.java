package com.obtalor.certification.api;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int gsdk_webview_backgame=0x7f020034;
        public static final int gsdk_webview_refresh=0x7f020035;
        public static final int jsdk_base_tips_board=0x7f020092;
        public static final int jsdk_base_tips_close=0x7f020093;
        public static final int jsdk_login_tips_board=0x7f020094;
        public static final int layout_board=0x7f020095;
        public static final int ltpay_close=0x7f020096;
        public static final int ltpay_common2_btn_disable=0x7f020097;
        public static final int ltpay_common2_btn_normal=0x7f020098;
        public static final int ltpay_common2_btn_pressed=0x7f020099;
        public static final int ltpay_drawable_btn_bg_color2=0x7f02009a;
        public static final int ltpay_drawable_btn_text_color2=0x7f02009b;
        public static final int ltpay_drawable_edit_color=0x7f02009c;
        public static final int ltpay_drawable_ui_bg=0x7f02009d;
        public static final int quicklogin_close=0x7f0200a1;
        public static final int textview_backbg=0x7f0200a2;
        private drawable() {}
    }

    public static final class id {
        public static final int certification_tips=0x7f0b0000;
        public static final int gsdk_webview_but=0x7f0b0067;
        public static final int gsdk_webview_context=0x7f0b0068;
        public static final int gsdk_webview_id_backgame=0x7f0b0069;
        public static final int gsdk_webview_id_refresh=0x7f0b006a;
        public static final int ltcertifiaction_btn_submit=0x7f0b006c;
        public static final int ltcertifiaction_cid=0x7f0b006d;
        public static final int ltcertifiaction_close=0x7f0b006e;
        public static final int ltcertifiaction_edit_account=0x7f0b006f;
        public static final int ltcertifiaction_header=0x7f0b0070;
        public static final int ltlogin_btn_login=0x7f0b0071;
        public static final int ltlogin_edit_account=0x7f0b0072;
        public static final int ltlogin_edit_password=0x7f0b0073;
        public static final int ltlogin_getVerification_Code=0x7f0b0074;
        public static final int ltlogin_guest_mode=0x7f0b0075;
        public static final int ltlogin_guestmode=0x7f0b0076;
        public static final int ltlogin_header=0x7f0b0077;
        public static final int ltlogin_quick_reg=0x7f0b0078;
        public static final int ltlogin_quick_register=0x7f0b0079;
        public static final int ltlogin_quickregister_body=0x7f0b007a;
        public static final int ltlogin_start_game=0x7f0b007b;
        public static final int ltpay_header=0x7f0b007c;
        public static final int ltpay_title=0x7f0b007d;
        public static final int ltprevent_commit=0x7f0b007e;
        public static final int ltprevent_content=0x7f0b007f;
        public static final int ltprevent_title=0x7f0b0080;
        public static final int tips_body=0x7f0b0081;
        public static final int tips_button=0x7f0b0082;
        public static final int tips_colse=0x7f0b0083;
        public static final int tips_title=0x7f0b0084;
        private id() {}
    }

    public static final class layout {
        public static final int gsdk_webview_dialog=0x7f040023;
        public static final int jsdk_base_tips_dialog=0x7f040062;
        public static final int jsdk_login_tips_dialog=0x7f040063;
        public static final int ltpay_layout_certifiaction=0x7f040064;
        public static final int ltpay_layout_login=0x7f040067;
        public static final int ltpay_layout_quickregister=0x7f040068;
        public static final int ltpay_layout_tip_quickregister=0x7f040069;
        public static final int ltpay_layout_tips=0x7f04006a;
        public static final int ltpay_layout_tips2=0x7f04006b;
        private layout() {}
    }

    public static final class string {
        public static final int app_name=0x7f0c0005;
        private string() {}
    }

    public static final class xml {
        public static final int network_security_config=0x7f060000;
        public static final int ywfile_paths=0x7f060001;
        private xml() {}
    }
}
