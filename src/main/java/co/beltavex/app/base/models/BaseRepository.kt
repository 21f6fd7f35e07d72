package co.beltavex.app.base.models

import co.beltavex.app.common.OKEX

abstract class BaseRepository{
    /**
     * Read once per instance; the cast throws unless OKEX.ctx is an OKEX.
     */
    val app = OKEX.ctx as OKEX
}
