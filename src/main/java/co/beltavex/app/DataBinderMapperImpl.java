package co.beltavex.app;

import androidx.databinding.DataBinderMapper;

/**
 * Connects this app to the androidx data binding library by extending its DataBinderMapper. The
 * shown state is a set of private int layout keys, so nothing outside this class can depend on
 * their values.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  
  /**
   * The keys run 1, 2, 3 and so on with no gaps and no repeats, in alphabetical order of the
   * constant names. None is 0. Anything that switches on or stores these keys must use the
   * constant names, never number literals. Adding a name in its alphabetical slot renumbers every
   * key after it. For example, a new key sorted between ACTIVEDEVICEFRAGMENT and
   * ACTIVEDEVICESADAPTER would take 2, and ACTIVEDEVICESADAPTER would move from 2 to 3.
   */
  private static final int LAYOUT_ACTIVEDEVICEFRAGMENT = 1;

  private static final int LAYOUT_ACTIVEDEVICESADAPTER = 2;

  private static final int LAYOUT_ACTIVEDEVICESADAPTERSKELTON = 3;

  private static final int LAYOUT_ACTIVEGOOGLE2FASTEPFRAGMENT = 4;

  private static final int LAYOUT_ALERTPRICEADAPTERITEMVIEW = 5;

  private static final int LAYOUT_AVATARPICKER = 6;

  private static final int LAYOUT_BANKDEPOSITDIALOG = 7;

  private static final int LAYOUT_BOTTOMCOINNETWORKSELECTOR = 8;

  private static final int LAYOUT_BOTTOMFRAGMENTAVATARPICKER = 9;

  private static final int LAYOUT_BOTTOMFRAGMENTTRANSACTIONSTRADECOINS = 10;

  private static final int LAYOUT_BOTTOMFRAGMENTTRANSFERDIALOG = 11;

  private static final int LAYOUT_BOTTOMNAVMENU = 12;

  private static final int LAYOUT_BOTTOMSHEETACTIVELOCKSCREEN = 13;

  private static final int LAYOUT_BOTTOMSHEETACTIVESOONMARGINFRAGMENT = 14;

  private static final int LAYOUT_BOTTOMSHEETADDBALANCEONIRT = 15;

  private static final int LAYOUT_BOTTOMSHEETADDBALANCEONUSDT = 16;

  private static final int LAYOUT_BOTTOMSHEETADDBALANCEPAIR = 17;

  private static final int LAYOUT_BOTTOMSHEETAUTOEARN = 18;

  private static final int LAYOUT_BOTTOMSHEETCAMPAINFUTURESFRAGMENT = 19;

  private static final int LAYOUT_BOTTOMSHEETCANCELCLAIMAUTOEARN = 20;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEBANKCARD = 21;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEDEPOSITMETHOD = 22;

  private static final int LAYOUT_BOTTOMSHEETDEACTIVELOCKSCREEN = 23;

  private static final int LAYOUT_BOTTOMSHEETEARNINGLIST = 24;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTBANKCARDVERIFY = 25;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTBANKDEPOSITIRT = 26;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTDEPOSITIRT = 27;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTLEVERAGEFUTURES = 28;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTONLINEDEPOSITRIAL = 29;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTOTCTOTALTRANSACTIONCONFITMATION = 30;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTOTCTRANSACTIONCONFITMATION = 31;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTSUPPORTMODAL = 32;

  private static final int LAYOUT_BOTTOMSHEETMARKETINGFRAGMENT = 33;

  private static final int LAYOUT_BOTTOMSHEETNEWVERSION = 34;

  private static final int LAYOUT_BOTTOMSHEETOTCCHOOSERPAIRLIST = 35;

  private static final int LAYOUT_BOTTOMSHEETTESTMARGINFRAGMENT = 36;

  private static final int LAYOUT_BOTTOMSHEETTOLTIPMARGINFRAGMENT = 37;

  private static final int LAYOUT_BOTTOMSHEETVIDEOOTCFRAGMENT = 38;

  private static final int LAYOUT_BOTTOMSHEETWARRNINGBONUSTRANSFERFRAGMENT = 39;

  /**
   * The order is by the full name, not by kind of screen. That is why CHARTMARKERVIEW, with no
   * common prefix, sits between the BOTTOMSHEET group and the CHOOSE items.
   */
  private static final int LAYOUT_CHARTMARKERVIEW = 40;

  private static final int LAYOUT_CHOOSESHORTCUTITEM = 41;

  private static final int LAYOUT_COINNETWORKPICKERADAPTERITEM = 42;

  private static final int LAYOUT_COMPARECOINLISTITEMVIEW = 43;

  private static final int LAYOUT_COMPARECOINSELECTORITEMVIEW = 44;

  private static final int LAYOUT_CUSTOMSHORTCUTSMAINITEM = 45;

  private static final int LAYOUT_CUSTOMTOOLBAR = 46;

  private static final int LAYOUT_DEVICEBOTTOMSHEET = 47;

  private static final int LAYOUT_DIALOGALERTPRICEEDITFRAGMENT = 48;

  private static final int LAYOUT_DIALOGALERTPRICEFRAGMENT = 49;

  private static final int LAYOUT_DIALOGAUTHENTICATIONRESULT = 50;

  private static final int LAYOUT_DIALOGCONFIRMCANCELCAMPAIGN = 51;

  private static final int LAYOUT_DIALOGINCORRECTPHOTOS = 52;

  private static final int LAYOUT_DIALOGNOTIFICATIONPERMISSIONWARNING = 53;

  private static final int LAYOUT_DIALOGPENDING = 54;

  private static final int LAYOUT_DIALOGROULCAMPAIGN = 55;

  private static final int LAYOUT_DIALOGSENDEMAILCODEVERIFICATION = 56;

  private static final int LAYOUT_DIALOGSENDSMSVERIFICATION = 57;

  private static final int LAYOUT_DIALOGSENDSMSVERIFICATIONV2 = 58;

  private static final int LAYOUT_DIALOGVERIFYBONOOSCAMPAIGN = 59;

  private static final int LAYOUT_DIALOGVIDEOENABLEDFULLSCREEN = 60;

  private static final int LAYOUT_DIALOGWALLETWITHDRAWCOINCONFIRMSMS = 61;

  private static final int LAYOUT_EARNINGSAUTOEARNRECYCLERVIEW = 62;

  private static final int LAYOUT_EARNINGSITEMHISTORYRECYCLERVIEW = 63;

  private static final int LAYOUT_FAQTABSITEMSVIEW = 64;

  /**
   * The FRAGMENT group begins here. The FRAME and FRAMETABITEM names come after it, because
   * "FRAGMENT" sorts before "FRAME".
   */
  private static final int LAYOUT_FRAGMENTACCOUNTDEPOSIT = 65;

  private static final int LAYOUT_FRAGMENTADDPORTFOLIO = 66;

  private static final int LAYOUT_FRAGMENTALERTPRICE = 67;

  private static final int LAYOUT_FRAGMENTBANKDEPOSIT = 68;

  private static final int LAYOUT_FRAGMENTEDITPORTFOLIO = 69;

  private static final int LAYOUT_FRAGMENTLIVEPRICEFAVOURITECOIN = 70;

  private static final int LAYOUT_FRAGMENTLOANSWALLET = 71;

  private static final int LAYOUT_FRAGMENTMARGINMARKETHISTORYINVOICE = 72;

  private static final int LAYOUT_FRAGMENTMARGINWALLET = 73;

  private static final int LAYOUT_FRAGMENTONLINEDEPOSIT = 74;

  private static final int LAYOUT_FRAGMENTOTCWALLETCLEAN = 75;

  private static final int LAYOUT_FRAGMENTPAYMENTGATEWAYCOINTAINTER = 76;

  private static final int LAYOUT_FRAGMENTPORTFOLIOSOVERVIEW = 77;

  private static final int LAYOUT_FRAGMENTPORTFOLIOSTRANSACTION = 78;

  private static final int LAYOUT_FRAGMENTPROFILE = 79;

  private static final int LAYOUT_FRAGMENTTRADERWALLETCLEAN = 80;

  private static final int LAYOUT_FRAGMENTVIEWPAGERADDBANKCARD = 81;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 82;

  private static final int LAYOUT_FRAMESHORTCUTS = 83;

  private static final int LAYOUT_FRAMETABITEMDEPOSITBANKI = 84;

  private static final int LAYOUT_FRAMETABITEMDEPOSITONLINE = 85;

  private static final int LAYOUT_FUTURESPROMOBANNERITEM = 86;

  /**
   * The GLOBAL group runs from here to the end and holds 84 keys, 87 through 170. It keeps the
   * same alphabetical numbering, so GLOBALACTIVITYMAIN comes first.
   */
  private static final int LAYOUT_GLOBALACTIVITYMAIN = 87;

  private static final int LAYOUT_GLOBALBOTTOMSHEETDETAILSPOSITION = 88;

  private static final int LAYOUT_GLOBALBOTTOMSHEETLIVEPRICE = 89;

  private static final int LAYOUT_GLOBALBOTTOMSHEETPAIRCHANGER = 90;

  private static final int LAYOUT_GLOBALBOTTOMSHEETPAIRCHANGERMARGIN = 91;

  private static final int LAYOUT_GLOBALBOTTOMSHEETSETTPSLEASYMARGIN = 92;

  private static final int LAYOUT_GLOBALBOTTOMSHEETTAKEPROFITMARGIN = 93;

  private static final int LAYOUT_GLOBALBOTTOMSHEETUPDATE = 94;

  private static final int LAYOUT_GLOBALDIALOGSHEETCARDVALIDATION = 95;

  private static final int LAYOUT_GLOBALDRAWERMARGINTRANSACTIONSTRADE = 96;

  private static final int LAYOUT_GLOBALDRAWERTRANSACTIONSTRADE = 97;

  private static final int LAYOUT_GLOBALEDITRECOVERYITEMBOTTOMSHEET = 98;

  private static final int LAYOUT_GLOBALFRAGMENTEMAILVALIDATECODE = 99;

  private static final int LAYOUT_GLOBALFRAMEADDBANKCARDS = 100;

  private static final int LAYOUT_GLOBALFRAMEADDBANKSHABA = 101;

  private static final int LAYOUT_GLOBALFRAMEADDLOCALAUTHENTICATION = 102;

  private static final int LAYOUT_GLOBALFRAMEAPPLICATIONUPDATE = 103;

  private static final int LAYOUT_GLOBALFRAMEAPPLICATIONUPGRADE = 104;

  private static final int LAYOUT_GLOBALFRAMECALCULATOR = 105;

  private static final int LAYOUT_GLOBALFRAMECHANGEPASSWORD = 106;

  private static final int LAYOUT_GLOBALFRAMECOINLIST = 107;

  private static final int LAYOUT_GLOBALFRAMECOINSLISTCOMPARE = 108;

  private static final int LAYOUT_GLOBALFRAMECOMPARECOINS = 109;

  private static final int LAYOUT_GLOBALFRAMECONTACTUS = 110;

  private static final int LAYOUT_GLOBALFRAMEDEPOSITRIAL = 111;

  private static final int LAYOUT_GLOBALFRAMEDIAGRAM = 112;

  private static final int LAYOUT_GLOBALFRAMEDIAGRAMMARGIN = 113;

  private static final int LAYOUT_GLOBALFRAMEDIAGRAMTV = 114;

  private static final int LAYOUT_GLOBALFRAMEEASYMARGINTRADES = 115;

  private static final int LAYOUT_GLOBALFRAMEFAQ = 116;

  private static final int LAYOUT_GLOBALFRAMEFORGOTPASSWORD = 117;

  private static final int LAYOUT_GLOBALFRAMEFORGOTPASSWORDSUBMITCODE = 118;

  private static final int LAYOUT_GLOBALFRAMEFULLSCREENCHART = 119;

  private static final int LAYOUT_GLOBALFRAMEGOOGLETWOFACTORDISABLEFRAGMENT = 120;

  private static final int LAYOUT_GLOBALFRAMELIVEPRICEALLCOINS = 121;

  private static final int LAYOUT_GLOBALFRAMELIVEPRICEDETAIL = 122;

  private static final int LAYOUT_GLOBALFRAMELIVEPRICEVIEWPAGER = 123;

  private static final int LAYOUT_GLOBALFRAMELIVEPRICES = 124;

  private static final int LAYOUT_GLOBALFRAMELOGIN = 125;

  private static final int LAYOUT_GLOBALFRAMEMAINHOME = 126;

  private static final int LAYOUT_GLOBALFRAMEMAINHOMECLEAN = 127;

  private static final int LAYOUT_GLOBALFRAMEMAINOTCCLEAN = 128;

  private static final int LAYOUT_GLOBALFRAMEMAINPROFILE = 129;

  private static final int LAYOUT_GLOBALFRAMEMAINTRADESCLEAN = 130;

  private static final int LAYOUT_GLOBALFRAMEMAINTRADESCLEANNEW = 131;

  private static final int LAYOUT_GLOBALFRAMEMARGINSCALEDINPUT = 132;

  private static final int LAYOUT_GLOBALFRAMEMARGINTRADES = 133;

  private static final int LAYOUT_GLOBALFRAMEPROFILEEMAILCONFIRM = 134;

  private static final int LAYOUT_GLOBALFRAMEREGISTER = 135;

  private static final int LAYOUT_GLOBALFRAMESECURITY = 136;

  private static final int LAYOUT_GLOBALFRAMESETPASSWORDREGISTER = 137;

  private static final int LAYOUT_GLOBALFRAMESLIDERINTRO = 138;

  private static final int LAYOUT_GLOBALFRAMESPLASH = 139;

  private static final int LAYOUT_GLOBALFRAMETICKETSBUG = 140;

  private static final int LAYOUT_GLOBALFRAMETOUCHID = 141;

  private static final int LAYOUT_GLOBALFRAMETRANSACTIONDETAIL = 142;

  private static final int LAYOUT_GLOBALFRAMETRANSACTIONDETAILMARGINORDER = 143;

  private static final int LAYOUT_GLOBALFRAMETRANSACTIONS = 144;

  private static final int LAYOUT_GLOBALFRAMETUTORIALS = 145;

  private static final int LAYOUT_GLOBALFRAMEVERIFYIDENTITYPICTURE = 146;

  /**
   * The names are used exactly as spelled. Alphabetical placement, and so each number, follows
   * that spelling rather than any corrected form. This is why VERIFYIDENTITYPICTURE gets 146 and
   * VERIFYIDETTITYINFO gets 147.
   */
  private static final int LAYOUT_GLOBALFRAMEVERIFYIDETTITYINFO = 147;

  private static final int LAYOUT_GLOBALFRAMEVERIFYIDETTITYINFOV2 = 148;

  private static final int LAYOUT_GLOBALFRAMEWALLETHISTORY = 149;

  private static final int LAYOUT_GLOBALFRAMEWALLETTRANSFER = 150;

  private static final int LAYOUT_GLOBALFRAMEWEBVIEW = 151;

  private static final int LAYOUT_GLOBALITEMDIAGRAMBOXORDERS = 152;

  private static final int LAYOUT_GLOBALITEMDIAGRAMBOXORDERSREVERSED = 153;

  private static final int LAYOUT_GLOBALITEMDIAGRAMBOXORDERSSKELTON = 154;

  private static final int LAYOUT_GLOBALITEMMARKET = 155;

  private static final int LAYOUT_GLOBALITEMORDEROPENSKELETON = 156;

  private static final int LAYOUT_GLOBALITEMRECYCLERLOAN = 157;

  private static final int LAYOUT_GLOBALITEMRECYCLERROULCAMPAIN = 158;

  private static final int LAYOUT_GLOBALITEMRECYCLERSUPPORTMODAL = 159;

  private static final int LAYOUT_GLOBALITEMTRADEHISTORY = 160;

  private static final int LAYOUT_GLOBALITEMTRANSACTIONHISTORY = 161;

  private static final int LAYOUT_GLOBALITEMTRANSACTIONHISTORYMARGIN = 162;

  private static final int LAYOUT_GLOBALITEMUSERTRANSACTIONHISTORYMARGIN = 163;

  private static final int LAYOUT_GLOBALITEMWALLETHISTORYTRADE = 164;

  private static final int LAYOUT_GLOBALITEMWALLETHISTORYTRADESKELETON = 165;

  private static final int LAYOUT_GLOBALPRICEALERTFRAGMENT = 166;

  private static final int LAYOUT_GLOBALPROFILIEEMAILSUBMITCODE = 167;

  private static final int LAYOUT_GLOBALRECYCLEREXAM = 168;

  private static final int LAYOUT_GLOBALRECYCLERFAQ = 169;

  /**
   * This is the highest key. Because numbering starts at 1 with no gaps, 170 is also the number of
   * layout keys. A table sized by that count needs 170 entries, or 171 if it is indexed directly
   * by key.
   */
  private static final int LAYOUT_GLOBALRECYCLERFAQQUASTION = 170;

  
}
