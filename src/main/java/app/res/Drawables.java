/*
 * Maps each drawable name to a fixed int id, held as public static final int fields with no
 * methods or instance state. All but three fields have constant initializers, so the compiler
 * copies their values into every class that reads them. background_widget_image, logo_widget and
 * placeholder_1_1 are instead blank finals filled in by the static block at the end. Ids strictly
 * increase in declaration order from 2131230765 to 2131231321, with gaps where no field is
 * declared, so no two fields share a value.
 */
package app.res;

/**
 * Abstract with only static members, so it cannot be instantiated directly; every use is a static
 * read such as Drawables.ic_search.
 */
public abstract class Drawables {
    /**
     * First and lowest id in the class. From here through android_close_black each field is
     * exactly one above the one before, a contiguous run of 86 values ending at 2131230850.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230765;
    public static final int abc_action_bar_item_background_material = 2131230766;
    public static final int abc_btn_borderless_material = 2131230767;
    public static final int abc_btn_check_material = 2131230768;
    public static final int abc_btn_check_material_anim = 2131230769;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230770;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230771;
    public static final int abc_btn_colored_material = 2131230772;
    public static final int abc_btn_default_mtrl_shape = 2131230773;
    public static final int abc_btn_radio_material = 2131230774;
    public static final int abc_btn_radio_material_anim = 2131230775;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230776;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230777;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230778;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230779;
    public static final int abc_cab_background_internal_bg = 2131230780;
    public static final int abc_cab_background_top_material = 2131230781;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230782;
    public static final int abc_control_background_material = 2131230783;
    public static final int abc_dialog_material_background = 2131230784;
    public static final int abc_edit_text_material = 2131230785;
    public static final int abc_ic_ab_back_material = 2131230786;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230787;
    public static final int abc_ic_clear_material = 2131230788;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230789;
    public static final int abc_ic_go_search_api_material = 2131230790;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230791;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230792;
    public static final int abc_ic_menu_overflow_material = 2131230793;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230794;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230795;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230796;
    public static final int abc_ic_search_api_material = 2131230797;
    public static final int abc_ic_voice_search_api_material = 2131230798;
    public static final int abc_item_background_holo_dark = 2131230799;
    public static final int abc_item_background_holo_light = 2131230800;
    public static final int abc_list_divider_material = 2131230801;
    /**
     * No free value lies between 2131230765 and 2131230850, so a field added inside this run would
     * need an id already taken or a renumbering of every field after it.
     */
    public static final int abc_list_divider_mtrl_alpha = 2131230802;
    public static final int abc_list_focused_holo = 2131230803;
    public static final int abc_list_longpressed_holo = 2131230804;
    public static final int abc_list_pressed_holo_dark = 2131230805;
    public static final int abc_list_pressed_holo_light = 2131230806;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230807;
    public static final int abc_list_selector_background_transition_holo_light = 2131230808;
    public static final int abc_list_selector_disabled_holo_dark = 2131230809;
    public static final int abc_list_selector_disabled_holo_light = 2131230810;
    public static final int abc_list_selector_holo_dark = 2131230811;
    public static final int abc_list_selector_holo_light = 2131230812;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230813;
    public static final int abc_popup_background_mtrl_mult = 2131230814;
    public static final int abc_ratingbar_indicator_material = 2131230815;
    public static final int abc_ratingbar_material = 2131230816;
    public static final int abc_ratingbar_small_material = 2131230817;
    /**
     * This value is a compile-time constant, so a class that reads it holds its own copy; changing
     * 2131230818 here has no effect on such a class until that class is recompiled.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230818;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230819;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230820;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230821;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230822;
    public static final int abc_seekbar_thumb_material = 2131230823;
    public static final int abc_seekbar_tick_mark_material = 2131230824;
    public static final int abc_seekbar_track_material = 2131230825;
    public static final int abc_spinner_mtrl_am_alpha = 2131230826;
    public static final int abc_spinner_textfield_background_material = 2131230827;
    public static final int abc_star_black_48dp = 2131230828;
    public static final int abc_star_half_black_48dp = 2131230829;
    public static final int abc_switch_thumb_material = 2131230830;
    public static final int abc_switch_track_mtrl_alpha = 2131230831;
    public static final int abc_tab_indicator_material = 2131230832;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230833;
    public static final int abc_text_cursor_material = 2131230834;
    public static final int abc_text_select_handle_left_mtrl = 2131230835;
    public static final int abc_text_select_handle_middle_mtrl = 2131230836;
    public static final int abc_text_select_handle_right_mtrl = 2131230837;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230838;
    public static final int abc_textfield_default_mtrl_alpha = 2131230839;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230840;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230841;
    public static final int abc_textfield_search_material = 2131230842;
    /**
     * Last abc_ entry at 2131230843; the next field continues the count at 2131230844 with no
     * skipped value.
     */
    public static final int abc_vector_test = 2131230843;
    public static final int ai_guide_ellipse = 2131230844;
    public static final int android_arrow_back_disable = 2131230845;
    public static final int android_arrow_back_enable = 2131230846;
    public static final int android_arrow_foward_disable = 2131230847;
    public static final int android_arrow_foward_enable = 2131230848;
    public static final int android_close = 2131230849;
    public static final int android_close_black = 2131230850;
    /**
     * Ids 2131230851 and 2131230852 are skipped, so background_bottom_sheet starts a new run at
     * 2131230853 instead of following android_close_black directly.
     */
    public static final int background_bottom_sheet = 2131230853;
    public static final int background_rounded_corner_audio_mini_player = 2131230854;
    public static final int background_rounded_doraemon_dialog = 2131230855;
    /**
     * Blank final with no initializer here; it gets 2131230856 in the static block, which fills
     * the slot between 2131230855 above and 2131230857 below. It is not a constant expression, so
     * it cannot be used as a switch case label, and the first read of it from another class runs
     * the static initializer of Drawables.
     */
    public static final int background_widget_image;
    /**
     * The btn_ run resumes the count at 2131230857 and ends at 2131230864, eight consecutive
     * values.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230857;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230858;
    public static final int btn_checkbox_unchecked_mtrl = 2131230859;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230860;
    public static final int btn_radio_off_mtrl = 2131230861;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230862;
    public static final int btn_radio_on_mtrl = 2131230863;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230864;
    /**
     * Twenty-six values, 2131230865 through 2131230890, have no field, so divider_simple_list
     * jumps to 2131230891.
     */
    public static final int divider_simple_list = 2131230891;
    public static final int ellipse = 2131230892;
    /**
     * Ids 2131230893 and 2131230894 are skipped; the glance_ run then covers 29 consecutive
     * values, 2131230895 through 2131230923.
     */
    public static final int glance_abc_btn_check_material_anim_enabled = 2131230895;
    public static final int glance_btn_checkbox_checked_mtrl = 2131230896;
    public static final int glance_btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230897;
    public static final int glance_btn_checkbox_unchecked_mtrl = 2131230898;
    public static final int glance_btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230899;
    public static final int glance_btn_radio_material_anim = 2131230900;
    public static final int glance_btn_radio_off_mtrl = 2131230901;
    public static final int glance_btn_radio_off_to_on_mtrl_animation = 2131230902;
    public static final int glance_btn_radio_on_mtrl = 2131230903;
    public static final int glance_btn_radio_on_to_off_mtrl_animation = 2131230904;
    public static final int glance_button_outline = 2131230905;
    public static final int glance_button_ripple = 2131230906;
    /**
     * Each id is written as a literal rather than derived from its position, so moving a line
     * changes only its place in the list, not its value, and can break the ascending order.
     */
    public static final int glance_component_btn_circle = 2131230907;
    public static final int glance_component_btn_filled = 2131230908;
    public static final int glance_component_btn_outline = 2131230909;
    public static final int glance_component_btn_square = 2131230910;
    public static final int glance_component_circle_button_ripple = 2131230911;
    public static final int glance_component_m3_button_ripple = 2131230912;
    public static final int glance_component_square_button_ripple = 2131230913;
    public static final int glance_error_layout_background = 2131230914;
    public static final int glance_loading_layout_background = 2131230915;
    public static final int glance_progress_horizontal = 2131230916;
    public static final int glance_ripple = 2131230917;
    public static final int glance_switch_thumb_animated = 2131230918;
    public static final int glance_switch_thumb_off = 2131230919;
    public static final int glance_switch_thumb_off_to_on = 2131230920;
    public static final int glance_switch_thumb_on = 2131230921;
    public static final int glance_switch_thumb_on_to_off = 2131230922;
    public static final int glance_switch_track = 2131230923;
    /**
     * Ids 2131230924 and 2131230925 are skipped after glance_switch_track, so this entry sits at
     * 2131230926.
     */
    public static final int head_norvelin = 2131230926;
    public static final int ic_ad_keyword = 2131230927;
    /**
     * A single skipped value, 2131230928, separates this entry from ic_ad_keyword at 2131230927.
     */
    public static final int ic_arrow_container = 2131230929;
    public static final int ic_arrow_home_news_q = 2131230930;
    public static final int ic_arrow_more = 2131230931;
    public static final int ic_audio_next = 2131230932;
    public static final int ic_audio_previous = 2131230933;
    public static final int ic_bookmark_list = 2131230934;
    public static final int ic_calendar = 2131230935;
    public static final int ic_call_answer = 2131230936;
    public static final int ic_call_answer_low = 2131230937;
    public static final int ic_call_answer_video = 2131230938;
    public static final int ic_call_answer_video_low = 2131230939;
    public static final int ic_call_decline = 2131230940;
    public static final int ic_call_decline_low = 2131230941;
    public static final int ic_chokan_yukan = 2131230942;
    /**
     * Skips 2131230943 and 2131230944 after the entry at 2131230942, then runs without a break
     * through ic_error at 2131230957.
     */
    public static final int ic_close_black = 2131230945;
    public static final int ic_close_dialog = 2131230946;
    public static final int ic_close_scrap_list = 2131230947;
    public static final int ic_comment_material = 2131230948;
    public static final int ic_comment_plus = 2131230949;
    public static final int ic_commenter = 2131230950;
    public static final int ic_correct_and_selected_small = 2131230951;
    public static final int ic_correct_large = 2131230952;
    public static final int ic_correct_small = 2131230953;
    public static final int ic_crop = 2131230954;
    public static final int ic_delete = 2131230955;
    public static final int ic_enter = 2131230956;
    public static final int ic_error = 2131230957;
    /**
     * Skips 2131230958 and 2131230959; the run from here ends with ic_information_white at
     * 2131230971.
     */
    public static final int ic_following = 2131230960;
    public static final int ic_fortune_00_not_set = 2131230961;
    public static final int ic_full_player_pause = 2131230962;
    public static final int ic_full_player_play = 2131230963;
    public static final int ic_games = 2131230964;
    public static final int ic_headphones = 2131230965;
    public static final int ic_icon_mypage = 2131230966;
    public static final int ic_icon_newspaper = 2131230967;
    public static final int ic_icon_newspaper_gr = 2131230968;
    public static final int ic_incorrect_large = 2131230969;
    public static final int ic_incorrect_small = 2131230970;
    public static final int ic_information_white = 2131230971;
    /**
     * One value, 2131230972, is skipped before this entry.
     */
    public static final int ic_launcher_foreground = 2131230973;
    public static final int ic_list = 2131230974;
    public static final int ic_logo_notification_statusbar = 2131230975;
    /**
     * Three values, 2131230976 through 2131230978, are skipped after
     * ic_logo_notification_statusbar at 2131230975.
     */
    public static final int ic_member_benefits = 2131230979;
    public static final int ic_menu_newsq = 2131230980;
    public static final int ic_menu_paidmember_gray = 2131230981;
    public static final int ic_mini_player_close = 2131230982;
    public static final int ic_mini_player_pause = 2131230983;
    public static final int ic_mini_player_play = 2131230984;
    public static final int ic_more = 2131230985;
    public static final int ic_movie = 2131230986;
    /**
     * Five values, 2131230987 through 2131230991, are skipped after ic_movie at 2131230986.
     */
    public static final int ic_my_keyword = 2131230992;
    public static final int ic_my_town = 2131230993;
    public static final int ic_newest = 2131230994;
    public static final int ic_news_letter = 2131230995;
    public static final int ic_news_q_logo = 2131230996;
    public static final int ic_news_q_logo_small = 2131230997;
    public static final int ic_oldest = 2131230998;
    /**
     * Three values, 2131230999 through 2131231001, are skipped after ic_oldest at 2131230998.
     */
    public static final int ic_podcast = 2131231002;
    public static final int ic_press_event = 2131231003;
    public static final int ic_refresh = 2131231004;
    public static final int ic_search = 2131231005;
    /**
     * Skips 2131231006, the value one above ic_search at 2131231005.
     */
    public static final int ic_search_close = 2131231007;
    public static final int ic_search_in_search_view = 2131231008;
    public static final int ic_search_lgray = 2131231009;
    public static final int ic_series = 2131231010;
    public static final int ic_settings = 2131231011;
    public static final int ic_shimen_evening = 2131231012;
    public static final int ic_shimen_morning = 2131231013;
    /**
     * Skips 2131231014, the value one above the entry at 2131231013.
     */
    public static final int ic_skip_back_15 = 2131231015;
    public static final int ic_skip_forward_30 = 2131231016;
    public static final int ic_sokuho_news = 2131231017;
    public static final int ic_topics = 2131231018;
    public static final int ic_up_to_next = 2131231019;
    public static final int ic_video = 2131231020;
    public static final int ic_weather_00_not_set = 2131231021;
    public static final int ic_writer_profile_default = 2131231022;
    /**
     * The icon_ entries continue straight on from ic_writer_profile_default at 2131231022, with no
     * skipped value where the prefix changes.
     */
    public static final int icon_account_linking_lock = 2131231023;
    public static final int icon_account_linking_newsletter = 2131231024;
    public static final int icon_account_linking_scrap = 2131231025;
    public static final int icon_account_linking_series = 2131231026;
    public static final int icon_account_linking_topics = 2131231027;
    public static final int icon_account_linking_writer = 2131231028;
    public static final int icon_add = 2131231029;
    public static final int icon_ai_guide = 2131231030;
    public static final int icon_ai_guide_color = 2131231031;
    public static final int icon_arrowback = 2131231032;
    /**
     * Skips 2131231033 after icon_arrowback at 2131231032.
     */
    public static final int icon_bunka_geino = 2131231034;
    /**
     * From here every id rises by exactly one through logo_widget at 2131231164, a run of 130
     * values with no gap and the longest in the class.
     */
    public static final int icon_check = 2131231035;
    public static final int icon_check_black = 2131231036;
    public static final int icon_checkboxfill = 2131231037;
    public static final int icon_checkboxline = 2131231038;
    public static final int icon_chevron_right_center_gray = 2131231039;
    public static final int icon_chevron_right_topics_bar = 2131231040;
    public static final int icon_chevrondown = 2131231041;
    public static final int icon_chevrondown_black = 2131231042;
    public static final int icon_chevronright = 2131231043;
    public static final int icon_chevronright_gray = 2131231044;
    public static final int icon_chevronright_primary_black = 2131231045;
    public static final int icon_chevronup = 2131231046;
    public static final int icon_chevronup_black = 2131231047;
    public static final int icon_close = 2131231048;
    public static final int icon_container = 2131231049;
    public static final int icon_cut = 2131231050;
    public static final int icon_edit = 2131231051;
    public static final int icon_edit_user_name = 2131231052;
    public static final int icon_external = 2131231053;
    public static final int icon_external_white = 2131231054;
    public static final int icon_followed_order = 2131231055;
    public static final int icon_following = 2131231056;
    public static final int icon_following_focus = 2131231057;
    public static final int icon_following_list = 2131231058;
    public static final int icon_found = 2131231059;
    public static final int icon_found_focus = 2131231060;
    public static final int icon_genre = 2131231061;
    /**
     * Like every field with an initializer, this is a constant variable: reading it from another
     * class does not trigger initialization of Drawables, and its value is fixed into that class
     * at compile time.
     */
    public static final int icon_home = 2131231062;
    public static final int icon_home_focus = 2131231063;
    public static final int icon_home_large = 2131231064;
    public static final int icon_information = 2131231065;
    public static final int icon_keizai = 2131231066;
    public static final int icon_light_bulb = 2131231067;
    public static final int icon_like_fill = 2131231068;
    public static final int icon_like_outline = 2131231069;
    public static final int icon_list_share = 2131231070;
    public static final int icon_megaphone = 2131231071;
    public static final int icon_memo = 2131231072;
    public static final int icon_menu = 2131231073;
    public static final int icon_menu_focus = 2131231074;
    public static final int icon_newarrival_order = 2131231075;
    public static final int icon_newest = 2131231076;
    public static final int icon_newsletter = 2131231077;
    public static final int icon_newsletter_small = 2131231078;
    public static final int icon_newsletter_timeline = 2131231079;
    public static final int icon_oldest = 2131231080;
    public static final int icon_paper = 2131231081;
    public static final int icon_paper_focus = 2131231082;
    public static final int icon_picture = 2131231083;
    public static final int icon_post = 2131231084;
    public static final int icon_present = 2131231085;
    public static final int icon_pw_comment = 2131231086;
    public static final int icon_pw_follow = 2131231087;
    public static final int icon_pw_following = 2131231088;
    public static final int icon_pw_genre = 2131231089;
    public static final int icon_pw_key = 2131231090;
    public static final int icon_pw_mykeyword = 2131231091;
    public static final int icon_pw_newsletter = 2131231092;
    public static final int icon_pw_present = 2131231093;
    public static final int icon_pw_series = 2131231094;
    public static final int icon_pw_topics = 2131231095;
    /**
     * These three rank ids are consecutive only because their literals are written that way;
     * nothing in the class derives one id from another.
     */
    public static final int icon_rank_down = 2131231096;
    public static final int icon_rank_stay = 2131231097;
    public static final int icon_rank_up = 2131231098;
    public static final int icon_scrap = 2131231099;
    public static final int icon_scrap_filled = 2131231100;
    public static final int icon_seiji = 2131231101;
    public static final int icon_share = 2131231102;
    public static final int icon_sports = 2131231103;
    public static final int icon_suspended = 2131231104;
    public static final int icon_thumbdown_fill = 2131231105;
    public static final int icon_thumbdown_outline = 2131231106;
    public static final int icon_thumbup_fill = 2131231107;
    public static final int icon_thumbup_outline = 2131231108;
    public static final int image_news_summary_banner = 2131231109;
    public static final int image_onboarding_ai_article_guide = 2131231110;
    public static final int image_onboarding_scrap = 2131231111;
    public static final int image_push_walkthrough_mobile_background = 2131231112;
    public static final int image_push_walkthrough_mobile_demo = 2131231113;
    public static final int image_push_walkthrough_tablet_background = 2131231114;
    public static final int image_push_walkthrough_tablet_demo = 2131231115;
    public static final int image_shimenlogo = 2131231116;
    public static final int img_cancel = 2131231117;
    /**
     * img_commentator_1 to img_commentator_4 hold 2131231118 to 2131231121 in order; the series,
     * topics and writer image groups below follow the same pattern of four consecutive ids.
     */
    public static final int img_commentator_1 = 2131231118;
    public static final int img_commentator_2 = 2131231119;
    public static final int img_commentator_3 = 2131231120;
    public static final int img_commentator_4 = 2131231121;
    public static final int img_empty_audio_queue = 2131231122;
    public static final int img_empty_keyword = 2131231123;
    public static final int img_empty_scrap = 2131231124;
    /**
     * This entry breaks name order, coming after img_empty_scrap, yet still takes the next id,
     * 2131231125, because ids track position in the list rather than spelling.
     */
    public static final int img_alretra = 2131231125;
    public static final int img_alretra_s = 2131231126;
    public static final int img_ob_follow_android = 2131231127;
    public static final int img_pw_allarticles = 2131231128;
    public static final int img_pw_commentator = 2131231129;
    public static final int img_pw_norvelin = 2131231130;
    public static final int img_pw_device = 2131231131;
    public static final int img_pw_follow = 2131231132;
    public static final int img_pw_follow_onboarding = 2131231133;
    public static final int img_pw_genre = 2131231134;
    public static final int img_pw_mykeyword = 2131231135;
    public static final int img_pw_alretra = 2131231136;
    public static final int img_pw_paid = 2131231137;
    public static final int img_pw_scrap = 2131231138;
    public static final int img_pw_series = 2131231139;
    public static final int img_pw_summary = 2131231140;
    public static final int img_pw_topics = 2131231141;
    public static final int img_pw_writer = 2131231142;
    /**
     * The four series images take 2131231143 through 2131231146, continuing directly from
     * img_pw_writer at 2131231142.
     */
    public static final int img_series_1 = 2131231143;
    public static final int img_series_2 = 2131231144;
    public static final int img_series_3 = 2131231145;
    public static final int img_series_4 = 2131231146;
    public static final int img_swipe_guide_arrow = 2131231147;
    public static final int img_swipe_guide_double_arrow = 2131231148;
    public static final int img_swipe_guide_hand = 2131231149;
    public static final int img_topics_1 = 2131231150;
    public static final int img_topics_2 = 2131231151;
    public static final int img_topics_3 = 2131231152;
    public static final int img_topics_4 = 2131231153;
    public static final int img_widget_01 = 2131231154;
    public static final int img_widget_02 = 2131231155;
    public static final int img_widget_preview = 2131231156;
    public static final int img_withfollow = 2131231157;
    public static final int img_writer_1 = 2131231158;
    public static final int img_writer_2 = 2131231159;
    public static final int img_writer_3 = 2131231160;
    public static final int img_writer_4 = 2131231161;
    /**
     * Also out of name order, placed before logo_home, yet it keeps the running count: 2131231162
     * here, then 2131231163 for logo_home.
     */
    public static final int logo_norvelin_left = 2131231162;
    public static final int logo_home = 2131231163;
    /**
     * Blank final set to 2131231164 in the static block, the last value of the 130-value run. Like
     * background_widget_image, it cannot be a switch case label, and a read from another class
     * forces the static initializer to run first.
     */
    public static final int logo_widget;
    /**
     * The widest gap in the class: 136 values, 2131231165 through 2131231300, have no field, so
     * notification_action_background starts at 2131231301.
     */
    public static final int notification_action_background = 2131231301;
    public static final int notification_bg = 2131231302;
    public static final int notification_bg_low = 2131231303;
    public static final int notification_bg_low_normal = 2131231304;
    public static final int notification_bg_low_pressed = 2131231305;
    public static final int notification_bg_normal = 2131231306;
    public static final int notification_bg_normal_pressed = 2131231307;
    /**
     * Still inside the final run of consecutive ids, which began at 2131231301 and has
     * placeholder_1_1 as its only field without an initializer.
     */
    public static final int notification_icon_background = 2131231308;
    public static final int notification_oversize_large_icon_bg = 2131231309;
    public static final int notification_template_icon_bg = 2131231310;
    public static final int notification_template_icon_low_bg = 2131231311;
    public static final int notification_tile_bg = 2131231312;
    public static final int notify_panel_notification_icon_bg = 2131231313;
    public static final int placeholder_16_9 = 2131231314;
    /**
     * Blank final set to 2131231315 in the static block, between placeholder_16_9 at 2131231314
     * and placeholder_3_2 at 2131231316.
     */
    public static final int placeholder_1_1;
    public static final int placeholder_3_2 = 2131231316;
    public static final int placeholder_message_dialog = 2131231317;
    public static final int splashscreen = 2131231318;
    public static final int test_level_drawable = 2131231319;
    public static final int tooltip_frame_dark = 2131231320;
    /**
     * Last and highest id, 2131231321; the run that starts at notification_action_background has
     * 21 consecutive values ending here.
     */
    public static final int tooltip_frame_light = 2131231321;

    // Assigned at class initialisation so these ids are not inlined as compile-time constants.
    static {
        // Java's definite-assignment rules require each of the three blank finals to be assigned
        // exactly once in this block; dropping a line or assigning a field twice fails
        // compilation.
        background_widget_image = 2131230856;
        // A read of logo_widget from another class triggers initialization of Drawables, so it
        // sees 2131231164 only after this block has run.
        logo_widget = 2131231164;
        // The value 2131231315 keeps the ascending order unbroken between placeholder_16_9 and
        // placeholder_3_2, as the other two assignments do for their neighbours.
        placeholder_1_1 = 2131231315;
    }
}
