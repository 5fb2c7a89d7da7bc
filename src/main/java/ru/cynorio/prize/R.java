package ru.cynorio.prize;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int bottomSheetTitleActionText = 2130903171;
        public static int btnTitle = 2130903184;
        public static int btnTitleColor = 2130903185;
        public static int btnTitleColorDisabled = 2130903186;
        public static int btnTitleGravity = 2130903187;
        public static int btnTitleSize = 2130903188;
        public static int description = 2130903434;
        public static int highlightValue = 2130903607;
        public static int icon = 2130903617;
        public static int isRadioGroupEnabled = 2130903650;
        public static int isStsChecked = 2130903651;
        public static int itemDrawableOnlyFirst = 2130903654;
        public static int itemDrawablePadding = 2130903655;
        public static int itemDrawableStart = 2130903656;
        public static int itemFontFamily = 2130903658;
        public static int itemGravity = 2130903659;
        public static int itemLineBottomPadding = 2130903665;
        public static int itemLineSpacingExtra = 2130903666;
        public static int itemTextColor = 2130903687;
        public static int itemTextSize = 2130903688;
        public static int label = 2130903694;
        public static int placeHolder = 2130903975;
        public static int scoringDescription = 2130904030;
        public static int scoringImage = 2130904031;
        public static int scoringTitle = 2130904032;
        public static int scoringValue = 2130904033;
        public static int scrollingPagerIndicatorStyle = 2130904037;
        public static int showDivider = 2130904066;
        public static int showSubtitle = 2130904071;
        public static int spi_dotColor = 2130904090;
        public static int spi_dotMinimumSize = 2130904091;
        public static int spi_dotSelectedColor = 2130904092;
        public static int spi_dotSelectedSize = 2130904093;
        public static int spi_dotSize = 2130904094;
        public static int spi_dotSpacing = 2130904095;
        public static int spi_looped = 2130904096;
        public static int spi_orientation = 2130904097;
        public static int spi_visibleDotCount = 2130904098;
        public static int spi_visibleDotThreshold = 2130904099;
        public static int startIconResId = 2130904121;
        public static int subtitle = 2130904145;
        public static int subtitleText = 2130904147;
        public static int subtitleTextAppearance = 2130904148;
        public static int text = 2130904194;
        public static int title = 2130904289;
        public static int titlePaddingTop = 2130904299;
        public static int titleText = 2130904301;
        public static int titleTextAppearance = 2130904302;
        public static int visibilityMore = 2130904357;

        private attr() {
        }
    }

    public static final class color {
        public static int background_gray = 2131034143;
        public static int black = 2131034146;
        public static int black_10 = 2131034147;
        public static int black_50 = 2131034148;
        public static int blue = 2131034149;
        public static int blue2 = 2131034150;
        public static int coin = 2131034165;
        public static int dark = 2131034177;
        public static int error = 2131034220;
        public static int green_splash = 2131034225;
        public static int main_gray = 2131034663;
        public static int main_green = 2131034664;
        public static int main_yellow = 2131034665;
        public static int monochrome100 = 2131034830;
        public static int monochrome20 = 2131034831;
        public static int monochrome5 = 2131034832;
        public static int monochrome50 = 2131034833;
        public static int monochrome8 = 2131034834;
        public static int monochrome80 = 2131034835;
        public static int orange = 2131034893;
        public static int orange10 = 2131034894;
        public static int orange50 = 2131034895;
        public static int purple_200 = 2131034904;
        public static int purple_500 = 2131034905;
        public static int purple_700 = 2131034906;
        public static int red = 2131034907;
        public static int selector_button_tint = 2131034914;
        public static int selector_text_color_button = 2131034915;
        public static int teal_200 = 2131034922;
        public static int teal_700 = 2131034923;
        public static int transparent = 2131034926;
        public static int white = 2131034927;
        public static int white50 = 2131034928;
        public static int white70 = 2131034929;
        public static int white_50 = 2131034930;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int body_size_10 = 2131099732;
        public static int body_size_12 = 2131099733;
        public static int body_size_14 = 2131099734;
        public static int body_size_16 = 2131099735;
        public static int body_size_17 = 2131099736;
        public static int body_size_18 = 2131099737;
        public static int body_size_20 = 2131099738;
        public static int body_size_24 = 2131099739;
        public static int body_size_28 = 2131099740;
        public static int body_size_32 = 2131099741;
        public static int body_size_46 = 2131099742;
        public static int body_size_8 = 2131099743;
        public static int size_0 = 2131100457;
        public static int size_1 = 2131100458;
        public static int size_12 = 2131100459;
        public static int size_16 = 2131100460;
        public static int size_2 = 2131100461;
        public static int size_24 = 2131100462;
        public static int size_32 = 2131100463;
        public static int size_4 = 2131100464;
        public static int size_40 = 2131100465;
        public static int size_48 = 2131100466;
        public static int size_56 = 2131100467;
        public static int size_64 = 2131100468;
        public static int size_72 = 2131100469;
        public static int size_8 = 2131100470;
        public static int size_85 = 2131100471;
        public static int title_size = 2131100473;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int adc = 2131165317;
        public static int alfacard = 2131165318;
        public static int alfacredit = 2131165319;
        public static int avagirl = 2131165320;
        public static int background_banner_button = 2131165323;
        public static int ban = 2131165324;
        public static int banner_button_gradient = 2131165325;
        public static int base_place = 2131165326;
        public static int base_place_8 = 2131165327;
        public static int baseline_currency_exchange_24 = 2131165328;
        public static int baseline_question_mark_24 = 2131165329;
        public static int bg_dialog = 2131165330;
        public static int bg_divider = 2131165331;
        public static int bg_loader = 2131165332;
        public static int border_edittext_focus_kit = 2131165333;
        public static int box = 2131165334;
        public static int button_boarder_non = 2131165343;
        public static int button_error = 2131165344;
        public static int button_gray = 2131165345;
        public static int button_gray_boarder = 2131165346;
        public static int button_main = 2131165347;
        public static int button_main_boarder = 2131165348;
        public static int button_main_boarder_mini = 2131165349;
        public static int button_main_orange = 2131165350;
        public static int button_orange_boarder = 2131165351;
        public static int card = 2131165352;
        public static int cup = 2131165372;
        public static int daily_progressbar = 2131165373;
        public static int dashed_underline = 2131165374;
        public static int decor_1 = 2131165375;
        public static int decor_2 = 2131165376;
        public static int dialog_place = 2131165382;
        public static int edit_text_background_gray = 2131165383;
        public static int edit_text_background_kit = 2131165384;
        public static int faq = 2131165385;
        public static int first = 2131165386;
        public static int fon = 2131165387;
        public static int historypay = 2131165390;
        public static int homecred = 2131165391;
        public static int ic_50_rub = 2131165392;
        public static int ic_answer = 2131165393;
        public static int ic_arrow_right = 2131165395;
        public static int ic_avatar = 2131165396;
        public static int ic_back = 2131165397;
        public static int ic_cash_out = 2131165404;
        public static int ic_close = 2131165407;
        public static int ic_coin = 2131165408;
        public static int ic_contest = 2131165409;
        public static int ic_daily = 2131165410;
        public static int ic_dashboard_black_24dp = 2131165411;
        public static int ic_gift = 2131165412;
        public static int ic_history = 2131165413;
        public static int ic_home_black_24dp = 2131165414;
        public static int ic_info = 2131165415;
        public static int ic_logo = 2131165417;
        public static int ic_mail = 2131165421;
        public static int ic_money = 2131165422;
        public static int ic_no_internet = 2131165427;
        public static int ic_notification = 2131165428;
        public static int ic_notifications_black_24dp = 2131165429;
        public static int ic_photo = 2131165430;
        public static int ic_profile = 2131165431;
        public static int ic_refactor_white = 2131165432;
        public static int ic_referral = 2131165433;
        public static int ic_rename = 2131165434;
        public static int ic_right_action = 2131165435;
        public static int ic_support_mail = 2131165437;
        public static int ic_support_tg = 2131165438;
        public static int ic_telegram = 2131165439;
        public static int ic_up = 2131165440;
        public static int ic_update = 2131165441;
        public static int ic_warning_error_24 = 2131165442;
        public static int ic_work = 2131165443;
        public static int icon_coin = 2131165444;
        public static int information = 2131165446;
        public static int loader_gradient = 2131165447;
        public static int lock = 2131165448;
        public static int logo = 2131165449;
        public static int main_gradient = 2131165461;
        public static int nav_contest = 2131165509;
        public static int nav_contest_avtion = 2131165510;
        public static int nav_home = 2131165511;
        public static int nav_home_action = 2131165512;
        public static int nav_support = 2131165513;
        public static int nav_support_action = 2131165514;
        public static int nav_work = 2131165515;
        public static int nav_work_action = 2131165516;
        public static int orange_background = 2131165531;
        public static int payic = 2131165532;
        public static int paypal = 2131165533;
        public static int phone = 2131165534;
        public static int pic_box = 2131165535;
        public static int pic_rating = 2131165536;
        public static int pic_ref = 2131165537;
        public static int pic_tg = 2131165538;
        public static int place_for_bar = 2131165539;
        public static int place_header = 2131165540;
        public static int place_tab = 2131165541;
        public static int place_top = 2131165542;
        public static int prize_list_24 = 2131165543;
        public static int prizegift = 2131165544;
        public static int progress = 2131165545;
        public static int qiwi = 2131165546;
        public static int referral = 2131165547;
        public static int repeat_24 = 2131165548;
        public static int right_24 = 2131165549;
        public static int rub = 2131165550;
        public static int ruble = 2131165551;
        public static int spinner = 2131165552;
        public static int splash_background = 2131165553;
        public static int splash_fon = 2131165554;
        public static int star = 2131165555;
        public static int tableitem = 2131165556;
        public static int technical = 2131165557;
        public static int tinkoff = 2131165559;
        public static int trending_up = 2131165562;
        public static int upfive = 2131165563;
        public static int upfree = 2131165564;
        public static int upone = 2131165565;
        public static int video = 2131165566;
        public static int win = 2131165567;
        public static int xup = 2131165568;

        private drawable() {
        }
    }

    public static final class font {
        public static int golos_black = 2131230720;
        public static int golos_bold = 2131230721;
        public static int golos_medium = 2131230722;
        public static int golos_regular = 2131230723;

        private font() {
        }
    }

    public static final class id {
        public static int action_back = 2131296307;
        public static int advertisement = 2131296330;
        public static int answercount = 2131296339;
        public static int answers = 2131296340;
        public static int avatar = 2131296350;
        public static int back = 2131296351;
        public static int background = 2131296352;
        public static int balance = 2131296353;
        public static int balance_title = 2131296354;
        public static int btnStartUpdate = 2131296366;
        public static int button = 2131296367;
        public static int buttonError = 2131296368;
        public static int buttonOnBoardingAction = 2131296369;
        public static int buttonSend = 2131296371;
        public static int buttonTake = 2131296372;
        public static int button_back = 2131296373;
        public static int button_cancel = 2131296374;
        public static int button_save = 2131296375;
        public static int button_send = 2131296376;
        public static int buttons = 2131296377;
        public static int cactus = 2131296379;
        public static int card = 2131296382;
        public static int cash_history = 2131296384;
        public static int cash_out = 2131296385;
        public static int changeAva = 2131296394;
        public static int close = 2131296403;
        public static int coin = 2131296405;
        public static int container = 2131296410;
        public static int content = 2131296411;
        public static int contest_info = 2131296413;
        public static int count = 2131296418;
        public static int countPlayers = 2131296419;
        public static int countRef = 2131296420;
        public static int countWinner = 2131296421;
        public static int cup = 2131296424;
        public static int cup2 = 2131296425;
        public static int data = 2131296431;
        public static int decor = 2131296435;
        public static int description = 2131296440;
        public static int description_end_date = 2131296441;
        public static int description_finish = 2131296442;
        public static int description_percent = 2131296443;
        public static int description_players = 2131296444;
        public static int description_prize = 2131296445;
        public static int description_score = 2131296446;
        public static int deviceid = 2131296452;
        public static int devid = 2131296453;
        public static int editText = 2131296476;
        public static int email = 2131296480;
        public static int emailTitle = 2131296481;
        public static int error = 2131296487;
        public static int errorMsg = 2131296488;
        public static int fieldDivider = 2131296494;
        public static int fieldText = 2131296495;
        public static int fieldTextRoot = 2131296496;
        public static int gif = 2131296515;
        public static int horizontal = 2131296528;
        public static int ic_prize = 2131296530;
        public static int ic_referral = 2131296531;
        public static int icon = 2131296532;
        public static int id = 2131296535;
        public static int imageView = 2131296540;
        public static int imageView2 = 2131296541;
        public static int imageView3 = 2131296542;
        public static int imgPhoto = 2131296543;
        public static int imgUpdate = 2131296544;
        public static int information = 2131296549;
        public static int input = 2131296550;
        public static int inputMessage = 2131296551;
        public static int input_email = 2131296552;
        public static int input_login = 2131296553;
        public static int input_name = 2131296554;
        public static int input_phone = 2131296555;
        public static int input_pvz = 2131296556;
        public static int instruction = 2131296557;
        public static int layoutOnboardingIndicators = 2131296567;
        public static int linearLayout = 2131296575;
        public static int linearLayout2 = 2131296576;
        public static int lock = 2131296580;
        public static int lockText = 2131296581;
        public static int mail = 2131296584;
        public static int nav_view = 2131296646;
        public static int navigation_contest = 2131296653;
        public static int navigation_home = 2131296655;
        public static int navigation_work = 2131296656;
        public static int nik = 2131296660;
        public static int onboardingViewPager = 2131296672;
        public static int other_win = 2131296687;
        public static int pagerFragments = 2131296692;
        public static int pic = 2131296703;
        public static int place_coins = 2131296705;
        public static int placeholder = 2131296706;
        public static int position = 2131296708;
        public static int price = 2131296711;
        public static int prize = 2131296712;
        public static int prize_title = 2131296713;
        public static int progress = 2131296714;
        public static int progressBar = 2131296715;
        public static int radioButtonPayeer = 2131296719;
        public static int radioGroup = 2131296720;
        public static int radio_button_card = 2131296721;
        public static int radio_button_phone = 2131296722;
        public static int readMoer = 2131296724;
        public static int reason0 = 2131296725;
        public static int reason1 = 2131296726;
        public static int reason2 = 2131296727;
        public static int reason3 = 2131296728;
        public static int recycler_contests = 2131296730;
        public static int refCount = 2131296731;
        public static int refCountRub = 2131296732;
        public static int refRewardView = 2131296733;
        public static int refTitle = 2131296734;
        public static int refactor = 2131296735;
        public static int riddle = 2131296738;
        public static int riddleInfo = 2131296739;
        public static int riddleText = 2131296740;
        public static int right = 2131296741;
        public static int root = 2131296745;
        public static int rub = 2131296749;
        public static int rubContainer = 2131296750;
        public static int rubText = 2131296751;
        public static int score = 2131296756;
        public static int scoreText = 2131296757;
        public static int status = 2131296812;
        public static int step2 = 2131296813;
        public static int step3 = 2131296814;
        public static int subtitle = 2131296819;
        public static int success = 2131296820;
        public static int successBtn = 2131296821;
        public static int successText = 2131296822;
        public static int sum = 2131296823;
        public static int support = 2131296824;
        public static int support_text = 2131296826;
        public static int swipeRefreshLayout = 2131296827;
        public static int tabLayout = 2131296828;
        public static int tack_title = 2131296830;
        public static int telegram = 2131296844;
        public static int text = 2131296845;
        public static int textAction = 2131296847;
        public static int textDescription = 2131296848;
        public static int textError = 2131296850;
        public static int textTitle = 2131296854;
        public static int textView = 2131296856;
        public static int textView2 = 2131296857;
        public static int text_dashboard = 2131296858;
        public static int text_notifications = 2131296862;
        public static int timer = 2131296870;
        public static int timer_day = 2131296871;
        public static int timer_hourse = 2131296872;
        public static int timer_minutes = 2131296873;
        public static int timer_second = 2131296874;
        public static int title = 2131296875;
        public static int titleRiddle = 2131296877;
        public static int titleToolbar = 2131296878;
        public static int title_end_date = 2131296879;
        public static int title_loading = 2131296880;
        public static int title_percent = 2131296881;
        public static int title_players = 2131296882;
        public static int title_referral = 2131296883;
        public static int title_score = 2131296884;
        public static int title_timer = 2131296886;
        public static int title_toolbar = 2131296887;
        public static int title_winner = 2131296888;
        public static int toolbar = 2131296890;
        public static int toolbar_title = 2131296891;
        public static int type = 2131296906;
        public static int user_status = 2131296912;
        public static int variant1 = 2131296913;
        public static int variant2 = 2131296914;
        public static int vertical = 2131296915;
        public static int viewPager = 2131296917;
        public static int viewProgressLoading = 2131296918;
        public static int webView = 2131296927;
        public static int win_info = 2131296930;
        public static int winner = 2131296931;
        public static int winner_desc = 2131296932;
        public static int winners = 2131296933;
        public static int you_win = 2131296943;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int bottom_sheet_actions = 2131492893;
        public static int bottom_sheet_card_info = 2131492894;
        public static int bottom_sheet_review = 2131492895;
        public static int bottom_sheet_support = 2131492896;
        public static int bottom_sheet_title_action = 2131492897;
        public static int dialog_complete = 2131492914;
        public static int dialog_loading = 2131492915;
        public static int field_avatar = 2131492916;
        public static int field_balance_rub = 2131492917;
        public static int field_banner_button = 2131492918;
        public static int field_button = 2131492919;
        public static int field_button_border = 2131492920;
        public static int field_button_tg = 2131492921;
        public static int field_contest = 2131492922;
        public static int field_contest_calculate = 2131492923;
        public static int field_contest_inactive = 2131492924;
        public static int field_contest_other = 2131492925;
        public static int field_contest_v2 = 2131492926;
        public static int field_daily = 2131492927;
        public static int field_detail_prew = 2131492928;
        public static int field_detail_timer = 2131492929;
        public static int field_detail_win_info = 2131492930;
        public static int field_exchange = 2131492931;
        public static int field_home_header = 2131492932;
        public static int field_input_text = 2131492933;
        public static int field_item_button = 2131492934;
        public static int field_item_divider = 2131492935;
        public static int field_loading = 2131492936;
        public static int field_pay_item = 2131492937;
        public static int field_place = 2131492938;
        public static int field_prize_item = 2131492939;
        public static int field_product = 2131492940;
        public static int field_profile = 2131492941;
        public static int field_rating_button = 2131492942;
        public static int field_rating_item = 2131492943;
        public static int field_rating_title = 2131492944;
        public static int field_referral = 2131492945;
        public static int field_space = 2131492946;
        public static int field_super_task = 2131492947;
        public static int field_support_buttons = 2131492948;
        public static int field_text = 2131492949;
        public static int field_toolbar = 2131492950;
        public static int field_top_place = 2131492951;
        public static int field_winner = 2131492952;
        public static int field_work = 2131492953;
        public static int field_yandex_banner = 2131492954;
        public static int fragment_about = 2131492955;
        public static int fragment_ban = 2131492956;
        public static int fragment_base = 2131492957;
        public static int fragment_base_x = 2131492958;
        public static int fragment_boarding = 2131492959;
        public static int fragment_contest_list = 2131492960;
        public static int fragment_contests = 2131492961;
        public static int fragment_dashboard = 2131492962;
        public static int fragment_detail = 2131492963;
        public static int fragment_force_update = 2131492964;
        public static int fragment_get_rub = 2131492965;
        public static int fragment_info = 2131492966;
        public static int fragment_market_quiz = 2131492967;
        public static int fragment_market_take = 2131492968;
        public static int fragment_nik = 2131492969;
        public static int fragment_notifications = 2131492970;
        public static int fragment_onboarding = 2131492971;
        public static int fragment_policy = 2131492972;
        public static int fragment_prize_list = 2131492973;
        public static int fragment_referral = 2131492974;
        public static int fragment_splash = 2131492975;
        public static int fragment_supertask = 2131492976;
        public static int fragment_toolbar = 2131492977;
        public static int fragment_web_view = 2131492978;
        public static int place_coins = 2131493038;
        public static int place_xup = 2131493039;
        public static int referral_fragment = 2131493040;
        public static int view_progress_loading = 2131493045;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_adaptive_back = 2131689473;
        public static int ic_launcher_adaptive_fore = 2131689474;
        public static int ic_launcher_round = 2131689475;
        public static int ic_launcher_round_adaptive_back = 2131689476;
        public static int ic_launcher_round_adaptive_fore = 2131689477;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int win = 2131820546;

        private raw() {
        }
    }

    public static final class string {
        public static int _500_rub = 2131886080;
        public static int _500_rub_format = 2131886081;
        public static int ad_cactus_description = 2131886109;
        public static int ad_cactus_title = 2131886110;
        public static int advertisement = 2131886111;
        public static int alpha_error = 2131886112;
        public static int app_name = 2131886114;
        public static int auth_login = 2131886116;
        public static int avatar_soon = 2131886117;
        public static int back = 2131886118;
        public static int balance_title = 2131886119;
        public static int ban_title = 2131886120;
        public static int base_error = 2131886121;
        public static int bax_error = 2131886122;
        public static int bonus_balance_information = 2131886123;
        public static int box_format = 2131886130;
        public static int cancel = 2131886138;
        public static int card_task_description = 2131886139;
        public static int cash_out = 2131886140;
        public static int coins = 2131886145;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886146;
        public static int complete = 2131886165;
        public static int complite = 2131886166;
        public static int contest_players = 2131886167;
        public static int contest_rules_carrot_easy = 2131886168;
        public static int contest_rules_carrot_hard = 2131886169;
        public static int contest_rules_default = 2131886170;
        public static int contest_rules_small = 2131886171;
        public static int contests_active = 2131886172;
        public static int contests_finished = 2131886173;
        public static int contests_soon = 2131886174;
        public static int copy = 2131886175;
        public static int daily_title = 2131886176;
        public static int default_notification_channel_id = 2131886177;
        public static int default_web_client_id = 2131886178;
        public static int description_email = 2131886179;
        public static int dollar = 2131886181;
        public static int email_error = 2131886182;
        public static int email_saved = 2131886183;
        public static int empty_list = 2131886184;
        public static int equally = 2131886185;
        public static int error = 2131886186;
        public static int error_base = 2131886188;
        public static int error_base_description = 2131886189;
        public static int error_change_email = 2131886190;
        public static int error_connect_ads = 2131886191;
        public static int error_riddle = 2131886193;
        public static int errora_info_details_validate = 2131886194;
        public static int exchange_description = 2131886195;
        public static int exchange_title = 2131886196;
        public static int firebase_database_url = 2131886201;
        public static int force_update_description = 2131886202;
        public static int force_update_start = 2131886203;
        public static int force_update_title = 2131886204;
        public static int free = 2131886205;
        public static int gcm_defaultSenderId = 2131886206;
        public static int get_500_rub = 2131886207;
        public static int get_rub_instruction = 2131886208;
        public static int go_work = 2131886209;
        public static int google_api_key = 2131886210;
        public static int google_app_id = 2131886211;
        public static int google_crash_reporting_api_key = 2131886212;
        public static int google_storage_bucket = 2131886213;
        public static int history = 2131886215;
        public static int history_payment = 2131886216;
        public static int history_payment_title = 2131886217;
        public static int home_about_description = 2131886218;
        public static int home_about_text = 2131886219;
        public static int home_about_title = 2131886220;
        public static int home_alpha_decription = 2131886221;
        public static int home_alpha_description_credit = 2131886222;
        public static int home_alpha_title = 2131886223;
        public static int home_alpha_title_credit = 2131886224;
        public static int home_balance_title = 2131886225;
        public static int home_button_history = 2131886226;
        public static int home_button_pay = 2131886227;
        public static int home_contest_description = 2131886228;
        public static int home_description_ref = 2131886229;
        public static int home_description_work = 2131886230;
        public static int home_earn_description = 2131886231;
        public static int home_earn_title = 2131886232;
        public static int home_faq = 2131886233;
        public static int home_faq_description = 2131886234;
        public static int home_news_app = 2131886235;
        public static int home_ref_decription = 2131886236;
        public static int home_ref_title = 2131886237;
        public static int home_support_button_mail = 2131886238;
        public static int home_support_button_tg = 2131886239;
        public static int home_tg_decription = 2131886240;
        public static int home_tg_title = 2131886241;
        public static int home_title = 2131886242;
        public static int home_title_ref = 2131886243;
        public static int home_work_description = 2131886244;
        public static int http_404_not_found = 2131886245;
        public static int info = 2131886247;
        public static int info_500 = 2131886248;
        public static int info_bonus_task = 2131886249;
        public static int info_bonus_task_description = 2131886250;
        public static int info_coins_info = 2131886251;
        public static int info_daily = 2131886252;
        public static int info_first_task = 2131886253;
        public static int info_first_task_description = 2131886254;
        public static int info_score_up = 2131886255;
        public static int info_super_task = 2131886256;
        public static int info_super_task_description = 2131886257;
        public static int info_work = 2131886258;
        public static int info_work_for_details = 2131886259;
        public static int input_email = 2131886260;
        public static int limit_info = 2131886262;
        public static int limit_zero = 2131886263;
        public static int login = 2131886264;
        public static int login_busy = 2131886265;
        public static int market_result = 2131886282;
        public static int msg_token_fmt = 2131886305;
        public static int nickname = 2131886370;
        public static int nickname_error = 2131886371;
        public static int no_internet = 2131886372;
        public static int no_internet_description = 2131886373;
        public static int no_work_app = 2131886374;
        public static int no_work_app_description = 2131886375;
        public static int not_coins = 2131886376;
        public static int not_found_ref_404 = 2131886377;
        public static int onboarding_contests = 2131886378;
        public static int onboarding_go = 2131886379;
        public static int onboarding_info = 2131886380;
        public static int onboarding_name = 2131886381;
        public static int onboarding_title = 2131886382;
        public static int onboarding_work = 2131886383;
        public static int payeer_btn = 2131886389;
        public static int payeer_get_number = 2131886390;
        public static int payeer_info = 2131886391;
        public static int payment_title = 2131886392;
        public static int percent = 2131886393;
        public static int phone_number = 2131886394;
        public static int player_email = 2131886395;
        public static int player_email_empty = 2131886396;
        public static int player_id = 2131886397;
        public static int players_title = 2131886398;
        public static int please_wait = 2131886399;
        public static int plus_rub = 2131886400;
        public static int policy_action = 2131886401;
        public static int policy_description = 2131886402;
        public static int policy_success = 2131886403;
        public static int policy_title = 2131886404;
        public static int prize = 2131886405;
        public static int prize_title = 2131886406;
        public static int profile_score_up = 2131886407;
        public static int progress = 2131886408;
        public static int project_id = 2131886409;
        public static int push_dialog_description = 2131886410;
        public static int push_dialog_title = 2131886411;
        public static int pvz = 2131886412;
        public static int rating_button = 2131886413;
        public static int rating_description = 2131886414;
        public static int rating_error = 2131886415;
        public static int rating_info = 2131886416;
        public static int rating_title = 2131886417;
        public static int rating_title_2 = 2131886418;
        public static int rating_your_number = 2131886419;
        public static int rating_your_progress = 2131886420;
        public static int ref_dialog_item_1 = 2131886421;
        public static int ref_dialog_item_3 = 2131886422;
        public static int ref_dialog_ref_title = 2131886423;
        public static int ref_task_description = 2131886424;
        public static int ref_task_title = 2131886425;
        public static int refactoring_title = 2131886426;
        public static int referral_description_item_1 = 2131886427;
        public static int referral_description_item_2 = 2131886428;
        public static int referral_description_item_3 = 2131886429;
        public static int referral_title = 2131886430;
        public static int referral_title_rub = 2131886431;
        public static int refresh_instruction = 2131886432;
        public static int repeat = 2131886433;
        public static int reting_title = 2131886434;
        public static int review_button = 2131886435;
        public static int review_button_error = 2131886436;
        public static int review_title = 2131886437;
        public static int rew_description = 2131886438;
        public static int riddle_incorrect = 2131886439;
        public static int rub = 2131886440;
        public static int rub_up = 2131886441;
        public static int rules_card_task = 2131886442;
        public static int rules_contests = 2131886443;
        public static int save = 2131886444;
        public static int send = 2131886449;
        public static int send_fail = 2131886450;
        public static int send_success = 2131886451;
        public static int set_photo = 2131886452;
        public static int share = 2131886453;
        public static int skip = 2131886456;
        public static int splash_description = 2131886457;
        public static int splash_error = 2131886458;
        public static int splash_title = 2131886459;
        public static int status_active_take = 2131886460;
        public static int status_active_take_description = 2131886461;
        public static int status_finished_take = 2131886463;
        public static int subscribe = 2131886464;
        public static int super_task_description = 2131886465;
        public static int support = 2131886466;
        public static int support2 = 2131886467;
        public static int support_description = 2131886468;
        public static int support_subtitle = 2131886469;
        public static int support_type = 2131886470;
        public static int support_type_alpha = 2131886471;
        public static int support_type_bug = 2131886472;
        public static int support_type_money = 2131886473;
        public static int support_type_other = 2131886474;
        public static int support_type_ref = 2131886475;
        public static int take_coins = 2131886476;
        public static int take_part = 2131886477;
        public static int take_prize = 2131886478;
        public static int take_prize_item = 2131886479;
        public static int take_prize_title = 2131886480;
        public static int take_prize_title_market = 2131886481;
        public static int take_reale_prize = 2131886482;
        public static int take_super_email_title = 2131886483;
        public static int take_users = 2131886484;
        public static int timer_result = 2131886485;
        public static int title_1 = 2131886486;
        public static int title_2 = 2131886487;
        public static int title_3 = 2131886488;
        public static int title_card_task = 2131886489;
        public static int title_contest = 2131886490;
        public static int title_daily = 2131886491;
        public static int title_detail_coins = 2131886492;
        public static int title_home = 2131886493;
        public static int title_loading = 2131886494;
        public static int title_notifications = 2131886495;
        public static int title_players = 2131886496;
        public static int title_prize_list = 2131886497;
        public static int title_profile = 2131886498;
        public static int title_referral = 2131886499;
        public static int title_referral2 = 2131886500;
        public static int title_status_finished = 2131886501;
        public static int title_status_finisheded = 2131886502;
        public static int title_telegram = 2131886503;
        public static int title_url_referral = 2131886504;
        public static int title_url_referral_title = 2131886505;
        public static int title_work = 2131886506;
        public static int to_card = 2131886507;
        public static int to_earn = 2131886508;
        public static int to_payeer = 2131886509;
        public static int to_paypal = 2131886510;
        public static int to_phone = 2131886511;
        public static int to_qiwi = 2131886512;
        public static int to_qiwi_kz = 2131886513;
        public static int to_score = 2131886514;
        public static int today = 2131886515;
        public static int umaney_number = 2131886516;
        public static int umoney_information = 2131886517;
        public static int unknown_error = 2131886518;
        public static int update = 2131886519;
        public static int url_carrot_google_play = 2131886520;
        public static int url_google_play = 2131886521;
        public static int value_1 = 2131886522;
        public static int value_2 = 2131886523;
        public static int value_3 = 2131886524;
        public static int warning_work = 2131886525;
        public static int win_count_format = 2131886526;
        public static int winner = 2131886527;
        public static int winner_calculate = 2131886528;
        public static int winner_info_lose = 2131886529;
        public static int winner_info_win = 2131886530;
        public static int winner_load = 2131886531;
        public static int winners = 2131886532;
        public static int withdraw_money = 2131886533;
        public static int work_description_rating = 2131886534;
        public static int work_finish = 2131886535;
        public static int work_level_1 = 2131886536;
        public static int work_level_10 = 2131886537;
        public static int work_level_10_rub = 2131886538;
        public static int work_level_11_rub = 2131886539;
        public static int work_level_12_rub = 2131886540;
        public static int work_level_13_rub = 2131886541;
        public static int work_level_1_rub = 2131886542;
        public static int work_level_2 = 2131886543;
        public static int work_level_2_rub = 2131886544;
        public static int work_level_3 = 2131886545;
        public static int work_level_3_rub = 2131886546;
        public static int work_level_4 = 2131886547;
        public static int work_level_4_rub = 2131886548;
        public static int work_level_5 = 2131886549;
        public static int work_level_5_rub = 2131886550;
        public static int work_level_6 = 2131886551;
        public static int work_level_6_rub = 2131886552;
        public static int work_level_7 = 2131886553;
        public static int work_level_7_rub = 2131886554;
        public static int work_level_8 = 2131886555;
        public static int work_level_8_rub = 2131886556;
        public static int work_level_9 = 2131886557;
        public static int work_level_9_rub = 2131886558;
        public static int work_lock_task_description = 2131886559;
        public static int work_rub_1000_rub = 2131886560;
        public static int work_rub_100_rub = 2131886561;
        public static int work_rub_130_rub = 2131886562;
        public static int work_rub_200_rub = 2131886563;
        public static int work_rub_20_rub = 2131886564;
        public static int work_rub_2500_rub = 2131886565;
        public static int work_rub_30_rub = 2131886566;
        public static int work_rub_500_rub = 2131886567;
        public static int work_rub_50_rub = 2131886568;
        public static int work_rub_70_rub = 2131886569;
        public static int work_title_box = 2131886570;
        public static int work_title_first_task = 2131886571;
        public static int work_title_first_task_title = 2131886572;
        public static int work_title_rating = 2131886573;
        public static int write_support_button = 2131886574;
        public static int write_tg_button = 2131886575;
        public static int yes = 2131886579;
        public static int you = 2131886580;
        public static int you_win = 2131886581;
        public static int your_chance = 2131886582;
        public static int your_name = 2131886583;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951627;
        public static int AppTheme_FullScreen = 2131951628;
        public static int AppTheme_NoActionBar = 2131951629;
        public static int BarScore = 2131951630;
        public static int Body = 2131951907;
        public static int BodyGray = 2131951913;
        public static int Body_Green_Bold = 2131951908;
        public static int Body_Red = 2131951909;
        public static int Body_White = 2131951910;
        public static int Body_White_Bold = 2131951911;
        public static int Body_White_Boldv2 = 2131951912;
        public static int Bold = 2131951914;
        public static int Button = 2131951915;
        public static int Button_Additional = 2131951916;
        public static int Button_Additional_Non = 2131951917;
        public static int Button_Additional_Orange = 2131951918;
        public static int Button_Main = 2131951919;
        public static int Button_Main_Orange = 2131951920;
        public static int CircleImageview = 2131951924;
        public static int Description = 2131951925;
        public static int Description_Bold = 2131951926;
        public static int Description_Gray = 2131951927;
        public static int Details_Value = 2131951928;
        public static int Details_Value_Black = 2131951929;
        public static int DialogTheme = 2131951930;
        public static int InputEditTextKit = 2131951931;
        public static int Medium = 2131951952;
        public static int Mini = 2131951953;
        public static int MiniCenter = 2131951958;
        public static int Mini_Bold = 2131951954;
        public static int Mini_Gray = 2131951955;
        public static int Mini_White = 2131951956;
        public static int Mini_White_Bold = 2131951957;
        public static int MyBottomNavigationView_TextAppearance = 2131951959;
        public static int MyBottomNavigationView_TextAppearance_Active = 2131951960;
        public static int NameApp = 2131951961;
        public static int NameApp_Green = 2131951962;
        public static int NameApp_White = 2131951963;
        public static int Price = 2131951978;
        public static int Regular = 2131951979;
        public static int Tab = 2131952059;
        public static int TextInputLayoutKit = 2131952180;
        public static int Timer = 2131952400;
        public static int Title = 2131952401;
        public static int Title2 = 2131952405;
        public static int TitleGreen = 2131952406;
        public static int Title_Big = 2131952402;
        public static int Title_Main = 2131952403;
        public static int Title_Red = 2131952404;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a ChangePhotoView.
         * Includes the following attributes:
         * <p>
         * <table>
         * <tr>
         * <td><code>{@link #ChangePhotoView_highlightValue ru.cynorio.prize:highlightValue}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #ChangePhotoView_startIconResId ru.cynorio.prize:startIconResId}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #ChangePhotoView_title ru.cynorio.prize:title}</code></td>
         * <td></td>
         * </tr>
         * </table>
         *
         * @see #ChangePhotoView_highlightValue
         * @see #ChangePhotoView_startIconResId
         * @see #ChangePhotoView_title
         */
        public static int[] ChangePhotoView = {
                2130903607, 2130904121, 2130904289
        };
        /**
         * <p>This symbol is the offset where the <code>highlightValue</code>
         * attribute's value can be found in the {@link #ChangePhotoView} array.
         *
         * @attr name ru.cynorio.prize:highlightValue
         */
        public static int ChangePhotoView_highlightValue = 0;
        /**
         * <p>This symbol is the offset where the <code>startIconResId</code>
         * attribute's value can be found in the {@link #ChangePhotoView} array.
         *
         * @attr name ru.cynorio.prize:startIconResId
         */
        public static int ChangePhotoView_startIconResId = 1;
        /**
         * <p>This symbol is the offset where the <code>title</code>
         * attribute's value can be found in the {@link #ChangePhotoView} array.
         *
         * @attr name ru.cynorio.prize:title
         */
        public static int ChangePhotoView_title = 2;
        /**
         * Attributes that can be used with a CustomButton.
         * Includes the following attributes:
         * <p>
         * <table>
         * <tr>
         * <td><code>{@link #CustomButton_android_background android:background}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #CustomButton_android_backgroundTint android:backgroundTint}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #CustomButton_android_drawableStart android:drawableStart}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #CustomButton_android_foreground android:foreground}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #CustomButton_btnTitle ru.cynorio.prize:btnTitle}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #CustomButton_btnTitleColor ru.cynorio.prize:btnTitleColor}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #CustomButton_btnTitleColorDisabled ru.cynorio.prize:btnTitleColorDisabled}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #CustomButton_btnTitleGravity ru.cynorio.prize:btnTitleGravity}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #CustomButton_btnTitleSize ru.cynorio.prize:btnTitleSize}</code></td>
         * <td></td>
         * </tr>
         * </table>
         *
         * @see #CustomButton_android_background
         * @see #CustomButton_android_backgroundTint
         * @see #CustomButton_android_drawableStart
         * @see #CustomButton_android_foreground
         * @see #CustomButton_btnTitle
         * @see #CustomButton_btnTitleColor
         * @see #CustomButton_btnTitleColorDisabled
         * @see #CustomButton_btnTitleGravity
         * @see #CustomButton_btnTitleSize
         */
        public static int[] CustomButton = {
                16842964, 16843017, 16843666, 16843883, 2130903184, 2130903185, 2130903186,
                2130903187, 2130903188
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#background}
         * attribute's value can be found in the {@link #CustomButton} array.
         *
         * @attr name android:background
         */
        public static int CustomButton_android_background = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#backgroundTint}
         * attribute's value can be found in the {@link #CustomButton} array.
         *
         * @attr name android:backgroundTint
         */
        public static int CustomButton_android_backgroundTint = 3;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#drawableStart}
         * attribute's value can be found in the {@link #CustomButton} array.
         *
         * @attr name android:drawableStart
         */
        public static int CustomButton_android_drawableStart = 2;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#foreground}
         * attribute's value can be found in the {@link #CustomButton} array.
         *
         * @attr name android:foreground
         */
        public static int CustomButton_android_foreground = 1;
        /**
         * <p>This symbol is the offset where the <code>btnTitle</code>
         * attribute's value can be found in the {@link #CustomButton} array.
         *
         * @attr name ru.cynorio.prize:btnTitle
         */
        public static int CustomButton_btnTitle = 4;
        /**
         * <p>This symbol is the offset where the <code>btnTitleColor</code>
         * attribute's value can be found in the {@link #CustomButton} array.
         *
         * @attr name ru.cynorio.prize:btnTitleColor
         */
        public static int CustomButton_btnTitleColor = 5;
        /**
         * <p>This symbol is the offset where the <code>btnTitleColorDisabled</code>
         * attribute's value can be found in the {@link #CustomButton} array.
         *
         * @attr name ru.cynorio.prize:btnTitleColorDisabled
         */
        public static int CustomButton_btnTitleColorDisabled = 6;
        /**
         * <p>This symbol is the offset where the <code>btnTitleGravity</code>
         * attribute's value can be found in the {@link #CustomButton} array.
         *
         * @attr name ru.cynorio.prize:btnTitleGravity
         */
        public static int CustomButton_btnTitleGravity = 7;
        /**
         * <p>This symbol is the offset where the <code>btnTitleSize</code>
         * attribute's value can be found in the {@link #CustomButton} array.
         *
         * @attr name ru.cynorio.prize:btnTitleSize
         */
        public static int CustomButton_btnTitleSize = 8;
        /**
         * Attributes that can be used with a CustomFloatingButton.
         * Includes the following attributes:
         * <p>
         * <table>
         * <tr>
         * <td><code>{@link #CustomFloatingButton_icon ru.cynorio.prize:icon}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #CustomFloatingButton_text ru.cynorio.prize:text}</code></td>
         * <td></td>
         * </tr>
         * </table>
         *
         * @see #CustomFloatingButton_icon
         * @see #CustomFloatingButton_text
         */
        public static int[] CustomFloatingButton = {
                2130903617, 2130904194
        };
        /**
         * <p>This symbol is the offset where the <code>icon</code>
         * attribute's value can be found in the {@link #CustomFloatingButton} array.
         *
         * @attr name ru.cynorio.prize:icon
         */
        public static int CustomFloatingButton_icon = 0;
        /**
         * <p>This symbol is the offset where the <code>text</code>
         * attribute's value can be found in the {@link #CustomFloatingButton} array.
         *
         * @attr name ru.cynorio.prize:text
         */
        public static int CustomFloatingButton_text = 1;
        /**
         * Attributes that can be used with a CustomTextInputLayout.
         * Includes the following attributes:
         * <p>
         * <table>
         * <tr>
         * <td><code>{@link #CustomTextInputLayout_android_background android:background}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #CustomTextInputLayout_android_enabled android:enabled}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #CustomTextInputLayout_android_imeOptions android:imeOptions}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #CustomTextInputLayout_android_inputType android:inputType}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #CustomTextInputLayout_label ru.cynorio.prize:label}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #CustomTextInputLayout_placeHolder ru.cynorio.prize:placeHolder}</code></td>
         * <td></td>
         * </tr>
         * </table>
         *
         * @see #CustomTextInputLayout_android_background
         * @see #CustomTextInputLayout_android_enabled
         * @see #CustomTextInputLayout_android_imeOptions
         * @see #CustomTextInputLayout_android_inputType
         * @see #CustomTextInputLayout_label
         * @see #CustomTextInputLayout_placeHolder
         */
        public static int[] CustomTextInputLayout = {
                16842766, 16842964, 16843296, 16843364, 2130903694, 2130903975
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#background}
         * attribute's value can be found in the {@link #CustomTextInputLayout} array.
         *
         * @attr name android:background
         */
        public static int CustomTextInputLayout_android_background = 1;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#enabled}
         * attribute's value can be found in the {@link #CustomTextInputLayout} array.
         *
         * @attr name android:enabled
         */
        public static int CustomTextInputLayout_android_enabled = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#imeOptions}
         * attribute's value can be found in the {@link #CustomTextInputLayout} array.
         *
         * @attr name android:imeOptions
         */
        public static int CustomTextInputLayout_android_imeOptions = 3;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#inputType}
         * attribute's value can be found in the {@link #CustomTextInputLayout} array.
         *
         * @attr name android:inputType
         */
        public static int CustomTextInputLayout_android_inputType = 2;
        /**
         * <p>This symbol is the offset where the <code>label</code>
         * attribute's value can be found in the {@link #CustomTextInputLayout} array.
         *
         * @attr name ru.cynorio.prize:label
         */
        public static int CustomTextInputLayout_label = 4;
        /**
         * <p>This symbol is the offset where the <code>placeHolder</code>
         * attribute's value can be found in the {@link #CustomTextInputLayout} array.
         *
         * @attr name ru.cynorio.prize:placeHolder
         */
        public static int CustomTextInputLayout_placeHolder = 5;
        /**
         * Attributes that can be used with a CustomToolbar.
         * Includes the following attributes:
         * <p>
         * <table>
         * <tr>
         * <td><code>{@link #CustomToolbar_title ru.cynorio.prize:title}</code></td>
         * <td></td>
         * </tr>
         * </table>
         *
         * @see #CustomToolbar_title
         */
        public static int[] CustomToolbar = {
                2130904289
        };
        /**
         * <p>This symbol is the offset where the <code>title</code>
         * attribute's value can be found in the {@link #CustomToolbar} array.
         *
         * @attr name ru.cynorio.prize:title
         */
        public static int CustomToolbar_title = 0;
        /**
         * Attributes that can be used with a HeadView.
         * Includes the following attributes:
         * <p>
         * <table>
         * <tr>
         * <td><code>{@link #HeadView_title ru.cynorio.prize:title}</code></td>
         * <td></td>
         * </tr>
         * </table>
         *
         * @see #HeadView_title
         */
        public static int[] HeadView = {
                2130904289
        };
        /**
         * <p>This symbol is the offset where the <code>title</code>
         * attribute's value can be found in the {@link #HeadView} array.
         *
         * @attr name ru.cynorio.prize:title
         */
        public static int HeadView_title = 0;
        /**
         * Attributes that can be used with a MultiTextView.
         * Includes the following attributes:
         * <p>
         * <table>
         * <tr>
         * <td><code>{@link #MultiTextView_itemDrawableOnlyFirst ru.cynorio.prize:itemDrawableOnlyFirst}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #MultiTextView_itemDrawablePadding ru.cynorio.prize:itemDrawablePadding}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #MultiTextView_itemDrawableStart ru.cynorio.prize:itemDrawableStart}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #MultiTextView_itemFontFamily ru.cynorio.prize:itemFontFamily}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #MultiTextView_itemGravity ru.cynorio.prize:itemGravity}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #MultiTextView_itemLineBottomPadding ru.cynorio.prize:itemLineBottomPadding}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #MultiTextView_itemLineSpacingExtra ru.cynorio.prize:itemLineSpacingExtra}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #MultiTextView_itemTextColor ru.cynorio.prize:itemTextColor}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #MultiTextView_itemTextSize ru.cynorio.prize:itemTextSize}</code></td>
         * <td></td>
         * </tr>
         * </table>
         *
         * @see #MultiTextView_itemDrawableOnlyFirst
         * @see #MultiTextView_itemDrawablePadding
         * @see #MultiTextView_itemDrawableStart
         * @see #MultiTextView_itemFontFamily
         * @see #MultiTextView_itemGravity
         * @see #MultiTextView_itemLineBottomPadding
         * @see #MultiTextView_itemLineSpacingExtra
         * @see #MultiTextView_itemTextColor
         * @see #MultiTextView_itemTextSize
         */
        public static int[] MultiTextView = {
                2130903654, 2130903655, 2130903656, 2130903658, 2130903659, 2130903665,
                2130903666, 2130903687, 2130903688
        };
        /**
         * <p>This symbol is the offset where the <code>itemDrawableOnlyFirst</code>
         * attribute's value can be found in the {@link #MultiTextView} array.
         *
         * @attr name ru.cynorio.prize:itemDrawableOnlyFirst
         */
        public static int MultiTextView_itemDrawableOnlyFirst = 0;
        /**
         * <p>This symbol is the offset where the <code>itemDrawablePadding</code>
         * attribute's value can be found in the {@link #MultiTextView} array.
         *
         * @attr name ru.cynorio.prize:itemDrawablePadding
         */
        public static int MultiTextView_itemDrawablePadding = 1;
        /**
         * <p>This symbol is the offset where the <code>itemDrawableStart</code>
         * attribute's value can be found in the {@link #MultiTextView} array.
         *
         * @attr name ru.cynorio.prize:itemDrawableStart
         */
        public static int MultiTextView_itemDrawableStart = 2;
        /**
         * <p>This symbol is the offset where the <code>itemFontFamily</code>
         * attribute's value can be found in the {@link #MultiTextView} array.
         *
         * @attr name ru.cynorio.prize:itemFontFamily
         */
        public static int MultiTextView_itemFontFamily = 3;
        /**
         * <p>This symbol is the offset where the <code>itemGravity</code>
         * attribute's value can be found in the {@link #MultiTextView} array.
         *
         * @attr name ru.cynorio.prize:itemGravity
         */
        public static int MultiTextView_itemGravity = 4;
        /**
         * <p>This symbol is the offset where the <code>itemLineBottomPadding</code>
         * attribute's value can be found in the {@link #MultiTextView} array.
         *
         * @attr name ru.cynorio.prize:itemLineBottomPadding
         */
        public static int MultiTextView_itemLineBottomPadding = 5;
        /**
         * <p>This symbol is the offset where the <code>itemLineSpacingExtra</code>
         * attribute's value can be found in the {@link #MultiTextView} array.
         *
         * @attr name ru.cynorio.prize:itemLineSpacingExtra
         */
        public static int MultiTextView_itemLineSpacingExtra = 6;
        /**
         * <p>This symbol is the offset where the <code>itemTextColor</code>
         * attribute's value can be found in the {@link #MultiTextView} array.
         *
         * @attr name ru.cynorio.prize:itemTextColor
         */
        public static int MultiTextView_itemTextColor = 7;
        /**
         * <p>This symbol is the offset where the <code>itemTextSize</code>
         * attribute's value can be found in the {@link #MultiTextView} array.
         *
         * @attr name ru.cynorio.prize:itemTextSize
         */
        public static int MultiTextView_itemTextSize = 8;
        /**
         * Attributes that can be used with a PhotosGroupView.
         * Includes the following attributes:
         * <p>
         * <table>
         * <tr>
         * <td><code>{@link #PhotosGroupView_isRadioGroupEnabled ru.cynorio.prize:isRadioGroupEnabled}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #PhotosGroupView_isStsChecked ru.cynorio.prize:isStsChecked}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #PhotosGroupView_showDivider ru.cynorio.prize:showDivider}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #PhotosGroupView_showSubtitle ru.cynorio.prize:showSubtitle}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #PhotosGroupView_title ru.cynorio.prize:title}</code></td>
         * <td></td>
         * </tr>
         * </table>
         *
         * @see #PhotosGroupView_isRadioGroupEnabled
         * @see #PhotosGroupView_isStsChecked
         * @see #PhotosGroupView_showDivider
         * @see #PhotosGroupView_showSubtitle
         * @see #PhotosGroupView_title
         */
        public static int[] PhotosGroupView = {
                2130903650, 2130903651, 2130904066, 2130904071, 2130904289
        };
        /**
         * <p>This symbol is the offset where the <code>isRadioGroupEnabled</code>
         * attribute's value can be found in the {@link #PhotosGroupView} array.
         *
         * @attr name ru.cynorio.prize:isRadioGroupEnabled
         */
        public static int PhotosGroupView_isRadioGroupEnabled = 0;
        /**
         * <p>This symbol is the offset where the <code>isStsChecked</code>
         * attribute's value can be found in the {@link #PhotosGroupView} array.
         *
         * @attr name ru.cynorio.prize:isStsChecked
         */
        public static int PhotosGroupView_isStsChecked = 1;
        /**
         * <p>This symbol is the offset where the <code>showDivider</code>
         * attribute's value can be found in the {@link #PhotosGroupView} array.
         *
         * @attr name ru.cynorio.prize:showDivider
         */
        public static int PhotosGroupView_showDivider = 2;
        /**
         * <p>This symbol is the offset where the <code>showSubtitle</code>
         * attribute's value can be found in the {@link #PhotosGroupView} array.
         *
         * @attr name ru.cynorio.prize:showSubtitle
         */
        public static int PhotosGroupView_showSubtitle = 3;
        /**
         * <p>This symbol is the offset where the <code>title</code>
         * attribute's value can be found in the {@link #PhotosGroupView} array.
         *
         * @attr name ru.cynorio.prize:title
         */
        public static int PhotosGroupView_title = 4;
        /**
         * Attributes that can be used with a ScoringItem.
         * Includes the following attributes:
         * <p>
         * <table>
         * <tr>
         * <td><code>{@link #ScoringItem_scoringDescription ru.cynorio.prize:scoringDescription}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #ScoringItem_scoringImage ru.cynorio.prize:scoringImage}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #ScoringItem_scoringTitle ru.cynorio.prize:scoringTitle}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #ScoringItem_scoringValue ru.cynorio.prize:scoringValue}</code></td>
         * <td></td>
         * </tr>
         * </table>
         *
         * @see #ScoringItem_scoringDescription
         * @see #ScoringItem_scoringImage
         * @see #ScoringItem_scoringTitle
         * @see #ScoringItem_scoringValue
         */
        public static int[] ScoringItem = {
                2130904030, 2130904031, 2130904032, 2130904033
        };
        /**
         * <p>This symbol is the offset where the <code>scoringDescription</code>
         * attribute's value can be found in the {@link #ScoringItem} array.
         *
         * @attr name ru.cynorio.prize:scoringDescription
         */
        public static int ScoringItem_scoringDescription = 0;
        /**
         * <p>This symbol is the offset where the <code>scoringImage</code>
         * attribute's value can be found in the {@link #ScoringItem} array.
         *
         * @attr name ru.cynorio.prize:scoringImage
         */
        public static int ScoringItem_scoringImage = 1;
        /**
         * <p>This symbol is the offset where the <code>scoringTitle</code>
         * attribute's value can be found in the {@link #ScoringItem} array.
         *
         * @attr name ru.cynorio.prize:scoringTitle
         */
        public static int ScoringItem_scoringTitle = 2;
        /**
         * <p>This symbol is the offset where the <code>scoringValue</code>
         * attribute's value can be found in the {@link #ScoringItem} array.
         *
         * @attr name ru.cynorio.prize:scoringValue
         */
        public static int ScoringItem_scoringValue = 3;
        /**
         * Attributes that can be used with a ScrollingPagerIndicator.
         * Includes the following attributes:
         * <p>
         * <table>
         * <tr>
         * <td><code>{@link #ScrollingPagerIndicator_spi_dotColor ru.cynorio.prize:spi_dotColor}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #ScrollingPagerIndicator_spi_dotMinimumSize ru.cynorio.prize:spi_dotMinimumSize}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #ScrollingPagerIndicator_spi_dotSelectedColor ru.cynorio.prize:spi_dotSelectedColor}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #ScrollingPagerIndicator_spi_dotSelectedSize ru.cynorio.prize:spi_dotSelectedSize}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #ScrollingPagerIndicator_spi_dotSize ru.cynorio.prize:spi_dotSize}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #ScrollingPagerIndicator_spi_dotSpacing ru.cynorio.prize:spi_dotSpacing}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #ScrollingPagerIndicator_spi_looped ru.cynorio.prize:spi_looped}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #ScrollingPagerIndicator_spi_orientation ru.cynorio.prize:spi_orientation}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #ScrollingPagerIndicator_spi_visibleDotCount ru.cynorio.prize:spi_visibleDotCount}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #ScrollingPagerIndicator_spi_visibleDotThreshold ru.cynorio.prize:spi_visibleDotThreshold}</code></td>
         * <td></td>
         * </tr>
         * </table>
         *
         * @see #ScrollingPagerIndicator_spi_dotColor
         * @see #ScrollingPagerIndicator_spi_dotMinimumSize
         * @see #ScrollingPagerIndicator_spi_dotSelectedColor
         * @see #ScrollingPagerIndicator_spi_dotSelectedSize
         * @see #ScrollingPagerIndicator_spi_dotSize
         * @see #ScrollingPagerIndicator_spi_dotSpacing
         * @see #ScrollingPagerIndicator_spi_looped
         * @see #ScrollingPagerIndicator_spi_orientation
         * @see #ScrollingPagerIndicator_spi_visibleDotCount
         * @see #ScrollingPagerIndicator_spi_visibleDotThreshold
         */
        public static int[] ScrollingPagerIndicator = {
                2130904090, 2130904091, 2130904092, 2130904093, 2130904094,
                2130904095, 2130904096, 2130904097, 2130904098, 2130904099
        };
        /**
         * <p>This symbol is the offset where the <code>spi_dotColor</code>
         * attribute's value can be found in the {@link #ScrollingPagerIndicator} array.
         *
         * @attr name ru.cynorio.prize:spi_dotColor
         */
        public static int ScrollingPagerIndicator_spi_dotColor = 0;
        /**
         * <p>This symbol is the offset where the <code>spi_dotMinimumSize</code>
         * attribute's value can be found in the {@link #ScrollingPagerIndicator} array.
         *
         * @attr name ru.cynorio.prize:spi_dotMinimumSize
         */
        public static int ScrollingPagerIndicator_spi_dotMinimumSize = 1;
        /**
         * <p>This symbol is the offset where the <code>spi_dotSelectedColor</code>
         * attribute's value can be found in the {@link #ScrollingPagerIndicator} array.
         *
         * @attr name ru.cynorio.prize:spi_dotSelectedColor
         */
        public static int ScrollingPagerIndicator_spi_dotSelectedColor = 2;
        /**
         * <p>This symbol is the offset where the <code>spi_dotSelectedSize</code>
         * attribute's value can be found in the {@link #ScrollingPagerIndicator} array.
         *
         * @attr name ru.cynorio.prize:spi_dotSelectedSize
         */
        public static int ScrollingPagerIndicator_spi_dotSelectedSize = 3;
        /**
         * <p>This symbol is the offset where the <code>spi_dotSize</code>
         * attribute's value can be found in the {@link #ScrollingPagerIndicator} array.
         *
         * @attr name ru.cynorio.prize:spi_dotSize
         */
        public static int ScrollingPagerIndicator_spi_dotSize = 4;
        /**
         * <p>This symbol is the offset where the <code>spi_dotSpacing</code>
         * attribute's value can be found in the {@link #ScrollingPagerIndicator} array.
         *
         * @attr name ru.cynorio.prize:spi_dotSpacing
         */
        public static int ScrollingPagerIndicator_spi_dotSpacing = 5;
        /**
         * <p>This symbol is the offset where the <code>spi_looped</code>
         * attribute's value can be found in the {@link #ScrollingPagerIndicator} array.
         *
         * @attr name ru.cynorio.prize:spi_looped
         */
        public static int ScrollingPagerIndicator_spi_looped = 6;
        /**
         * <p>This symbol is the offset where the <code>spi_orientation</code>
         * attribute's value can be found in the {@link #ScrollingPagerIndicator} array.
         *
         * @attr name ru.cynorio.prize:spi_orientation
         */
        public static int ScrollingPagerIndicator_spi_orientation = 7;
        /**
         * <p>This symbol is the offset where the <code>spi_visibleDotCount</code>
         * attribute's value can be found in the {@link #ScrollingPagerIndicator} array.
         *
         * @attr name ru.cynorio.prize:spi_visibleDotCount
         */
        public static int ScrollingPagerIndicator_spi_visibleDotCount = 8;
        /**
         * <p>This symbol is the offset where the <code>spi_visibleDotThreshold</code>
         * attribute's value can be found in the {@link #ScrollingPagerIndicator} array.
         *
         * @attr name ru.cynorio.prize:spi_visibleDotThreshold
         */
        public static int ScrollingPagerIndicator_spi_visibleDotThreshold = 9;
        /**
         * Attributes that can be used with a SubtitleRadioButton.
         * Includes the following attributes:
         * <p>
         * <table>
         * <tr>
         * <td><code>{@link #SubtitleRadioButton_subtitleText ru.cynorio.prize:subtitleText}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #SubtitleRadioButton_subtitleTextAppearance ru.cynorio.prize:subtitleTextAppearance}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #SubtitleRadioButton_titleText ru.cynorio.prize:titleText}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #SubtitleRadioButton_titleTextAppearance ru.cynorio.prize:titleTextAppearance}</code></td>
         * <td></td>
         * </tr>
         * </table>
         *
         * @see #SubtitleRadioButton_subtitleText
         * @see #SubtitleRadioButton_subtitleTextAppearance
         * @see #SubtitleRadioButton_titleText
         * @see #SubtitleRadioButton_titleTextAppearance
         */
        public static int[] SubtitleRadioButton = {
                2130904147, 2130904148, 2130904301, 2130904302
        };
        /**
         * <p>This symbol is the offset where the <code>subtitleText</code>
         * attribute's value can be found in the {@link #SubtitleRadioButton} array.
         *
         * @attr name ru.cynorio.prize:subtitleText
         */
        public static int SubtitleRadioButton_subtitleText = 0;
        /**
         * <p>This symbol is the offset where the <code>subtitleTextAppearance</code>
         * attribute's value can be found in the {@link #SubtitleRadioButton} array.
         *
         * @attr name ru.cynorio.prize:subtitleTextAppearance
         */
        public static int SubtitleRadioButton_subtitleTextAppearance = 1;
        /**
         * <p>This symbol is the offset where the <code>titleText</code>
         * attribute's value can be found in the {@link #SubtitleRadioButton} array.
         *
         * @attr name ru.cynorio.prize:titleText
         */
        public static int SubtitleRadioButton_titleText = 2;
        /**
         * <p>This symbol is the offset where the <code>titleTextAppearance</code>
         * attribute's value can be found in the {@link #SubtitleRadioButton} array.
         *
         * @attr name ru.cynorio.prize:titleTextAppearance
         */
        public static int SubtitleRadioButton_titleTextAppearance = 3;
        /**
         * Attributes that can be used with a TitledContainerLayout.
         * Includes the following attributes:
         * <p>
         * <table>
         * <tr>
         * <td><code>{@link #TitledContainerLayout_subtitle ru.cynorio.prize:subtitle}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #TitledContainerLayout_title ru.cynorio.prize:title}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #TitledContainerLayout_titlePaddingTop ru.cynorio.prize:titlePaddingTop}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #TitledContainerLayout_visibilityMore ru.cynorio.prize:visibilityMore}</code></td>
         * <td></td>
         * </tr>
         * </table>
         *
         * @see #TitledContainerLayout_subtitle
         * @see #TitledContainerLayout_title
         * @see #TitledContainerLayout_titlePaddingTop
         * @see #TitledContainerLayout_visibilityMore
         */
        public static int[] TitledContainerLayout = {
                2130904145, 2130904289, 2130904299, 2130904357
        };
        /**
         * <p>This symbol is the offset where the <code>subtitle</code>
         * attribute's value can be found in the {@link #TitledContainerLayout} array.
         *
         * @attr name ru.cynorio.prize:subtitle
         */
        public static int TitledContainerLayout_subtitle = 0;
        /**
         * <p>This symbol is the offset where the <code>title</code>
         * attribute's value can be found in the {@link #TitledContainerLayout} array.
         *
         * @attr name ru.cynorio.prize:title
         */
        public static int TitledContainerLayout_title = 1;
        /**
         * <p>This symbol is the offset where the <code>titlePaddingTop</code>
         * attribute's value can be found in the {@link #TitledContainerLayout} array.
         *
         * @attr name ru.cynorio.prize:titlePaddingTop
         */
        public static int TitledContainerLayout_titlePaddingTop = 2;
        /**
         * <p>This symbol is the offset where the <code>visibilityMore</code>
         * attribute's value can be found in the {@link #TitledContainerLayout} array.
         *
         * @attr name ru.cynorio.prize:visibilityMore
         */
        public static int TitledContainerLayout_visibilityMore = 3;
        /**
         * Attributes that can be used with a TwoTextImgButton.
         * Includes the following attributes:
         * <p>
         * <table>
         * <tr>
         * <td><code>{@link #TwoTextImgButton_description ru.cynorio.prize:description}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #TwoTextImgButton_title ru.cynorio.prize:title}</code></td>
         * <td></td>
         * </tr>
         * </table>
         *
         * @see #TwoTextImgButton_description
         * @see #TwoTextImgButton_title
         */
        public static int[] TwoTextImgButton = {
                2130903434, 2130904289
        };
        /**
         * <p>This symbol is the offset where the <code>description</code>
         * attribute's value can be found in the {@link #TwoTextImgButton} array.
         *
         * @attr name ru.cynorio.prize:description
         */
        public static int TwoTextImgButton_description = 0;
        /**
         * <p>This symbol is the offset where the <code>title</code>
         * attribute's value can be found in the {@link #TwoTextImgButton} array.
         *
         * @attr name ru.cynorio.prize:title
         */
        public static int TwoTextImgButton_title = 1;
        /**
         * Attributes that can be used with a ViewBottomSheetTitleAction.
         * Includes the following attributes:
         * <p>
         * <table>
         * <tr>
         * <td><code>{@link #ViewBottomSheetTitleAction_bottomSheetTitleActionText ru.cynorio.prize:bottomSheetTitleActionText}</code></td>
         * <td></td>
         * </tr>
         * <tr>
         * <td><code>{@link #ViewBottomSheetTitleAction_title ru.cynorio.prize:title}</code></td>
         * <td></td>
         * </tr>
         * </table>
         *
         * @see #ViewBottomSheetTitleAction_bottomSheetTitleActionText
         * @see #ViewBottomSheetTitleAction_title
         */
        public static int[] ViewBottomSheetTitleAction = {
                2130903171, 2130904289
        };
        /**
         * <p>This symbol is the offset where the <code>bottomSheetTitleActionText</code>
         * attribute's value can be found in the {@link #ViewBottomSheetTitleAction} array.
         *
         * @attr name ru.cynorio.prize:bottomSheetTitleActionText
         */
        public static int ViewBottomSheetTitleAction_bottomSheetTitleActionText = 0;
        /**
         * <p>This symbol is the offset where the <code>title</code>
         * attribute's value can be found in the {@link #ViewBottomSheetTitleAction} array.
         *
         * @attr name ru.cynorio.prize:title
         */
        public static int ViewBottomSheetTitleAction_title = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }
}
