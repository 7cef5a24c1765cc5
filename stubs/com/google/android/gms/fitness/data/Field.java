// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, History API), which no registry serves: a named field of a data type.
package com.google.android.gms.fitness.data;

public class Field {

    static final Field FIELD_STEPS = new Field("steps");

    private final String name;

    private Field(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
