/*
 * Holds the app-wide string and number constants: preference and storage keys, event and dialog
 * keys, block-explorer base URLs, locations of the remote JSON config, store-market identifiers
 * and fragment names. Screens and utilities read them by constant name, but only the string value
 * is what gets stored or compared.
 */
package co.beltavex.app.common

const val LAST_UPDATE_CAMPAIGN_FIRST_POSITION = "LAST_UPDATE_CAMPAIGN_FIRST_POSITION"
const val EMAIL_VERIFICATION_DIALOG_IS_SEEN = "EMAIL_VERIFICATION_DIALOG_IS_SEEN"
const val ACTION_KEY_FIRST_POSITION = "FIRST_POSITION"
const val MEMO_GIF_PATH = "gif/memoo.gif"
const val GIF3_PATH = "gif/3.gif"
const val PORTFOLIO_CHOSEN_MARKET = "PORTFOLIO_CHOSEN_MARKET"
const val RESET_INT = -1
const val REDUCE_ONLY = "REDUCE_ONLY"
const val CONNECT = "connect"
const val NEW_MESSAGE = "new_message"
const val UPDATE_TICKET = "update_ticket"
const val PAGING_SIZE = 30
const val TICKET_MESSENGER = "ticket_messenger"
const val UPDATE_JSON = "JSONUPDATE"
const val GEM = "gem"
const val EVENT_TICKET = "ticket"
const val EVENT_TICKET_INT = 5
const val XApiKey = "YOUR_X_API_KEY"
/**
 * Each explorer base ends with a slash, so an identifier can be appended straight after it.
 */
const val BEP20 = "https://bscscan.com/token/"
const val ERC20 = "https://etherscan.io/token/"
const val TONCOIN = "https://tonscan.org/address/"
const val TRC20 = "https://tronscan.org/#/token20/"
const val POLYGON = "https://polygonscan.com/token/"
const val SOLANA = "https://solscan.io/token/"
const val TXID_PATH = "/txid/"
const val BLOG_MARGIN ="/margin-trading-guide"
const val IS_CONFIGURATION_CHANGED = "IS_CONFIGURATION_CHANGED"
const val MARKET_MYKET = "MYKET"
const val MARKET_BAZAAR = "BAZAAR"
const val MARKET_PLAY_STORE = "GOOGLE"
const val MARKET_UNKNOWN = "UNKNOWN"

/**
 * The release and debug bases hold the same value, so the two builds differ only in the path
 * chosen below.
 */
const val JSON_API_BASE = "https://config.example/app/"
const val JSON_API_DEBUG_BASE = "https://config.example/app/"
const val JSON_API_PATH = "base-otc.json"
const val JSON_API_DEBUG_PATH = "base-otc-debuge.json"
val limitedReferCode = listOf(673539)

/**
 * This holds the same value as JSON_API_BASE, and the routes file is read relative to it.
 */
const val JSON_API_BASE_IR = "https://config.example/app/"
const val JSON_Routes_PATH = "api-routers.json"

/** UserPrefs **/
const val IsPatternActive = "PATTERN_STATUS"
/**
 * The stored key differs from the constant's name; for example, IsPinCodeActive saves under
 * "PASSCODE_STATUS". Renaming a constant is harmless, but changing its string leaves values that
 * were already saved under the old key unreachable.
 */
const val IsPinCodeActive = "PASSCODE_STATUS"
const val IsFingerPrintActive = "TOUCHID"
const val PinCodeValue = "PASSCODE"
const val PatterCodeValue = "PATTERN_CODE"
const val Login = "LoginFragment"
const val Register = "RegisterFragment"
const val Referral_Text_Login = "Referral_Text_Login"
const val Referral_Text_Not_Login = "Referral_Text_Not_Login"

/**Main**/
const val SavePair = "SavePair"
const val LastPriceUpdate = "LastPriceUpdate"
const val getEarningsFor24H ="getEarningsFor24H"
const val InternetConnectionFailed = "INTERNET_FAILED"
const val TelegramChannel ="ExampleChannel"
const val UpdateAppNew = "UpdateAppNew"
const val MarginSocketClose ="margin_socket_close"
const val PublicSocketClose ="public_socket_close"
const val DontShowAgainDialogAutoEarn ="checkedDontShowAgainDialogAutoEarn"
const val DontShowMeAgainOpenOrder ="DONTSHOWOPEN"
const val DontShowMeAgainCloseOrder ="DONTSHOWCLOSE"
const val TEXT_USER_PROFILE ="text_user_profile"

/** Marketing Keys **/
const val OTC_KEY_MODAL = "key_modal_marketing_otc"
const val SPOT_KEY_MODAL = "key_modal_marketing_spot"
const val FUTURES_KEY_MODAL = "key_modal_marketing_futures"
const val HOME_KEY_MODAL = "key_modal_marketing_home"
const val WALLET_KEY_MODAL = "key_modal_marketing_wallet"

/**
 * These values are fragment class names written as plain strings, so renaming a fragment class
 * does not update them.
 */
const val HOME = "HomeFragment"
const val MARKET_VIEW = "LivePricViewPagerFragment"
const val TRADE = "TradeViewPagerFragment"
const val FUTURES = "TradesMarginFragment"
const val WALLET = "SingleWalletFragment"
const val BLOG_PATH = "/what-is-tonkeeper/"
