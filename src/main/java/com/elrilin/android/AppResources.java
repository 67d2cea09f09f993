/*
 * Maps names to integer identifiers, grouped into fifteen nested holder classes: animations,
 * attributes, colours, dimensions, drawables, fonts, view ids, integers, layouts, menus, mipmaps,
 * strings, styles, styleables and xml. Callers name an entry as AppResources.<group>.<field> and
 * pass the int on. Nothing is computed: each member is a static field set by its initializer when
 * its nested class is first initialized, and no class can be instantiated from outside. The one
 * link between groups is styleable, whose array repeats the four attr values in attr's order and
 * whose index fields name positions in that array. The fields are not final, so each use reads the
 * value the field holds at that moment instead of a constant built in at compile time.
 */
package com.elrilin.android;

/**
 * Serves only as a namespace and declares no fields of its own. Every identifier is reached
 * through one nested group; for example AppResources.layout.activity_main yields 2131492898.
 * Because the class is final it cannot be subclassed to add groups, so a new group has to be added
 * here as another nested class.
 */
public final class AppResources {
    /**
     * Sixteen animation identifiers. Values rise in declaration order but skip numbers between
     * some neighbours: bounce is 2130771983 and the next field, dialog_slide_down, is 2130772000.
     * So no identifier can be found by adding an offset to another.
     */
    public static final class anim {
        /**
         * Because this field, like every field in the holder, is static but not final, it is not a
         * compile-time constant. It therefore cannot serve as a switch case label, and each read
         * fetches the field's current value.
         */
        public static int alpha = 2130771980;
        /**
         * The two avd_progress_bar entries are separate identifiers one apart, 2130771981 and
         * 2130771982. Each must be referenced by its own name, since nothing in the class ties the
         * pair together.
         */
        public static int avd_progress_bar_one = 2130771981;
        public static int avd_progress_bar_two = 2130771982;
        public static int bounce = 2130771983;
        public static int dialog_slide_down = 2130772000;
        public static int dialog_slide_up = 2130772001;
        public static int layout_animation = 2130772003;
        /**
         * left_right (2130772004) and right_left (2130772022) are unrelated numbers despite their
         * mirrored names. Exchanging the two names at a call site exchanges the identifiers
         * passed.
         */
        public static int left_right = 2130772004;
        public static int move = 2130772017;
        public static int recycler_inserting = 2130772021;
        public static int right_left = 2130772022;
        /**
         * The four slide entries hold consecutive values from 2130772023 to 2130772026. They run
         * in name order (left_in, left_out, right_in, right_out), not grouped as in and out pairs.
         */
        public static int slide_left_in = 2130772023;
        public static int slide_left_out = 2130772024;
        public static int slide_right_in = 2130772025;
        public static int slide_right_out = 2130772026;
        public static int zoom_anim = 2130772027;

        /**
         * With only this empty private constructor, code outside anim cannot create an instance.
         * All members are static, so an instance would carry no state anyway.
         */
        private anim() {
        }
    }

    /**
     * Four attribute identifiers, 2130903396 to 2130903399, which are copied in this same order
     * into styleable.CustomTabLayout. If a value changes here, the matching array element must
     * change too, or the field and the element will stop being equal.
     */
    public static final class attr {
        /**
         * Equal to styleable.CustomTabLayout[0]; the index field
         * styleable.CustomTabLayout_ddAnimatedIndicator holds that position, 0.
         */
        public static int ddAnimatedIndicator = 2130903396;
        /**
         * Equal to styleable.CustomTabLayout[1], the slot given by CustomTabLayout_ddCenterAlign.
         */
        public static int ddCenterAlign = 2130903397;
        /**
         * Traced through styleable: CustomTabLayout_ddIndicatorColor is 2, and element 2 of
         * CustomTabLayout is 2130903398, the same value held here.
         */
        public static int ddIndicatorColor = 2130903398;
        /**
         * Last of the four, equal to styleable.CustomTabLayout[3]. Adding a fifth attribute here
         * would also need a fifth array element and a new index field holding 4 to keep the three
         * in step.
         */
        public static int ddIndicatorHeight = 2130903399;

        /**
         * Private and empty, so attr has no instances and no state beyond its four static fields.
         */
        private attr() {
        }
    }

    /**
     * Seventy-three colour identifiers. Light, dark and fixed variants are separate fields with
     * their own values; for example colorStyleOne is 2131034206 and colorStyleOneDark is
     * 2131034207. Switching a variant therefore means choosing the other field, not adjusting the
     * number.
     */
    public static final class color {
        public static int colorAccent = 2131034163;
        public static int colorAccentDark = 2131034164;
        public static int colorAccentLight = 2131034165;
        public static int colorAdd = 2131034166;
        public static int colorAppBarIcon = 2131034167;
        public static int colorAppBarTransparency = 2131034168;
        public static int colorAppBarWhite = 2131034169;
        /**
         * colorBlack (2131034170) and colorBlackFixed (2131034171) are distinct identifiers, and
         * nothing in this class maps one to the other.
         */
        public static int colorBlack = 2131034170;
        public static int colorBlackFixed = 2131034171;
        public static int colorButtonCancel = 2131034172;
        public static int colorButtonDisable = 2131034173;
        public static int colorButtonPrevious = 2131034174;
        public static int colorButtonPreviousPressed = 2131034175;
        public static int colorEditTextBackground = 2131034176;
        public static int colorEditTextText = 2131034177;
        public static int colorEditTextTitle = 2131034178;
        public static int colorErrorMessage = 2131034179;
        public static int colorFavorite = 2131034180;
        public static int colorFavoriteDefault = 2131034181;
        public static int colorGoogle = 2131034182;
        public static int colorGoogleDark = 2131034183;
        public static int colorGuiderBackground = 2131034184;
        public static int colorIconDefault = 2131034185;
        public static int colorIconLight = 2131034186;
        public static int colorIconMoreLight = 2131034187;
        public static int colorLayoutBackground = 2131034188;
        public static int colorLight = 2131034189;
        /**
         * The four colorPlaceholder entries are declared in name order (Four, One, Three, Two),
         * and their values 2131034190 to 2131034193 follow that order. So colorPlaceholderOne is
         * 2131034191, not the lowest of the four.
         */
        public static int colorPlaceholderFour = 2131034190;
        public static int colorPlaceholderOne = 2131034191;
        public static int colorPlaceholderThree = 2131034192;
        public static int colorPlaceholderTwo = 2131034193;
        public static int colorPrice = 2131034194;
        public static int colorPrimary = 2131034195;
        public static int colorPrimaryDark = 2131034196;
        public static int colorPrimaryDarkTwo = 2131034197;
        public static int colorRippleEffect = 2131034198;
        public static int colorShadowView = 2131034199;
        public static int colorStatusBar = 2131034200;
        public static int colorStyleCardTextFourDark = 2131034201;
        public static int colorStyleFiveDark = 2131034202;
        public static int colorStyleFiveLight = 2131034203;
        public static int colorStyleFour = 2131034204;
        public static int colorStyleFourDark = 2131034205;
        public static int colorStyleOne = 2131034206;
        public static int colorStyleOneDark = 2131034207;
        public static int colorStyleSix = 2131034208;
        public static int colorStyleSixDark = 2131034209;
        public static int colorStyleThree = 2131034210;
        public static int colorStyleThreeDark = 2131034211;
        public static int colorStyleTwo = 2131034212;
        public static int colorStyleTwoDark = 2131034213;
        public static int colorSuccess = 2131034214;
        public static int colorTabSelected = 2131034215;
        public static int colorTabTextColor = 2131034216;
        public static int colorTabTextColorWhite = 2131034217;
        public static int colorTextBlack = 2131034218;
        public static int colorTextBlackAlpha = 2131034219;
        public static int colorTextBlackLight = 2131034220;
        public static int colorTextBlackTwo = 2131034221;
        public static int colorTextHint = 2131034222;
        public static int colorTextPrimary = 2131034223;
        public static int colorTextSuccess = 2131034224;
        public static int colorTextWhite = 2131034225;
        public static int colorViewBlack = 2131034226;
        public static int colorViewBlackDark = 2131034227;
        public static int colorViewBlackPressed = 2131034228;
        public static int colorWarning = 2131034229;
        public static int colorWhite = 2131034230;
        public static int colorWhiteAlpha = 2131034231;
        public static int colorWhiteFixed = 2131034232;
        /**
         * Declarations in this class follow case-sensitive character order, in which an underscore
         * sorts after capital letters. That places color_button_filled after colorWhiteFixed, and
         * the values rise in the same order.
         */
        public static int color_button_filled = 2131034233;
        public static int color_tab_color = 2131034234;
        /**
         * The value jumps by sixty, from color_tab_color at 2131034234 to 2131034294 here. The
         * colour identifiers are therefore not one contiguous run and cannot be listed by counting
         * up from the first.
         */
        public static int ic_launcher_background = 2131034294;

        private color() {
        }
    }

    /**
     * One hundred thirty-one dimension identifiers. Each field holds the identifier itself, so
     * using one directly as a measurement gives that ten-digit number. For example,
     * dimen_button_radius used as a radius would be 2131099817.
     */
    public static final class dimen {
        public static int badge_text_size = 2131099730;
        public static int dimen_action_button_min_width_mat = 2131099793;
        public static int dimen_action_button_min_width_overflow_mat = 2131099794;
        public static int dimen_add_image_height = 2131099795;
        public static int dimen_add_image_width = 2131099796;
        public static int dimen_address_picker_icon = 2131099797;
        public static int dimen_address_picker_margin_title_bottom = 2131099798;
        public static int dimen_app_bar_elevation = 2131099799;
        public static int dimen_app_bar_elevation_zero = 2131099800;
        public static int dimen_app_bar_float_elevation = 2131099801;
        public static int dimen_app_bar_height = 2131099802;
        public static int dimen_app_bar_height_for_bottom = 2131099803;
        public static int dimen_app_bar_height_small = 2131099804;
        public static int dimen_app_bar_height_with_tab = 2131099805;
        public static int dimen_app_bar_height_with_tab_small = 2131099806;
        public static int dimen_app_bar_style_margin_top = 2131099807;
        public static int dimen_button_height_default = 2131099808;
        public static int dimen_button_height_facebook = 2131099809;
        public static int dimen_button_height_google = 2131099810;
        public static int dimen_button_height_medium = 2131099811;
        public static int dimen_button_height_medium_small = 2131099812;
        public static int dimen_button_height_small = 2131099813;
        public static int dimen_button_margin = 2131099814;
        public static int dimen_button_margin_between = 2131099815;
        public static int dimen_button_padding = 2131099816;
        /**
         * dimen_button_radius, its _large form and its _small form are three consecutive entries,
         * 2131099817 to 2131099819. Name order puts _large between the plain and _small values, so
         * the numbers say nothing about relative size.
         */
        public static int dimen_button_radius = 2131099817;
        public static int dimen_button_radius_large = 2131099818;
        public static int dimen_button_radius_small = 2131099819;
        public static int dimen_button_stroke_radius = 2131099820;
        public static int dimen_button_text_size = 2131099821;
        public static int dimen_button_text_size_large = 2131099822;
        public static int dimen_button_text_size_less_large = 2131099823;
        public static int dimen_button_text_size_med = 2131099824;
        public static int dimen_button_text_size_small = 2131099825;
        public static int dimen_button_width_default = 2131099826;
        public static int dimen_common_button_diff = 2131099827;
        /**
         * The dimen_common_margin family is ordered by name, not by size word. _extra_large
         * (2131099829) comes before _small (2131099836), and _very_very_large is last at
         * 2131099839.
         */
        public static int dimen_common_margin = 2131099828;
        public static int dimen_common_margin_extra_large = 2131099829;
        public static int dimen_common_margin_large = 2131099830;
        public static int dimen_common_margin_less_large = 2131099831;
        public static int dimen_common_margin_less_more = 2131099832;
        public static int dimen_common_margin_med_large = 2131099833;
        public static int dimen_common_margin_medium = 2131099834;
        public static int dimen_common_margin_more = 2131099835;
        public static int dimen_common_margin_small = 2131099836;
        public static int dimen_common_margin_very_large = 2131099837;
        public static int dimen_common_margin_very_small = 2131099838;
        public static int dimen_common_margin_very_very_large = 2131099839;
        public static int dimen_common_padding = 2131099840;
        public static int dimen_common_padding_large = 2131099841;
        public static int dimen_common_padding_medium = 2131099842;
        public static int dimen_common_padding_more = 2131099843;
        public static int dimen_common_text_size_extra_large = 2131099844;
        public static int dimen_common_text_size_large = 2131099845;
        public static int dimen_common_text_size_med = 2131099846;
        public static int dimen_common_text_size_med_large = 2131099847;
        public static int dimen_common_text_size_small = 2131099848;
        public static int dimen_common_text_size_sub = 2131099849;
        public static int dimen_common_text_size_title = 2131099850;
        public static int dimen_common_text_size_very_large = 2131099851;
        public static int dimen_common_text_size_very_small = 2131099852;
        public static int dimen_common_text_size_very_very_large = 2131099853;
        public static int dimen_common_text_size_very_very_small = 2131099854;
        public static int dimen_dialog_description_text_size = 2131099855;
        public static int dimen_dialog_image_cancel = 2131099856;
        public static int dimen_dialog_image_upadte = 2131099857;
        public static int dimen_dots_size = 2131099858;
        public static int dimen_dropdown_elevation_default = 2131099859;
        public static int dimen_edit_radius = 2131099860;
        public static int dimen_edit_text_height_default = 2131099861;
        public static int dimen_edit_text_height_small = 2131099862;
        public static int dimen_edit_text_margin_top = 2131099863;
        public static int dimen_edit_text_margin_top_big = 2131099864;
        public static int dimen_edit_text_margin_top_for_title = 2131099865;
        public static int dimen_edit_text_padding = 2131099866;
        public static int dimen_edit_text_padding_small = 2131099867;
        public static int dimen_edit_text_size = 2131099868;
        public static int dimen_edit_text_stroke_width = 2131099869;
        public static int dimen_edit_text_title_margin_top = 2131099870;
        public static int dimen_edit_text_title_size = 2131099871;
        public static int dimen_explore_more_image_size = 2131099872;
        public static int dimen_floating_elevation_map = 2131099873;
        public static int dimen_floating_transalation = 2131099874;
        public static int dimen_icon_size = 2131099875;
        public static int dimen_icon_size_large = 2131099876;
        public static int dimen_icon_size_med = 2131099877;
        public static int dimen_icon_size_small = 2131099878;
        public static int dimen_icon_size_very_small = 2131099879;
        public static int dimen_image_dot_height = 2131099880;
        public static int dimen_image_size_profile = 2131099881;
        public static int dimen_image_size_profile_border = 2131099882;
        public static int dimen_inbox_image = 2131099883;
        public static int dimen_inbox_title_text_size = 2131099884;
        public static int dimen_map_image_marker_size = 2131099885;
        public static int dimen_margin_balancing = 2131099886;
        public static int dimen_message_image_min_size = 2131099887;
        public static int dimen_message_image_size = 2131099888;
        public static int dimen_nav_icon_size = 2131099889;
        public static int dimen_popup_elevation = 2131099890;
        public static int dimen_popup_image_size = 2131099891;
        public static int dimen_popup_row_size = 2131099892;
        public static int dimen_popup_width = 2131099893;
        public static int dimen_progress_bar = 2131099894;
        public static int dimen_progress_bar_background_size = 2131099895;
        public static int dimen_progress_bar_small = 2131099896;
        public static int dimen_progress_custom_radius = 2131099897;
        public static int dimen_rupee_small = 2131099898;
        public static int dimen_scroll_view_radius = 2131099899;
        public static int dimen_setting_rows_height = 2131099900;
        public static int dimen_shadow_view = 2131099901;
        public static int dimen_sheet_label_large_width = 2131099902;
        public static int dimen_sheet_label_other_width = 2131099903;
        public static int dimen_sheet_label_serial_width = 2131099904;
        public static int dimen_sheet_label_title_width = 2131099905;
        public static int dimen_slice_header_height = 2131099906;
        public static int dimen_slices_radius = 2131099907;
        public static int dimen_slices_radius_large = 2131099908;
        public static int dimen_slices_radius_medium = 2131099909;
        public static int dimen_slices_radius_small = 2131099910;
        public static int dimen_slices_radius_very_large = 2131099911;
        public static int dimen_spinner_text_size = 2131099912;
        public static int dimen_spinner_text_size_small = 2131099913;
        public static int dimen_star_large = 2131099914;
        public static int dimen_stroke_width = 2131099915;
        public static int dimen_text_size_error = 2131099916;
        public static int dimen_user_image_size_medium = 2131099917;
        public static int dimen_view_height = 2131099918;
        public static int dimen_view_height_large = 2131099919;
        /**
         * Despite the string_ prefix, these three entries belong to dimen and are reached as
         * AppResources.dimen.string_address_picker_button_height and similar. Looking them up
         * under AppResources.string would not compile, because that group has no such fields.
         * Their values start at 2131100594, well past dimen_view_height_large (2131099919).
         */
        public static int string_address_picker_button_height = 2131100594;
        public static int string_address_picker_button_width = 2131100595;
        public static int string_order_bill_label_width = 2131100596;

        private dimen() {
        }
    }

    /**
     * One hundred sixteen drawable identifiers. The numbering has gaps: avd_clock_begin is
     * 2131165308 while avd_progress_bar is 2131165310, and the values jump from circular_profile
     * (2131165354) to cursor_black (2131165376).
     */
    public static final class drawable {
        public static int avd_clock_begin = 2131165308;
        public static int avd_progress_bar = 2131165310;
        public static int background_button_slice_white = 2131165312;
        public static int background_edit_text = 2131165313;
        public static int background_edit_text_shaded = 2131165314;
        public static int background_gradient = 2131165315;
        public static int background_gradient_foreground = 2131165316;
        public static int background_gradient_home = 2131165317;
        public static int background_or_round = 2131165318;
        public static int background_progress_bar = 2131165319;
        public static int background_scroll_view = 2131165320;
        public static int background_scroll_white_bottom = 2131165321;
        public static int background_scroll_white_top = 2131165322;
        public static int background_slices = 2131165323;
        public static int background_slices_shaded_top = 2131165324;
        public static int background_slices_white = 2131165325;
        public static int background_slices_white_bottom = 2131165326;
        public static int background_slices_white_send = 2131165327;
        public static int background_slices_white_top = 2131165328;
        public static int background_tab = 2131165329;
        public static int background_tile = 2131165330;
        public static int button_background_negative = 2131165339;
        public static int button_background_positive = 2131165340;
        public static int button_background_positive_google = 2131165341;
        public static int button_background_positive_second = 2131165342;
        public static int button_background_positive_update = 2131165343;
        public static int button_background_positive_white = 2131165344;
        public static int button_background_rect = 2131165345;
        public static int button_background_rect_green = 2131165346;
        public static int button_background_second = 2131165347;
        public static int button_background_transparent = 2131165348;
        public static int calendar_selection_background = 2131165349;
        public static int calendar_selection_background_pressed = 2131165350;
        public static int calendar_selection_background_selected = 2131165351;
        public static int circular_accent = 2131165352;
        public static int circular_image = 2131165353;
        public static int circular_profile = 2131165354;
        public static int cursor_black = 2131165376;
        public static int dackground_address_picker_button = 2131165377;
        public static int drawable_edit_text = 2131165383;
        public static int drawable_edit_text_round = 2131165384;
        public static int drawable_edit_text_stroke = 2131165385;
        public static int ic_menu_cart = 2131165401;
        /**
         * The icon_vd_ entries currently run without gaps from icon_vd_about (2131165411) to
         * icon_vd_upload (2131165455), forty-five values in name order. That run is a property of
         * the present values, not something the class enforces.
         */
        public static int icon_vd_about = 2131165411;
        public static int icon_vd_add = 2131165412;
        public static int icon_vd_arrow_back = 2131165413;
        public static int icon_vd_arrow_down = 2131165414;
        public static int icon_vd_arrow_up = 2131165415;
        public static int icon_vd_camera = 2131165416;
        public static int icon_vd_cancel = 2131165417;
        public static int icon_vd_cart = 2131165418;
        public static int icon_vd_check = 2131165419;
        public static int icon_vd_check_fill = 2131165420;
        public static int icon_vd_clear = 2131165421;
        public static int icon_vd_clock_timer = 2131165422;
        public static int icon_vd_contact = 2131165423;
        public static int icon_vd_contact_us = 2131165424;
        public static int icon_vd_day = 2131165425;
        public static int icon_vd_delete = 2131165426;
        public static int icon_vd_dot = 2131165427;
        public static int icon_vd_download = 2131165428;
        public static int icon_vd_edit = 2131165429;
        public static int icon_vd_feedback = 2131165430;
        public static int icon_vd_gallery = 2131165431;
        public static int icon_vd_google = 2131165432;
        public static int icon_vd_image_add = 2131165433;
        public static int icon_vd_location = 2131165434;
        public static int icon_vd_logo = 2131165435;
        public static int icon_vd_logout = 2131165436;
        public static int icon_vd_mail = 2131165437;
        public static int icon_vd_overflow = 2131165438;
        public static int icon_vd_player = 2131165439;
        public static int icon_vd_position = 2131165440;
        public static int icon_vd_privacy = 2131165441;
        public static int icon_vd_rate = 2131165442;
        public static int icon_vd_report = 2131165443;
        public static int icon_vd_right = 2131165444;
        public static int icon_vd_rupee = 2131165445;
        public static int icon_vd_search = 2131165446;
        public static int icon_vd_share = 2131165447;
        public static int icon_vd_share_app = 2131165448;
        public static int icon_vd_shortlist = 2131165449;
        public static int icon_vd_shortlisted = 2131165450;
        /**
         * icon_vd_star, icon_vd_star_fill and icon_vd_star_unfill are three separate identifiers,
         * 2131165451 to 2131165453. Showing a filled or empty star means naming the matching
         * field, not deriving it from the plain one.
         */
        public static int icon_vd_star = 2131165451;
        public static int icon_vd_star_fill = 2131165452;
        public static int icon_vd_star_unfill = 2131165453;
        public static int icon_vd_subtract = 2131165454;
        public static int icon_vd_upload = 2131165455;
        public static int image_circular = 2131165456;
        public static int image_map_center = 2131165457;
        public static int image_round_shape = 2131165458;
        public static int image_update_app = 2131165459;
        public static int image_vd_inbox = 2131165460;
        public static int image_vd_login = 2131165461;
        public static int image_vd_user_default = 2131165462;
        public static int images_background_next = 2131165463;
        public static int library_icon_vd_right = 2131165465;
        public static int logo = 2131165466;
        public static int more_layouts_click = 2131165488;
        public static int more_layouts_click_bottom = 2131165489;
        public static int more_layouts_click_trans = 2131165490;
        /**
         * Name order places placeholder_rounded_top_one and placeholder_shade between
         * placeholder_one and placeholder_three. So placeholder_one's value plus one is
         * 2131165544, the value of placeholder_rounded_top_one, not that of any numbered
         * placeholder.
         */
        public static int placeholder_four = 2131165542;
        public static int placeholder_one = 2131165543;
        public static int placeholder_rounded_top_one = 2131165544;
        public static int placeholder_shade = 2131165545;
        public static int placeholder_three = 2131165546;
        public static int placeholder_two = 2131165547;
        public static int star_click_event = 2131165556;
        public static int style_button_background_stroke = 2131165557;
        public static int style_circular_cross_cancel = 2131165558;
        public static int style_circular_cross_cancel_small = 2131165559;
        public static int style_shadow_down = 2131165560;
        public static int style_shadow_down_vertical = 2131165561;
        public static int style_shadow_tile = 2131165562;
        public static int style_shadow_up = 2131165563;
        public static int vd_progress_bar = 2131165567;

        /**
         * Blocks instantiation, so every drawable identifier is reached statically, for example
         * AppResources.drawable.logo giving 2131165466.
         */
        private drawable() {
        }
    }

    /**
     * Three font identifiers with consecutive values, 2131230720 to 2131230722, in the order bold,
     * light, medium.
     */
    public static final class font {
        public static int text_bold = 2131230720;
        public static int text_light = 2131230721;
        public static int text_medium = 2131230722;

        private font() {
        }
    }

    /**
     * One hundred sixty-eight view and element identifiers. Several names differ only slightly yet
     * hold distinct values: id_parent_app_bar is 2131296539 and id_paretn_app_bar is 2131296551.
     * The two cannot stand in for each other.
     */
    public static final class id {
        public static int collapsingToolbar = 2131296369;
        public static int dachshund = 2131296383;
        public static int ic_badge_cart = 2131296458;
        public static int id_adView = 2131296462;
        public static int id_app_bar = 2131296463;
        public static int id_app_bar_shadow = 2131296464;
        public static int id_button_add = 2131296465;
        public static int id_button_add_image = 2131296466;
        public static int id_button_add_more = 2131296467;
        public static int id_button_address = 2131296468;
        public static int id_button_arrow = 2131296469;
        public static int id_button_cart = 2131296470;
        public static int id_button_current = 2131296471;
        public static int id_button_dismiss = 2131296472;
        public static int id_button_inbox = 2131296473;
        public static int id_button_manually = 2131296474;
        public static int id_button_neg = 2131296475;
        public static int id_button_play = 2131296476;
        public static int id_button_pos = 2131296477;
        public static int id_button_remove = 2131296478;
        public static int id_button_selected = 2131296479;
        public static int id_button_sub = 2131296480;
        public static int id_button_submit = 2131296481;
        public static int id_button_try_again = 2131296482;
        public static int id_check_box = 2131296483;
        public static int id_collapsing_bar = 2131296484;
        public static int id_coordinator_layout = 2131296485;
        public static int id_dialog_text_desc = 2131296486;
        public static int id_dialog_text_title = 2131296487;
        public static int id_edit_city = 2131296488;
        public static int id_edit_contact_number = 2131296489;
        public static int id_edit_country = 2131296490;
        public static int id_edit_desc = 2131296491;
        public static int id_edit_email = 2131296492;
        public static int id_edit_license = 2131296493;
        public static int id_edit_message = 2131296494;
        public static int id_edit_name = 2131296495;
        public static int id_edit_pincode = 2131296496;
        public static int id_edit_state = 2131296497;
        public static int id_edit_street = 2131296498;
        public static int id_edit_title = 2131296499;
        public static int id_facebook_ad = 2131296500;
        public static int id_float_app_bar = 2131296501;
        public static int id_float_back = 2131296502;
        public static int id_float_my_location = 2131296503;
        public static int id_frag = 2131296504;
        public static int id_frag_add_images = 2131296505;
        public static int id_frag_add_price_images = 2131296506;
        public static int id_image = 2131296507;
        public static int id_image_add = 2131296508;
        public static int id_image_amount = 2131296509;
        public static int id_image_cancel = 2131296510;
        public static int id_image_cart = 2131296511;
        public static int id_image_contact_picker = 2131296512;
        public static int id_image_dot = 2131296513;
        public static int id_image_email_picker = 2131296514;
        public static int id_image_file_action = 2131296515;
        public static int id_image_file_delete = 2131296516;
        public static int id_image_icon = 2131296517;
        public static int id_image_inbox = 2131296518;
        public static int id_image_two = 2131296519;
        public static int id_linear_action_clear = 2131296520;
        public static int id_linear_action_contact = 2131296521;
        public static int id_linear_action_dark_theme = 2131296522;
        public static int id_linear_action_logout = 2131296523;
        public static int id_linear_action_rate_us = 2131296524;
        public static int id_linear_action_share = 2131296525;
        public static int id_linear_action_terms = 2131296526;
        public static int id_linear_address_added = 2131296527;
        public static int id_linear_buttons = 2131296528;
        public static int id_linear_connection = 2131296529;
        public static int id_linear_current = 2131296530;
        public static int id_linear_inbox_empty = 2131296531;
        public static int id_linear_parent = 2131296532;
        public static int id_linear_progress = 2131296533;
        public static int id_menu_cart = 2131296534;
        public static int id_menu_contact = 2131296535;
        public static int id_menu_overflow = 2131296536;
        public static int id_parent = 2131296537;
        public static int id_parent_amount = 2131296538;
        public static int id_parent_app_bar = 2131296539;
        public static int id_parent_billing = 2131296540;
        public static int id_parent_bottom = 2131296541;
        public static int id_parent_bottom_view = 2131296542;
        public static int id_parent_button_google = 2131296543;
        public static int id_parent_camera = 2131296544;
        public static int id_parent_inbox = 2131296545;
        public static int id_parent_manager = 2131296546;
        public static int id_parent_my_list = 2131296547;
        public static int id_parent_play = 2131296548;
        public static int id_parent_selected = 2131296549;
        public static int id_parent_wave = 2131296550;
        /**
         * Declared exactly as id_paretn_app_bar, with its own value 2131296551. Renaming it to
         * match id_parent_app_bar would create a duplicate field name, which does not compile.
         */
        public static int id_paretn_app_bar = 2131296551;
        public static int id_progress_bar = 2131296552;
        public static int id_progress_bar_add = 2131296553;
        public static int id_progress_bar_book = 2131296554;
        public static int id_progress_bar_google = 2131296555;
        public static int id_progress_bar_linear = 2131296556;
        public static int id_recycler_view = 2131296557;
        public static int id_recycler_view_bills = 2131296558;
        public static int id_scroll_view = 2131296559;
        /**
         * The five star ids follow name order (five, four, one, three, two), not star order.
         * Stepping from id_star_large_one (2131296562) by one gives 2131296563, which is
         * id_star_large_three, while id_star_large_two is 2131296564.
         */
        public static int id_star_large_five = 2131296560;
        public static int id_star_large_four = 2131296561;
        public static int id_star_large_one = 2131296562;
        public static int id_star_large_three = 2131296563;
        public static int id_star_large_two = 2131296564;
        public static int id_switch_night_mode = 2131296565;
        public static int id_tab_layout = 2131296566;
        public static int id_text = 2131296567;
        public static int id_text_address = 2131296568;
        public static int id_text_amount = 2131296569;
        public static int id_text_amount_title = 2131296570;
        public static int id_text_bill_amount = 2131296571;
        public static int id_text_category = 2131296572;
        public static int id_text_category_title = 2131296573;
        public static int id_text_character = 2131296574;
        public static int id_text_content = 2131296575;
        public static int id_text_current_address = 2131296576;
        public static int id_text_description = 2131296577;
        public static int id_text_dismiss = 2131296578;
        public static int id_text_error = 2131296579;
        public static int id_text_error_address = 2131296580;
        public static int id_text_error_email = 2131296581;
        public static int id_text_error_license = 2131296582;
        public static int id_text_error_license_image = 2131296583;
        public static int id_text_error_message = 2131296584;
        public static int id_text_error_name = 2131296585;
        public static int id_text_error_number = 2131296586;
        public static int id_text_error_title = 2131296587;
        public static int id_text_file_description = 2131296588;
        public static int id_text_file_type = 2131296589;
        public static int id_text_gst_amount = 2131296590;
        public static int id_text_gst_title = 2131296591;
        public static int id_text_hide = 2131296592;
        public static int id_text_inbox_description = 2131296593;
        public static int id_text_inbox_title = 2131296594;
        public static int id_text_items = 2131296595;
        public static int id_text_message = 2131296596;
        public static int id_text_name = 2131296597;
        public static int id_text_or = 2131296598;
        public static int id_text_payment_amount = 2131296599;
        public static int id_text_price = 2131296600;
        public static int id_text_progress = 2131296601;
        public static int id_text_quantity = 2131296602;
        public static int id_text_selected_address = 2131296603;
        public static int id_text_selected_items = 2131296604;
        public static int id_text_serial = 2131296605;
        public static int id_text_tag = 2131296606;
        public static int id_text_times = 2131296607;
        public static int id_text_title = 2131296608;
        public static int id_text_total_amount = 2131296609;
        public static int id_text_video_title = 2131296610;
        public static int id_text_warning_title = 2131296611;
        public static int id_view = 2131296612;
        public static int id_view_address = 2131296613;
        public static int id_view_billing = 2131296614;
        public static int id_view_selected = 2131296615;
        public static int id_view_shadow = 2131296616;
        public static int id_view_shadow_down = 2131296617;
        public static int id_view_shadow_shade = 2131296618;
        public static int id_view_terms = 2131296619;
        public static int id_web = 2131296620;
        /**
         * lineFade, lineMove, pointFade and pointMove belong to the same id group as the id_
         * entries. Their values, 2131296642, 2131296643, 2131296772 and 2131296773, leave gaps
         * that map and parent_add_item fall into.
         */
        public static int lineFade = 2131296642;
        public static int lineMove = 2131296643;
        public static int map = 2131296648;
        public static int parent_add_item = 2131296746;
        public static int pointFade = 2131296772;
        public static int pointMove = 2131296773;

        /**
         * Private and empty, so id cannot be instantiated and its identifiers are only read
         * statically.
         */
        private id() {
        }
    }

    /**
     * Eight integer identifiers. As everywhere in this holder, the field value is the identifier
     * itself. Used directly as a length limit, validation_max_name would allow up to 2131361864,
     * and value_number_min used as a minimum would be 2131361869.
     */
    public static final class integer {
        /**
         * anim_duration_medium, at 2131361794, lies far below the validation_ run that starts at
         * 2131361863, so this group is not contiguous either.
         */
        public static int anim_duration_medium = 2131361794;
        public static int validation_max_email = 2131361863;
        public static int validation_max_name = 2131361864;
        public static int validation_max_number = 2131361865;
        public static int validation_min_email = 2131361866;
        public static int validation_min_message = 2131361867;
        public static int validation_min_name = 2131361868;
        public static int value_number_min = 2131361869;

        /**
         * The only constructor is private, so integer, like its sibling groups, exists purely for
         * its static fields.
         */
        private integer() {
        }
    }

    /**
     * Sixty layout identifiers. Values rise with gaps: adapter_parent_item is 2131492909 and
     * dialog_include_cancel is 2131492929, and library_dialog_view (2131492961) is followed by
     * popup_cart at 2131493027.
     */
    public static final class layout {
        public static int activity_access_account = 2131492892;
        public static int activity_add_theka = 2131492893;
        public static int activity_address_picker = 2131492894;
        public static int activity_cart = 2131492895;
        public static int activity_explore_item = 2131492896;
        public static int activity_launcher = 2131492897;
        public static int activity_main = 2131492898;
        public static int activity_reach_us = 2131492899;
        public static int activity_view_image = 2131492900;
        public static int adapter_billing_details = 2131492901;
        public static int adapter_category = 2131492902;
        public static int adapter_child_item = 2131492903;
        public static int adapter_image = 2131492904;
        public static int adapter_image_add = 2131492905;
        public static int adapter_item = 2131492906;
        public static int adapter_item_ad = 2131492907;
        public static int adapter_item_facebook_ad = 2131492908;
        public static int adapter_parent_item = 2131492909;
        /**
         * The four dialog_ layouts are consecutive, 2131492929 to 2131492932, and run straight
         * into frag_cart at 2131492933 with no break between the two families.
         */
        public static int dialog_include_cancel = 2131492929;
        public static int dialog_info = 2131492930;
        public static int dialog_success = 2131492931;
        public static int dialog_update_app = 2131492932;
        public static int frag_cart = 2131492933;
        public static int frag_images_add = 2131492934;
        public static int frag_item = 2131492935;
        public static int include_ad_layout = 2131492938;
        public static int include_add_item = 2131492939;
        public static int include_app_bar_floating = 2131492940;
        public static int include_app_bar_layout = 2131492941;
        public static int include_app_bar_layout_primary = 2131492942;
        public static int include_app_bar_layout_white = 2131492943;
        public static int include_app_bar_layout_white_title = 2131492944;
        public static int include_app_bar_shadow = 2131492945;
        public static int include_app_bar_shadow_down = 2131492946;
        public static int include_app_bar_trans = 2131492947;
        public static int include_colon = 2131492948;
        public static int include_dots = 2131492949;
        public static int include_inbox_empty = 2131492950;
        public static int include_layout_text_error = 2131492951;
        public static int include_map_center = 2131492952;
        public static int include_map_view = 2131492953;
        public static int include_or_layout = 2131492954;
        public static int include_rating_review = 2131492955;
        public static int include_star_large = 2131492956;
        public static int include_vector_spinner = 2131492957;
        public static int include_vector_spinner_full = 2131492958;
        public static int include_vector_spinner_small = 2131492959;
        public static int inclue_tab_main = 2131492960;
        public static int library_dialog_view = 2131492961;
        public static int popup_cart = 2131493027;
        public static int popup_home = 2131493028;
        public static int popup_login = 2131493029;
        public static int sheet_chooser = 2131493033;
        public static int sheet_item = 2131493034;
        public static int simple_spinner_dropdown = 2131493035;
        public static int spinner_textviews = 2131493036;
        /**
         * The four utility border layouts hold consecutive values, 2131493039 to 2131493042, three
         * above spinner_textviews (2131493036).
         */
        public static int utility_horizontal_border_layout = 2131493039;
        public static int utility_vertical_border_layout = 2131493040;
        public static int utility_vertical_border_layout_shadow = 2131493041;
        public static int utility_vertical_border_layout_shadow_up = 2131493042;

        private layout() {
        }
    }

    /**
     * Two menu identifiers, 2131623936 and 2131623937. menu_cart here shares its stem with
     * id.id_menu_cart (2131296534) and drawable.ic_menu_cart (2131165401). These are three groups
     * with three values, so passing one where another group's identifier is expected hands over an
     * unrelated number.
     */
    public static final class menu {
        public static int menu_cart = 2131623936;
        public static int menu_home = 2131623937;

        private menu() {
        }
    }

    /**
     * Three mipmap identifiers with consecutive values, 2131689472 to 2131689474, in the order
     * ic_launcher, ic_launcher_foreground, ic_launcher_round.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        /**
         * Private and empty, so the three mipmap fields are only ever read as static members.
         */
        private mipmap() {
        }
    }

    /**
     * One hundred forty-seven string identifiers. Entries named after keys or ids hold only an int
     * here; for example google_api_key is 2131886168. No text of any kind appears in this class.
     */
    public static final class string {
        public static int admob_interstitial_id_test = 2131886107;
        public static int admob_reward_id = 2131886108;
        public static int app_name = 2131886112;
        public static int banner_id_first = 2131886114;
        public static int banner_id_second = 2131886115;
        public static int banner_id_third = 2131886116;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886134;
        public static int connection_check_no_internet = 2131886153;
        public static int default_web_client_id = 2131886155;
        /**
         * Despite its dimen_ prefix, this entry belongs to the string group and is reached as
         * AppResources.string.dimen_button_name_update_now. The dimen group has no field by this
         * name.
         */
        public static int dimen_button_name_update_now = 2131886156;
        public static int firebase_database_url = 2131886166;
        public static int gcm_defaultSenderId = 2131886167;
        public static int google_api_key = 2131886168;
        public static int google_app_id = 2131886169;
        public static int google_crash_reporting_api_key = 2131886170;
        public static int google_maps_key = 2131886171;
        public static int google_storage_bucket = 2131886172;
        public static int project_id = 2131886289;
        public static int string_activity_name_contact_us = 2131886297;
        public static int string_activity_name_my_cart = 2131886298;
        public static int string_activity_name_shop = 2131886299;
        public static int string_address_picker_added_address = 2131886300;
        public static int string_address_picker_getting_address = 2131886301;
        public static int string_address_picker_title_current = 2131886302;
        public static int string_address_picker_title_selected = 2131886303;
        public static int string_admob_app_id = 2131886304;
        public static int string_app_name_caps = 2131886305;
        public static int string_app_version = 2131886306;
        /**
         * The string_button_name_ entries are consecutive from 2131886307 to 2131886329. Each
         * button label is a separate field, with no index arithmetic that links one to the next.
         */
        public static int string_button_name_add = 2131886307;
        public static int string_button_name_add_manually = 2131886308;
        public static int string_button_name_add_more_items = 2131886309;
        public static int string_button_name_choose_image = 2131886310;
        public static int string_button_name_clear_all = 2131886311;
        public static int string_button_name_confirm_address = 2131886312;
        public static int string_button_name_dismiss = 2131886313;
        public static int string_button_name_edit_location = 2131886314;
        public static int string_button_name_explore_cart = 2131886315;
        public static int string_button_name_facebook = 2131886316;
        public static int string_button_name_google = 2131886317;
        public static int string_button_name_no = 2131886318;
        public static int string_button_name_pay = 2131886319;
        public static int string_button_name_rate_play = 2131886320;
        public static int string_button_name_remove = 2131886321;
        public static int string_button_name_send_review = 2131886322;
        public static int string_button_name_set = 2131886323;
        public static int string_button_name_set_current = 2131886324;
        public static int string_button_name_set_selected = 2131886325;
        public static int string_button_name_sub = 2131886326;
        public static int string_button_name_submit = 2131886327;
        public static int string_button_name_try_again = 2131886328;
        public static int string_button_name_yes_want = 2131886329;
        public static int string_credentials_google_id = 2131886330;
        public static int string_edit_hint_anything = 2131886331;
        public static int string_edit_hint_city = 2131886332;
        public static int string_edit_hint_country_name = 2131886333;
        public static int string_edit_hint_email_address = 2131886334;
        public static int string_edit_hint_enter_code = 2131886335;
        public static int string_edit_hint_experience = 2131886336;
        public static int string_edit_hint_name = 2131886337;
        public static int string_edit_hint_number = 2131886338;
        public static int string_edit_hint_pin_code = 2131886339;
        public static int string_edit_hint_postal_address = 2131886340;
        public static int string_edit_hint_state = 2131886341;
        public static int string_edit_hint_type_message = 2131886342;
        public static int string_edit_hint_type_message_for_us = 2131886343;
        public static int string_edit_text_hint_email = 2131886344;
        public static int string_edit_title_email = 2131886345;
        public static int string_edit_title_experience = 2131886346;
        public static int string_edit_title_name = 2131886347;
        public static int string_edit_title_review_experience = 2131886348;
        public static int string_icon_desc_address = 2131886349;
        public static int string_icon_desc_clear = 2131886350;
        public static int string_icon_desc_image = 2131886351;
        public static int string_icon_desc_search = 2131886352;
        public static int string_icon_desc_star = 2131886353;
        public static int string_icon_desc_video = 2131886354;
        public static int string_label_about_delivery_issue = 2131886355;
        public static int string_label_access_account_end = 2131886356;
        public static int string_label_access_account_google_facebook = 2131886357;
        public static int string_label_access_account_mid = 2131886358;
        public static int string_label_added_items = 2131886359;
        public static int string_label_agree_to_Terms = 2131886360;
        public static int string_label_amount = 2131886361;
        public static int string_label_amount_paid = 2131886362;
        public static int string_label_amount_unit = 2131886363;
        public static int string_label_anything = 2131886364;
        public static int string_label_clear_cart = 2131886365;
        /**
         * string_label_colon (2131886366) is a string identifier, separate from
         * layout.include_colon (2131492948). The two live in different groups and cannot replace
         * each other.
         */
        public static int string_label_colon = 2131886366;
        public static int string_label_config = 2131886367;
        public static int string_label_contact_us = 2131886368;
        public static int string_label_dark_mode = 2131886369;
        public static int string_label_hide = 2131886370;
        public static int string_label_initializing = 2131886371;
        public static int string_label_item_name = 2131886372;
        public static int string_label_items = 2131886373;
        public static int string_label_login_desc = 2131886374;
        public static int string_label_logout = 2131886375;
        public static int string_label_menu_cart = 2131886376;
        public static int string_label_menu_overflow = 2131886377;
        public static int string_label_message = 2131886378;
        public static int string_label_or = 2131886379;
        public static int string_label_privacy_policy = 2131886380;
        public static int string_label_quantity = 2131886381;
        public static int string_label_rate_us = 2131886382;
        public static int string_label_serial_no = 2131886383;
        public static int string_label_setting_up = 2131886384;
        public static int string_label_share_app = 2131886385;
        public static int string_label_tag = 2131886386;
        public static int string_label_tag_description = 2131886387;
        public static int string_label_times = 2131886388;
        public static int string_label_total_amount = 2131886389;
        public static int string_label_welcome = 2131886390;
        public static int string_lorem_lipsum = 2131886391;
        public static int string_message_cant_empty = 2131886392;
        public static int string_message_connection_description = 2131886393;
        public static int string_message_connection_title = 2131886394;
        public static int string_message_email_incorrect = 2131886395;
        public static int string_message_email_length = 2131886396;
        public static int string_message_error_file_size = 2131886397;
        public static int string_message_error_incorrect_format = 2131886398;
        public static int string_message_error_number_length = 2131886399;
        public static int string_message_error_without_zero = 2131886400;
        public static int string_message_inbox_empty = 2131886401;
        public static int string_message_inbox_empty_description = 2131886402;
        public static int string_message_number_empty = 2131886403;
        public static int string_message_number_should_be = 2131886404;
        public static int string_message_sure_go_back = 2131886405;
        public static int string_message_wrong_email = 2131886406;
        public static int string_order_explore_label_billing_title = 2131886407;
        public static int string_order_explore_label_cancel_title = 2131886408;
        public static int string_order_explore_label_id = 2131886409;
        public static int string_text_action_to_perform = 2131886410;
        public static int string_text_booking_review = 2131886411;
        public static int string_text_explore_more = 2131886412;
        public static int string_text_force_update = 2131886413;
        public static int string_text_loose_update = 2131886414;
        public static int string_text_update_avail = 2131886415;
        public static int string_text_update_now = 2131886416;
        public static int string_title_go_to_cart = 2131886417;
        public static int string_toast_picker_failure = 2131886418;
        public static int string_toast_sign_in_failed = 2131886419;
        public static int string_toast_success_feedback = 2131886420;
        public static int string_toast_success_suspend = 2131886421;
        public static int string_toast_successful_post = 2131886422;
        public static int string_toast_url_copied = 2131886423;
        public static int string_transition_name = 2131886424;
        /**
         * Last of the string group, at 2131886425, declared exactly as
         * strnig_message_check_connection. It must be referenced with that spelling, because no
         * field in this group is named with string_ for it.
         */
        public static int strnig_message_check_connection = 2131886425;

        private string() {
        }
    }

    /**
     * Style identifiers. Declaration order is not numeric order here: AppTheme_AppBarOverlay
     * (2131951637) and AppTheme_PopupOverlay (2131951638) are declared after AppThemeWhite_Base
     * (2131951642). Code must not assume that neighbouring fields in this group hold rising
     * values.
     */
    public static final class style {
        public static int AlertDialogStyle = 2131951618;
        public static int AppBarExpandedTextViewStyleWhite = 2131951628;
        public static int AppBarPop = 2131951629;
        public static int AppBarPopWhite = 2131951630;
        public static int AppBarTextViewStyle = 2131951631;
        public static int AppBarTextViewStyleWhite = 2131951632;
        public static int AppBarTheme = 2131951633;
        /**
         * AppBarTheme (2131951633) and AppBarTheme_parent (2131951634) are two distinct
         * identifiers, and the same holds for each plain and _parent or _Base pair in this group.
         */
        public static int AppBarTheme_parent = 2131951634;
        public static int AppBarWhite = 2131951635;
        public static int AppBarWhite_parent = 2131951636;
        public static int AppThemePrimary = 2131951639;
        public static int AppThemePrimary_Base = 2131951640;
        public static int AppThemeWhite = 2131951641;
        public static int AppThemeWhite_Base = 2131951642;
        /**
         * Placed after AppThemeWhite_Base because an underscore sorts after the capital W. Its
         * value is nevertheless lower than the four AppTheme entries declared just before it.
         */
        public static int AppTheme_AppBarOverlay = 2131951637;
        public static int AppTheme_PopupOverlay = 2131951638;
        public static int BottomSheetDialogTheme = 2131951926;
        public static int BottomSheetStyle = 2131951927;
        public static int ButtonTextStyle = 2131951928;
        public static int CardStyle = 2131951929;
        public static int CardStyleAppBar = 2131951930;
        public static int CardStyleAppBar_Parent = 2131951931;
        public static int CardStylePopup = 2131951932;
        public static int CardStylePopup_Parent = 2131951933;
        public static int CardStyleSlice = 2131951934;
        public static int CardStyleSliceDark = 2131951935;
        public static int CardStyleSliceMessage = 2131951936;
        public static int CheckBoxStyle = 2131951940;
        public static int Daru_AppTheme = 2131951941;
        public static int Daru_AppTheme_Base = 2131951942;
        public static int DialogAnimation = 2131951943;
        public static int EditTextStyle = 2131951944;
        public static int NotificationTextViewStyle = 2131951965;
        public static int NotificationTextViewStyleBold = 2131951966;
        public static int RadioStyle = 2131951986;
        public static int RadioTextStyle = 2131951987;
        public static int TextViewStyle = 2131952187;
        public static int TextViewStyleBold = 2131952188;
        public static int TextViewStyleLight = 2131952189;
        public static int TextViewStyleSubHead = 2131952190;
        public static int TextViewStyleTab = 2131952191;
        public static int TextViewStyleTabSmall = 2131952192;
        /**
         * Theme_Splash holds 2131952301, the largest value in the style group, after
         * TextViewStyleTabSmall at 2131952192.
         */
        public static int Theme_Splash = 2131952301;

        private style() {
        }
    }

    /**
     * Ties the attr group to positions in an array. CustomTabLayout lists attribute identifiers,
     * and each CustomTabLayout_ field gives the position of one attribute in that list. For
     * example, CustomTabLayout[CustomTabLayout_ddCenterAlign] is CustomTabLayout[1], which is
     * 2130903397, equal to attr.ddCenterAlign.
     */
    public static final class styleable {
        /**
         * Holds the four attr values in attr's declaration order, so element i equals the attr
         * field whose index constant below is i. The array is one shared object, so writing to an
         * element changes what every reader sees and would break that equality.
         */
        public static int[] CustomTabLayout = {2130903396, 2130903397, 2130903398, 2130903399};
        /**
         * Position 0 in CustomTabLayout; the element there, 2130903396, equals
         * attr.ddAnimatedIndicator.
         */
        public static int CustomTabLayout_ddAnimatedIndicator = 0;
        /**
         * Position 1 in CustomTabLayout; the element there, 2130903397, equals attr.ddCenterAlign.
         */
        public static int CustomTabLayout_ddCenterAlign = 1;
        /**
         * Position 2 in CustomTabLayout; the element there, 2130903398, equals
         * attr.ddIndicatorColor.
         */
        public static int CustomTabLayout_ddIndicatorColor = 2;
        /**
         * Position 3, the last valid index of the four-element array. Any index of 4 or more would
         * throw ArrayIndexOutOfBoundsException when used with CustomTabLayout.
         */
        public static int CustomTabLayout_ddIndicatorHeight = 3;

        /**
         * Private and empty, so the array and its index fields are reached only through the class
         * name.
         */
        private styleable() {
        }
    }

    /**
     * Two xml identifiers with consecutive values, 2132082689 and 2132082690. These are the
     * highest numbers in the holder.
     */
    public static final class xml {
        public static int network_security_config = 2132082689;
        public static int provider_paths = 2132082690;

        private xml() {
        }
    }

    /**
     * The outer class's only constructor is private, so neither AppResources nor any nested group
     * can be instantiated from outside. All access goes through static field reads.
     */
    private AppResources() {
    }
}
