// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, History API), which no registry serves: one reading over a time span, with a value per field.
package com.google.android.gms.fitness.data;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class DataPoint {

    private final DataSource originalDataSource;
    private final long startNanos;
    private final long endNanos;
    private final Map<Field, Value> values;

    public DataPoint(DataSource originalDataSource, long startNanos, long endNanos, Map<Field, Value> values) {
        this.originalDataSource = originalDataSource;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.values = values;
    }

    public DataType getDataType() {
        return originalDataSource.getDataType();
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public DataSource getOriginalDataSource() {
        return originalDataSource;
    }

    /**
     * A field absent from the map gives null here, while Google Fit's DataPoint holds a Value for
     * every field of its data type.
     */
    public Value getValue(Field field) {
        return values.get(field);
    }
}
