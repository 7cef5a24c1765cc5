/*
 * Holds one matrix answer: the chosen column id, the row id and the row's position in its matrix.
 * Note that the constructor takes the column id before the row id.
 */
package com.pelteza.survey360;

class MatrixValue {
    String rowId = "";
    String colId = "";
    int positoin;


    public MatrixValue(String colid ,String rowId ,int pos) {
        this.rowId = rowId;
        this.colId = colid;
        positoin = pos;
    }

    void setColId(String colId)
    {
        this.colId = colId;
    }

    String getColId() {

        return colId;
    }

    void setRowId(String rowId) {
        this.rowId = rowId;
    }

    String getRowId() {
        return rowId;
    }

    void setPosition(int pos) {
        positoin = pos;
    }

    int getPosition(){return positoin;}
}
