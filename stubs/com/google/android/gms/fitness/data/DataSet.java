// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, History API), which no registry serves: the data points of one type.
package com.google.android.gms.fitness.data;

import java.util.List;

public class DataSet {

    private final DataType dataType;
    private final List<DataPoint> dataPoints;

    public DataSet(DataType dataType, List<DataPoint> dataPoints) {
        this.dataType = dataType;
        this.dataPoints = dataPoints;
    }

    public DataType getDataType() {
        return dataType;
    }

    public List<DataPoint> getDataPoints() {
        return dataPoints;
    }
}
