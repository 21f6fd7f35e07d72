package co.beltavex.app.common

//Chart
const val ChartWebViewUrlLog = "chart_web_view_url_log"
