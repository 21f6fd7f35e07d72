package co.beltavex.app.global.viewsinglewallet
