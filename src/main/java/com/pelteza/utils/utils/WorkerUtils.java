/*
 * Cancels WorkManager jobs, logging the given identifier first.
 */
package com.pelteza.utils.utils;

import androidx.work.WorkManager;

public class WorkerUtils {

    public static final String STEPATHON_WORKER_TAG = "Auto_Sync";
    public static final String PUSH_NOTIFICATION_UPDATE_WORKER = "push notification update worker";

    /**
     * Matches a unique-work name, whereas cancelBackgroundWorkerByTag matches a tag, which may
     * cover several work requests.
     */
    public static void cancelBackgroundWorker(String workerTagID) {
        if (WorkManager.getInstance() != null) {
            MessageUtils.log(workerTagID);
            WorkManager.getInstance().cancelUniqueWork(workerTagID);
        }
    }

    public static void cancelBackgroundWorkerByTag(String workerTagID) {
        if (WorkManager.getInstance() != null) {
            MessageUtils.log(workerTagID);
            WorkManager.getInstance().cancelAllWorkByTag(workerTagID);
        }
    }
}
