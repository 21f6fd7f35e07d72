package qrscan

import frames.FrameSource
import lambdas.LazyInitializer
import scanning.FrameSink
import scanning.ScanStarter
import util.LazyFactory
import java.util.concurrent.ScheduledExecutorService

/**
 * Scan state whose fields serve two setups: barcode formats with result callbacks,
 * or a frame sink and source with an executor and a starter.
 */
class ScanSession {
    @JvmField
    var lastFrameTime: Long = 0L
    @JvmField
    var finished: Boolean = false
    @JvmField
    val primary: Any
    @JvmField
    val listener: Any
    @JvmField
    val config: Any
    @JvmField
    val secondary: Any
    @JvmField
    var lazyValue: Any? = null

    constructor(
        barcodeFormats: IntArray,
        onScanned: ResultCallback,
        onFailure: ResultHandler,
        onReady: ResultHandler
    ) {
        config = barcodeFormats
        listener = onScanned
        primary = onFailure
        secondary = onReady
        // Only the barcode-format setup creates a lazy value. The frame setup leaves lazyValue
        // null.
        lazyValue = LazyFactory.create(LazyInitializer(this, 1))
    }

    constructor(
        sink: FrameSink,
        source: FrameSource,
        executor: ScheduledExecutorService,
        starter: ScanStarter
    ) {
        primary = sink
        listener = source
        config = executor
        secondary = starter
        // The frame setup starts scanning at construction, after all four fields are assigned.
        starter.start()
    }
}
