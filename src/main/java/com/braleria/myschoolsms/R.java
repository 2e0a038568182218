package com.braleria.myschoolsms;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int day_array = 2130903040;

    public static final int sections_array = 2130903041;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131099681;

    public static final int purple_200 = 2131100380;

    public static final int purple_500 = 2131100381;

    public static final int purple_700 = 2131100382;

    public static final int teal_200 = 2131100395;

    public static final int teal_700 = 2131100396;

    public static final int white = 2131100399;
  }

  public static final class dimen {
    private dimen() {}

    public static final int fab_margin = 2131165330;
  }

  public static final class drawable {
    private drawable() {}

    public static final int attendance = 2131230840;

    public static final int college_exam = 2131230851;

    public static final int college_test = 2131230852;

    public static final int empty = 2131230858;

    public static final int exam = 2131230859;

    public static final int exam_hall = 2131230860;

    public static final int full = 2131230861;

    public static final int help = 2131230862;

    public static final int ic_launcher_background = 2131230867;

    public static final int ic_launcher_foreground = 2131230868;

    public static final int internet = 2131230877;

    public static final int lan = 2131230878;

    public static final int logo1 = 2131230879;

    public static final int logo2 = 2131230880;

    public static final int mobile_sms = 2131230903;

    public static final int school_exam = 2131230954;

    public static final int school_test = 2131230955;

    public static final int web_cam = 2131230959;

    public static final int webcame = 2131230960;
  }

  public static final class id {
    private id() {}

    public static final int FirstFragment = 2131296261;

    public static final int SecondFragment = 2131296269;

    public static final int Slno = 2131296270;

    public static final int action_FirstFragment_to_SecondFragment = 2131296310;

    public static final int action_SecondFragment_to_FirstFragment = 2131296311;

    public static final int action_settings = 2131296328;

    public static final int adView = 2131296332;

    public static final int admissionno = 2131296334;

    public static final int btnabsent = 2131296368;

    public static final int btnabsenthalf = 2131296369;

    public static final int btncamera = 2131296370;

    public static final int btnleave = 2131296371;

    public static final int btnlogin = 2131296372;

    public static final int btnpresentee = 2131296373;

    public static final int btnsick = 2131296374;

    public static final int editText2 = 2131296448;

    public static final int editText3 = 2131296449;

    public static final int editcounter = 2131296451;

    public static final int grdview1 = 2131296483;

    public static final int grdview2 = 2131296484;

    public static final int imageview = 2131296500;

    public static final int lblcounter = 2131296513;

    public static final int lblerror = 2131296514;

    public static final int lblerror1 = 2131296515;

    public static final int lblsmscounter = 2131296516;

    public static final int lbltimer = 2131296517;

    public static final int listView1 = 2131296525;

    public static final int listViewMain = 2131296526;

    public static final int mobilenumber = 2131296559;

    public static final int nativeTemplateView = 2131296591;

    public static final int nav_graph = 2131296593;

    public static final int nav_graph10 = 2131296594;

    public static final int nav_graph11 = 2131296595;

    public static final int nav_graph12 = 2131296596;

    public static final int nav_graph13 = 2131296597;

    public static final int nav_graph14 = 2131296598;

    public static final int nav_graph15 = 2131296599;

    public static final int nav_graph16 = 2131296600;

    public static final int nav_graph17 = 2131296601;

    public static final int nav_graph2 = 2131296602;

    public static final int nav_graph3 = 2131296603;

    public static final int nav_graph4 = 2131296604;

    public static final int nav_graph5 = 2131296605;

    public static final int nav_graph6 = 2131296606;

    public static final int nav_graph7 = 2131296607;

    public static final int nav_graph8 = 2131296608;

    public static final int nav_graph9 = 2131296609;

    public static final int one = 2131296632;

    public static final int picture = 2131296661;

    public static final int primerdivisor = 2131296666;

    public static final int primerdivisor1 = 2131296667;

    public static final int primerdivisor10 = 2131296668;

    public static final int primerdivisor2 = 2131296669;

    public static final int primerdivisor3 = 2131296670;

    public static final int primerdivisor4 = 2131296671;

    public static final int primerdivisor7 = 2131296672;

    public static final int primerdivisor8 = 2131296673;

    public static final int primerdivisor9 = 2131296674;

    public static final int schoolname = 2131296693;

    public static final int serverlbl = 2131296713;

    public static final int simpleGridView = 2131296720;

    public static final int smsbody = 2131296727;

    public static final int smsgateway = 2131296728;

    public static final int spiner1 = 2131296736;

    public static final int spiner2 = 2131296737;

    public static final int spiner3 = 2131296738;

    public static final int spiner4 = 2131296739;

    public static final int stdattendance = 2131296756;

    public static final int stdclass = 2131296757;

    public static final int stdfather = 2131296758;

    public static final int stdmarksentry = 2131296759;

    public static final int stdname = 2131296760;

    public static final int stdweb = 2131296761;

    public static final int textView1 = 2131296788;

    public static final int textView2 = 2131296789;

    public static final int three = 2131296799;

    public static final int timer = 2131296801;

    public static final int toolbar = 2131296806;

    public static final int tvName = 2131296818;

    public static final int two = 2131296819;

    public static final int txtmobile_no = 2131296820;

    public static final int txtpincode = 2131296821;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_collegeexam = 2131492892;

    public static final int activity_collegetest = 2131492893;

    public static final int activity_main = 2131492894;

    public static final int activity_markabsent = 2131492895;

    public static final int activity_markleave = 2131492896;

    public static final int activity_markpresentee = 2131492897;

    public static final int activity_marksick = 2131492898;

    public static final int activity_menuactivity = 2131492899;

    public static final int activity_newversion = 2131492900;

    public static final int activity_schoolsexams = 2131492901;

    public static final int activity_schoolstest = 2131492902;

    public static final int activity_smsblockage = 2131492903;

    public static final int activity_smsgateway = 2131492904;

    public static final int activity_stdattendance = 2131492905;

    public static final int activity_stdmarksentry = 2131492906;

    public static final int activity_stdweb = 2131492907;

    public static final int content_collegeexam = 2131492910;

    public static final int content_collegetest = 2131492911;

    public static final int content_main = 2131492912;

    public static final int content_markabsent = 2131492913;

    public static final int content_markleave = 2131492914;

    public static final int content_markpresentee = 2131492915;

    public static final int content_marksick = 2131492916;

    public static final int content_menuactivity = 2131492917;

    public static final int content_newversion = 2131492918;

    public static final int content_schoolsexams = 2131492919;

    public static final int content_schoolstest = 2131492920;

    public static final int content_smsblockage = 2131492921;

    public static final int content_smsgateway = 2131492922;

    public static final int content_stdattendance = 2131492923;

    public static final int content_stdmarksentry = 2131492924;

    public static final int content_stdweb = 2131492925;

    public static final int listitem_row = 2131492942;

    public static final int row = 2131493000;

    public static final int row_items = 2131493001;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_main = 2131623936;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_round = 2131689473;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph = 2131755008;

    public static final int nav_graph10 = 2131755009;

    public static final int nav_graph11 = 2131755010;

    public static final int nav_graph12 = 2131755011;

    public static final int nav_graph13 = 2131755012;

    public static final int nav_graph14 = 2131755013;

    public static final int nav_graph15 = 2131755014;

    public static final int nav_graph16 = 2131755015;

    public static final int nav_graph17 = 2131755016;

    public static final int nav_graph2 = 2131755017;

    public static final int nav_graph3 = 2131755018;

    public static final int nav_graph4 = 2131755019;

    public static final int nav_graph5 = 2131755020;

    public static final int nav_graph6 = 2131755021;

    public static final int nav_graph7 = 2131755022;

    public static final int nav_graph8 = 2131755023;

    public static final int nav_graph9 = 2131755024;
  }

  public static final class string {
    private string() {}

    public static final int action_settings = 2131951643;

    public static final int app_name = 2131951645;

    public static final int default_web_client_id = 2131951658;

    public static final int first_fragment_label = 2131951665;

    public static final int gcm_defaultSenderId = 2131951666;

    public static final int google_api_key = 2131951667;

    public static final int google_app_id = 2131951668;

    public static final int google_crash_reporting_api_key = 2131951669;

    public static final int google_storage_bucket = 2131951670;

    public static final int hello_first_fragment = 2131951671;

    public static final int hello_second_fragment = 2131951672;

    public static final int next = 2131951778;

    public static final int previous = 2131951784;

    public static final int project_id = 2131951785;

    public static final int second_fragment_label = 2131951797;

    public static final int title_activity_collegeexam = 2131951801;

    public static final int title_activity_collegetest = 2131951802;

    public static final int title_activity_markabsent = 2131951803;

    public static final int title_activity_markleave = 2131951804;

    public static final int title_activity_markpresentee = 2131951805;

    public static final int title_activity_marksick = 2131951806;

    public static final int title_activity_menuactivity = 2131951807;

    public static final int title_activity_newversion = 2131951808;

    public static final int title_activity_scandetails = 2131951809;

    public static final int title_activity_schoolsexams = 2131951810;

    public static final int title_activity_schoolstest = 2131951811;

    public static final int title_activity_sms_blockage = 2131951812;

    public static final int title_activity_smsblockage = 2131951813;

    public static final int title_activity_smsgateway = 2131951814;

    public static final int title_activity_stdattendance = 2131951815;

    public static final int title_activity_stdbarcodemenu = 2131951816;

    public static final int title_activity_stdmarksentry = 2131951817;

    public static final int title_activity_stdweb = 2131951818;

    public static final int title_activity_whatsapp = 2131951819;
  }

  public static final class style {
    private style() {}

    public static final int Theme_MyApplication = 2132017778;

    public static final int Theme_MyApplication_AppBarOverlay = 2132017779;

    public static final int Theme_MyApplication_NoActionBar = 2132017780;

    public static final int Theme_MyApplication_PopupOverlay = 2132017781;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132148224;

    public static final int data_extraction_rules = 2132148225;
  }
}
