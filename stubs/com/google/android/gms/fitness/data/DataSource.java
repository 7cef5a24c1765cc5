// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, History API), which no registry serves: where data comes from: its type, kind, stream and app.
package com.google.android.gms.fitness.data;

public class DataSource {

    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    private final DataType dataType;
    private final int type;
    private final String streamName;
    private final String appPackageName;

    private DataSource(Builder builder) {
        this.dataType = builder.dataType;
        this.type = builder.type;
        this.streamName = builder.streamName;
        this.appPackageName = builder.appPackageName;
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getType() {
        return type;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    /** The parts that tell this source apart, joined with ':'. */
    public String getStreamIdentifier() {
        return (type == TYPE_DERIVED ? "derived" : "raw") + ":" + dataType.getName() + ":" + appPackageName + ":" + streamName;
    }

    public static class Builder {

        private DataType dataType;
        private int type = TYPE_RAW;
        private String streamName = "";
        private String appPackageName = "";

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setStreamName(String streamName) {
            this.streamName = streamName;
            return this;
        }

        public Builder setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }

        /**
         * Nothing here checks that a data type was set, so a source built without one has a null
         * type and getStreamIdentifier throws NullPointerException; Google Fit's build() fails at
         * once with IllegalStateException.
         */
        public DataSource build() {
            return new DataSource(this);
        }
    }
}
