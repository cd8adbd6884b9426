package com.belvivio;

/** @noinspection ALL*/
public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 0x7f060038;
        public static final int purple_200 = 0x7f060330;
        public static final int purple_500 = 0x7f060331;
        public static final int purple_700 = 0x7f060332;
        public static final int teal_200 = 0x7f06036e;
        public static final int teal_700 = 0x7f06036f;
        public static final int white = 0x7f0603b8;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 0x7f070231;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f0801dc;
        public static final int ic_launcher_foreground = 0x7f0801dd;
        public static final int novemia_logo_background = 0x7f08021b;
        public static final int selector_navigation_explore = 0x7f08025f;
        public static final int selector_navigation_home = 0x7f080260;
        public static final int selector_navigation_me = 0x7f080261;
        public static final int selector_navigation_mine = 0x7f080262;
        public static final int selector_navigation_text_color = 0x7f080263;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad_bottom_container = 0x7f09005a;
        public static final int ad_viewpager = 0x7f09005b;
        public static final int avatarArea = 0x7f090076;
        public static final int bgDone = 0x7f09007e;
        public static final int body = 0x7f090080;
        public static final int bookPage = 0x7f090081;
        public static final int bottomBar = 0x7f090086;
        public static final int brightBar = 0x7f09008e;
        public static final int btnAbout = 0x7f090094;
        public static final int btnAdd = 0x7f090095;
        public static final int btnAlbum = 0x7f090096;
        public static final int btnAll = 0x7f090097;
        public static final int btnArea = 0x7f090098;
        public static final int btnBack = 0x7f090099;
        public static final int btnBirth = 0x7f09009a;
        public static final int btnBlock = 0x7f09009b;
        public static final int btnBonus = 0x7f09009c;
        public static final int btnBookList = 0x7f09009d;
        public static final int btnBuy = 0x7f09009e;
        public static final int btnCamera = 0x7f09009f;
        public static final int btnCancel = 0x7f0900a0;
        public static final int btnChangeAvatar = 0x7f0900a1;
        public static final int btnChapMore = 0x7f0900a2;
        public static final int btnChapter = 0x7f0900a3;
        public static final int btnChapterTitle = 0x7f0900a4;
        public static final int btnClear = 0x7f0900a6;
        public static final int btnClearCache = 0x7f0900a7;
        public static final int btnClearHistory = 0x7f0900a8;
        public static final int btnClose = 0x7f0900a9;
        public static final int btnCoin = 0x7f0900aa;
        public static final int btnColor1 = 0x7f0900ab;
        public static final int btnColor2 = 0x7f0900ac;
        public static final int btnColor3 = 0x7f0900ad;
        public static final int btnColor4 = 0x7f0900ae;
        public static final int btnColor5 = 0x7f0900af;
        public static final int btnCom = 0x7f0900b0;
        public static final int btnCoupon = 0x7f0900b1;
        public static final int btnCus = 0x7f0900b2;
        public static final int btnDelete = 0x7f0900b3;
        public static final int btnDone = 0x7f0900b4;
        public static final int btnDownload = 0x7f0900b5;
        public static final int btnEdit = 0x7f0900b6;
        public static final int btnEmail = 0x7f0900b7;
        public static final int btnEp = 0x7f0900b8;
        public static final int btnEvents = 0x7f0900b9;
        public static final int btnExchange = 0x7f0900ba;
        public static final int btnFacebook = 0x7f0900bb;
        public static final int btnFemale = 0x7f0900bc;
        public static final int btnFontF = 0x7f0900bd;
        public static final int btnFontN = 0x7f0900be;
        public static final int btnFree = 0x7f0900bf;
        public static final int btnGender = 0x7f0900c0;
        public static final int btnGenres = 0x7f0900c1;
        public static final int btnGoogle = 0x7f0900c2;
        public static final int btnHelp = 0x7f0900c3;
        public static final int btnHistory = 0x7f0900c4;
        public static final int btnIcon = 0x7f0900c5;
        public static final int btnLIne1 = 0x7f0900c6;
        public static final int btnLIne2 = 0x7f0900c7;
        public static final int btnLIne3 = 0x7f0900c8;
        public static final int btnLikes = 0x7f0900c9;
        public static final int btnLine = 0x7f0900ca;
        public static final int btnList = 0x7f0900cb;
        public static final int btnLogin = 0x7f0900cc;
        public static final int btnLogout = 0x7f0900cd;
        public static final int btnMale = 0x7f0900ce;
        public static final int btnMessage = 0x7f0900cf;
        public static final int btnMission = 0x7f0900d0;
        public static final int btnMore = 0x7f0900d1;
        public static final int btnMsg = 0x7f0900d2;
        public static final int btnName = 0x7f0900d3;
        public static final int btnNews = 0x7f0900d4;
        public static final int btnNotice = 0x7f0900d5;
        public static final int btnOng = 0x7f0900d7;
        public static final int btnPhone = 0x7f0900d8;
        public static final int btnPolicy = 0x7f0900d9;
        public static final int btnRanking = 0x7f0900da;
        public static final int btnRead = 0x7f0900db;
        public static final int btnRecMore = 0x7f0900dc;
        public static final int btnReply = 0x7f0900dd;
        public static final int btnReport = 0x7f0900de;
        public static final int btnResend = 0x7f0900df;
        public static final int btnReviews = 0x7f0900e0;
        public static final int btnRewards = 0x7f0900e1;
        public static final int btnSave = 0x7f0900e2;
        public static final int btnSearch = 0x7f0900e3;
        public static final int btnSend = 0x7f0900e4;
        public static final int btnSetting = 0x7f0900e5;
        public static final int btnShare = 0x7f0900e6;
        public static final int btnSign = 0x7f0900e7;
        public static final int btnSizeF = 0x7f0900e8;
        public static final int btnSizeN = 0x7f0900e9;
        public static final int btnSlide1 = 0x7f0900ea;
        public static final int btnSlide2 = 0x7f0900eb;
        public static final int btnSlide3 = 0x7f0900ec;
        public static final int btnSubmit = 0x7f0900ed;
        public static final int btnTopUp = 0x7f0900ee;
        public static final int btnTrans = 0x7f0900ef;
        public static final int btnUnlock = 0x7f0900f0;
        public static final int btnUpdate = 0x7f0900f1;
        public static final int btnUse = 0x7f0900f2;
        public static final int btnUserAgreement = 0x7f0900f3;
        public static final int btnUserinfo = 0x7f0900f4;
        public static final int btnVerify = 0x7f0900f5;
        public static final int btnViewed = 0x7f0900f6;
        public static final int btnWallet = 0x7f0900f7;
        public static final int btn_Clear = 0x7f0900f8;
        public static final int checkAdd = 0x7f090110;
        public static final int checkArea = 0x7f090111;
        public static final int checkAuto = 0x7f090112;
        public static final int checkBox = 0x7f090113;
        public static final int coinArea = 0x7f090123;
        public static final int countArea = 0x7f09013f;
        public static final int cover0 = 0x7f090141;
        public static final int cover1 = 0x7f090142;
        public static final int cover2 = 0x7f090143;
        public static final int cv = 0x7f090148;
        public static final int dayTaskArea = 0x7f09014e;
        public static final int editArea = 0x7f090173;
        public static final int endArea = 0x7f090177;
        public static final int et = 0x7f09017c;
        public static final int etCode = 0x7f09017d;
        public static final int etContent = 0x7f09017e;
        public static final int etMail = 0x7f09017f;
        public static final int etSearch = 0x7f090180;
        public static final int et_search = 0x7f090181;
        public static final int evCode = 0x7f090182;
        public static final int evContent = 0x7f090183;
        public static final int evEmail = 0x7f090184;
        public static final int evPassword = 0x7f090185;
        public static final int evPasswordCheck = 0x7f090186;
        public static final int evPhone = 0x7f090187;
        public static final int fragment_container = 0x7f090199;
        public static final int headBar = 0x7f0901ab;
        public static final int headBg = 0x7f0901ac;
        public static final int iconBrightEnd = 0x7f0901b9;
        public static final int iconBrightStart = 0x7f0901ba;
        public static final int iconFire = 0x7f0901bb;
        public static final int icon_edit = 0x7f0901bc;
        public static final int imArrow = 0x7f0901c2;
        public static final int imageBanner = 0x7f0901c4;
        public static final int indicator = 0x7f0901cd;
        public static final int infoArea = 0x7f0901cf;
        public static final int ivAvatar = 0x7f0901d5;
        public static final int ivBg = 0x7f0901d6;
        public static final int ivCheck = 0x7f0901d7;
        public static final int ivCover = 0x7f0901d8;
        public static final int ivEmpty = 0x7f0901da;
        public static final int ivFlag = 0x7f0901db;
        public static final int ivIcon = 0x7f0901dc;
        public static final int ivLine0 = 0x7f0901de;
        public static final int ivLine1 = 0x7f0901df;
        public static final int ivLine2 = 0x7f0901e0;
        public static final int ivStar0 = 0x7f0901e3;
        public static final int ivStar1 = 0x7f0901e4;
        public static final int ivStar2 = 0x7f0901e5;
        public static final int ivStar3 = 0x7f0901e6;
        public static final int ivStar4 = 0x7f0901e7;
        public static final int iv_ad = 0x7f0901e8;
        public static final int iv_close = 0x7f0901ee;
        public static final int iv_congratulations = 0x7f0901ef;
        public static final int iv_open_ad = 0x7f0901f2;
        public static final int iv_show_ad = 0x7f0901f7;
        public static final int ll_home_item = 0x7f09020a;
        public static final int ll_time = 0x7f09020c;
        public static final int mPswEditText = 0x7f090217;
        public static final int mainBody = 0x7f090219;
        public static final int name0 = 0x7f09025a;
        public static final int name1 = 0x7f09025b;
        public static final int name2 = 0x7f09025c;
        public static final int navigation = 0x7f090262;
        public static final int navigation_explore = 0x7f090269;
        public static final int navigation_home = 0x7f09026b;
        public static final int navigation_me = 0x7f09026c;
        public static final int navigation_mine = 0x7f09026d;
        public static final int newUserOnlyArea = 0x7f090272;
        public static final int orderArea = 0x7f090289;
        public static final int popBody = 0x7f09029f;
        public static final int priceArea = 0x7f0902a3;
        public static final int readingRewardArea = 0x7f0902bb;
        public static final int recyclerAlbum = 0x7f0902be;
        public static final int recyclerView = 0x7f0902bf;
        public static final int replyTitle = 0x7f0902c1;
        public static final int rl_item_like_layout = 0x7f0902c7;
        public static final int rootLayout = 0x7f0902ca;
        public static final int rootView = 0x7f0902cb;
        public static final int rv = 0x7f0902d8;
        public static final int rvBonus = 0x7f0902d9;
        public static final int rvBook = 0x7f0902da;
        public static final int rvCate = 0x7f0902db;
        public static final int rvChap = 0x7f0902dc;
        public static final int rvComment = 0x7f0902dd;
        public static final int rvCommit = 0x7f0902de;
        public static final int rvCoupon = 0x7f0902df;
        public static final int rvCover = 0x7f0902e0;
        public static final int rvEp = 0x7f0902e1;
        public static final int rvHistory = 0x7f0902e2;
        public static final int rvHot = 0x7f0902e3;
        public static final int rvIcon = 0x7f0902e4;
        public static final int rvMission = 0x7f0902e5;
        public static final int rvMsg = 0x7f0902e6;
        public static final int rvNewUser = 0x7f0902e7;
        public static final int rvProduct = 0x7f0902e8;
        public static final int rvRank = 0x7f0902e9;
        public static final int rvRankMenu = 0x7f0902ea;
        public static final int rvRec = 0x7f0902eb;
        public static final int rvReply = 0x7f0902ec;
        public static final int rvSign = 0x7f0902ed;
        public static final int rv_home = 0x7f0902ef;
        public static final int rv_list = 0x7f0902f0;
        public static final int rv_pick = 0x7f0902f1;
        public static final int searchBar = 0x7f090302;
        public static final int selectCheck = 0x7f09030e;
        public static final int side = 0x7f09031a;
        public static final int signGift = 0x7f09031b;
        public static final int srlLikeRefresh = 0x7f090336;
        public static final int srl_like_refresh = 0x7f09033c;
        public static final int starBar = 0x7f09033f;
        public static final int switchAutoUnlock = 0x7f090353;
        public static final int switchNotice = 0x7f090354;
        public static final int switchSign = 0x7f090355;
        public static final int tagExp = 0x7f090357;
        public static final int thumbIcon = 0x7f09037f;
        public static final int title = 0x7f090383;
        public static final int titleArea = 0x7f090384;
        public static final int topArea = 0x7f09038d;
        public static final int topBar = 0x7f09038e;
        public static final int topBg = 0x7f09038f;
        public static final int tvAut = 0x7f09039c;
        public static final int tvBalance = 0x7f09039d;
        public static final int tvBirth = 0x7f09039e;
        public static final int tvCap = 0x7f0903a0;
        public static final int tvChapter = 0x7f0903a1;
        public static final int tvChapterCount = 0x7f0903a2;
        public static final int tvCoin = 0x7f0903a4;
        public static final int tvCoins = 0x7f0903a5;
        public static final int tvComment = 0x7f0903a6;
        public static final int tvContent = 0x7f0903a7;
        public static final int tvCount = 0x7f0903a8;
        public static final int tvCountry = 0x7f0903a9;
        public static final int tvCountryCode = 0x7f0903aa;
        public static final int tvCouponCount = 0x7f0903ab;
        public static final int tvDays = 0x7f0903ac;
        public static final int tvDes = 0x7f0903ad;
        public static final int tvDesc = 0x7f0903ae;
        public static final int tvDiscount = 0x7f0903af;
        public static final int tvExp = 0x7f0903b0;
        public static final int tvFont = 0x7f0903b1;
        public static final int tvFreeCoin = 0x7f0903b2;
        public static final int tvGender = 0x7f0903b3;
        public static final int tvH = 0x7f0903b4;
        public static final int tvId = 0x7f0903b5;
        public static final int tvIndex = 0x7f0903b6;
        public static final int tvIntro = 0x7f0903b7;
        public static final int tvLast = 0x7f0903b8;
        public static final int tvLetterCount = 0x7f0903b9;
        public static final int tvLimited = 0x7f0903ba;
        public static final int tvM = 0x7f0903bb;
        public static final int tvMSg = 0x7f0903bc;
        public static final int tvMail = 0x7f0903bd;
        public static final int tvMsg = 0x7f0903be;
        public static final int tvMsgCount = 0x7f0903bf;
        public static final int tvMxn = 0x7f0903c0;
        public static final int tvName = 0x7f0903c1;
        public static final int tvNotice = 0x7f0903c2;
        public static final int tvOrder = 0x7f0903c3;
        public static final int tvPayType = 0x7f0903c4;
        public static final int tvPaymentTitle = 0x7f0903c5;
        public static final int tvPhone = 0x7f0903c6;
        public static final int tvPolicy = 0x7f0903c7;
        public static final int tvPrice = 0x7f0903c8;
        public static final int tvRating = 0x7f0903c9;
        public static final int tvReview = 0x7f0903ca;
        public static final int tvS = 0x7f0903cb;
        public static final int tvSize = 0x7f0903cc;
        public static final int tvSkip = 0x7f0903cd;
        public static final int tvSn = 0x7f0903ce;
        public static final int tvState = 0x7f0903cf;
        public static final int tvStatue = 0x7f0903d0;
        public static final int tvThumbCount = 0x7f0903d1;
        public static final int tvTime = 0x7f0903d2;
        public static final int tvTitle = 0x7f0903d3;
        public static final int tvTotal = 0x7f0903d4;
        public static final int tvType = 0x7f0903d5;
        public static final int tvVersion = 0x7f0903d6;
        public static final int tvWords = 0x7f0903d7;
        public static final int tv_add_library = 0x7f0903d9;
        public static final int tv_close = 0x7f0903dd;
        public static final int tv_letter = 0x7f0903ea;
        public static final int tv_more = 0x7f0903ec;
        public static final int tv_name = 0x7f0903ed;
        public static final int tv_num = 0x7f0903f0;
        public static final int tv_reward_name = 0x7f0903f5;
        public static final int tv_title = 0x7f0903fd;
        public static final int userInfo = 0x7f09040a;
        public static final int vCard = 0x7f09040b;
        public static final int vEmpty = 0x7f09040c;
        public static final int viewEmpty = 0x7f090411;
        public static final int view_open_ad = 0x7f090414;
        public static final int view_rank_detail = 0x7f090416;
        public static final int view_reward_info = 0x7f090417;
        public static final int vp_home = 0x7f09041e;
        public static final int weekArea = 0x7f09041f;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 0x7f0c001c;
        public static final int activity_all = 0x7f0c001d;
        public static final int activity_all_cate = 0x7f0c001e;
        public static final int activity_bonus_history = 0x7f0c001f;
        public static final int activity_book_list = 0x7f0c0020;
        public static final int activity_buy = 0x7f0c0021;
        public static final int activity_commit = 0x7f0c0022;
        public static final int activity_commit_detail = 0x7f0c0023;
        public static final int activity_content = 0x7f0c0024;
        public static final int activity_coupon = 0x7f0c0025;
        public static final int activity_cover = 0x7f0c0026;
        public static final int activity_done_password = 0x7f0c0027;
        public static final int activity_downloads = 0x7f0c0028;
        public static final int activity_edit_email = 0x7f0c0029;
        public static final int activity_edit_name = 0x7f0c002a;
        public static final int activity_edit_user = 0x7f0c002b;
        public static final int activity_ep_unlocked = 0x7f0c002c;
        public static final int activity_feature = 0x7f0c002d;
        public static final int activity_feature_cate_list = 0x7f0c002e;
        public static final int activity_feedback = 0x7f0c002f;
        public static final int activity_forget_password = 0x7f0c0030;
        public static final int activity_history = 0x7f0c0031;
        public static final int activity_limited_free = 0x7f0c0032;
        public static final int activity_lock = 0x7f0c0033;
        public static final int activity_login = 0x7f0c0034;
        public static final int activity_main = 0x7f0c0035;
        public static final int activity_new_password = 0x7f0c0036;
        public static final int activity_new_release = 0x7f0c0037;
        public static final int activity_news = 0x7f0c0038;
        public static final int activity_news_list = 0x7f0c0039;
        public static final int activity_order_detail = 0x7f0c003a;
        public static final int activity_payment = 0x7f0c003b;
        public static final int activity_payment_done = 0x7f0c003c;
        public static final int activity_pick_country = 0x7f0c003e;
        public static final int activity_rank = 0x7f0c003f;
        public static final int activity_register = 0x7f0c0040;
        public static final int activity_register_done = 0x7f0c0041;
        public static final int activity_search = 0x7f0c0042;
        public static final int activity_setting = 0x7f0c0043;
        public static final int activity_sign = 0x7f0c0044;
        public static final int activity_splash = 0x7f0c0045;
        public static final int activity_transaction_history = 0x7f0c0046;
        public static final int activity_veri_code = 0x7f0c0047;
        public static final int activity_wallet = 0x7f0c0048;
        public static final int adapter_bonus = 0x7f0c004a;
        public static final int adapter_book_detail = 0x7f0c004b;
        public static final int adapter_book_free = 0x7f0c004c;
        public static final int adapter_book_guess = 0x7f0c004d;
        public static final int adapter_book_list = 0x7f0c004e;
        public static final int adapter_cate = 0x7f0c004f;
        public static final int adapter_cate_for_all = 0x7f0c0050;
        public static final int adapter_chapter = 0x7f0c0051;
        public static final int adapter_commit = 0x7f0c0052;
        public static final int adapter_commit_reply = 0x7f0c0053;
        public static final int adapter_coupon = 0x7f0c0054;
        public static final int adapter_cover = 0x7f0c0055;
        public static final int adapter_cover_detail = 0x7f0c0056;
        public static final int adapter_cover_guess = 0x7f0c0057;
        public static final int adapter_cover_new = 0x7f0c0058;
        public static final int adapter_cover_statue = 0x7f0c0059;
        public static final int adapter_downloads = 0x7f0c005a;
        public static final int adapter_ep_unlock = 0x7f0c005b;
        public static final int adapter_event = 0x7f0c005c;
        public static final int adapter_feature = 0x7f0c005d;
        public static final int adapter_home_list = 0x7f0c005e;
        public static final int adapter_home_page = 0x7f0c005f;
        public static final int adapter_home_rank = 0x7f0c0060;
        public static final int adapter_missoin = 0x7f0c0061;
        public static final int adapter_new_release = 0x7f0c0062;
        public static final int adapter_news = 0x7f0c0063;
        public static final int adapter_notice = 0x7f0c0064;
        public static final int adapter_payment = 0x7f0c0065;
        public static final int adapter_product = 0x7f0c0066;
        public static final int adapter_rank = 0x7f0c0067;
        public static final int adapter_rank_menu = 0x7f0c0068;
        public static final int adapter_read_page = 0x7f0c0069;
        public static final int adapter_report = 0x7f0c006a;
        public static final int adapter_share = 0x7f0c006b;
        public static final int adapter_sign = 0x7f0c006c;
        public static final int adapter_transaction = 0x7f0c006d;
        public static final int adapter_viewed = 0x7f0c006e;
        public static final int dialog_ad_reward = 0x7f0c0089;
        public static final int fragment_all_categorize = 0x7f0c008f;
        public static final int fragment_categorize = 0x7f0c0090;
        public static final int fragment_explore = 0x7f0c0091;
        public static final int fragment_home = 0x7f0c0092;
        public static final int fragment_me = 0x7f0c0093;
        public static final int fragment_mine = 0x7f0c0094;
        public static final int fragment_page = 0x7f0c0095;
        public static final int fragment_search = 0x7f0c0096;
        public static final int item_album = 0x7f0c0098;
        public static final int item_search_history = 0x7f0c009c;
        public static final int item_search_hot = 0x7f0c009d;
        public static final int layout_home_ad = 0x7f0c00a1;
        public static final int layout_home_ad_item = 0x7f0c00a2;
        public static final int popup_book_bottom = 0x7f0c00e4;
        public static final int popup_book_set = 0x7f0c00e5;
        public static final int popup_chapters = 0x7f0c00e6;
        public static final int popup_choose_gender = 0x7f0c00e7;
        public static final int popup_coin = 0x7f0c00e8;
        public static final int popup_cost_coin = 0x7f0c00e9;
        public static final int popup_pay = 0x7f0c00ea;
        public static final int popup_register = 0x7f0c00eb;
        public static final int popup_report = 0x7f0c00ec;
        public static final int popup_report_post = 0x7f0c00ed;
        public static final int popup_send_commit = 0x7f0c00ee;
        public static final int popup_send_reply = 0x7f0c00ef;
        public static final int popup_share = 0x7f0c00f0;
        public static final int popup_take_photo = 0x7f0c00f1;
        public static final int popup_unlock = 0x7f0c00f2;
        public static final int view_home_header = 0x7f0c0127;
        public static final int view_home_item_header = 0x7f0c0128;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_navigation_menu = 0x7f0d0001;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0043;
        public static final int ic_launcher_round = 0x7f0e0044;
        public static final int novemia_logo = 0x7f0e0072;
        public static final int novemia_logo_foreground = 0x7f0e0073;
        public static final int novemia_logo_round = 0x7f0e0074;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f110040;
        public static final int appflyer_id = 0x7f110042;
        public static final int facebook_app_id = 0x7f1100c5;
        public static final int facebook_client_token = 0x7f1100c6;
        public static final int fb_login_protocol_scheme = 0x7f1100ca;
        public static final int first_fragment_label = 0x7f1100d3;
        public static final int google_client_id = 0x7f1100e3;
        public static final int hello_first_fragment = 0x7f1100e5;
        public static final int hello_second_fragment = 0x7f1100e7;
        public static final int next = 0x7f11025a;
        public static final int previous = 0x7f11029c;
        public static final int second_fragment_label = 0x7f110310;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_TintaNoche = 0x7f12025c;
        public static final int Theme_TintaNoche_AppBarOverlay = 0x7f12025d;
        public static final int Theme_TintaNoche_NoActionBar = 0x7f12025e;
        public static final int Theme_TintaNoche_PopupOverlay = 0x7f12025f;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f140001;
        public static final int data_extraction_rules = 0x7f140002;

        private xml() {
        }
    }
}
