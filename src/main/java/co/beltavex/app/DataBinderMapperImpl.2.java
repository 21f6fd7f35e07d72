package co.beltavex.app;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Generated layout ID constants and the lookup table that maps layout IDs.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each constant here is a distinct value from 171 to 334, with no gaps and no repeats. Two
   * layouts sharing a value could not be told apart once they are stored in the lookup table, so a
   * new entry needs an unused number.
   */
  private static final int LAYOUT_GLOBALRECYCLERFAQSKELETON = 171;

  private static final int LAYOUT_GLOBALRECYCLERTUTORIALS = 172;

  private static final int LAYOUT_GLOBALRECYCLERTUTORIALSSELECTON = 173;

  private static final int LAYOUT_GLOBALRECYCLERVIEWFAVORITECOIN = 174;

  private static final int LAYOUT_GLOBALRECYCLERVIEWFAVORITECOINOTC = 175;

  private static final int LAYOUT_GLOBALRECYCLERVIEWFAVORITECOINOTCSKELETON = 176;

  private static final int LAYOUT_GLOBALRECYCLERVIEWSHORTCUTHOME = 177;

  private static final int LAYOUT_GLOBALTOASTDEFAULT = 178;

  private static final int LAYOUT_GLOBALUPLOADPHOTOBOTTOMSHEET = 179;

  private static final int LAYOUT_GLOBALUPLOADVIDEOBOTTOMSHEET = 180;

  private static final int LAYOUT_HISTORYRECOVERYTRANSACTIONITEMVIEW = 181;

  private static final int LAYOUT_HOMELIVEPRICESKELETON = 182;

  private static final int LAYOUT_HOMERECYCLERVIEWLIVEPRICE = 183;

  private static final int LAYOUT_HOMERECYCLERVIEWLIVEPRICECLEAN = 184;

  private static final int LAYOUT_IMAGEDIALOGTEXTTICKET = 185;

  private static final int LAYOUT_INCLUDEKEYBOARD = 186;

  private static final int LAYOUT_INPUTAMOUNTPRICEOTCVIEW = 187;

  private static final int LAYOUT_ITEMMARGINSCALEDORDERCHILD = 188;

  private static final int LAYOUT_ITEMMARGINSCALEDORDERPARENT = 189;

  private static final int LAYOUT_ITEMRECYCLERORDERSSCALED = 190;

  private static final int LAYOUT_LAYOUTAMTPRICECOINSTRADERINCLUDE = 191;

  private static final int LAYOUT_LAYOUTANNOUNCEMENTINCLUDE = 192;

  private static final int LAYOUT_LAYOUTBUTTONSTRANSACTIONSWALLET = 193;

  private static final int LAYOUT_LAYOUTCAMPAIGNHOMEINCLUDE = 194;

  private static final int LAYOUT_LAYOUTFRAGMENTCALCULATEFUTURETRADE = 195;

  private static final int LAYOUT_LAYOUTHEDERMAINWALLETINCLUDE = 196;

  private static final int LAYOUT_LAYOUTHEDERMARGINWALLETINCLUDE = 197;

  private static final int LAYOUT_LAYOUTINPUTSTRADERINCLUDE = 198;

  private static final int LAYOUT_LAYOUTLOADING = 199;

  private static final int LAYOUT_LAYOUTNODATATOVIEWINCLUDE = 200;

  private static final int LAYOUT_LAYOUTNOTIFOTC = 201;

  private static final int LAYOUT_LAYOUTOPENORDERTRADERINCLUDE = 202;

  private static final int LAYOUT_LAYOUTPROGRESSWALLETINCLUDE = 203;

  private static final int LAYOUT_LAYOUTSEARCHBARWALLETINCLUDE = 204;

  private static final int LAYOUT_LAYOUTSHOWBALANCEMARGINWALLETINCLUDE = 205;

  private static final int LAYOUT_LAYOUTSHOWTOTALBALANCEWALLETINCLUDE = 206;

  private static final int LAYOUT_LAYOUTTABSHOMEINCLUDE = 207;

  private static final int LAYOUT_LAYOUTTIMERWALLETINCLUDE = 208;

  private static final int LAYOUT_LAYOUTTITLEOPENORDERTRADERINCLUDE = 209;

  private static final int LAYOUT_LAYOUTTOPAMTPRICETRADERINCLUDE = 210;

  private static final int LAYOUT_LOADINGBUTTONVIEW = 211;

  private static final int LAYOUT_LOANSHISTORIESORDERFRAGMENT = 212;

  private static final int LAYOUT_LOANSMANAGMENTVIEWPAGERFRAGMENT = 213;

  private static final int LAYOUT_LOANSRECIVEFRAGMENT = 214;

  private static final int LAYOUT_LOANSREPAYFRAGMENT = 215;

  private static final int LAYOUT_MAINTOOLBAR = 216;

  private static final int LAYOUT_MARGINDIALOGCLOSEORDER = 217;

  private static final int LAYOUT_MARGINDIALOGCONFIRM = 218;

  private static final int LAYOUT_MARGINDIALOGCONFIRMSCALEDORDER = 219;

  private static final int LAYOUT_MARGINHISTORIESORDERFRAGMENT = 220;

  private static final int LAYOUT_MARGINHISTORYINVOICEFILLSITEMVIEW = 221;

  private static final int LAYOUT_MARGINHISTORYPOSITIONLISTITEMVIEW = 222;

  private static final int LAYOUT_MARGINLEVELSITEMRECYCLERVIEW = 223;

  private static final int LAYOUT_MARGINMARKETHISTORYFILLSITEMVIEW = 224;

  private static final int LAYOUT_MARGINMARKETOPENORDERSLISTITEMVIEW = 225;

  private static final int LAYOUT_MARGINMARKETOPENPOSITIONSLISTITEMVIEW = 226;

  private static final int LAYOUT_MARGINOPENPOSITIONLISTITEMVIEW = 227;

  private static final int LAYOUT_MARGINWALLETLISTITEMVIEW = 228;

  private static final int LAYOUT_MARKETWALLETLISTITEMVIEW = 229;

  private static final int LAYOUT_NUMBERPICKER = 230;

  private static final int LAYOUT_OTCBOTTOMSHEETCHART = 231;

  private static final int LAYOUT_OTCDIALOGEDITFACTORAMOUNT = 232;

  private static final int LAYOUT_OTCDIALOGINSUFFIENTBALANCE = 233;

  private static final int LAYOUT_OTCDIALOGPOPUP = 234;

  private static final int LAYOUT_OTCDIALOGPOPUPGIF = 235;

  private static final int LAYOUT_OTCDIALOGPOPUPSHARE = 236;

  private static final int LAYOUT_OTCDIALOGPOPUPYESNO = 237;

  private static final int LAYOUT_OTCFRAMEADDTICKETS = 238;

  private static final int LAYOUT_OTCFRAMECOINSLIST = 239;

  private static final int LAYOUT_OTCFRAMEEXCHANGEHISTORIESBUY = 240;

  private static final int LAYOUT_OTCFRAMEEXCHANGEHISTORIESSELL = 241;

  private static final int LAYOUT_OTCFRAMEEXCHANGESELLINVOICE = 242;

  private static final int LAYOUT_OTCFRAMEEXCHANGEWALLETHISTORY = 243;

  private static final int LAYOUT_OTCFRAMEHISTORIESOTC = 244;

  private static final int LAYOUT_OTCFRAMEINVOICEBUYHIS = 245;

  private static final int LAYOUT_OTCFRAMEINVOICESELLHIS = 246;

  private static final int LAYOUT_OTCFRAMETICKETCATEGORYLIST = 247;

  private static final int LAYOUT_OTCFRAMETICKETMESSENGER = 248;

  private static final int LAYOUT_OTCFRAMEWALLETHISTORYINVOICE = 249;

  private static final int LAYOUT_OTCFRAMEWALLETWITHDRAWCOINS = 250;

  private static final int LAYOUT_OTCFRAMEWALLETWITHDRAWRIALS = 251;

  private static final int LAYOUT_OTCINVOICEBUYTYPETWO = 252;

  private static final int LAYOUT_OTCINVOICESELLTYPETWO = 253;

  private static final int LAYOUT_OTCMARKETCATEGORIES = 254;

  private static final int LAYOUT_OTCRECYCLERVIEWBANKCARD = 255;

  private static final int LAYOUT_OTCRECYCLERVIEWBANKCARDSKELETON = 256;

  private static final int LAYOUT_OTCRECYCLERVIEWCOIN = 257;

  private static final int LAYOUT_OTCRECYCLERVIEWEXCHANGEHISTORY = 258;

  private static final int LAYOUT_OTCRECYCLERVIEWEXCHANGEHISTORYSKELTON = 259;

  private static final int LAYOUT_OTCRECYCLERVIEWLIVEPRICE = 260;

  private static final int LAYOUT_OTCRECYCLERVIEWLIVEPRICEALL = 261;

  private static final int LAYOUT_OTCRECYCLERVIEWLIVEPRICESKELETON = 262;

  private static final int LAYOUT_OTCRECYCLERVIEWTICKET = 263;

  private static final int LAYOUT_OTCRECYCLERVIEWTICKETCATEGORYITEM = 264;

  private static final int LAYOUT_OTCRECYCLERVIEWTICKETSKELETON = 265;

  private static final int LAYOUT_OTCRECYCLERVIEWWALLETHISTORYCURRENCY = 266;

  private static final int LAYOUT_OTCRECYCLERVIEWWALLETHISTORYCURRENCYSKELTON = 267;

  private static final int LAYOUT_OTCRECYCLERVIEWWALLETHISTORYRIAL = 268;

  private static final int LAYOUT_OTCRECYCLERVIEWWALLETHISTORYRIALSKELTON = 269;

  private static final int LAYOUT_OTCRECYCLERVIEWWALLETITEMNEW = 270;

  private static final int LAYOUT_OTCRECYCLERVIEWWALLETITEMNEWSKELTON = 271;

  private static final int LAYOUT_OTCTRANSACTIONFILTERBOTTOMSHEET = 272;

  private static final int LAYOUT_OTCWALLETDEPOSITCOINS = 273;

  private static final int LAYOUT_OTCWALLETHISTORYFILTERBOTTOMSHEET = 274;

  private static final int LAYOUT_OTPEDTINPUTFIELDS = 275;

  private static final int LAYOUT_OTPINPUTFIELDS = 276;

  private static final int LAYOUT_PNLCHARTCLEAN = 277;

  private static final int LAYOUT_PNLCHARTFRAGMENT = 278;

  private static final int LAYOUT_POPUPALERTSBOTTOMSHEET = 279;

  private static final int LAYOUT_PORTFOLIOFRAMECOINSLIST = 280;

  private static final int LAYOUT_PORTFOLIOSCHARTITEMSITEMVIEW = 281;

  private static final int LAYOUT_PORTFOLIOSOVERVIEWLISTITEMVIEW = 282;

  private static final int LAYOUT_PORTFOLIOSOVERVIEWLISTITEMVIEWSKELETON = 283;

  private static final int LAYOUT_PORTFOLIOSRECYCLERVIEWCOIN = 284;

  private static final int LAYOUT_PORTFOLIOSTRANSACTIONLISTITEMVIEW = 285;

  private static final int LAYOUT_PORTFOLIOSTRANSACTIONLISTITEMVIEWSKELTON = 286;

  private static final int LAYOUT_SHAREPNLPOSITIONMARGINDIALOG = 287;

  private static final int LAYOUT_SHARETPSLPOSITIONMARGINDIALOG = 288;

  private static final int LAYOUT_SHIMMERSLIDERCAMPAIGNSKELTON = 289;

  private static final int LAYOUT_SHORTCUTITEM = 290;

  private static final int LAYOUT_SHOWTIME = 291;

  private static final int LAYOUT_SINGLEWALLETFRAGMENT = 292;

  private static final int LAYOUT_SKELETONITEMTRANSACTIONHISTORY = 293;

  private static final int LAYOUT_SLIDERHOMECAMPAIGNITEMVIEWPAGER = 294;

  private static final int LAYOUT_SLIDERITEMVIEWPAGER = 295;

  private static final int LAYOUT_SLIDERITEMVIEWPAGERLOGIN = 296;

  private static final int LAYOUT_SPOTMARKETHISTORYINVOICEFILLSITEMVIEW = 297;

  private static final int LAYOUT_SPOTMARKETOPENORDERSLISTITEMVIEW = 298;

  private static final int LAYOUT_SPOTMARKETOPENORDERSLISTITEMVIEWCLEAN = 299;

  private static final int LAYOUT_TICKETCHATITEMRECEIVER = 300;

  private static final int LAYOUT_TICKETCHATITEMSENDER = 301;

  private static final int LAYOUT_TICKETCHATITEMSKELETON = 302;

  private static final int LAYOUT_TICKETDIALOGIMAGE = 303;

  private static final int LAYOUT_TICKETFILTERBOTTOMSHEET = 304;

  private static final int LAYOUT_TICKETRATEPOPUPDIALOG = 305;

  private static final int LAYOUT_TOOLBAROTCCLEAN = 306;

  private static final int LAYOUT_TRADEVIEWPAGERFRAGMENT = 307;

  private static final int LAYOUT_TRANSFERCOINSLISTADAPTER = 308;

  private static final int LAYOUT_TRANSFERCOINSLISTFRAGMENT = 309;

  private static final int LAYOUT_TRYAGAINVIEW = 310;

  private static final int LAYOUT_VIEWABOUTTESTMARGINFRAGMENT = 311;

  private static final int LAYOUT_VIEWBUTTONSUBMIT = 312;

  private static final int LAYOUT_VIEWCONFIRMCODEMARGINFRAGMENT = 313;

  private static final int LAYOUT_VIEWDIALOGRESPONSEUSER = 314;

  private static final int LAYOUT_VIEWHISTORYRECOVERYDEPOSITCOINSFRAGMENT = 315;

  private static final int LAYOUT_VIEWJUSTQUESTIONMARGINFRAGMENT = 316;

  private static final int LAYOUT_VIEWQUESTIONSDONEMARGINFRAGMENT = 317;

  private static final int LAYOUT_VIEWQUESTIONSMARGINFRAGMENT = 318;

  private static final int LAYOUT_VIEWRECOVERYDEPOSITCOINSFRAGMENT = 319;

  private static final int LAYOUT_WALLETBANKCARDITEMOTCVIEW = 320;

  private static final int LAYOUT_WALLETBANKCARDITEMVIEW = 321;

  private static final int LAYOUT_WALLETBANKCARDITEMVIEWSKELETON = 322;

  private static final int LAYOUT_WALLETBANKDEPOSITTIPSITEMVIEW = 323;

  private static final int LAYOUT_WALLETBOTTOMSHEETITEMVIEW = 324;

  private static final int LAYOUT_WALLETDEPOSITSELECTCOINBOTTOMFRAGMENT = 325;

  private static final int LAYOUT_WALLETHISTORIESOTCFRAGMENT = 326;

  private static final int LAYOUT_WALLETITEMFRAGMENT = 327;

  /**
   * This constant and the next break declaration order: 329 comes before 328. Each layout keeps
   * the number it was assigned, not its position in the list, so renumbering by position would
   * change which value each layout maps to.
   */
  private static final int LAYOUT_WALLETSELECTABLEBANKCARDITEMVIEW = 329;

  private static final int LAYOUT_WALLETSELECTCOINBOTTOMFRAGMENT = 328;

  private static final int LAYOUT_WALLETTRANSFERCOINSHISTORYADAPTER = 330;

  private static final int LAYOUT_WALLETTRANSFERCOINSHISTORYADAPTERSKELTON = 331;

  private static final int LAYOUT_WALLETTRANSFERCOINSHISTORYFRAGMENT = 332;

  private static final int LAYOUT_WALLETWITHDRAWCONFIRMCODEDIALOG = 333;

  /**
   * This is the highest constant, and the lookup table's initial capacity below is set to the same
   * number. A new layout numbered above it still fits, because the table grows, but it would go
   * past that initial size.
   */
  private static final int LAYOUT_WIDGETAPARATVIEW = 334;

  /**
   * The table stores these constants as values. SparseIntArray.get returns 0 for a missing key, so
   * 0 must never be used as a layout constant, or a missing entry would look like a real one. The
   * initial capacity of 334 matches the highest constant declared above. SparseIntArray grows past
   * its initial capacity when needed, so this number only sizes the backing arrays up front and
   * does not limit how many entries the table can hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(334);

}
