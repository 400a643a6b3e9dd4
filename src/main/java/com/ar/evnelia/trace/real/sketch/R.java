package com.ar.evnelia.trace.real.sketch;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int view_push = 2130837538;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int color1 = 2131034163;
        public static int color1B = 2131034164;
        public static int color4 = 2131034165;
        public static int ic_launcher_background = 2131034227;
        public static int row_card_press_color = 2131034707;
        public static int teal_200 = 2131034718;
        public static int teal_700 = 2131034719;
        public static int white = 2131034750;

        private color() {
        }
    }

    public static final class drawable {
        public static int back_bg = 2131165274;
        public static int back_camera_press = 2131165275;
        public static int back_camera_unpress = 2131165276;
        public static int back_press = 2131165277;
        public static int back_unpress = 2131165278;
        public static int camera_header_bg = 2131165287;
        public static int camera_icon = 2131165288;
        public static int continue_btn = 2131165310;
        public static int continue_btn_click = 2131165311;
        public static int done_bg = 2131165317;
        public static int down = 2131165318;
        public static int drawing_list_header_bg = 2131165319;
        public static int effect_back = 2131165320;
        public static int effect_back_camera = 2131165321;
        public static int effect_continue_help = 2131165322;
        public static int effect_flip_camera = 2131165323;
        public static int effect_gallery2_main = 2131165324;
        public static int effect_gallery_cg = 2131165325;
        public static int effect_grid_2 = 2131165326;
        public static int effect_grid_3 = 2131165327;
        public static int effect_language_main = 2131165328;
        public static int effect_privacy_policy_main = 2131165329;
        public static int effect_trend_category = 2131165330;
        public static int english_icon = 2131165331;
        public static int flash_off = 2131165332;
        public static int flash_on = 2131165333;
        public static int flip_press = 2131165334;
        public static int flip_unpress = 2131165335;
        public static int french_icon = 2131165336;
        public static int gallery_btn2 = 2131165337;
        public static int gallery_btn_click2 = 2131165338;
        public static int gallery_cg_press = 2131165339;
        public static int gallery_cg_unpress = 2131165340;
        public static int german_icon = 2131165341;
        public static int grid_2_press = 2131165344;
        public static int grid_2_unpress = 2131165345;
        public static int grid_3_press = 2131165346;
        public static int grid_3_unpress = 2131165347;
        public static int guidence_img = 2131165348;
        public static int hindi_icon = 2131165349;
        public static int ic_img_loader = 2131165351;
        public static int ic_launcher_background = 2131165353;
        public static int ic_launcher_foreground = 2131165354;
        public static int img1 = 2131165364;
        public static int img2 = 2131165365;
        public static int indi1 = 2131165366;
        public static int indi2 = 2131165367;
        public static int indonesian_icon = 2131165368;
        public static int japanese_icon = 2131165369;
        public static int language_btn = 2131165370;
        public static int language_btn_click = 2131165371;
        public static int lock = 2131165372;
        public static int main_bg = 2131165381;
        public static int main_header_bg = 2131165382;
        public static int next = 2131165404;
        public static int opacity_0 = 2131165417;
        public static int opacity_100 = 2131165418;
        public static int opacity_bg = 2131165419;
        public static int opacity_slider_fill = 2131165420;
        public static int opacity_slider_unfill = 2131165421;
        public static int portuguese_icon = 2131165422;
        public static int privacy_main_press = 2131165423;
        public static int privacy_main_unpress = 2131165424;
        public static int progress_bg = 2131165425;
        public static int progressdrawable = 2131165426;
        public static int punjabi_icon = 2131165427;
        public static int radio_button_press = 2131165428;
        public static int radio_button_unpress = 2131165429;
        public static int right_press = 2131165430;
        public static int right_unpress = 2131165431;
        public static int rounded_thumb = 2131165432;
        public static int row_card_rel_selector = 2131165433;
        public static int russian_icon = 2131165434;
        public static int select_bg = 2131165435;
        public static int sketch_off = 2131165436;
        public static int sketch_on = 2131165437;
        public static int spanish_icon = 2131165438;
        public static int test_level_drawable = 2131165440;
        public static int tooltip_frame_dark = 2131165441;
        public static int tooltip_frame_light = 2131165442;
        public static int trend = 2131165443;
        public static int trend_click = 2131165444;
        public static int unlock = 2131165464;
        public static int up = 2131165465;

        private drawable() {
        }
    }

    public static final class font {
        public static int k2d_bold = 2131230720;
        public static int poppins_medium = 2131230721;
        public static int poppins_regular = 2131230722;
        public static int poppins_semibold = 2131230723;

        private font() {
        }
    }

    public static final class id {
        public static int action_bar_camera = 2131296311;
        public static int action_bar_drawing_list = 2131296313;
        public static int action_bar_help = 2131296314;
        public static int action_bar_main = 2131296315;
        public static int alpha_seek = 2131296339;
        public static int animation_view = 2131296343;
        public static int back = 2131296355;
        public static int backB = 2131296356;
        public static int back_btn_all = 2131296357;
        public static int back_camera = 2131296358;
        public static int back_drawing_list = 2131296359;
        public static int back_help = 2131296360;
        public static int back_img = 2131296361;
        public static int bottom_layer = 2131296369;
        public static int btn_con = 2131296379;
        public static int btn_continue = 2131296380;
        public static int camera_gallery_bg = 2131296386;
        public static int camera_layout = 2131296387;
        public static int camera_view = 2131296388;
        public static int card_layout = 2131296390;
        public static int categories_parent = 2131296392;
        public static int con = 2131296416;
        public static int done = 2131296458;
        public static int doneD = 2131296459;
        public static int down = 2131296460;
        public static int drawing_list_rv = 2131296472;
        public static int flag_img = 2131296498;
        public static int grid_drawing_list = 2131296520;
        public static int grid_img = 2131296521;
        public static int help_video_card = 2131296531;
        public static int img = 2131296549;
        public static int img_bg = 2131296550;
        public static int indicator_img = 2131296554;
        public static int intro_description = 2131296556;
        public static int intro_description2 = 2131296557;
        public static int intro_img = 2131296558;
        public static int intro_title = 2131296559;
        public static int item_card = 2131296563;
        public static int label_camera = 2131296568;
        public static int label_drawing_list = 2131296569;
        public static int label_help = 2131296570;
        public static int label_main = 2131296571;
        public static int lan_select = 2131296573;
        public static int lan_txt = 2131296574;
        public static int lan_txt2 = 2131296575;
        public static int language_main = 2131296576;
        public static int linear = 2131296587;
        public static int loading = 2131296590;
        public static int name = 2131296653;
        public static int nextAnim = 2131296664;
        public static int next_img = 2131296665;
        public static int next_text = 2131296666;
        public static int objImage = 2131296675;
        public static int oneCard = 2131296679;
        public static int oneImg = 2131296680;
        public static int opacity_hundred = 2131296681;
        public static int opacity_text = 2131296682;
        public static int opacity_zero = 2131296683;
        public static int parent = 2131296689;
        public static int pre_text = 2131296702;
        public static int privacy_policy_main = 2131296703;
        public static int prompt = 2131296706;
        public static int rate_main = 2131296708;
        public static int recyclerView = 2131296711;
        public static int rel_camera = 2131296712;
        public static int rel_edit_round = 2131296713;
        public static int rel_flash = 2131296714;
        public static int rel_flip = 2131296715;
        public static int rel_gallery = 2131296716;
        public static int rel_lock = 2131296717;
        public static int screen_viewpager = 2131296734;
        public static int select_from_gallery = 2131296751;
        public static int sketch_list_rv = 2131296761;
        public static int splash_gif = 2131296773;
        public static int splash_logo = 2131296774;
        public static int splash_text = 2131296775;
        public static int tab_indicator = 2131296805;
        public static int textView4 = 2131296832;
        public static int text_message_helpe = 2131296836;
        public static int text_title_helpe = 2131296837;
        public static int threeCard = 2131296849;
        public static int threeImg = 2131296850;
        public static int top_bar = 2131296860;
        public static int tv_skip = 2131296871;
        public static int twoCard = 2131296872;
        public static int twoImg = 2131296873;
        public static int txt3 = 2131296874;
        public static int up = 2131296881;
        public static int view = 2131296885;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_camera = 2131492892;
        public static int activity_drawing_list = 2131492893;
        public static int activity_help = 2131492894;
        public static int activity_intro_screen = 2131492895;
        public static int activity_language = 2131492896;
        public static int activity_main = 2131492897;
        public static int activity_splash = 2131492898;
        public static int item_categories_list = 2131492924;
        public static int item_drawing_list = 2131492925;
        public static int language_item_new = 2131492926;
        public static int layout_screen = 2131492927;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int loading = 2131755008;
        public static int splash = 2131755009;

        private raw() {
        }
    }

    public static final class string {
        public static int Admob_App_Id = 2131820544;
        public static int Banner1 = 2131820545;
        public static int Banner2 = 2131820546;
        public static int Banner3 = 2131820547;
        public static int FullScreen1 = 2131820548;
        public static int FullScreen2 = 2131820549;
        public static int FullScreen3 = 2131820550;
        public static int FullScreenSplash4 = 2131820551;
        public static int app_name = 2131820581;
        public static int ar_draw_sketch = 2131820583;
        public static int can_t_convert_this_image_try_with_another = 2131820609;
        public static int done = 2131820634;
        public static int internet_not_available = 2131820651;
        public static int intro_des_1 = 2131820652;
        public static int intro_des_2 = 2131820653;
        public static int intro_title1 = 2131820654;
        public static int intro_title2 = 2131820655;
        public static int next = 2131820741;
        public static int no_app_found_to_handle_this_action = 2131820742;
        public static int not_found_try_again = 2131820743;
        public static int pre = 2131820760;
        public static int processing = 2131820761;
        public static int rewardedAd = 2131820762;
        public static int skip = 2131820771;
        public static int text_aesthetics = 2131820773;
        public static int text_animals = 2131820774;
        public static int text_anime = 2131820775;
        public static int text_ar_draw_sketch_sketch_amp_paint = 2131820776;
        public static int text_cars = 2131820777;
        public static int text_continue = 2131820778;
        public static int text_draw_with_camera = 2131820779;
        public static int text_drawing_lessons = 2131820780;
        public static int text_for_kids = 2131820781;
        public static int text_message_help = 2131820782;
        public static int text_nature = 2131820783;
        public static int text_people = 2131820784;
        public static int text_trending = 2131820785;
        public static int this_action_can_contain_ads = 2131820786;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_ARDrawTraceRealSketch = 2131886156;
        public static int Theme_ARDrawTraceRealSketch = 2131886553;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
