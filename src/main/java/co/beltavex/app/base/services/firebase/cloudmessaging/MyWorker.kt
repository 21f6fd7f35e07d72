package co.beltavex.app.base.services.firebase.cloudmessaging

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

class MyWorker(appContext: Context, workerParams: WorkerParameters)
    : Worker(appContext, workerParams) {

    /**
     * Only logs and reports success; input data in workerParams is never read.
     */
    override fun doWork(): Result {
        Log.d(TAG, "Performing long running task in scheduled job")

        return Result.success()
    }

    companion object{
        private const val TAG = "MyWorker"
    }
}
