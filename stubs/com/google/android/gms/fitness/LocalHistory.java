// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, History API), which no registry serves: the history of this device, which records no steps.
// An aggregate read answers one bucket per time slot of the range, each holding an empty data set of the
// aggregate type; a read without buckets answers one empty data set.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class LocalHistory implements HistoryApi {

    @Override
    public PendingResult<DataReadResult> readData(GoogleApiClient client, DataReadRequest request) {
        List<DataPoint> recorded = Collections.emptyList();
        List<Bucket> buckets = new ArrayList<>();
        List<DataSet> dataSets = new ArrayList<>();
        if (request.getBucketDurationMillis() > 0) {
            for (long start = request.getStartTimeMillis(); start < request.getEndTimeMillis();
                 start += request.getBucketDurationMillis()) {
                buckets.add(new Bucket(Collections.singletonList(new DataSet(request.getAggregateType(), recorded))));
            }
        } else {
            dataSets.add(new DataSet(request.getAggregateType(), recorded));
        }
        return PendingResults.immediatePendingResult(new DataReadResult(buckets, dataSets));
    }
}
