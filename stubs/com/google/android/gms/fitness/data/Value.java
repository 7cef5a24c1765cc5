// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, History API), which no registry serves: the value of a field.
package com.google.android.gms.fitness.data;

public class Value {

    private final int value;

    public Value(int value) {
        this.value = value;
    }

    public int asInt() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
