package io.swagger.client;

/**
 * One query parameter: a name and its value as sent in the query string.
 */
public class Pair {
    private String name = "";
    private String value = "";

    public Pair(String name, String value) {
        setName(name);
        setValue(value);
    }

    private void setName(String name) {
        if (name == null || name.isEmpty()) return;
        this.name = name;
    }

    private void setValue(String value) {
        if (value == null) return;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }
}
